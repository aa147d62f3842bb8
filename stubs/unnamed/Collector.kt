// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the Kotlin callers use.
package unnamed

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
