// Stand-in for Guava's AsyncFunction under the name the callers use; it is the real interface.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

public interface FutureMapper extends AsyncFunction<Object, Object> {
}
