// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the
// callers use; ComposerEmpty.EMPTY is the one object rememberedValue() gives for an empty slot.
package unnamed;

public final class Sentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Sentinels() {
    }
}
