/*
 * Wraps one saved Bundle as a Parcelable so it can travel inside a parcel. writeToParcel writes
 * only the bundle, and CREATOR reads it back in the same single step, so the two must stay
 * symmetric.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved entry of a SavedDataParcel (written with writeTypedArray): the state saved for it.
 */
public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new Parcelable.Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel parcel) {
            // The bundle is read with this class's loader so that Parcelable values kept in it can
            // be rebuilt when the bundle is unpacked.
            return new SavedEntry(parcel.readBundle(SavedEntry.class.getClassLoader()));
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };

    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the entry carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(state);
    }
}
