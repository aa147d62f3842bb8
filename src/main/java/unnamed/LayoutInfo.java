/*
 * The two constructors give two exclusive shapes. The four-string form leaves holder null, and the
 * holder form leaves all four strings null, so a reader tells the shapes apart by which field is
 * set.
 */
package unnamed;

/**
 * A keyboard layout: its id, its name, the short label shown on the language key, and its name in
 * its own language. In the style wizard the same name wraps a size holder for a layout slot.
 */
public final class LayoutInfo {
    public final String id;
    public final String name;
    public final String label;
    public final String nativeName;
    public final Object holder;

    public LayoutInfo(String id, String name, String label, String nativeName) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.nativeName = nativeName;
        this.holder = null;
    }

    public LayoutInfo(Object holder) {
        this.id = null;
        this.name = null;
        this.label = null;
        this.nativeName = null;
        this.holder = holder;
    }
}
