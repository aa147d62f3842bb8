// Stand-in for androidx.compose.runtime.MutableState (as the IME service's observable fields name
// it) under a name the callers use: a value to read and set. The composer stand-in's MutableState
// extends it, so mutableStateOf(...) values fit it.
package unnamed;

public interface AnimatableValue extends ReadableState {
    void setValue(Object value);
}
