// Stand-in for com.google.protobuf.InvalidProtocolBufferException under the name the callers use.
package unnamed;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
