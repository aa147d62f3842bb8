package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard sheet's controller as the style picker uses it: the dictation session it belongs to,
 * the styles it offers, the selected style, the sheet's UI state, which Pro styles the plan unlocks
 * and where the paywall opens from.
 */
public class SheetController {
    /** The dictation session the sheet was opened in. */
    public static final class Session {
        public final String id;

        public Session(String id) {
            this.id = id;
        }
    }

    /** What the controller hands work on to. */
    public static final class Dependencies {
        public final LauncherHolder paywallLauncher;

        public Dependencies(LauncherHolder paywallLauncher) {
            this.paywallLauncher = paywallLauncher;
        }
    }

    public final Session session;
    public final List<StyleItem> styles = new ArrayList<>();
    public final Dependencies dependencies;
    public final StateHolder uiState;
    public String selectedStyleId;
    /** Ids of the Pro styles the current plan unlocks. */
    public final List<String> unlockedStyleIds = new ArrayList<>();
    /** The sheet's position, reported with a paywall opened from it. */
    public int position;

    public SheetController(Session session, Dependencies dependencies, SheetState initialState) {
        this.session = session;
        this.dependencies = dependencies;
        this.uiState = new MutableValueFlow(initialState);
    }

    public boolean isUnlocked(StyleItem style) {
        return style.tier != StyleTier.Pro || unlockedStyleIds.contains(style.id);
    }

    public int paywallPosition() {
        return position;
    }
}
