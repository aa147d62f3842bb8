// Stand-in for the AndroidX view-tree owners of a window that has no activity (the IME's input view): its lifecycle,
// view-model store and saved-state registry, under the name the callers use. attach(view) tags a
// view so that composables below it find these owners (as ViewTree*Owner.set does).
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class ComposeHost implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ViewModelStore store = new ViewModelStore();
    public final ComposeRecomposerHost stateHost = new ComposeRecomposerHost();

    public ComposeHost() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Makes this host the lifecycle, view-model-store and saved-state owner of view's tree. */
    public void attach(View view) {
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        view.setTag(R.id.view_tree_view_model_store_owner, this);
        view.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
}
