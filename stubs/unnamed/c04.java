// Stand-in for androidx.compose.runtime.State under the short name the callers use: a value read
// through getValue(); DerivedState (derivedStateOf) is one.
package unnamed;

public interface c04 extends androidx.compose.runtime.State<Object> {
}
