/*
 * Builds a styles-tab row for a user's own style: StyleItem always receives null as its fourth
 * argument, and the eight further slots keep their arguments unless their bit in defaults is set.
 */
package unnamed;

/**
 * A user's own style as the styles tab lists it: a StyleItem (id, name, text; free tier) with the
 * list row's other slots as its constructor gives them, and the initial shown as its icon. The
 * constructor has the default-argument form: a set bit i of defaults leaves slot i at its default
 * (null or false).
 */
public class ItemModel extends StyleItem {
    public final Object slot3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Object slot7;
    public final String initial;
    public final Object slot9;
    public final Object slot10;

    public ItemModel(String id, String name, String description, Object slot3, boolean flag4,
            boolean flag5, boolean flag6, Object slot7, String initial, Object slot9, Object slot10,
            int defaults) {
        super(id, name, description, null);
        // Bits 1, 2 and 4 are never read here; for example defaults 24 (8 + 16) leaves slot3 null
        // and flag4 false while every other slot keeps its argument, and a flag is true only when
        // its bit is clear and true was passed.
        this.slot3 = (defaults & 8) != 0 ? null : slot3;
        this.flag4 = (defaults & 16) == 0 && flag4;
        this.flag5 = (defaults & 32) == 0 && flag5;
        this.flag6 = (defaults & 64) == 0 && flag6;
        this.slot7 = (defaults & 128) != 0 ? null : slot7;
        this.initial = (defaults & 256) != 0 ? "" : initial;
        this.slot9 = (defaults & 512) != 0 ? null : slot9;
        this.slot10 = (defaults & 1024) != 0 ? null : slot10;
    }
}
