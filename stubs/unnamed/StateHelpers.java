// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the callers
// use (StateFactory does the work), and for an owner's default view-model factory and creation
// extras (RuntimeHelpers does the work).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ModelFactory defaultFactory(Object owner) {
        return RuntimeHelpers.defaultFactory(owner);
    }

    public static ExtrasBundle defaultExtras(Object owner) {
        return new ExtrasBundle(RuntimeHelpers.defaultExtras(owner));
    }
}
