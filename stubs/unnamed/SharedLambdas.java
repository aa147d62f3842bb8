// Stand-in for AndroidUiDispatcher's Main factory under the name the callers use (a lambda): the dispatcher of
// the main looper, made with the main thread's choreographer (fetched on the main thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.FutureTask;
import kotlin.jvm.functions.Function0;

public final class SharedLambdas implements Function0<ChoreographerDispatcher> {
    public static final SharedLambdas mainDispatcherFactory = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public ChoreographerDispatcher invoke() {
        Looper main = Looper.getMainLooper();
        // Handler.createAsync exists from API 28 only; the library's HandlerCompat.createAsync
        // also serves older devices.
        Handler handler = Handler.createAsync(main);
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            FutureTask<Choreographer> task = new FutureTask<>(Choreographer::getInstance);
            handler.post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return new ChoreographerDispatcher(choreographer, handler);
    }
}
