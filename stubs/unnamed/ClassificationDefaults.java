// Stand-in for the androidx.compose.ui.text.TextRange companion under the name the callers use:
// DEFAULT is the companion.
package unnamed;

public final class ClassificationDefaults {
    public static final ClassificationDefaults DEFAULT = new ClassificationDefaults();

    private ClassificationDefaults() {
    }
}
