/*
 * Carries a colour scheme through a Parcel as one int array. writeToParcel writes nothing else, so
 * whatever reads it back through CREATOR gets only that array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The colour scheme a ParcelRecord carries as its field 4 (a Parcelable, unlike the theme's
 * ColorScheme): its colours, as ARGB ints.
 */
public final class RecordScheme implements Parcelable {
    public static final Parcelable.Creator<RecordScheme> CREATOR = new RecordCreator(20);

    public final int[] colors;

    public RecordScheme(int[] colors) {
        this.colors = colors;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(colors);
    }
}
