// Stand-in for androidx.compose.ui.layout.ContentScale's companion under the name the callers use
// (ScaleModes.fit): a thin alias that hands on to ContentScales.
package unnamed;

public final class ScaleModes {
    public static final UiObject fit = ContentScales.FIT;

    private ScaleModes() {
    }
}
