/*
 * Recomposition restart for OnboardingScreensKt.warningBanner, holding the icon, badge size, title
 * and body of its last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.warningBanner: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class BannerRestart implements Function2 {
    public final int iconRes;
    public final float badgeSize;
    public final String title;
    public final String body;
    public final int changed;

    public BannerRestart(int iconRes, float badgeSize, String title, String body, int changed) {
        this.iconRes = iconRes;
        this.badgeSize = badgeSize;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored; bit 1 is set on the saved
        // changed flags before they go through RecomposeFlags.updateChangedFlags.
        OnboardingScreensKt.warningBanner(this.iconRes, this.badgeSize, this.title, this.body, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
