/*
 * Turns free text into analytics event names. normalize replaces characters that are not allowed
 * and makes sure the name starts with a letter; build and resolve then cut the result to a maximum
 * length.
 */
package unnamed;

/**
 * Analytics event names: only letters, digits and underscores, starting with a letter, and cut to
 * the length the analytics backend accepts (40).
 */
public final class EventNames {
    private EventNames() {
    }

    /** Replaces every character outside [A-Za-z0-9_] with "_" and prefixes "e_" if it does not start with a letter. */
    public static String normalize(String name) {
        // Null and empty both become "unknown", so the charAt(0) below always has a character to
        // read.
        if (name == null || name.isEmpty()) {
            return "unknown";
        }
        StringBuilder out = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_';
            // Each character is replaced one for one, so the length stays the same, e.g.
            // "my-event" becomes "my_event".
            out.append(ok ? c : '_');
        }
        char first = out.charAt(0);
        if (!((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z'))) {
            // A leading digit or underscore gets the prefix, e.g. "9lives" becomes "e_9lives" and
            // "_x" becomes "e__x".
            out.insert(0, "e_");
        }
        return out.toString();
    }

    /** The normalized name cut to maxLength characters; the context of the logging client is not needed. */
    public static String build(String name, int maxLength, Object context) {
        String normalized = normalize(name);
        // The cut comes after the prefix, so the prefix counts toward maxLength: "9lives" with
        // maxLength 4 gives "e_9l". A negative maxLength makes substring throw.
        return normalized.length() > maxLength ? normalized.substring(0, maxLength) : normalized;
    }

    /**
     * Gives exactly what build gives for the same arguments.
     */
    public static String resolve(String name, int maxLength, Object context) {
        return build(name, maxLength, context);
    }
}
