// Stand-in for androidx.compose.runtime.Updater (node update helpers) under the name the callers
// use; Updater does the work. It also holds Modifier.background and the remembered view-model
// factory of hiltViewModel().
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyUpdate(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerImpl composer, Object block) {
        Updater.init(composer, block);
    }

    /** Modifier.background(color, shape); Backgrounds does the work. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * The view-model factory of a composable's owner, remembered (hiltViewModel's factory): the
     * owner's default factory is already the application's (the activity's getViewModelFactory), so
     * it is the one kept.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberViewModelFactory(Object factory, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(factory);
        Object value = c.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = factory;
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** Modifier.clip(shape); InteractionModifiers does the work. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its defaults mask; InteractionModifiers does the work. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     * changed, defaults): a button with no container in the primary colour; UiButtons does the work
     * (defaults bit 4 = enabled).
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Object padding = contentPadding == null ? ButtonStyles.CONTENT_PADDING : contentPadding;
        // The colors argument is ignored here: the container is always transparent and the content
        // always the app's primary colour, whereas material3's TextButton takes both from the
        // ButtonColors it is given.
        UiButtons.button(onClick, modifier, on, shape, ColorValue.TRANSPARENT, AppColors.DEFAULT.primary, null, padding,
                content, composer);
    }

    /**
     * A toggle section: the toggle's title in a row that shows a check while it is on and runs the
     * action when tapped (CoroutineLauncher.kt's selectableRow), in a Box with the modifier.
     */
    @SuppressWarnings("unchecked")
    public static void toggleSection(Object modifier, ToggleModel toggle, Object action, Object composer, int changed) {
        BoxLayout.box(modifier == null ? EmptyModifier.INSTANCE : modifier, null, (Runnable) () ->
                CoroutineLauncherKt.selectableRow(toggle.title, toggle.checked, (kotlin.jvm.functions.Function0) action,
                        (CompositionComposer) composer, 0), composer);
    }
}
