// Stand-in for androidx.compose.foundation.IndicationKt under the obfuscated name the callers use:
// a(interactionSource, indication) is Modifier.indication(interactionSource, indication).
package unnamed;

public final class pq1 {
    private pq1() {
    }

    public static xi2 a(xk2 interactionSource, sq1 indication) {
        return ModifierChain.of(new ModifierParts.Other("indication", interactionSource, indication));
    }
}
