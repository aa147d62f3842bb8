/*
 * Builds a fixed package-to-style table once, when the class initialises. The table is exposed
 * read-only, and the field and the getter return the same map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The default writing style of a host app, by package name (lowercase): the mail apps write
 * emails; apps not listed get the style of their input type.
 */
public final class AppStyles {
    public static final Map<String, String> byPackage;

    static {
        Map<String, String> map = new HashMap<>();
        map.put("com.google.android.gm", "email");
        map.put("com.microsoft.office.outlook", "email");
        map.put("com.yahoo.mobile.client.android.mail", "email");
        map.put("ch.protonmail.android", "email");
        map.put("com.samsung.android.email.provider", "email");
        // The unmodifiable view makes put and remove throw. Lookups are exact string matches, so a
        // package that is unlisted or differently cased returns null.
        byPackage = Collections.unmodifiableMap(map);
    }

    private AppStyles() {
    }

    public static Map<String, String> getByPackage() {
        return byPackage;
    }
}
