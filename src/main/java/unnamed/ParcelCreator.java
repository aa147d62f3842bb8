/*
 * Parcelable creator that builds a ParcelableList when kind is 0 and a ParcelRecord for any other
 * kind. The list form reads an int count followed by that many values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableList readFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to the loader that loaded this class.
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }

        int count = parcel.readInt();
        if (count == 0) {
            // A count of 0 returns an empty list without creating a builder.
            return new ParcelableList();
        }

        VectorBuilder builder = ImmutableVector.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ParcelableList(builder.build());
    }

    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                // This overload gives ParcelRecord no class loader.
                return new ParcelRecord(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readFromParcel(parcel, loader);
            default:
                return new ParcelRecord(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableList[size];
            default:
                return new ParcelRecord[size];
        }
    }
}
