/*
 * Effect body that, on each run, sends one AppPopupShown event carrying hasItems to the stored
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The installed-apps sheet's effect (HomeActivityGuide.ChipSheet), keyed on whether the sheet has
 * apps to offer: each time the sheet opens or that changes, it reports the popup as shown, with or
 * without apps, through the sheet's callback (the home view model logs sy_home_app_banner_popup).
 */
public final class au implements id1 {
    public final uc1 onItem;
    public final boolean hasItems;

    /**
     * Each run reports the hasItems value captured here; for example, false while the sheet has no
     * apps.
     */
    public au(uc1 onItem, boolean hasItems, Continuation<?> completion) {
        this.onItem = onItem;
        this.hasItems = hasItems;
    }

    @Override
    public Object h(Object scope, Object completion) {
        onItem.l(new AppPopupShown(hasItems));
        return Unit.INSTANCE;
    }
}
