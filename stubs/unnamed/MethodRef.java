// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a method of one
// argument, as `this::name`) under the name the callers use; invoke calls the named method of the
// receiver's class that takes one argument.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class<?> ownerClass;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        Class<?> owner = ownerClass;
        // Picks the first method declared on owner itself with this name and one parameter,
        // ignoring signature; a compiled Kotlin reference calls its exact target directly.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), argument);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " of one argument in " + owner.getName());
    }
}
