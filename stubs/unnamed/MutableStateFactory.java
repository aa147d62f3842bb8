// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under
// the name the callers use; StateFactory does the work.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value, composer). */
    public static SnapshotMutableState mutableStateOf(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /**
     * hiltViewModel's createHiltViewModelFactory(owner): the view-model factory of the activity
     * that hosts owner (a back-stack entry's activity, or owner itself), null when there is none.
     */
    public static Object stateOf(Object owner) {
        Object host = owner instanceof BackStackEntry ? ((BackStackEntry) owner).host : owner;
        return host instanceof ComponentActivityBase ? ((ComponentActivityBase) host).getViewModelFactory() : null;
    }

    /**
     * The owner's default creation extras (HasDefaultViewModelProviderFactory): an activity's own;
     * for a back-stack entry, its host activity's application, the entry and its arguments.
     */
    public static ScopeKey scopeKeyOf(Object owner) {
        if (owner instanceof ComponentActivityBase) {
            return new ScopeKey(((ComponentActivityBase) owner).getDefaultViewModelCreationExtras());
        }
        ScopeKey extras = new ScopeKey(null);
        if (owner instanceof BackStackEntry) {
            BackStackEntry entry = (BackStackEntry) owner;
            if (entry.host instanceof android.app.Activity && ((android.app.Activity) entry.host).getApplication() != null) {
                extras.set(CreationExtras.APPLICATION_KEY, ((android.app.Activity) entry.host).getApplication());
            }
            // The entry is set only as the view-model store owner here, while the real
            // NavBackStackEntry's default creation extras also set it as the saved-state registry
            // owner.
            extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, entry);
            if (entry.getArguments() != null) {
                extras.set(CreationExtras.DEFAULT_ARGS_KEY, entry.getArguments());
            }
        }
        return extras;
    }
}
