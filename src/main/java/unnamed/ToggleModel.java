/*
 * An immutable pair of the section title and its on state, fixed when built.
 */
package unnamed;

/** What a toggle section (UiHelpers.toggleSection) shows: its title and whether it is on. */
public final class ToggleModel {
    public final String title;
    public final boolean checked;

    public ToggleModel(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
