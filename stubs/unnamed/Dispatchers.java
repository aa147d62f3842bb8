// Stand-in for two library helpers that the Java files reach under this one name: the
// play-services SafeParcelWriter calls (handed on to ParcelWriter) and Compose's
// updateChangedFlags (handed on to the real androidx.compose.runtime one). The Kotlin files use
// the real kotlinx.coroutines.Dispatchers, which they import by name.
// Also spacer(composer, modifier): Spacer(modifier).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Dispatchers {

    private Dispatchers() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        ParcelWriter.writeBundle(parcel, id, value);
    }

    /** Compose's updateChangedFlags: turns a caller's changed bits into those a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags, under the name one caller uses. */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Spacer(modifier) (also under this name). */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
