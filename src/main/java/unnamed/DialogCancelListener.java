/*
 * Forwards a dialog cancel to its owner's onCancel, passing the owner's own q0 dialog rather than
 * the interface it was given. It does nothing when q0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final sp0 owner;

    public DialogCancelListener(sp0 owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        sp0 owner = this.owner;
        Dialog ownerDialog = owner.q0;
        if (ownerDialog != null) {
            owner.onCancel(ownerDialog);
        }
    }
}
