/*
 * Wraps a Closeable with a flag so that it is closed at most once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A resource that belongs to a scope and is released when the scope ends. */
public final class ScopedResource {
    public final Closeable resource;
    public boolean released;

    public ScopedResource(Closeable resource) {
        this.resource = resource;
    }

    /** Closes the resource once; later calls do nothing. */
    public static void release(ScopedResource scoped) throws IOException {
        if (scoped.released) {
            return;
        }
        // The flag is set before close. If close throws, the resource still counts as released,
        // and a later call will not try again.
        scoped.released = true;
        scoped.resource.close();
    }
}
