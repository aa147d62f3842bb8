// Stand-in for the saved back-stack record of the saved fragment/navigation state under the name
// the callers use: a Parcelable carrying its saved state as a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new Parcelable.Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel source) {
            return new SavedEntry(source.readBundle(SavedEntry.class.getClassLoader()));
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };

    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state == null ? new Bundle() : state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
