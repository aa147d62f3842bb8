/*
 * Parcelable wrapper that writes one non-null Bundle into a parcel as field 1 inside an object
 * header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator(18);

   public final Bundle bundle;

   public BundleParcelable(Bundle bundle) {
      super();
      // Throws NullPointerException for a null bundle, so the field is never null.
      bundle.getClass();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The returned start position is passed to finishObjectHeader once the bundle has been
      // written.
      int start = Dispatchers.beginObjectHeader(parcel, 20293);
      Dispatchers.writeBundle(parcel, 1, this.bundle);
      Dispatchers.finishObjectHeader(parcel, start);
   }
}
