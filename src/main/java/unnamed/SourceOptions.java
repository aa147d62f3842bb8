/*
 * Carries only an untyped Kotlin one-argument function, stored exactly as the constructor receives
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a tracked source reports: the listener it tells of each event and state.
 */
public final class SourceOptions {
    public final Function1 listener;

    public SourceOptions(Function1 listener) {
        this.listener = listener;
    }
}
