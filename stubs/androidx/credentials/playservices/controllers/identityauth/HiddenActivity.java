// Stand-in for androidx.credentials' play-services HiddenActivity (the invisible activity that a
// sign-in flow is started in) under the name the callers use. Sign-in is a plain stand-in: the
// activity has no flow of its own to run and finishes as soon as it is created.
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
