// Stand-in for androidx.fragment.app.DialogFragment under the name the callers use: it holds the
// dialog it shows (q0) and is told when that dialog is cancelled.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class sp0 implements DialogInterface.OnCancelListener {
    public Dialog q0;

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
