// Stand-in for kotlin.jvm.internal.Intrinsics under the name the callers use.
// Also p(node, local): CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class ru1 {

    private ru1() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * currentValueOf(local) from a modifier node (also under this name): a node outside a
     * composition reads the local's default value.
     */
    public static Object p(ModifierNode node, m04 local) {
        // Always the default, ignoring any provider, unlike Compose.
        return local.defaultValue();
    }
}
