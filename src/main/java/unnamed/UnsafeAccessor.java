/*
 * Finds a sun.misc.Unsafe instance by scanning Unsafe's declared fields, making each accessible
 * and reading its value. It returns the first value that is an Unsafe, or null if none is found,
 * and run exposes this as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public Object run() throws IllegalAccessException {
        return UnsafeAccessor.getUnsafe();
    }
}
