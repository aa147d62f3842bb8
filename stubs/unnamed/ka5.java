// Stand-in for the analytics client's set-default-event-parameters task under the short name the
// callers use: run on the measurement client (client.a(task)), it sets the default parameters.
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.MeasurementClient;

public final class ka5 implements Runnable {
    public final MeasurementClient client;
    public final Bundle parameters;

    public ka5(MeasurementClient client, Bundle parameters) {
        this.client = client;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        client.setDefaultEventParameters(parameters);
    }
}
