// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the obfuscated name the
// callers use: one kind of window insets, held as the padding it gives.
package unnamed;

public final class aj {
    public final PaddingValues insets;

    public aj(PaddingValues insets) {
        this.insets = insets;
    }
}
