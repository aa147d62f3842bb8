// Stand-in for androidx.navigation.compose.NavHostControllerKt (createNavController) under the name
// the callers use: a new controller for context.
package unnamed;

import android.content.Context;

public final class NavigationControllers {
    private NavigationControllers() {
    }

    public static NavigationController create(Context context) {
        // No navigators are added here, unlike createNavController, which adds the Compose and
        // dialog navigators.
        return new EnvHolder(context);
    }
}
