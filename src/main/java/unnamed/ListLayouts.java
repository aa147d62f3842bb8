package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The style editor route (styles/create/{from}). The first commit's screen is
 * StyleCreationComposables.StyleCreationScreen(onBack, request, source, styleNames, onSaved,
 * viewModel, composer, changed); until that file enters the build (it waits on the Compose UI
 * names of its parts), ListScreen is a plain page over the same StyleEditorViewModel: the three
 * wizard steps (use case, tone, format) with their preset answers, "write it myself", and the last
 * screen with the name and instruction fields and the save. The editor opens as the request asks
 * (StyleEditorJob.setUp, with the names of the saved styles); a save reports the saved style to
 * onSaved and closes the page, as does a close. Without a plan that has custom styles a new style
 * is refused: the paywall (style_free_create_custom) opens instead.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void ListScreen(ActionSlot onBack, StyleCreateRequest request, String source, List styleNames,
            Function1 onSaved, Object viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        StyleEditorViewModel vm = viewModel instanceof StyleEditorViewModel ? (StyleEditorViewModel) viewModel
                : PlainPage.viewModel(StyleEditorViewModel.class, composer);
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // A new style needs a plan with custom styles (HomeViewModel's CreateCustomStyle gate): without
        // one the paywall opens in the editor's place, with the placement the code names.
        boolean locked = (request == null || request.mode == StyleMode.Create) && !StyleAccess.canCreateCustomStyles(context);
        c.startReplaceGroup(locked ? 1 : 0);
        if (locked) {
            Effects.sideEffect((Function0<Unit>) () -> {
                if (onBack instanceof StyleSetupAction && ((StyleSetupAction) onBack).navigator instanceof NavigationController) {
                    NavigationController nav = (NavigationController) ((StyleSetupAction) onBack).navigator;
                    nav.popBackStack();
                    nav.navigate("pro_paywall?refer=style_free_create_custom");
                }
                return Unit.INSTANCE;
            }, c);
        } else {
            editor(onBack, request, styleNames, onSaved, vm, context, c);
        }
        c.endReplaceGroup();
    }

    private static void editor(ActionSlot onBack, StyleCreateRequest request, List styleNames, Function1 onSaved,
            StyleEditorViewModel vm, Context context, ComposerImpl c) {
        Object setUp = c.rememberedValue();
        if (setUp != vm) {
            List<Object> names = new ArrayList<>(styleNames);
            CustomStyleDao dao = CustomStyleDaoImpl.forApp(context);
            if (dao != null) {
                for (CustomStyleEntry entry : dao.getAll()) {
                    if (!names.contains(entry.name)) {
                        names.add(entry.name);
                    }
                }
            }
            StyleEditorJob.setUp(vm, request, names);
            c.updateRememberedValue(vm);
        }
        EffectUtils.launchEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                vm.eventFlow.collect((FlowCollector<Object>) (event, cont) -> {
                    if (event instanceof StyleItem && onSaved != null) {
                        onSaved.invoke(event);
                    }
                    PanelUi.call(onBack);
                    return Unit.INSTANCE;
                }, (Continuation) continuation), c, vm);
        StyleEditorState state = (StyleEditorState) StateObservers.collectAsState(vm.state, c).getValue();
        PlainPage.page(c, null, 0, (ActionSlot) () -> {
            vm.onAction(PreviousStep.INSTANCE);
            return Unit.INSTANCE;
        }, () -> {
            PanelUi.group(c, state.step == 4 ? 4 : 1, () -> {
                if (state.step == 4) {
                    lastScreen(vm, state, c);
                } else {
                    step(vm, state, c);
                }
            });
        });
    }

    /** A wizard step: its question, the preset answers (the chosen one marked), next and write-it-myself. */
    private static void step(StyleEditorViewModel vm, StyleEditorState state, ComposerImpl c) {
        int step = Math.max(1, Math.min(3, state.step));
        int question = step == 1 ? R.string.style_step1_question : step == 2 ? R.string.style_step2_question
                : R.string.style_step3_question;
        List options = step == 1 ? StylePresets.firstOptions : step == 2 ? StylePresets.secondOptions
                : StylePresets.thirdOptions;
        StyleChoice choice = step == 1 ? state.firstChoice : step == 2 ? state.secondChoice : state.thirdChoice;
        PlainPage.line(c, ((Context) c.consume(AndroidLocals.LOCAL_CONTEXT)).getString(R.string.style_creation_step_of, step + "/3"));
        PlainPage.line(c, PanelUi.string(c, question));
        List<String> labels = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Object o : options) {
            StylePreset preset = (StylePreset) o;
            ids.add(preset.id);
            labels.add((preset.id.equals(choice.presetId) ? "\u2713 " : "") + PanelUi.string(c, preset.titleRes));
        }
        PlainPage.buttons(c, labels, index -> vm.onAction(new PresetSelected(ids.get(index))));
        PanelUi.button(PanelUi.string(c, R.string.home_act_continue),
                state.isSaving ? null : actionOf(() -> vm.onAction(NextStep.INSTANCE)), c);
        PanelUi.button(PanelUi.string(c, R.string.style_creation_write_myself),
                actionOf(() -> vm.onAction(EditCustomStyle.INSTANCE)), c);
    }

    /** The last screen: the name and instruction fields, kept in the state as they are typed, and the save. */
    private static void lastScreen(StyleEditorViewModel vm, StyleEditorState state, ComposerImpl c) {
        PlainPage.line(c, PanelUi.string(c, R.string.styles_custom_writing_style));
        UiTextField.emit(state.customName, (Function1<Object, Object>) value -> {
            edit(vm, String.valueOf(value), null);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, c);
        PlainPage.line(c, PanelUi.string(c, R.string.style_section_instructions));
        UiTextField.emit(state.customInstruction, (Function1<Object, Object>) value -> {
            edit(vm, null, String.valueOf(value));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, c);
        PlainPage.line(c, state.customInstruction.length() + "/1000");
        PanelUi.button(PanelUi.string(c, R.string.home_act_title_done), state.savedStyleId != null ? null
                : actionOf(() -> {
                    StyleEditorState now = (StyleEditorState) vm.mutableState.getValue();
                    vm.onAction(new SaveStyle(now.customName, now.customInstruction));
                }), c);
    }

    /** Keeps a field's typed text in the editor's state (null leaves the other field as it is). */
    private static void edit(StyleEditorViewModel vm, String name, String instruction) {
        StyleEditorState now = (StyleEditorState) vm.mutableState.getValue();
        vm.mutableState.setValue(StyleEditorState.copy(now, 0, false, null, null, null, null, null, null, null, name,
                instruction, 2047 | (name == null ? 2048 : 0) | (instruction == null ? 4096 : 0)));
    }

    private static Function0<Object> actionOf(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}
