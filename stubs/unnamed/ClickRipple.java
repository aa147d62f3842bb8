// Stand-in for androidx.compose.ui.semantics.Role (boxed) under the name the callers use: value is
// the role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

/**
 * toString is Object's here, not Role's name.
 */
public final class ClickRipple {
    public final int value;

    public ClickRipple(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickRipple && ((ClickRipple) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
