// Stand-in for the messaging library's service intent task under the name the callers use: the
// intent being processed and the completion that reports it finished.
package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class ServiceIntentTask {
    public final Intent intent;
    public final Completion completion = new Completion();

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }

    /** Completes once; later results are ignored. */
    public static final class Completion {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean trySetResult(Object result) {
            return future.complete(result);
        }
    }
}
