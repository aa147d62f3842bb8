// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the
// callers use: z80.a is the Empty value.
package unnamed;

public final class z80 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private z80() {
    }
}
