// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable under the name the
// callers use: a Parcelable of the play-services SafeParcel format.
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}
