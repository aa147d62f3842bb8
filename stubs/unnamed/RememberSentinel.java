// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the
// callers use.
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
