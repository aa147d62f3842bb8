/*
 * Parcelable holder for saved id lists, entries, an index, a primary id, and state and result
 * lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedDataParcel implements Parcelable {
    public static final Parcelable.Creator<SavedDataParcel> CREATOR = new ParcelCreator(15);
    public ArrayList activeIds;
    public ArrayList addedIds;
    public SavedEntry[] entries;
    public int index;
    public String primaryId;
    public ArrayList stateKeys;
    public ArrayList stateValues;
    public ArrayList resultValues;

    @Override
    public final int describeContents() {
        // 0 means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order, and whatever reads this parcel must read them back
        // in exactly this order.
        parcel.writeStringList(activeIds);
        parcel.writeStringList(addedIds);
        parcel.writeTypedArray(entries, flags);
        parcel.writeInt(index);
        parcel.writeString(primaryId);
        parcel.writeStringList(stateKeys);
        parcel.writeTypedList(stateValues);
        parcel.writeTypedList(resultValues);
    }
}
