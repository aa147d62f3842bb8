// Stand-in for the platform text classification calls androidx.compose.foundation makes, under the
// name the callers use: prepare() checks the platform level, contextBuilder(pkg, widget) is
// android.view.textclassifier.TextClassificationContext.Builder.
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassifierApi {
    private ClassifierApi() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
