// Stand-in for the job that stands where none is given (kotlinx.coroutines.NonCancellable), under
// the name the callers use.
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class NoJob {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private NoJob() {
    }
}
