// Stand-in for LocalViewModelStoreOwner.current(composer) under the obfuscated name the callers
// use: the provided (or the host's) ViewModelStoreOwner as an ln4, or null when there is none.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class i92 {
    private i92() {
    }

    public static ln4 a(Object composer) {
        Object owner = ((ComposerImpl) composer).consume(TabKeys.LOCAL_OWNER);
        if (owner instanceof ln4) {
            return (ln4) owner;
        }
        if (owner instanceof ViewModelStoreOwner) {
            final ViewModelStoreOwner real = (ViewModelStoreOwner) owner;
            return new ln4() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return real.getViewModelStore();
                }
            };
        }
        return null;
    }
}
