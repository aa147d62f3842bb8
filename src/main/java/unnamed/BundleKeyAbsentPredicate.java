/*
 * Predicate over a Bundle: given a String key, it returns Boolean true when the bundle lacks that
 * key and false when the key is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyAbsentPredicate(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        // Both kinds run the same check. The cast throws ClassCastException for a non-String, and
        // getClass throws NullPointerException for a null key before the bundle is queried.
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                key.getClass();
                containsKey = this.bundle.containsKey(key);
                break;
            default:
                String key2 = (String) obj;
                key2.getClass();
                containsKey = this.bundle.containsKey(key2);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
