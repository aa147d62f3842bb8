/*
 * Exposes a List read-only through AbstractList and writes it to a Parcel. get and size delegate
 * to the wrapped list; writeToParcel writes the count, then each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list that goes into a Parcel as its element count followed by each value
 * (writeValue), the layout ParcelCreator kind 0 reads back.
 */
public final class ParcelableList extends AbstractList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(0);

    public final List elements;

    public ParcelableList() {
        // With no argument the list is empty.
        this(ImmutableVector.EMPTY);
    }

    public ParcelableList(List elements) {
        // Kept as given, not copied, so later changes to that list show through.
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The count comes first, so the reader knows how many values follow; an empty list writes
        // just 0.
        parcel.writeInt(elements.size());
        for (Object element : elements) {
            parcel.writeValue(element);
        }
    }
}
