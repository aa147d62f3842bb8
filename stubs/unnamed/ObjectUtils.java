// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Hilt's EntryPoints.get under the name the
// callers use.
package unnamed;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Hilt's EntryPoints.get: the component behind component (a context, a holder or the component) as the entry point. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPointLookup.get(component, entryPoint);
    }
}
