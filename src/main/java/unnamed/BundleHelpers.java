/*
 * Static helper that wraps one string key and value in a Bundle; each call returns a new Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds small analytics parameter bundles.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** A bundle with one string parameter. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
