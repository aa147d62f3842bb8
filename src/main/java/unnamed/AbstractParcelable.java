/*
 * Base for parcelable types whose describeContents always returns zero.
 */
package unnamed;

public abstract class AbstractParcelable implements ParcelableContract {

    @Override
    public final int describeContents() {
        return 0;
    }

}
