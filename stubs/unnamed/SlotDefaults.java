// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under another name
// the callers use.
package unnamed;

public final class SlotDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
