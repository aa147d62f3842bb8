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
}
