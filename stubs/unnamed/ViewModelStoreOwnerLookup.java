// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under a name the callers use: the
// view-model store owner tagged on a view or the nearest of its parents.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findTagged(view, R.id.view_tree_view_model_store_owner,
                ViewModelStoreOwner.class);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
