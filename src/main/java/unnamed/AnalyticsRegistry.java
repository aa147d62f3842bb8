/*
 * A static volatile slot for the logger, written once the keyboard service has looked it up. It
 * stays null until that write happens.
 */
package unnamed;

/**
 * Holds the analytics logger that the keyboard service looked up from the app component, so that
 * code without access to the component can log. Under the same name some callers reach
 * rememberSaveable (remember).
 */
public final class AnalyticsRegistry {
    public static volatile AnalyticsLogger analytics;

    private AnalyticsRegistry() {
    }

    /**
     * rememberSaveable(inputs, saver, init) under this holder's name: the value init makes is
     * remembered in the composition (SaveableState does the work; the stand-in keeps no saved
     * instance state, so the saver is not used).
     */
    public static Object remember(Object[] inputs, Object saver, ActionSlot init, Object composer, int changed) {
        // The composer must be a ComposerImpl, or the cast throws. The inputs and init go to
        // SaveableState unchanged.
        return SaveableState.rememberSaveable(inputs, init, (ComposerImpl) composer);
    }
}
