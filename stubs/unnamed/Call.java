// Stand-in for retrofit2.Call under the name the callers use: one request that runs once;
// enqueue hands its Response (or failure) to the callback, cancel stops it.
package unnamed;

public interface Call {
    void enqueue(Callback callback);

    void cancel();

    /** Told of the call's outcome. */
    interface Callback {
        void onResponse(Call call, Response response);

        void onFailure(Call call, Throwable failure);
    }
}
