// Stand-in for com.google.firebase.encoders.ValueEncoder under the name the callers use: encodes
// one value into the given context.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
