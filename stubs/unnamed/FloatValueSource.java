// Stand-in for androidx.compose.runtime.FloatState (a state read as a float) under the name the
// callers use.
package unnamed;

public interface FloatValueSource {
    float floatValue();
}
