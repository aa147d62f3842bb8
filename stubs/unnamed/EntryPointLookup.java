// Stand-in for dagger.hilt.EntryPoints / EntryPointAccessors under the name the callers use:
// finds the component behind a context (its application) or a component holder and returns it as
// the requested entry-point interface.
package unnamed;

import android.content.Context;

public class EntryPointLookup {
    protected EntryPointLookup() {
    }

    /**
     * component is a Context (its application context is asked), a ComponentSource, or the component
     * itself; the component must implement entryPoint.
     */
    public static Object get(Object component, Class entryPoint) {
        Object source = component;
        if (source instanceof Context) {
            Context applicationContext = ((Context) source).getApplicationContext();
            source = applicationContext != null ? applicationContext : source;
        }
        Object resolved = source instanceof ComponentSource ? ((ComponentSource) source).getComponent() : source;
        // A component without entryPoint fails here with IllegalStateException, whereas Hilt's
        // EntryPoints.get casts it and fails with ClassCastException.
        if (!entryPoint.isInstance(resolved)) {
            throw new IllegalStateException("The component " + (resolved == null ? "null" : resolved.getClass().getName())
                    + " does not implement " + entryPoint.getName());
        }
        return resolved;
    }
}
