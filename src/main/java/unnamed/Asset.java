/*
 * A Parcelable byte holder. writeToParcel writes the array as a single byte array, and instances
 * are read back through the shared RecordCreator(19).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A binary asset carried in a ParcelRecord (icon, background, footer): its bytes go into the
 * parcel as one byte array.
 */
public final class Asset implements Parcelable {
    public static final Parcelable.Creator<Asset> CREATOR = new RecordCreator(19);

    public final byte[] data;

    public Asset(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }
}
