// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig under the name the callers use.
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
