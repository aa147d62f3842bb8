// Stand-in for com.google.protobuf.Parser under the name the callers use: the parser a message
// class hands out for its type.
package unnamed;

public interface MessageParser {
    /** The default instance of the message type this parser makes. */
    GeneratedMessage getDefaultInstance();
}
