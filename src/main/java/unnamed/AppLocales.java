/*
 * Static holder that, when the class loads, builds a dispatcher with DispatcherFactory.create(0),
 * keeps it as defaultState and wraps it into localeState; currentLocale starts null.
 */
package unnamed;

import java.util.Locale;

public abstract class AppLocales {
    public static Locale currentLocale;
    public static final Dispatcher2 defaultState;
    public static final LocaleFlow localeState;

    static {
        Dispatcher2 dispatcher = DispatcherFactory.create(0);
        defaultState = dispatcher;
        localeState = ComposeHelpers.createResult(dispatcher);
    }
}
