// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name the callers use:
// L(composer, modifier) = materializeModifier (ModifierMaterializer does the work); t = focusRequester;
// a0 = KeyboardType's toString; d = the subscription card's feature list (an R8-merged lambda).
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

    /**
     * The subscription card's feature list (SubscriptionContent's FlowRow content): the four
     * features of the plan, each with its icon, as the subscription page lists them.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> d = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SubscriptionFeatures.featureItem(com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_subscription_email_styles, 0, c,
                    ResourceResolver.stringResource(com.solvaria.saylo.ai.keyboard.android.R.string.subscription_feature_email_style, c));
            SubscriptionFeatures.featureItem(com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_subscription_custom_styles, 0, c,
                    ResourceResolver.stringResource(com.solvaria.saylo.ai.keyboard.android.R.string.subscription_feature_custom_styles, c));
            SubscriptionFeatures.featureItem(com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_subscription_translation_styles, 0, c,
                    ResourceResolver.stringResource(com.solvaria.saylo.ai.keyboard.android.R.string.subscription_feature_translation, c));
            SubscriptionFeatures.featureItem(com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_subscription_unlimited_words, 0, c,
                    ResourceResolver.stringResource(com.solvaria.saylo.ai.keyboard.android.R.string.subscription_feature_unlimited, c));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };
}
