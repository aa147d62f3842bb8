/*
 * Client for the Google Play services measurement service. It gives the base client the service
 * descriptor and start action to bind with, and the minimum Play services APK version it requires.
 * It also turns the bound binder into a MeasurementService. The constructor passes every argument
 * unchanged to GmsServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsServiceClient {
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A matching local interface means the service runs in this process and is used directly;
        // otherwise calls go through a MeasurementServiceProxy over the binder.
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (!(queryLocalInterface instanceof MeasurementService)) {
            return new MeasurementServiceProxy(iBinder);
        }
        return (MeasurementService) queryLocalInterface;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability apiAvailability, int i4, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String realClientPackageName) {
        super(context, looper, supervisor, apiAvailability, i4, connectionCallbacks, connectionFailedListener, realClientPackageName);
    }
}
