/*
 * Builds the app component through ComponentSupplier kind 13, takes its analytics logger and
 * checks logOnce and the two sanitisers against the events FirebaseAnalytics has recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Analytics: the logger the app component hands out, over the Firebase stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    private AnalyticsLogger logger;

    @Before
    public void buildTheAppComponent() {
        // Runs before each test, so every test starts with no recorded events and a newly
        // requested logger.
        FirebaseAnalytics.clearRecorded();
        AppComponentImpl component = (AppComponentImpl) new ComponentSupplier(13, RuntimeEnvironment.getApplication()).get();
        logger = (AnalyticsLogger) component.sayloAnalyticsProvider.get();
    }

    @Test
    public void logOnceLogsOnlyOncePerKeyAndOnlyAfterSeeding() {
        Function1<Object, Object> builder = bundle -> {
            ((Bundle) bundle).putString("source", "test");
            return kotlin.Unit.INSTANCE;
        };
        // The same key is used before and after seed, so this early call must not use it up.
        logger.logOnce("first keyboard", "sy_kb_first_appeared", builder);
        assertEquals(0, FirebaseAnalytics.loggedEvents().size());

        logger.analyticsPrefs.seed();
        logger.logOnce("first keyboard", "sy_kb_first_appeared", builder);
        // The repeat with the same key is dropped, leaving one event.
        logger.logOnce("first keyboard", "sy_kb_first_appeared", builder);
        assertEquals(1, FirebaseAnalytics.loggedEvents().size());
        assertEquals("sy_kb_first_appeared", FirebaseAnalytics.loggedEvents().get(0).name);
        assertEquals("test", FirebaseAnalytics.loggedEvents().get(0).params.getString("source"));
        // The stored once-marker's key starts with analytics_once_; next() would throw if nothing
        // had been stored.
        assertTrue(logger.analyticsPrefs.prefs.getAll().keySet().iterator().next().startsWith("analytics_once_"));
    }

    @Test
    public void parametersAreSanitized() {
        // 'Hello  World!' becomes 'hello_world': lower-cased, the two spaces give one underscore
        // and the '!' is dropped; '!!!' leaves nothing and gives unknown.
        assertEquals("hello_world", AnalyticsLogger.sanitizeParam("Hello  World!"));
        assertEquals("unknown", AnalyticsLogger.sanitizeParam("!!!"));
        assertEquals("unknown", AnalyticsLogger.sanitizeName(null));
    }
}
