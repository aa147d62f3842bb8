// Stand-in for androidx.navigation.NavDeepLinkRequest under the name the callers use: what a
// destination is matched against (a uri, an action and a mime type, each optional).
package unnamed;

import android.net.Uri;

public class NavRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public NavRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
