/*
 * Reads a parcel laid out as an object header followed by fields, each with an id in its low 16
 * bits and a size. It keeps field 1 as a Bundle, skips every other field by its size, and always
 * returns a BundleParcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the parcelables whose fields are written as numbered, sized fields inside one object
 * header (20293); the int picks the type. 18 reads a BundleParcelable (field 1: the bundle).
 */
public final class BundleCreator implements Parcelable.Creator {
    public static final int OBJECT_HEADER = 20293;

    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = readObjectEnd(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // A field 1 of size zero is treated as absent.
            if ((header & 0xFFFF) == 1 && size > 0) {
                bundle = parcel.readBundle(BundleCreator.class.getClassLoader());
            }
            // Jumping to start + size skips unknown fields and realigns the parcel after
            // readBundle, however much it consumed.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        // A missing field 1 gives an empty Bundle, never null.
        return new BundleParcelable(bundle == null ? new Bundle() : bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleParcelable[size];
    }

    /** Reads the object header and returns the parcel position where the object ends. */
    static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    /** The size of a field: in the header's high half, or in the next int when that half is 0xFFFF. */
    static int fieldSize(Parcel parcel, int header) {
        // For example, header 0x00100001 is field 1 with size 16. Header 0xFFFF0001 is field 1
        // with its size in the following int, and reading that int moves the parcel four bytes
        // further.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }
}
