/*
 * A settings list row that holds only the text label it displays.
 */
package unnamed;

/** A row of a settings list: the label it shows. */
public final class SettingsRow {
    public final String label;

    public SettingsRow(String label) {
        this.label = label;
    }
}
