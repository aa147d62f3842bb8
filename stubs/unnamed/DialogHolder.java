// Stand-in for the platform dialog that a composable dialog shows (Compose's DialogWrapper) under
// the name the callers use; android.app.Dialog does the work.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHolder extends Dialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
