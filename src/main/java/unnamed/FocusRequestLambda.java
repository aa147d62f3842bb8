/*
 * Callback run against a search scope during focus search. It returns true at once if focus has
 * moved away from the expected target. Otherwise it searches from the stored target toward the
 * destination, using a two-dimensional search for kind 0 and a one-dimensional search for any
 * other kind. It returns the search result when the search found something or the scope has no
 * more content, and null in every other case.
 */
package unnamed;

public final class FocusRequestLambda extends Function2Base implements ValueCallback {
    /**
     * 0 selects the two-dimensional search and treats destination as a FocusTarget; every other
     * value selects the one-dimensional search and treats destination as a FocusCandidate.
     */
    public final int kind;
    public final FocusTarget expectedFocus;
    public final FocusTarget focusTarget;
    public final Object destination;
    public final int direction;
    public final FocusBounds previousBounds;

    public FocusRequestLambda(FocusTarget expectedFocus, FocusTarget focusTarget, Object destination, int direction,
            FocusBounds previousBounds, int kind) {
        super(1);
        this.kind = kind;
        this.expectedFocus = expectedFocus;
        this.focusTarget = focusTarget;
        this.destination = destination;
        this.direction = direction;
        this.previousBounds = previousBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean result = null;
        FocusBounds bounds = this.previousBounds;
        int direction = this.direction;
        Object destination = this.destination;
        FocusTarget target = this.focusTarget;
        FocusTarget expected = this.expectedFocus;
        switch (kind) {
            case 0:
                {
                    SearchScope scope = (SearchScope) obj;
                    // If the owner's active focus target is no longer the expected one, focus
                    // changed during the search, so the callback returns true without searching.
                    if (expected != ((FocusOwnerImpl) ((OwnerView) LayoutUtils.requireOwner(target)).getFocusOwner())
                            .activeTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = FocusSearch.searchTwoDimensional(target, (FocusTarget) destination, direction,
                                bounds);
                        Boolean foundValue = found;
                        // A miss while the scope still has more content leaves result null rather
                        // than false.
                        if (found || !scope.hasMoreContent()) {
                            result = foundValue;
                        }
                    }
                    return result;
                }
            default:
                {
                    SearchScope scope = (SearchScope) obj;
                    if (expected != ((FocusOwnerImpl) ((OwnerView) LayoutUtils.requireOwner(target)).getFocusOwner())
                            .activeTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = FocusTraversal.searchOneDimensional(direction, bounds, target,
                                (FocusCandidate) destination);
                        Boolean foundValue = found;
                        if (found || !scope.hasMoreContent()) {
                            result = foundValue;
                        }
                    }
                    return result;
                }
        }
    }
}
