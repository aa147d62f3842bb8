/*
 * Pairs an ImeSettingsController with a fixed boolean value; both are set once at construction and
 * never change.
 */
package unnamed;

/** A toggle bound to an IME settings controller: it carries the value it passes (true or false). */
public final class SettingsToggle {
    public final ImeSettingsController controller;
    public final boolean value;

    public SettingsToggle(ImeSettingsController controller, boolean value) {
        this.controller = controller;
        this.value = value;
    }
}
