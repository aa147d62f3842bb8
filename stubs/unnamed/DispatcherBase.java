// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name the callers use: a
// BaseDispatcher that can be closed.
package unnamed;

public abstract class DispatcherBase extends BaseDispatcher implements java.io.Closeable {
    @Override
    public abstract void close();
}
