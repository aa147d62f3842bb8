// Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the callers use: encodes
// one object's fields into the given context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
