// Stand-in for the SafeParcelable base type of play-services' parcel classes under the name the
// callers use: what a Parcelable.Creator reads back from its bytes.
package unnamed;

public interface ParcelData extends android.os.Parcelable {
}
