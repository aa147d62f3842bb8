// Stand-in under the name the callers use for R8-merged library helpers: the Compose runtime's
// updateChangedFlags (RecomposeFlags does the work) and mutableStateOf, kotlinx SupervisorJob(), a
// trace-section start, and an owner's default view-model factory and creation extras.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** updateChangedFlags, as restart blocks with two flag words call it. */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob newSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Starts a trace section (android.os.Trace). */
    public static void beginTrace(String name) {
        android.os.Trace.beginSection(name);
    }

    /**
     * The default view-model factory of owner (HasDefaultViewModelProviderFactory): an activity's
     * getViewModelFactory(), a back-stack entry's host activity's; null when owner has none.
     */
    public static ModelFactory defaultFactory(Object owner) {
        // A back-stack entry gets its host activity's factory here; NavBackStackEntry's own
        // default factory is a SavedStateViewModelFactory of its own.
        Object host = owner instanceof BackStackEntry ? ((BackStackEntry) owner).host : owner;
        return host instanceof ComponentActivityBase ? ((ComponentActivityBase) host).getViewModelFactory() : null;
    }

    /**
     * The default creation extras of owner: the application, the owner itself, and a back-stack
     * entry's arguments or an activity's intent extras as the default arguments.
     */
    public static Extras defaultExtras(Object owner) {
        Extras extras = new Extras();
        Object host = owner instanceof BackStackEntry ? ((BackStackEntry) owner).host : owner;
        if (host instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) host;
            if (activity.getApplication() != null) {
                extras.set(CreationExtras.APPLICATION_KEY, activity.getApplication());
            }
            if (!(owner instanceof BackStackEntry) && activity.getIntent() != null
                    && activity.getIntent().getExtras() != null) {
                extras.set(CreationExtras.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
            }
        }
        // No owner ever gets SAVED_STATE_REGISTRY_OWNER_KEY here, whereas ComponentActivity's and
        // NavBackStackEntry's default extras both carry it.
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, owner);
        if (owner instanceof BackStackEntry && ((BackStackEntry) owner).getArguments() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, ((BackStackEntry) owner).getArguments());
        }
        return extras;
    }

    /**
     * ObserverModifierNode.observeReads: runs block while recording the snapshot states it reads;
     * the first applied change to one of them tells the node (onObservedReadsChanged), once.
     */
    public static void observeStateChanges(final ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        final java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        }, null, block);
        if (reads.isEmpty() || !(node instanceof DrawScope3)) {
            return;
        }
        final androidx.compose.runtime.snapshots.ObserverHandle[] handle = new androidx.compose.runtime.snapshots.ObserverHandle[1];
        handle[0] = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    handle[0].dispose();
                    ((DrawScope3) node).onObservedReadsChanged();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
