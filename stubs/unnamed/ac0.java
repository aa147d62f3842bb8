// Stand-in for kotlin.coroutines.Continuation under the name the callers use (ac0). The suspend
// bases (SuspendLambda, ContinuationImpl, ...) and ContinuationAdapter implement it, so a real
// continuation reaches these callers through ContinuationAdapter.of.
package unnamed;

public interface ac0 extends kotlin.coroutines.Continuation<Object> {
}
