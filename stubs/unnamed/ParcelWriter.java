// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name
// the callers use: writes fields as (id, size) headers followed by their values, inside an object
// header whose length is filled in when the object is finished.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {

    private static final int LONG_SIZE = 0xFFFF;

    private ParcelWriter() {
    }

    /** Writes a field header: id in the low 16 bits, size in the high 16 (or a following int when large). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is known only after writing; returns the position to finish it at. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts the object; the returned position goes to finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        // In this stub a null string, Parcelable or Bundle always writes nothing, unlike
        // SafeParcelWriter, whose writeNull flag can write an empty field.
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /** Writes a nested Parcelable field; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /** Writes a Bundle field; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }
}
