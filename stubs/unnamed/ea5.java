// Stand-in under the short name the callers use for the R8-merged Parcelable.Creator of the flag
// override parcels (FlagOverrides and its kj5 entries).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of the flag override parcels, by kind: 13 reads a FlagOverrides (its field 2, the list
 * of overrides), any other kind one kj5 override (field 1 the flag, 2 the value).
 */
public final class ea5 implements Parcelable.Creator {
    public final int kind;

    public ea5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList overrides = null;
        String flag = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            if (kind == 13 && id == 2) {
                overrides = ParcelReader.createTypedList(parcel, header, kj5.CREATOR);
            } else if (kind != 13 && id == 1) {
                flag = ParcelReader.createString(parcel, header);
            } else if (kind != 13 && id == 2) {
                value = ParcelReader.createString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        if (kind == 13) {
            return new FlagOverrides(overrides == null ? new ArrayList() : overrides);
        }
        return new kj5(flag, value);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new FlagOverrides[size] : new kj5[size];
    }
}
