// Stand-in for WindowInsetsHolder.current(composer) as the callers read it, under the name they use:
// padding is the system bars' insets of the current host (InsetsHolderCompanion gives them).
package unnamed;

public final class ColorUtilsHolder {
    public final PaddingValues padding;

    public ColorUtilsHolder(PaddingValues padding) {
        this.padding = padding;
    }

    public static ColorUtilsHolder of(Object composer) {
        return new ColorUtilsHolder(InsetsHolderCompanion.current(composer).systemBars);
    }
}
