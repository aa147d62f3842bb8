// Stand-in for androidx.compose.runtime.MutableFloatState under the obfuscated name the callers use:
// i(value) sets the float value. FloatState implements it.
package unnamed;

public interface ly2 {
    void setFloatValue(float value);

    default void i(float value) {
        setFloatValue(value);
    }
}
