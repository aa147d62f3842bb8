/*
 * An interface through which a toggle's enabled state is switched on or off.
 */
package unnamed;

/**
 * The second toggle of a toggle group.
 */
public interface SecondaryToggle {
    void setEnabled(boolean enabled);
}
