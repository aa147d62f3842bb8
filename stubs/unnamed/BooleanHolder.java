// Stand-in for a text field cursor's blink state under the name the callers use: made for the
// current value of whether blinking is on, which it keeps.
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
