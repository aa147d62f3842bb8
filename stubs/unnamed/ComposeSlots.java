// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under another name
// the callers use.
package unnamed;

public final class ComposeSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeSlots() {
    }
}
