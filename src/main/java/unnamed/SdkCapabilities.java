package unnamed;

import android.os.Build;

public interface SdkCapabilities {

    // API 27 (Android 8.1) or later.
    boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
}
