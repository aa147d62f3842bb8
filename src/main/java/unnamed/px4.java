/*
 * Each instance acts as a Parcelable.Creator for the kind passed to its constructor. Only kind 26
 * is handled; any other kind throws UnsupportedOperationException from both createFromParcel and
 * newArray. Reading moves the parcel position past the whole object, not just its header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators merged into one class, chosen by kind. Kind 26 makes ParcelableData: its object
 * header (as ParcelWriter writes it) is read and its body, which holds no fields, is skipped.
 */
@SuppressWarnings("rawtypes")
public final class px4 implements Parcelable.Creator {
    /**
     * Compared only against the low 16 bits of the header int.
     */
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public px4(int kind) {
        this.kind = kind;
    }

    /** Reads an object header and gives the position where the object ends. */
    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        // The size sits in the high 16 bits unless they are all ones, in which case it follows as
        // a separate int; a high half of 0x0008 gives size 8, while 0xFFFF means the next int
        // holds the size.
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
        // This check comes after the size read, so when it fails, an extended size int has already
        // been consumed.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches int overflow of start plus size, and end past dataSize catches a
        // size larger than the data the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 26) {
            // Jumping to the end skips the body whatever it contains, so the next read starts
            // after this object.
            parcel.setDataPosition(readObjectEnd(parcel));
            return new ParcelableData();
        }
        throw new UnsupportedOperationException("px4 kind " + kind + " makes nothing");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 26) {
            return new ParcelableData[size];
        }
        throw new UnsupportedOperationException("px4 kind " + kind + " makes nothing");
    }
}
