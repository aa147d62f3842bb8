// Stand-in for LocalViewModelStoreOwner.current(composer) under a name the callers use;
// ViewModelOwnerLocals does the work.
package unnamed;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
