/*
 * Turns a Call into a CompletableFuture: adapt enqueues the call at once and returns the future,
 * which the callback completes later; responseType is reported back unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * Adapts a Call into a CompletableFuture (CompletableFutureAdapterFactory): with wrapResponse the
 * future gets the Response itself; otherwise the body of a successful response, and an
 * IllegalStateException with the HTTP code for any other. Cancelling the future cancels the call.
 */
public final class FutureCallAdapter implements CallAdapter {
    public final Type responseType;
    public final boolean wrapResponse;

    public FutureCallAdapter(Type responseType, boolean wrapResponse) {
        this.responseType = responseType;
        this.wrapResponse = wrapResponse;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Object value) {
        final Call call = (Call) value;
        final CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Only a cancel with mayInterruptIfRunning true reaches the call; cancel(false)
                // just cancels the future.
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.enqueue(new Call.Callback() {
            @Override
            public void onResponse(Call finished, Response response) {
                // Error statuses still complete normally when wrapResponse is set, so the caller
                // must check the Response itself.
                if (wrapResponse) {
                    future.complete(response);
                } else if (response.isSuccessful()) {
                    future.complete(response.body);
                } else {
                    // For instance, a 404 response becomes an exceptional completion whose message
                    // starts with "HTTP 404".
                    future.completeExceptionally(new IllegalStateException("HTTP " + response.code + " " + response.message));
                }
            }

            @Override
            public void onFailure(Call finished, Throwable failure) {
                // Transport failures, such as an I/O error, reach the future as they are and are
                // not wrapped.
                future.completeExceptionally(failure);
            }
        });
        return future;
    }
}
