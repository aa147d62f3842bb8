// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable) under another name the
// callers use; NavGraphBuilders does the work.
package unnamed;

import java.util.List;

public final class Routes {
    private Routes() {
    }

    public static void addScreen(NavGraphSpec builder, String route, List arguments, Object content, int defaults) {
        NavGraphBuilders.composable(builder, route, arguments, content, defaults);
    }
}
