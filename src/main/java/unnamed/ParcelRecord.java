/*
 * Parcelable record holding title, description, tag, a colour scheme, two timestamps, an enabled
 * flag, a size hint and three assets; footer, sizeHint and icon are final and the rest can be
 * reassigned. CREATOR is a RecordCreator built with 18. The parcel constructor reads a record
 * through RecordCreator.read and then copies its fields through the copy constructor, and
 * writeToParcel writes the same eleven fields, each under its own numeric id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new RecordCreator(18);
    public String description;
    public boolean isEnabled;
    public final Asset footer;
    public final long sizeHint;
    public long updatedAt;
    public Asset background;
    public String tag;
    public String title;
    public long createdAt;
    public RecordScheme colorScheme;
    public final Asset icon;

    public ParcelRecord(ParcelRecord other) {
        // The null check comes before any field is read, so a null source fails here rather than
        // partway through the copy.
        Preconditions.checkNotNull(other);
        // Assets, scheme and strings are shared by reference, not duplicated, so changing a shared
        // asset object is seen through both records.
        this.title = other.title;
        this.description = other.description;
        this.colorScheme = other.colorScheme;
        this.createdAt = other.createdAt;
        this.isEnabled = other.isEnabled;
        this.tag = other.tag;
        this.icon = other.icon;
        this.updatedAt = other.updatedAt;
        this.background = other.background;
        this.sizeHint = other.sizeHint;
        this.footer = other.footer;
    }

    /**
     * Reads a record as RecordCreator reads it; the class loader is not needed for its fields.
     */
    public ParcelRecord(Parcel parcel, ClassLoader loader) {
        this(RecordCreator.read(parcel));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader at the end, and every
        // field write must fall between the two calls.
        int headerStart = Dispatchers.beginObjectHeader(dest, 20293);
        // Ids run from 2 for title to 12 for footer; each id is used only once, so a new field
        // needs an unused id.
        Dispatchers.writeString(dest, 2, this.title);
        Dispatchers.writeString(dest, 3, this.description);
        Dispatchers.writeParcelable(dest, 4, this.colorScheme, flags);
        long created = this.createdAt;
        // The header size matches the payload: 8 bytes for a long here and for the other two
        // longs, 4 for the int below.
        Dispatchers.writeHeader(dest, 5, 8);
        dest.writeLong(created);
        boolean enabled = this.isEnabled;
        Dispatchers.writeHeader(dest, 6, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        Dispatchers.writeString(dest, 7, this.tag);
        Dispatchers.writeParcelable(dest, 8, this.icon, flags);
        long updated = this.updatedAt;
        Dispatchers.writeHeader(dest, 9, 8);
        dest.writeLong(updated);
        Dispatchers.writeParcelable(dest, 10, this.background, flags);
        Dispatchers.writeHeader(dest, 11, 8);
        dest.writeLong(this.sizeHint);
        Dispatchers.writeParcelable(dest, 12, this.footer, flags);
        Dispatchers.finishObjectHeader(dest, headerStart);
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public ParcelRecord(String title, String description, RecordScheme colorScheme, long createdAt, boolean isEnabled, String tag, Asset icon, long updatedAt, Asset background, long sizeHint, Asset footer) {
        this.title = title;
        this.description = description;
        this.colorScheme = colorScheme;
        this.createdAt = createdAt;
        this.isEnabled = isEnabled;
        this.tag = tag;
        this.icon = icon;
        this.updatedAt = updatedAt;
        this.background = background;
        this.sizeHint = sizeHint;
        this.footer = footer;
    }
}
