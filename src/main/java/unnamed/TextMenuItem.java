/*
 * An immutable menu entry whose fields are set once in the constructor. id may be any object, so
 * the click handler decides how to compare it.
 */
package unnamed;

/**
 * An item of the text selection menu: its id (handed to the menu's click handler), its label and
 * its icon resource (0 for none).
 */
public class TextMenuItem {
    public final Object id;
    public final String label;
    public final int iconRes;

    public TextMenuItem(Object id, String label, int iconRes) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }
}
