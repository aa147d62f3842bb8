/*
 * Parcelable value holding two ints. It is ordered by aspectX, then aspectY. equals and hashCode
 * use the same pair, so ordering and equality agree. writeToParcel writes the two ints as fields 1
 * and 2 inside one header block, and CREATOR is the shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreator(14);
    public final int aspectX;
    public final int aspectY;

    public GenericDimension(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    /**
     * Uses < and > rather than subtraction, so extreme values cannot overflow. (1, 9) sorts before
     * (2, 0), and (2, 3) sorts before (2, 5). Any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        GenericDimension genericDimension = (GenericDimension) obj;
        if (this.aspectX < genericDimension.aspectX) {
            return -1;
        }
        if (this.aspectX > genericDimension.aspectX) {
            return 1;
        }
        if (this.aspectY < genericDimension.aspectY) {
            return -1;
        }
        if (this.aspectY > genericDimension.aspectY) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension genericDimension = (GenericDimension) obj;
            // Each paired >= and <= check amounts to equality on that field, so only instances
            // with both fields equal match.
            if (this.aspectX >= genericDimension.aspectX && this.aspectX <= genericDimension.aspectX && this.aspectY >= genericDimension.aspectY && this.aspectY <= genericDimension.aspectY) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (2, 3) hashes to 2*31 + 3 = 65, and larger values just wrap on overflow.
        return (this.aspectX * 31) + this.aspectY;
    }

    @Override
    public final String toString() {
        int i = this.aspectX;
        int i2 = this.aspectY;
        // Capacity is the two digit counts plus the 20 fixed characters, so the builder never has
        // to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19 + String.valueOf(i2).length() + 1);
        sb.append("GenericDimension(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must go to finishHeader after every field is
        // written. Each int is preceded by a header carrying its field number.
        int i2 = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.aspectX);
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.aspectY);
        CommonUtils.finishHeader(parcel, i2);
    }
}
