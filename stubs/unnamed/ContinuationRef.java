// Stand-in for kotlin.coroutines.Continuation under the name the callers use (ContinuationRef). The suspend
// bases (SuspendLambda, ContinuationImpl, ...) and ContinuationAdapter implement it, so a real
// continuation reaches these callers through ContinuationAdapter.of.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
