/*
 * invoke switches on kind to build one route string for the held navController and returns Unit;
 * for kinds 3 and 4 the argument supplies the route's variable part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigation callback of a destination (ComposeScreenRenderer), built as new
 * ActionBinder(navController, kind): 3 opens a dictation's detail page (home/detail/{id}) for the
 * id it is given, 4 opens the Pro paywall for the placement it is given (pro_paywall?refer=), 5
 * opens the style-creation cover from the settings tab (styles/cover/tab).
 */
public final class ActionBinder implements Function1<Object, Object> {
    public final EnvHolder navController;
    public final int kind;

    public ActionBinder(EnvHolder navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                // The id is joined by string concatenation, so a null argument produces a route
                // ending in null.
                navController.navigate("home/detail/" + arg);
                break;
            case 4:
                // Uri.encode escapes the placement, so characters such as & or = stay inside the
                // refer value instead of splitting the query.
                navController.navigate("pro_paywall?refer=" + android.net.Uri.encode(String.valueOf(arg)));
                break;
            // Every kind other than 3 or 4, not only 5, lands here, and the argument is ignored.
            default:
                navController.navigate("styles/cover/tab");
                break;
        }
        return Unit.INSTANCE;
    }
}
