// Stand-in for Compose's AndroidAutofill (the host view and its platform AutofillManager) under
// the name the callers use.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillTarget {
    public final View hostView;
    public final AutofillHolder autofill;

    public AutofillTarget(View hostView) {
        this.hostView = hostView;
        // A missing AutofillManager is kept as null here; Compose's AndroidAutofill throws
        // instead.
        this.autofill = new AutofillHolder(hostView.getContext().getSystemService(AutofillManager.class));
    }

    /** The platform manager, kept as the callers read it (autofill.manager). */
    public static final class AutofillHolder {
        public final Object manager;

        public AutofillHolder(Object manager) {
            this.manager = manager;
        }
    }
}
