// Stand-in for retrofit2.Converter (turns a value into another form, e.g. an object into a request
// body or a response body into an object) under the short name the callers use; a is convert.
package unnamed;

import java.io.IOException;

public interface fc0 {
    Object a(Object value) throws IOException;
}
