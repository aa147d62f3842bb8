// Stand-in for androidx.navigation.NamedNavArgumentKt under another name the callers use; NavArgs
// does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    public static NamedArgument navArgument(String name, Function1 setup) {
        return NavArgs.argument(name, setup);
    }
}
