// Stand-in for androidx.concurrent's ResolvableFuture (the completer's cancellation signal) under
// the name the callers use: a future completed by set.
package unnamed

class PendingSignal : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)
}
