/*
 * Immutable record of four compliance values (two product ids, a processing reason and a user-data
 * flag). It compares and hashes by all four fields, prints them in a braced form and serializes
 * them into a Parcel. Writing puts each value after a numbered field header inside one object
 * header. Reading back is left to the shared creator built from ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
    /**
     * Shared creator built with selector 27; Parcelable readers use it to rebuild instances from
     * the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreators(27);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // A null argument fails the instanceof test and returns false; otherwise every field must
        // match, the same four fields that hashCode combines.
        return this.callerProductId == complianceOptions.callerProductId
                && this.dataOwnerProductId == complianceOptions.dataOwnerProductId
                && this.processingReason == complianceOptions.processingReason
                && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int callerLength = String.valueOf(callerProductId).length();
        int dataOwnerProductId = this.dataOwnerProductId;
        int dataOwnerLength = String.valueOf(dataOwnerProductId).length();
        int processingReason = this.processingReason;
        int reasonLength = String.valueOf(processingReason).length();
        boolean isUserData = this.isUserData;
        // Pre-sizes the builder: the fixed labels are 34 + 21 = 55, then 19 and 13 characters, the
        // closing brace is the + 1, and each value adds its own length. For 7, 12, 3 and true that
        // gives 1 + 55 + 2 + 19 + 1 + 13 + 4 + 1 = 96, exactly the final string length.
        int capacity = callerLength + 55 + dataOwnerLength + 19 + reasonLength + 13 + String.valueOf(isUserData).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader at the end to close the object;
        // each int is preceded by writeHeader with its field number, 1 to 4, and 4.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
