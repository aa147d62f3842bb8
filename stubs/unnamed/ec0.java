// Stand-in for retrofit2.Converter.Factory under the short name the callers extend: a gives the
// request-body converter for a type (null when this factory does not handle it), b the
// response-body converter.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class ec0 {

    public fc0 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, af3 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public fc0 b(Type type, Annotation[] annotations, af3 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }
}
