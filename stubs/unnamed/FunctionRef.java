// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference such as
// viewModel::onAction) under the name the callers use. A call goes to the owner's public method of
// that name taking as many arguments as the call passes, on the bound receiver; a method that
// returns nothing gives kotlin.Unit.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FunctionRef extends td1 {

    private transient Method method;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public Object a() {
        return call();
    }

    protected final Object call(Object... arguments) {
        Method target = resolve(arguments.length);
        try {
            Object result = target.invoke(q, arguments);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw UnreachableGuard.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + name, e);
        }
    }

    /**
     * Picks by name and argument count only, not by the constructor's signature, so among
     * overloads with equal counts the first that getMethods returns is called, while a Kotlin
     * reference calls one exact function.
     */
    private Method resolve(int argumentCount) {
        Method cached = method;
        if (cached != null && cached.getParameterCount() == argumentCount) {
            return cached;
        }
        Class type = owner != null ? owner : q.getClass();
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == argumentCount) {
                method = candidate;
                return candidate;
            }
        }
        throw new IllegalStateException("No method " + name + " with " + argumentCount + " arguments in " + type.getName());
    }
}
