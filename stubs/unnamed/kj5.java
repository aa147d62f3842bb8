// Stand-in under the short name the callers use for one flag override parcel of a FlagOverrides
// list (a safe-parcel object).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One flag override of a FlagOverrides list: the flag's name and the value it is set to. d writes
 * it into a description as name=value.
 */
public final class kj5 extends o1 {
    public static final Parcelable.Creator<kj5> CREATOR = new ea5(14);

    public final String flag;
    public final String value;

    public kj5(String flag, String value) {
        this.flag = flag;
        this.value = value;
    }

    public final void d(StringBuilder builder) {
        builder.append(flag).append('=').append(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof kj5)) {
            return false;
        }
        kj5 other = (kj5) obj;
        return java.util.Objects.equals(flag, other.flag) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(flag, value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ts2.G(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, flag);
        ParcelWriter.writeString(parcel, 2, value);
        ts2.H(parcel, start);
    }
}
