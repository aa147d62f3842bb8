// Part of the Compose-UI stand-in (androidx.compose.foundation.ScrollState): the scroll offset in
// px of a verticalScroll/horizontalScroll, kept between 0 and the content's overflow. A drag on
// the host view moves it (UiPointerDispatcher); a change asks the host for a new layout.
package unnamed;

public class UiScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    UiLayoutNode node;

    public UiScrollState(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(): the state kept in the composer's slot. */
    public static UiScrollState remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof UiScrollState)) {
            v = new UiScrollState(0);
            c.updateRememberedValue(v);
        }
        return (UiScrollState) v;
    }

    public int getValue() {
        return Math.max(0, Math.min(value, maxValue));
    }

    public int getMaxValue() {
        return maxValue;
    }

    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
    }

    /** Scrolls by delta px; gives the part used. */
    public float scrollBy(float delta) {
        int before = getValue();
        // Each delta is rounded on its own and its fraction dropped, so repeated 0.4 px drags
        // never move the offset, while Compose's ScrollState carries the fraction over.
        value = Math.max(0, Math.min(maxValue, Math.round(before + delta)));
        int used = value - before;
        if (used != 0 && node != null) {
            node.invalidateHost();
        }
        return used;
    }

    /** Jumps to a value. */
    public void scrollTo(int target) {
        scrollBy(target - getValue());
    }
}
