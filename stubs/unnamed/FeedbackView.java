// Stand-in for the view a sheet plays haptic feedback on, under the name the callers use:
// perform(constant, ignoreViewSetting, ignoreGlobalSetting) hands on to the platform view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class FeedbackView implements FeedbackSource {
    public final View view;

    public FeedbackView(View view) {
        this.view = view;
    }

    public boolean perform(int feedbackConstant, boolean ignoreViewSetting, boolean ignoreGlobalSetting) {
        int flags = 0;
        if (ignoreViewSetting) {
            flags |= HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING;
        }
        if (ignoreGlobalSetting) {
            flags |= 2;
        }
        return view.performHapticFeedback(feedbackConstant, flags);
    }
}
