/*
 * Prepares an Intent for an activity result. It adds the request type, request code b (which is 1)
 * and a ResultReceiver, then sets the flags to 65536.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ke0 {
    /**
     * Holds 7 and 20; nothing in this class reads it.
     */
    public static final Set a = wn.j0(new Integer[]{7, 20});
    public static final int b;

    static {
        b = 1;
    }

    // Copies the receiver through a Parcel before attaching it to the intent
    public static void a(ResultReceiver wrappedReceiver, Intent resultIntent, String requestType) {
        resultIntent.putExtra("TYPE", requestType);
        resultIntent.putExtra("ACTIVITY_REQUEST_CODE", b);
        // Writing the receiver to a Parcel and reading it back gives a plain ResultReceiver that
        // carries the same remote callback, so the intent holds no subclass the receiving process
        // would need to load.
        Parcel parcel = Parcel.obtain();
        wrappedReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver parcelledReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        resultIntent.putExtra("RESULT_RECEIVER", parcelledReceiver);
        resultIntent.setFlags(65536);
    }
}
