// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the
// callers use; Kotlin callers read it as `empty`.
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
