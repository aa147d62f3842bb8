// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the second name the
// callers use; FlowAbortedException is the class.
package unnamed

typealias AbortException = FlowAbortedException
