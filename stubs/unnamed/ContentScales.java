// Stand-in for androidx.compose.ui.layout.ContentScale's companion under the name the callers use:
// FIT is ContentScale.Fit (the scale Images draws: fitted and centred).
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final UiObject FIT = new UiObject() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
