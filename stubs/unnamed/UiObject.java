// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it. borderStyle is Compose's SolidColor
// brush (a one-colour UiBrush) as one caller reaches it under this name.
package unnamed;

/**
 * borderStyle ignores width and mask.
 */
public interface UiObject {
    /** SolidColor(color) with kotlin's defaults mask; the width and mask do not change a solid brush. */
    static UiBrush borderStyle(long color, float width, int mask) {
        return new UiBrush(new long[] {color});
    }
}
