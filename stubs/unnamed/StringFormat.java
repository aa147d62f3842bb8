// Stand-in for Kotlin's outlined toString steps under the name the callers use.
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    public static String closeWith(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
