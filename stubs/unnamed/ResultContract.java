// Stand-in for the AndroidX activity-result contracts under the name the callers use; kind picks
// the contract: 1 is RequestPermission (input: a permission name; result: Boolean granted),
// any other kind is StartActivityForResult (input: an Intent; result: the resultCode and data).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ResultContract extends ActionConstants {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return (Intent) input;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Gives a bare Boolean, where AndroidX wraps true in a SynchronousResult.
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            // Already granted: the callback gets true without a prompt.
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 1) {
            if (data == null || resultCode != -1) {
                return Boolean.FALSE;
            }
            int[] grantResults = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return Boolean.FALSE;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return new ActivityResultValue(resultCode, data);
    }

    /** The result of kind 0: the activity's result code and returned Intent. */
    public static final class ActivityResultValue {
        public final int resultCode;
        public final Intent data;

        public ActivityResultValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
