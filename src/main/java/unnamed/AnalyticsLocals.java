/*
 * Looks the analytics logger up from inside composition. The composer's LocalContext gives the
 * context, whose application must implement ComponentSource and return an AppComponent, or the
 * casts throw. The provider is scoped, so each call returns the one logger.
 */
package unnamed;

import android.content.Context;

/**
 * The analytics logger a composable reaches through its LocalContext: the application's component
 * (the Hilt entry point of the app) hands out its AnalyticsLogger.
 */
public final class AnalyticsLocals {
    private AnalyticsLocals() {
    }

    public static AnalyticsLogger rememberAnalytics(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComponentSource application = (ComponentSource) context.getApplicationContext();
        AppComponent component = (AppComponent) application.getComponent();
        return (AnalyticsLogger) component.analyticsProvider.get();
    }
}
