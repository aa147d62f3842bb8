/*
 * A single-method contract that switches the toggle's enabled state on or off.
 */
package unnamed;

/**
 * The first toggle of a toggle group.
 */
public interface PrimaryToggle {
    void setEnabled(boolean enabled);
}
