/*
 * The kind and target fields tell which role an instance plays. The window constructor sets kind 0
 * and builds a WindowState, the block constructor sets kind 1 with no target, and the general
 * constructor takes both values. Each method fits one role only: applyPostSplashTheme returns when
 * target is not an Activity, while the two bar setters cast state to WindowState and throw in the
 * other roles.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

/**
 * Several small holders share this class, by how they are built:
 * <ul>
 * <li>(19, activity): the splash screen support of an activity before API 31; it switches the
 * activity to its post-splash theme (SplashThemeApplier does it from API 31).</li>
 * <li>(window, view): the controller of a window's system bars; state is its WindowState.</li>
 * <li>(block): the result of a cached draw, whose block draws the content.</li>
 * </ul>
 */
public class AnimationState2 {
    public final int kind;
    public final Object target;
    public Object state;
    public Object block;
    /** The velocity tracking of a drag this state belongs to. */
    public final SpringState springState = new SpringState();

    public AnimationState2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AnimationState2(Window window, View view) {
        this.kind = 0;
        this.target = window;
        this.state = new WindowState(window, view);
    }

    public AnimationState2(Object block) {
        this.kind = 1;
        this.target = null;
        this.block = block;
    }

    /**
     * Switches the activity to the theme named by its postSplashScreenTheme attribute, when the
     * attribute exists and names a theme.
     */
    public void applyPostSplashTheme() {
        if (!(target instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) target;
        // The attribute is looked up by name in the app's package at run time. getIdentifier
        // returns 0 when no such attribute exists.
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        Resources.Theme theme = activity.getTheme();
        TypedValue value = new TypedValue();
        // resolveAttribute with true follows references to the final value. A zero resourceId
        // means the attribute did not resolve to a resource, so the current theme is left alone.
        if (theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** For a window controller: sets whether the status bar uses dark icons. */
    public void setStatusBarLight(boolean light) {
        ((WindowState) state).setStatusBarLight(light);
    }

    /** For a window controller: sets whether the navigation bar uses dark icons. */
    public void setNavigationBarLight(boolean light) {
        ((WindowState) state).setNavigationBarLight(light);
    }
}
