// Stand-in for com.google.protobuf.MessageLite under the name the callers use: a message that can
// write itself to a CodedOutput.
package unnamed;

import java.io.IOException;

public interface MessageLite {
    void writeTo(CodedOutput output) throws IOException;
}
