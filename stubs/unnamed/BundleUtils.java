// Stand-in for androidx.core.os.BundleCompat under the name the callers use: getParcelable gives
// the value under key when it is of the given class, otherwise null.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("deprecation")
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
