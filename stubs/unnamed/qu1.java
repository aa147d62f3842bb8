// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name the callers use:
// L(composer, modifier) = materializeModifier (ModifierMaterializer does the work); t = focusRequester;
// a0 = KeyboardType's toString.
package unnamed;

public final class qu1 {
    private qu1() {
    }

    public static ModifierChain L(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.focusRequester(requester): the requester rides on the node's modifier chain. */
    public static ModifierChain t(Object modifier, a91 requester) {
        return ModifierChain.with(modifier, new ModifierParts.Other("focusRequester", requester));
    }

    /** KeyboardType's toString (ImeOptions): the name of a keyboard type value. */
    public static String a0(int keyboardType) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password",
                "NumberPassword", "Decimal"};
        return keyboardType >= 0 && keyboardType < names.length ? names[keyboardType] : "Invalid";
    }

    /** Paint(): a new paint. */
    public static fs5 b() {
        return new fs5();
    }
}
