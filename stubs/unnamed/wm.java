// Stand-in for the API 29 content-capture helper that gives a view's capture session, under the
// short name the callers use.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class wm {
    private wm() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
