// Stand-in for androidx.core.os.BundleCompat.getParcelableArrayList under the name the callers use.
package unnamed;

public final class BundleReader {

    @SuppressWarnings("deprecation")
    public static java.util.ArrayList parcelableList(String key, android.os.Bundle bundle) {
        // Takes no element class, unlike BundleCompat.getParcelableArrayList(bundle, key, clazz).
        return bundle.getParcelableArrayList(key);
    }

    private BundleReader() {
    }
}
