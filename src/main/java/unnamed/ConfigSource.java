/*
 * Purchase-side config made only of defaults: getName reads the default locale's country on every
 * call, and the yearly plan id defaults to the fixed "yearly".
 */
package unnamed;

import java.util.Locale;

/** The app's remote configuration as purchases read it; name is the user's country code. */
public interface ConfigSource {
    default String getName() {
        return Locale.getDefault().getCountry();
    }

    /** The base plan the Pro paywall offers as its yearly plan. */
    default String getYearlyPlanId() {
        return "yearly";
    }
}
