// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the obfuscated name the callers
// use: a is the snapshot state observer it records reads with (d = observeReads).
package unnamed;

public final class ex2 {
    public final Observer a;

    public ex2(kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor) {
        this.a = new Observer(onChangedExecutor);
        // Observing starts at construction here, with no way to stop; Compose's
        // OwnerSnapshotObserver waits for its owner's startObserving and stopObserving calls.
        this.a.observer.start();
    }

    /** SnapshotStateObserver (the real one does the work); d(scope, onChanged, block) = observeReads. */
    public static final class Observer {
        public final androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

        Observer(kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor) {
            this.observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor);
        }

        @SuppressWarnings("unchecked")
        public void d(Object scope, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function0 block) {
            observer.observeReads(scope, onValueChanged, () -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
