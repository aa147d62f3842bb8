// Stand-in for kotlinx.serialization.json.internal's JSON error messages under the name the callers
// use: the message, with the offset when it is known (not negative), the path and the input when given.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object path, Object hint, Object input) {
        StringBuilder sb = new StringBuilder();
        sb.append(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            // Appends the whole input, whereas kotlinx.serialization shortens a long input to a
            // window around the offset.
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }
}
