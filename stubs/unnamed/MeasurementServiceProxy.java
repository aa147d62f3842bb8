// Stand-in for the measurement service's remote proxy (the IInterface over a binder of another
// process) under the name the callers use.
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceProxy extends MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder);
    }
}
