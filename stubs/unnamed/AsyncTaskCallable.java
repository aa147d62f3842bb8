// Stand-in for guava's AsyncCallable (a task that answers with a future) under the name the
// callers use.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTaskCallable {
    ListenableFuture call() throws Exception;
}
