// Stand-in for androidx.compose.runtime.MutableState (as the IME service's observable fields name
// it) under a name the callers use: a value to read and set. The composer stand-in's MutableState
// extends it, so mutableStateOf(...) values fit it. It is also a StateHolder (the mutable-value name
// some callers hold the same field by).
package unnamed;

public interface AnimatableValue extends ReadableState, StateHolder<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** The value under the name Animatable callers read it by. */
    default Object value() {
        return getValue();
    }
}
