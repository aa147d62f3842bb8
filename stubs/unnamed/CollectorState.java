// Stand-in for the collector a suspended frame keeps between resumptions
// (SuspendResultContinuation.collectorState), under the name the callers use; the callers only
// hold it.
package unnamed;

public interface CollectorState {
}
