/*
 * Must be set as the hierarchy listener of a ViewGroup, because the parent is cast to one. Each
 * added child is checked, and the first SplashScreenView detaches the listener and is removed, so
 * later additions are no longer seen. Removals are ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Watches the decor view of an activity (API 31+) for the system splash screen view; once it is
 * added, the listener stops watching and removes the splash view so the content shows at once.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final AnimationState2 owner;
    public final Activity activity;

    public SplashHierarchyListener(AnimationState2 owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // The SDK check comes first, so the instanceof test against SplashScreenView runs only on
        // API 31 and up, where that class exists. The listener is cleared before the view is
        // removed, which makes the removal happen once.
        if (Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
            ((SplashScreenView) child).remove();
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
