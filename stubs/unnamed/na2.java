// Stand-in for Kotlin's outlined helpers (toString and hashCode steps, analytics event names) under
// the name the callers use.
package unnamed;

public final class na2 {

    private na2() {
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        StringResources.appendFields(builder, first, second, third, fourth);
    }

    public static String n(StringBuilder builder, String value, char suffix) {
        return StringResources.closeWith(builder, value, suffix);
    }

    public static String o(StringBuilder builder, String text, int value) {
        return StringResources.o(builder, text, value);
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** An analytics event name cut to maxLength characters; the logger must be present. */
    public static String l(String name, int maxLength, Object logger) {
        return StringResources.limitName(name, maxLength, logger);
    }
}
