// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// short name the callers extend: a Parcelable without special contents, written by its subclass.
package unnamed;

import android.os.Parcelable;

public abstract class o1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
