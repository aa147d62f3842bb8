// Stand-in for androidx.compose.foundation's text classification helper under the name the callers
// use: the context and widget kind a TextClassificationSession is made for, and the session once
// created.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHelper {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier session;

    public TextClassifierHelper(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
