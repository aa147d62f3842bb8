// Stand-in for the measurement service under the name the callers use, in its two roles: the
// binder interface a measurement client gets (IInterface) and the running service whose worker
// (scheduler) takes tasks once it is initialized.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class MeasurementService implements IInterface {
    public final IBinder binder;
    public WorkerScheduler scheduler;

    public MeasurementService(IBinder binder) {
        this.binder = binder;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
