/*
 * Holds the arguments for one of two analytics callbacks and runs that callback when l is applied
 * to a receiver. The constructor used sets kind, which picks the callback. Kind 0 expects an
 * AnalyticsLogger receiver. It logs a record-cancel event with the controller's input-method
 * package, the view state's style id, both texts and both values. Kind 1 expects a Bundle and
 * fills it through AnalyticsLogger.a with the stored texts and values, two fixed "auto" values,
 * null extras and false.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventHandler implements uc1 {

    /**
     * The DictationController constructor sets 0 and the AnalyticsLogger constructor sets 1. The l
     * switch treats every value other than 0 as the bundle case.
     */
    public final int kind;
    public final Object owner;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Holds the DictationUiState for kind 0 or the extra text for kind 1. The type of owner also
     * changes with kind, so each branch casts both fields.
     */
    public final Object second;
    public final long firstValue;
    public final long secondValue;

    public AnalyticsEventHandler(DictationController controller, DictationUiState viewState, String primaryText, String secondaryText, long firstValue, long secondValue) {
        this.kind = 0;
        this.owner = controller;
        this.second = viewState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object l(Object object) {
        switch (this.kind) {
            case 0: {
                DictationController controller = (DictationController) this.owner;
                DictationUiState state = (DictationUiState) this.second;
                AnalyticsLogger receiver = (AnalyticsLogger) object;
                // The getClass calls act as null checks: a null receiver or a null style id throws
                // NullPointerException before anything is logged.
                receiver.getClass();
                String target = controller.getImeInfo().getPackageName();
                String source = state.getStyle().id;
                source.getClass();
                receiver.c("sy_kb_record_cancel", new w4(receiver, target, source, this.primaryText, this.secondaryText, this.firstValue, this.secondValue));
                return kj4.a;
            }
            default: {
                AnalyticsLogger logger = (AnalyticsLogger) this.owner;
                String extraText = (String) this.second;
                Bundle bundle = (Bundle) object;
                bundle.getClass();
                logger.getClass();
                AnalyticsLogger.a(bundle, this.primaryText, this.secondaryText, extraText, this.firstValue, this.secondValue, "auto", "auto", null, null, null, false);
                return kj4.a;
            }
        }
    }

    public AnalyticsEventHandler(AnalyticsLogger logger, String primaryText, String secondaryText, String extraText, long firstValue, long secondValue) {
        this.kind = 1;
        this.owner = logger;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.second = extraText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
