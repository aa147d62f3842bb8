// Stand-in for com.google.android.gms.auth.api.identity.BeginSignInResult under the name the
// callers use: the PendingIntent that starts the sign-in flow.
package unnamed;

import android.app.PendingIntent;

public class PendingRequest {
    public final PendingIntent pendingIntent;

    public PendingRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
