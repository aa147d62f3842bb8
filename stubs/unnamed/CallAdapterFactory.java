// Stand-in for retrofit2.CallAdapter.Factory under the name the callers extend: createCallAdapter
// gives the adapter for a service method's return type, or null when this factory does not handle
// it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract CallAdapter createCallAdapter(Type returnType, Annotation[] annotations);
}
