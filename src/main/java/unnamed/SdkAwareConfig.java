/*
 * A system configuration that picks the bar style once, at construction: API level 34 and above
 * gets BarStyles34's default, and older levels get the legacy default.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareConfig implements SystemConfig {

    public final BarStyle systemBarStyle = Build.VERSION.SDK_INT >= 34
            ? BarStyles34.defaultStyle
            : BarStylesLegacy.defaultStyle;

    public SdkAwareConfig() {
        CollectionUtils.listOf(new Integer[]{
            1,
            2,
            4,
            8,
            16,
            32,
            64,
            128,
        });
    }
}
