// Stand-in for androidx.compose.foundation.ScrollState under the short name the callers use: a thin
// alias of UiScrollState (which does the work), handed out by lb5.E (rememberScrollState).
package unnamed;

public class rm3 extends UiScrollState {
    public rm3(int initial) {
        super(initial);
    }

    /** rememberScrollState(): the state kept in the composer's slot. */
    public static rm3 remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Plain remember, unlike Compose's rememberSaveable, so the scroll position is not saved.
        Object v = c.rememberedValue();
        if (!(v instanceof rm3)) {
            v = new rm3(0);
            c.updateRememberedValue(v);
        }
        return (rm3) v;
    }
}
