// Stand-in for com.google.android.gms.common.internal.GmsClient (a client bound to a Google Play
// services service) under the name the callers extend. There is no Play services here, so it never
// connects; the subclass names the service it would bind.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsServiceClient {
    public final Context context;
    public final Looper looper;
    public final String realClientPackageName;

    public GmsServiceClient(Context context, Looper looper, Object supervisor, Object apiAvailability, int clientId,
            Object connectionCallbacks, Object connectionFailedListener, String realClientPackageName) {
        this.context = context;
        this.looper = looper;
        this.realClientPackageName = realClientPackageName;
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean isConnected() {
        // Always false here, unlike GmsClient, which reports true once bound to its service;
        // nothing in this stub ever connects.
        return false;
    }
}
