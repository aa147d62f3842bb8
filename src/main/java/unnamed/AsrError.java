/*
 * An immutable failure event whose constructor replaces a null message with an empty string and a
 * null code with "unknown", so readers never get null from either field.
 */
package unnamed;

/** An event of the speech stream: recognition failed; code is the failure reason reported. */
public final class AsrError implements AudioMeasure {
    public final String message;
    public final String code;

    public AsrError(String message, String code) {
        this.message = message == null ? "" : message;
        this.code = code == null ? "unknown" : code;
    }

    @Override
    public String toString() {
        return "AsrError(message=" + message + ", code=" + code + ")";
    }
}
