// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name the callers use:
// the saved-state owner tagged on a view or the nearest of its parents (tag id
// view_tree_saved_state_registry_owner).
package unnamed;

import android.view.View;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class SavedStateRegistryOwnerLookup {
    private SavedStateRegistryOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTagged(view, R.id.view_tree_saved_state_registry_owner, Object.class);
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
