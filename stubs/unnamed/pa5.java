// Stand-in for the analytics measurement client's "set user id" task (callers build
// new pa5(client, id, 0) and hand it to client.a(...)).
package unnamed;

import com.google.firebase.analytics.MeasurementClient;

public final class pa5 implements Runnable {
    private final MeasurementClient client;
    private final String value;
    private final int kind;

    public pa5(MeasurementClient client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown task kind " + kind);
        }
        client.setUserId(value);
    }
}
