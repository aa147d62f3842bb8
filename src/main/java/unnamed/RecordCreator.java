/*
 * Acts as the Parcelable creator for three types, chosen by the kind fixed at construction. Kind
 * 18 reads a ParcelRecord field by field, 19 wraps a byte array in an Asset, and every other kind
 * wraps an int array in a RecordScheme. newArray makes the same choice, so its arrays hold the
 * type that createFromParcel returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the ParcelRecord parcels and of the values inside them: kind 18 reads a ParcelRecord
 * (its fields by id, as ParcelRecord.writeToParcel writes them), 19 an Asset, any other kind a
 * RecordScheme.
 */
public final class RecordCreator implements Parcelable.Creator {
    public final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    /** Reads one ParcelRecord; fields it does not know are skipped. */
    public static ParcelRecord read(Parcel parcel) {
        // The returned end is the stop position for the loop below, so the reads never run past
        // this record.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each field starts at its default of null, 0 or false, and keeps it when its id never
        // appears in the parcel.
        String title = null;
        String description = null;
        RecordScheme colorScheme = null;
        long createdAt = 0L;
        boolean isEnabled = false;
        String tag = null;
        Asset icon = null;
        long updatedAt = 0L;
        Asset background = null;
        long sizeHint = 0L;
        Asset footer = null;
        while (parcel.dataPosition() < end) {
            // Each read is given the header, so the value is taken as the field that header
            // introduces.
            int header = ParcelReader.readHeader(parcel);
            // Ids 2 to 12 are known. Each case simply assigns, so a repeated id overwrites the
            // earlier value.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    title = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    colorScheme = ParcelReader.createParcelable(parcel, header, RecordScheme.CREATOR);
                    break;
                case 5:
                    createdAt = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    isEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    tag = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    icon = ParcelReader.createParcelable(parcel, header, Asset.CREATOR);
                    break;
                case 9:
                    updatedAt = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    background = ParcelReader.createParcelable(parcel, header, Asset.CREATOR);
                    break;
                case 11:
                    sizeHint = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    footer = ParcelReader.createParcelable(parcel, header, Asset.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than treated as errors, so a parcel with
                    // extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the reads stopped exactly at end, the same bound the loop used.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(title, description, colorScheme, createdAt, isEnabled, tag, icon, updatedAt, background, sizeHint, footer);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind never changes after construction, so one creator always produces one type.
        switch (kind) {
            case 18:
                return read(parcel);
            case 19:
                // Only 18 and 19 are matched exactly; every other kind value falls through to
                // RecordScheme.
                return new Asset(parcel.createByteArray());
            default:
                return new RecordScheme(parcel.createIntArray());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must match the choice in createFromParcel, or the arrays could not hold the objects it
        // returns.
        switch (kind) {
            case 18:
                return new ParcelRecord[size];
            case 19:
                return new Asset[size];
            default:
                return new RecordScheme[size];
        }
    }
}
