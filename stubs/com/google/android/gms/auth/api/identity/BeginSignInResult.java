// Stand-in for com.google.android.gms.auth.api.identity.BeginSignInResult: the PendingIntent that
// starts the sign-in flow (PendingRequest holds it).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class BeginSignInResult extends unnamed.PendingRequest {
    public BeginSignInResult(PendingIntent pendingIntent) {
        super(pendingIntent);
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
