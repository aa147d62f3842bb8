/*
 * Four-argument callback that tells the platform AutofillManager that a virtual child of the host
 * view has been entered, using the given bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends LambdaBase implements FourArgComposable {
    public final AutofillTarget view;
    public final int childId;

    public AutofillViewEnteredCallback(AutofillTarget view, int i) {
        super(4);
        this.view = view;
        this.childId = i;
    }

    /**
     * Each argument must be a Number; the four become the left, top, right and bottom of the
     * child's Rect, truncated to int.
     */
    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        ((AutofillManager) this.view.autofill.manager).notifyViewEntered(this.view.hostView, this.childId, new Rect(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(), ((Number) bottom).intValue()));
        return kj4.a;
    }
}
