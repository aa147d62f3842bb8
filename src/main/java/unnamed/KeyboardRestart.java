package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a keyboard composable of KeyboardLayoutKt again from a restart block that is shared with
 * other screens (bj3, kr0): those blocks are in the build before the keyboard's layout file, so
 * they find its composable by name.
 */
public final class KeyboardRestart {
    private KeyboardRestart() {
    }

    public static void call(String name, Class[] types, Object... args) {
        try {
            Method method = Class.forName("unnamed.KeyboardLayoutKt").getMethod(name, types);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardLayoutKt." + name + " is not available", e);
        }
    }
}
