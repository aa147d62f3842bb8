// Stand-in for LocalViewModelStoreOwner.current(composer) under a name the callers use: the provided
// (or the host's) ViewModelStoreOwner as a ViewModelOwner, or null when there is none. The key is
// TabKeys.LOCAL_OWNER.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelOwner current(Object composer) {
        Object owner = ((ComposerImpl) composer).consume(TabKeys.LOCAL_OWNER);
        if (owner instanceof ViewModelOwner) {
            return (ViewModelOwner) owner;
        }
        if (owner instanceof ViewModelStoreOwner) {
            final ViewModelStoreOwner real = (ViewModelStoreOwner) owner;
            return new ViewModelOwner() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return real.getViewModelStore();
                }
            };
        }
        return null;
    }
}
