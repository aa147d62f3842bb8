// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under the name some callers use:
// adds a named field's value.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(Object field, Object value) throws IOException;
}
