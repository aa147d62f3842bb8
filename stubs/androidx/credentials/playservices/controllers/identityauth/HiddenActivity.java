// Stand-in for androidx.credentials' play-services HiddenActivity (the invisible activity that runs
// a sign-in flow's PendingIntent). Sign-in is a plain stand-in: this activity starts no flow and
// signs nobody in; it finishes at once, so the request ends without a credential.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
