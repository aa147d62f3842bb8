// Stand-in for the tracing support's shared state (the section stack) under the name the callers
// use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceSupport {
    public static final AtomicReference<Object> state = new AtomicReference<>();

    private TraceSupport() {
    }

    /** The tracing state read before a section begins (0 until tracing is set up). */
    public static int initState;
}
