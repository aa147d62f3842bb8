// Stand-in for the analytics measurement client's "set default event parameters" task (callers
// build new ka5(client, bundle) and hand it to client.a(...)).
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.MeasurementClient;

public final class ka5 implements Runnable {
    private final MeasurementClient client;
    private final Bundle params;

    public ka5(MeasurementClient client, Bundle params) {
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        client.setDefaultEventParameters(params);
    }
}
