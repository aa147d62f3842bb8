/*
 * After the splash screen, switches the main activity to the theme its postSplashScreenTheme
 * attribute names. It then attaches a SplashHierarchyListener to the decor view. The constructor
 * builds that listener from this object and the activity, and target is the activity handed to the
 * superclass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

public final class SplashThemeApplier extends AnimationState2 {

    public final SplashHierarchyListener hierarchyListener;

    /**
     * Switches the activity to its post-splash theme, if one is set,
     * and starts listening for changes to the decor view's children.
     */
    @Override
    public final void applyPostSplashTheme() {
        MainActivity activity = (MainActivity) this.target;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references to their final resource; if the attribute is not in the
        // theme, the current theme stays.
        if (theme.resolveAttribute(
                R.attr.postSplashScreenTheme,
                typedValue,
                true
        )) {
            int resId = typedValue.resourceId;
            // A resourceId of 0 means the attribute points to no resource, so setTheme is skipped.
            if (resId != 0) activity.setTheme(resId);
        }

        View decorView = activity.getWindow().getDecorView();
        ViewGroup rootGroup = (ViewGroup) decorView;
        rootGroup.setOnHierarchyChangeListener(hierarchyListener);

    }

    public SplashThemeApplier(MainActivity activity) {
        super(19, activity);

        this.hierarchyListener = new SplashHierarchyListener(this, activity);

    }
}
