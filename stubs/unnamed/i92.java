// Stand-in for LocalViewModelStoreOwner.current(composer) under the short name some callers use:
// the provided ViewModelStoreOwner (a navigation destination's back-stack entry, which
// NavigationController provides as ContextKeys.LOCAL_OWNER), else the host's (ViewModelOwnerLocals),
// as an ln4 that keeps the owner (so its default factory can be found); null when there is none.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class i92 {
    private i92() {
    }

    public static ln4 a(Object composer) {
        Object provided = ((ComposerImpl) composer).consume(ContextKeys.LOCAL_OWNER);
        ViewModelStoreOwner owner = provided instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) provided
                : ViewModelOwnerLocals.current(composer);
        return owner == null ? null : new Owner(owner);
    }

    /** An owner as an ln4: its store, and the owner itself. */
    public static final class Owner implements ln4 {
        public final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }
}
