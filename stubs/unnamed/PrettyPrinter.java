// Stand-in for a debug printer's value quoting under the name the callers use: text in double
// quotes (quotes and backslashes escaped), anything else as its string, null as null.
package unnamed;

public final class PrettyPrinter {
    private PrettyPrinter() {
    }

    public static String quote(Object value) {
        if (value instanceof CharSequence) {
            String s = value.toString().replace("\\", "\\\\").replace("\"", "\\\"");
            return "\"" + s + "\"";
        }
        return String.valueOf(value);
    }
}
