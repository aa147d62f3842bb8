// Stand-in for the analytics client's set-user-id task under the short name the callers use: run
// on the measurement client (client.a(task)), it sets the user id (kind 0).
package unnamed;

import com.google.firebase.analytics.MeasurementClient;

public final class pa5 implements Runnable {
    public final MeasurementClient client;
    public final String userId;
    public final int kind;

    public pa5(MeasurementClient client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.setUserId(userId);
    }
}
