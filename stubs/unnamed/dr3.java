// Stand-in under the short name the callers use for the serializer a file storage hands its value
// to: reads the value from the file's bytes and writes it back.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface dr3 {
    Object readFrom(InputStream input) throws IOException;

    void writeTo(Object value, OutputStream output) throws IOException;
}
