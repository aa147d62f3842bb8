/*
 * Parcelable (o1) wrapper around a list of kj5 overrides, read back through the ea5 CREATOR.
 * Equality compares only the wrapped lists. toString joins each element's own d output with ", ",
 * so an empty list prints "FlagOverrides()". writeToParcel frames the list as field 2 inside a
 * header opened by ts2.G and closed by ts2.H.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends o1 {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ea5(13);
    public final List overrides;

    public FlagOverrides(ArrayList arrayList) {
        this.overrides = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        return overrides.equals(((FlagOverrides) obj).overrides);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlagOverrides(");
        boolean first = true;
        // The unchecked cast means an element that is not a kj5 throws ClassCastException here.
        for (kj5 override : (List<kj5>) overrides) {
            if (!first) {
                stringBuilder.append(", ");
            }
            override.d(stringBuilder);
            first = false;
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // ts2.H must receive the start position returned by ts2.G, so the list write has to stay
        // between the two calls.
        int start = ts2.G(parcel, 20293);
        ts2.y(parcel, 2, overrides);
        ts2.H(parcel, start);
    }
}
