/*
 * Builds simple screens from PanelUi pieces. page lays out the back button, the title line and the
 * body in one column. line and buttons wrap their content in keyed groups. viewModel resolves a
 * view model scoped to the nearest view-model store owner of the composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plain page of the navigation routes whose screen body no first-commit file holds: a column
 * with a back button, the title (none for 0) and the body; and the view model of the screen's owner (what
 * ComposeScreenRenderer does for HomeViewModel).
 */
final class PlainPage {
    private PlainPage() {
    }

    static void page(Object composer, Object modifier, int titleRes, ActionSlot onBack, Runnable body) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(modifier, () -> {
            PanelUi.button(PanelUi.string(c, R.string.action_back), onBack, c);
            // A titleRes of 0 becomes a null line, which composes an empty group.
            line(c, titleRes == 0 ? null : PanelUi.string(c, titleRes));
            body.run();
        }, c);
    }

    /** A line of text; null shows nothing. */
    static void line(Object composer, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group key differs between null and non-null text, so switching from one to the other
        // replaces the group instead of reusing it.
        PanelUi.group(c, text == null ? 0 : 1, () -> {
            if (text != null) {
                PanelUi.label(text, null, c);
            }
        });
    }

    /** A button for each item of a list, in a group keyed by its index so that the list may change. */
    static void buttons(Object composer, java.util.List<String> labels, java.util.function.IntConsumer onClick) {
        ComposerImpl c = (ComposerImpl) composer;
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            // Keys of 1000 + i keep each button's group apart by position; the index is copied
            // into a final local because the click lambda captures it.
            PanelUi.group(c, 1000 + i, () -> PanelUi.button(labels.get(index), (Function0<Object>) () -> {
                onClick.accept(index);
                return Unit.INSTANCE;
            }, c));
        }
    }

    static <T> T viewModel(Class<T> type, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The owner comes from a composition local; the cast throws if that local holds something
        // that is not a ViewModelStoreOwner.
        ViewModelStoreOwner holder = (ViewModelStoreOwner) c.consume(ContextKeys.LOCAL_OWNER);
        StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), c);
        ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
        // type.cast throws ClassCastException when the resolved instance is not of the requested
        // class.
        return type.cast(ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(type), holder, state, key, c));
    }
}
