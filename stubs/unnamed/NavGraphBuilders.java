// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable) under the name the
// callers use: composable(builder, route, arguments, content, default mask). A null argument list
// (bit 2 of the mask) means no arguments.
package unnamed;

import java.util.List;

public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    public static void composable(NavGraphSpec builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }
}
