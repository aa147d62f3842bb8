// Stand-in for the TextClassification request helpers of Compose's text-classification code under
// the name the callers use: ensureAvailable checks that the platform has the request API (API 28),
// newRequestBuilder starts a request for text between start and end.
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("TextClassification.Request needs API 28, this is " + Build.VERSION.SDK_INT);
        }
    }

    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}
