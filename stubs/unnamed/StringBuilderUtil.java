// Stand-in for Kotlin's outlined toString steps under the name the callers use.
package unnamed;

public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
