// Stand-in for the API 30 content-capture helper that marks a view important for content capture,
// under the short name the callers use.
package unnamed;

import android.view.View;

public final class l2 {
    private l2() {
    }

    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
