/*
 * Composable keyboards settings page, plus blocking helpers that read and write the enabled layout
 * list. The screen remembers a state seeded from enabled(context) and draws one row per known
 * layout id. A tap writes the toggled list through store, then updates the state so the rows
 * redraw. Store access goes through runBlocking, so both reads and writes block the calling thread
 * until the DataStore answers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The keyboards page (route settings/keyboards), whose body no first-commit file holds: every
 * layout the keyboard has (KeyboardLayouts), the enabled ones marked, in the order the keyboard
 * cycles them. A tap enables or disables a layout (the last one stays); the list is stored in the
 * keyboard's language store (LanguageStores' enabled_keyboards.txt, which LanguageSupport updates
 * and the keyboard reads). Add-new opens the system's input method settings.
 */
public final class BasicScreens {
    private BasicScreens() {
    }

    public static void BasicScreen(Object modifier, ActionSlot onBack, Object viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The first composition finds no state in the slot, reads the store once and remembers the
        // result; later recompositions reuse it without reading again.
        Object slot = c.rememberedValue();
        if (!(slot instanceof SnapshotMutableState)) {
            slot = StateFactory.mutableStateOf(enabled(context));
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState enabled = (SnapshotMutableState) slot;
        // Rows follow the key iteration order of layoutsById, and the list is rebuilt on every
        // composition.
        List<String> ids = new ArrayList<>();
        for (Object id : KeyboardLayouts.layoutsById.keySet()) {
            ids.add((String) id);
        }
        PlainPage.page(composer, modifier, R.string.settings_section_keyboard, onBack, () -> {
            // Each layout is the first commit's settings row (CompatUtils.SettingsItem): the mark of an
            // enabled layout as its icon text, the layout's label as its title; a tap toggles it.
            for (int i = 0; i < ids.size(); i++) {
                final String id = ids.get(i);
                // Each row gets its own group key, 1000 plus its index, so the rows keep separate
                // slots.
                PanelUi.group(c, 1000 + i, () -> CompatUtils.SettingsItem(((List<?>) enabled.getValue()).contains(id) ? "\u2713" : "",
                        KeyboardLayouts.labelFor(id), null, true, false, (ActionSlot) () -> {
                            List<String> next = new ArrayList<>((List<String>) enabled.getValue());
                            // A tap removes an id that is present or appends one that is absent.
                            // Example: with [a, b] enabled, tapping a gives [b], and tapping c
                            // gives [a, b, c].
                            if (!next.remove(id)) {
                                next.add(id);
                            }
                            // An empty result is neither stored nor shown, so tapping the only
                            // enabled layout leaves it enabled. Example: [a], tap a, nothing
                            // changes.
                            if (!next.isEmpty()) {
                                // Written before the state changes, so the rows show only lists
                                // that were handed to the store.
                                store(context, next);
                                enabled.setValue(next);
                            }
                            return Unit.INSTANCE;
                        }, composer, 0));
            }
            // The add-new label is the first commit's body (SwitchingComposableLambda case 7) in a clickable column.
            UiEmit.layout(composer, InteractionModifiers.clickable(EmptyModifier.INSTANCE, true, null, (Function0<Object>) () -> {
                // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an activity.
                context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, 0), new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_), new SwitchingComposableLambda(7));
        });
    }

    /** The enabled layout ids as stored, or the device's defaults while none are. */
    @SuppressWarnings("unchecked")
    static List<String> enabled(Context context) {
        // first takes the current stored value and then ends the collection.
        Object held = blocking((s, c) -> FlowKt.first(LanguageStores.dataStore(context).getData(), (Continuation) c));
        List<String> ids = new ArrayList<>();
        // Anything other than a WordListHolder counts as no stored list; each word becomes a
        // String through String.valueOf.
        if (held instanceof WordListHolder) {
            for (Object id : ((WordListHolder) held).words) {
                ids.add(String.valueOf(id));
            }
        }
        // Both a missing list and an empty stored list fall back to the preferred layouts.
        if (ids.isEmpty()) {
            for (Object id : KeyboardLayouts.getPreferredLayouts()) {
                ids.add(String.valueOf(id));
            }
        }
        return ids;
    }

    /** Stores the list in the keyboard's language store (LanguageStores: the DataStore LanguageSupport updates). */
    static void store(Context context, List<String> ids) {
        // The new data ignores current and replaces the stored list with a copy of ids, so later
        // changes to the caller's list do not reach the store.
        blocking((s, c) -> LanguageStores.dataStore(context).updateData(
                (current, k) -> new WordListHolder(new ArrayList<>(ids)), (Continuation) c));
    }

    private static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping the exception, so callers further up can
            // still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
