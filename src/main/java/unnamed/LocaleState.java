package unnamed;

import java.util.Locale;

/**
 * The app's language state. locale is the language the user picked in the app (null follows the
 * system); currentLocale is the primary locale of the configuration as the application last saw
 * it. localeFlow (also read as version) counts locale changes, starting at 0: it goes up by one per
 * change, so screens that read it refresh once per switch.
 */
public final class LocaleState {
    public static volatile Locale locale;
    public static volatile Locale currentLocale;
    public static final MutableValueFlow localeFlow = new MutableValueFlow(0);
    public static final StateHolder version = localeFlow;

    private LocaleState() {
    }
}
