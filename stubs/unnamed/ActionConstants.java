// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name the
// callers use (a contract value: SavedStateObserver, ResultContract): how an input becomes an
// Intent and how the returned Intent becomes a result. The name also holds unrelated static
// helpers the callers reach through it: coroutine scopes (createScope, cancel, h), opening the
// main screen at a route (m, J), materializing a modifier with a composer (materializeModifier,
// materialize, L: ModifierMaterializer does the work) and offsetting packed constraints (offset).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ActionConstants {
    /** The Intent that launches the request for input. */
    public abstract Intent createIntent(Context context, Object input);

    /** Turns the result code and data of the finished request into the callback's value. */
    public abstract Object parseResult(Intent data, int resultCode);

    /** A result known without launching anything, or null to launch. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** CoroutineScope(context): a scope on context, with a new Job when context has none. */
    public static ServiceScope createScope(CoroutineContext context) {
        return new ServiceScope(context);
    }

    /** Cancels the scope's job (and so every coroutine in it), with cause as the reason when given. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The same as cancel(scope, cause). */
    public static void h(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        cancel(scope, cause);
    }

    /** The Intent that opens the app's main screen at route (extra "main_activity_start_route"). */
    public static Intent m(Context context, String route) {
        return new Intent()
                .setClassName(context, "com.solvaria.saylo.ai.keyboard.android.MainActivity")
                .putExtra("main_activity_start_route", route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /** Starts intent from context; false when no activity can take it. */
    public static boolean J(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The modifier with its composed elements made in composer (Compose's materializeModifier). */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The same as materializeModifier(composer, modifier). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The same as materializeModifier(composer, modifier). */
    public static ModifierChain L(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Packed constraints shrunk by horizontal and vertical pixels (Constraints.offset). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return UiUnits.offset(constraints, horizontal, vertical);
    }

    /** CoroutineScope(context), as createScope. */
    public static ServiceScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** The app's own fixed first and last items of a lazy list: spacers off the list's edges. */
    public static final jd1 firstItem = new ComposeContent(new ListEdgeItem(16.0F), false, -1395430270);
    public static final jd1 lastItem = new ComposeContent(new ListEdgeItem(16.0F), false, 1820458347);
}
