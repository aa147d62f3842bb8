// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the
// callers use. Unless provided, it is the host's ViewModelStoreOwner: the first context, from the
// host view's context outwards, that is one (null when there is none).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class TabKeys {
    private TabKeys() {
    }

    public static final m04 LOCAL_OWNER = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            // Unlike the library's view-tree lookup from LocalView, this walks the host's context
            // wrappers.
            View host = UiHostLocals.currentHost;
            Context context = host == null ? null : host.getContext();
            while (context != null) {
                if (context instanceof ViewModelStoreOwner) {
                    return context;
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            return null;
        }
    });
}
