package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * A screen's title bar, whose body no first-commit file holds: a back button that runs onBack and
 * the title, in a column. Its restart block is ComposeLambda case 17.
 */
public final class TitleViews {
    private TitleViews() {
    }

    public static void titleBar(String title, Object modifier, ActionSlot onBack, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1502364210);
        PanelUi.column(modifier, () -> {
            PanelUi.button(PanelUi.string(c, R.string.action_back), onBack, c);
            PlainPage.line(c, title);
        }, c);
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, modifier, onBack, 17);
        }
    }
}
