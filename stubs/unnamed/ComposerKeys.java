// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the
// callers use.
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
