// Stand-in for androidx.navigation.NavType (how a navigation argument is read from and put into a
// Bundle) under the short name the callers use: a = get, b = name, d = parseValue, e = put.
package unnamed;

import android.os.Bundle;

public abstract class so2 {
    public final boolean isNullableAllowed;

    public so2(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return b();
    }
}
