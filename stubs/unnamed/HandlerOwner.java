// Stand-in for an object that posts work on an android.os.Handler (its handler), under the name the
// callers use.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
