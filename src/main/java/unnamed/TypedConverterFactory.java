/*
 * Converter factory that resolves each requested Type through sp2.v against the b of the zv1 held
 * in the context's q. a wraps the resolved token with the delegate factory and the context into an
 * om. b wraps it with the context into an xr1.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class TypedConverterFactory extends ec0 {
    public final ff2 delegateFactory;
    public final n65 converterContext;

    public TypedConverterFactory(ff2 factory, n65 context) {
        this.delegateFactory = factory;
        this.converterContext = context;
    }

    @Override
    public final fc0 a(Type type, Annotation[] annotations, Annotation[] annotations1, af3 source)
            throws IllegalAccessException, InvocationTargetException {
        // Only type and the second annotation array are null-checked. The first array and source
        // are never read.
        type.getClass();
        annotations1.getClass();
        n65 context = this.converterContext;
        return new om(this.delegateFactory, (zx1) sp2.v(((zv1) context.q).b, type), context, 28);
    }

    @Override
    public final fc0 b(Type type, Annotation[] annotations, af3 source)
            throws IllegalAccessException, InvocationTargetException {

        // Only the annotation array is null-checked. type goes to sp2.v unchecked and source is
        // unused.
        annotations.getClass();
        n65 context = this.converterContext;
        zx1 typeToken = sp2.v(((zv1) context.q).b, type);
        return new xr1(16, (zx1) typeToken, context);
    }
}
