// Stand-in for androidx.credentials' toIpcFriendlyResultReceiver step under the name the callers
// use: puts the request type and the parcelled result receiver on the hidden activity's intent
// (ResultReceivers, the same step under another name, does the work).
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

public final class ResultReceiverHelper {
    private ResultReceiverHelper() {
    }

    public static void packResultReceiver(ResultReceiver receiver, Intent intent, String requestType) {
        ResultReceivers.attach(receiver, intent, requestType);
    }
}
