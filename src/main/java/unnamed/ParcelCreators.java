/*
 * Reads a ComplianceOptions out of a Parcel laid out as tagged fields inside one object header.
 * createFromParcel walks from the current position to the object's end, reading each field by the
 * id in its header and jumping past its bytes by the size the header gives. It builds
 * ComplianceOptions whatever kind holds, and newArray gives a ComplianceOptions array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of parcelables written as numbered fields in one object header; the int picks the type.
 * 27 reads ComplianceOptions (fields 1 to 3: caller product, data owner product, processing
 * reason; field 4: whether it is user data).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = BundleCreator.readObjectEnd(parcel);
        // Missing fields keep these defaults: 0 for the ids and reason, false for the flag.
        int callerProductId = 0;
        int dataOwnerProductId = 0;
        int processingReason = 0;
        boolean isUserData = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field's byte length from its header; used below to skip to the next field.
            int size = BundleCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // The low 16 bits carry the field id: a header whose low half is 3 fills
            // processingReason.
            switch (header & 0xFFFF) {
                case 1:
                    callerProductId = parcel.readInt();
                    break;
                case 2:
                    dataOwnerProductId = parcel.readInt();
                    break;
                case 3:
                    processingReason = parcel.readInt();
                    break;
                case 4:
                    isUserData = parcel.readInt() != 0;
                    break;
                // Unknown ids are skipped by the position jump below.
                default:
                    break;
            }
            // Jumping by size skips whatever a field holds beyond the int read, so one longer
            // field cannot shift the rest.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just after this object, ready for the caller's next read.
        parcel.setDataPosition(end);
        return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
    }

    @Override
    public Object[] newArray(int size) {
        return new ComplianceOptions[size];
    }
}
