// Stand-in for a non-negative size check (Dagger's checkNonnegative) and Hilt's EntryPoints.get
// under the name the callers use.
package unnamed;

public final class ComponentChecks {

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    private ComponentChecks() {
    }

    /** Hilt's EntryPoints.get: the component behind component (a context, a holder or the component) as the entry point. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPointLookup.get(component, entryPoint);
    }
}
