// Stand-in for retrofit2.CallAdapter under the name the callers use: turns a call into the type a
// service method returns.
package unnamed;

import java.lang.reflect.Type;

public interface CallAdapter {
    /** The type of the response body this adapter expects. */
    Type responseType();

    Object adapt(Object call);
}
