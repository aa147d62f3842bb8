/*
 * Parcelable with no fields: writeToParcel passes ts2.G's returned position straight to ts2.H and
 * writes nothing between them, and CREATOR is a px4 built with 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new px4(26);

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int start = ts2.G(dest, 20293);
        ts2.H(dest, start);
    }
}
