/*
 * Static helpers with no instances; the rule reads the page style alone.
 */
package unnamed;

/** Rules of the home page state that HomeScreenParts.drawHomeCard applies. */
public final class HomeStateRules {
    private HomeStateRules() {
    }

    /** The plan header is left out while the promotion takes the whole page. */
    public static boolean shouldHideHeader(HomePageState state) {
        // A null style, which HomeSection passes, keeps the header.
        return state.pageStyle == PageStyle.DFullPage;
    }
}
