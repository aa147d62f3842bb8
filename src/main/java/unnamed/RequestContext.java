/*
 * Bundles the two values a begin-sign-in request runs with into a final pair set once by the
 * constructor. The receiver is where the answer arrives.
 */
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

/**
 * What a begin-sign-in request runs with: the caller's context and the result receiver that the
 * hidden sign-in activity answers on. Sign-in is a plain stand-in: nothing here signs anyone in.
 */
public final class RequestContext {
    public final Context context;
    public final ResultReceiver resultReceiver;

    public RequestContext(Context context, ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
