// Stand-in for the credentials library's HiddenActivity (play-services credential provider) under
// the name the callers use: an invisible activity that launches the sign-in flow's pending intent
// (extra EXTRA_FLOW_PENDING_INTENT) for a result and hands the outcome to the caller's result
// receiver (extra RESULT_RECEIVER): the result code with a bundle holding the request code
// (ACTIVITY_REQUEST_CODE) and the returned data (RESULT_DATA), or, when the flow cannot start,
// FAILURE_RESPONSE with the error's type and message.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    private ResultReceiver receiver;
    private int requestCode;
    private boolean waiting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        Intent intent = getIntent();
        receiver = (ResultReceiver) intent.getParcelableExtra("RESULT_RECEIVER");
        requestCode = intent.getIntExtra("ACTIVITY_REQUEST_CODE", 1);
        if (savedInstanceState != null) {
            waiting = savedInstanceState.getBoolean("WAITING", false);
            if (waiting) {
                return;
            }
        }
        PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT");
        if (receiver == null || pendingIntent == null) {
            fail("GetCredentialUnknownException", "The sign-in flow has no pending intent or no result receiver");
            return;
        }
        try {
            waiting = true;
            startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            waiting = false;
            fail("GetCredentialUnknownException", e.getMessage());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("WAITING", waiting);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        waiting = false;
        if (receiver != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FAILURE_RESPONSE", false);
            bundle.putInt("ACTIVITY_REQUEST_CODE", code);
            bundle.putParcelable("RESULT_DATA", data);
            receiver.send(resultCode, bundle);
        }
        finish();
    }

    private void fail(String type, String message) {
        if (receiver != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FAILURE_RESPONSE", true);
            bundle.putString("EXCEPTION_TYPE", type);
            bundle.putString("EXCEPTION_MESSAGE", message);
            receiver.send(Integer.MAX_VALUE, bundle);
        }
        finish();
    }
}
