// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument) under the name the callers use:
// builds a named argument and lets the setup block configure it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArgs {
    private NavArgs() {
    }

    public static NamedArgument argument(String name, Function1 setup) {
        NamedArgument argument = new NamedArgument(name);
        if (setup != null) {
            setup.invoke(argument);
        }
        return argument;
    }
}
