/*
 * All state is static and shared across the process. version is the same flow object as
 * localeFlow, not a copy, and starts at 0. Both locale fields are volatile, so a write on one
 * thread is seen by reads on other threads, and they stay null until assigned.
 */
package unnamed;

import java.util.Locale;

/**
 * The app's locale as the screens see it: the device's primary locale (currentLocale), the
 * locale the user picked for the app (locale, null to follow the device), and a counter that goes
 * up on every change so observers refresh (read as localeFlow and as version).
 */
public final class LocaleState {
    public static final MutableValueFlow localeFlow = new MutableValueFlow(0);
    public static final MutableValueFlow version = localeFlow;
    public static volatile Locale currentLocale;
    public static volatile Locale locale;

    private LocaleState() {
    }
}
