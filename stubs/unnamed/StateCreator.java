// Stand-in for the Parcelable.Creator of the snapshot states (their CREATOR fields) under the name
// the callers use; kind 21 is MutableFloatState's (a float).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 21) {
            return new MutableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("no state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 21) {
            return new MutableFloatState[size];
        }
        throw new IllegalStateException("no state of kind " + kind);
    }
}
