/*
 * Sends events through the client's FirebaseAnalytics instance. logEvent creates a fresh Bundle
 * for each event, lets the builder fill it, and then logs under the name EventNames.build returns.
 * formatName and formatStyle normalize parameter values, and nameParam and styleParam call them
 * directly.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Logs keyboard events: the event name is cut to 40 characters, the builder fills the
 * parameters. The static helpers format the "name" (an app package or label) and "style"
 * parameters the way every event does.
 */
public class AnalyticsTracker {
    public final AnalyticsClient client;
    public final FirebaseAnalytics firebase;
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(AnalyticsClient client) {
        this.client = client;
        this.firebase = client.firebase;
        this.firebaseAnalytics = client.firebaseAnalytics;
    }

    public void logEvent(String name, Function1 builder) {
        Bundle bundle = new Bundle();
        builder.invoke(bundle);
        firebase.logEvent(EventNames.build(name, 40, client), bundle);
    }

    /**
     * Lowercases, turns every character outside [a-z0-9_] into "_", collapses runs, trims
     * underscores at the ends and keeps at most 100 characters; null or empty gives "unknown".
     */
    public static String formatName(String value) {
        if (value == null) {
            return "unknown";
        }
        // Example: "My App!!" lowercases to "my app!!", maps to "my_app__" and collapses to
        // "my_app_". The trim loops then drop the trailing underscore, giving "my_app".
        String text = value.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_");
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == '_') {
            start++;
        }
        while (end > start && text.charAt(end - 1) == '_') {
            end--;
        }
        // The 100-character cap counts from the first kept character, and Math.min keeps the cut
        // within the trimmed end.
        text = text.substring(start, Math.min(end, start + 100));
        // A value made only of symbols or underscores, such as "!!", trims to empty and becomes
        // unknown.
        return text.trim().isEmpty() ? "unknown" : text;
    }

    /** The known styles (casual, official, email) as they are; others formatted like names. */
    public static String formatStyle(String style) {
        // Matching ignores case and surrounding spaces, so " Casual " returns casual. Null becomes
        // "" here, and formatName(null) then returns unknown.
        String lower = style == null ? "" : style.trim().toLowerCase(Locale.ROOT);
        if (lower.equals("casual") || lower.equals("official") || lower.equals("email")) {
            return lower;
        }
        return formatName(style);
    }

    public static String nameParam(String value) {
        return formatName(value);
    }

    public static String styleParam(String style) {
        return formatStyle(style);
    }
}
