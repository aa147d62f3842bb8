// Stand-in for the context of a credential-provider request (the caller's Context and the
// ResultReceiver its hidden activity reports to) under the name the callers use.
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

public final class RequestContext {
    public final Context context;
    public final ResultReceiver resultReceiver;

    public RequestContext(Context context, ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
