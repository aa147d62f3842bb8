// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name the
// callers use (a contract value: SavedStateObserver, ResultContract): how an input becomes an
// Intent and how the returned Intent becomes a result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActionConstants {
    /** The Intent that launches the request for input. */
    public abstract Intent createIntent(Context context, Object input);

    /** Turns the result code and data of the finished request into the callback's value. */
    public abstract Object parseResult(Intent data, int resultCode);

    /** A result known without launching anything, or null to launch. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
