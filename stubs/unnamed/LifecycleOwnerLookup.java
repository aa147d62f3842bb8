// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the name the callers use: the
// lifecycle owner tagged on a view or the nearest of its parents (tag id view_tree_lifecycle_owner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTagged(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The first tag under tagId of type type on view or its parents, or null. */
    static Object findTagged(View view, int tagId, Class type) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(tagId);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
