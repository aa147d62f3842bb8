// Stand-in for androidx.compose.ui.platform.ComposeView under the name the callers use: an
// AbstractComposeView whose content is set with setContent (the composition starts when the view
// is attached).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public class ComposeContentView extends AbstractComposeView {
    private final SnapshotMutableState contentState = new SnapshotMutableState(null);

    private final int key;

    public ComposeContentView(Context context) {
        this(context, KEY);
    }

    /** For the same view under another name, with its own group key. */
    protected ComposeContentView(Context context, int key) {
        super(context);
        this.key = key;
    }

    @Override
    public void Content(int changed, Composer composer) {
        composer.startRestartGroup(key);
        Function2 content = (Function2) contentState.getValue();
        if (content != null) {
            content.invoke(composer, 0);
        }
        bb3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> {
                content(1, (ComposerImpl) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Sets the composable content (a Function2 of composer and changed flags). */
    public void setContent(Function2 content) {
        // ComposeView's setContent also flags the view to compose when it is next attached; this
        // stub sets no such flag here.
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    private static final int KEY = -357301011;
}
