// Stand-in for LocalViewModelStoreOwner.current(composer) under the short name some callers use:
// the provided (or the host's) ViewModelStoreOwner as an ln4, or null when there is none
// (ViewModelOwnerLocals does the work).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class i92 {
    private i92() {
    }

    public static ln4 a(Object composer) {
        final ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
        if (owner == null) {
            return null;
        }
        return new ln4() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
