// Stand-in for com.google.protobuf.Reader (the field-by-field reader a message schema parses from)
// under the name the callers use.
package unnamed;

public interface InputReader {
}
