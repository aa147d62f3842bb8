// Stand-in for androidx.navigation.NavController under a short name some callers use:
// a(route, options block) navigates, static c(controller) pops the back stack.
// NavigationController extends it and does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class xn2 {
    public abstract void navigate(String route, Function1 optionsBlock);

    public abstract boolean popBackStack();

    public final void a(String route, Function1 optionsBlock) {
        navigate(route, optionsBlock);
    }

    public static boolean c(xn2 controller) {
        return controller.popBackStack();
    }
}
