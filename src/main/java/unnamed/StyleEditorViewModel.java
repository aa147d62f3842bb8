/*
 * Drives a multi-step style editor in which steps 1 to 3 each edit one StyleChoice and step 4
 * edits a custom style. Every change goes through a compare-and-set retry loop on mutableState,
 * which is exposed read-only as state and uiState, so an update made between a read and a write is
 * not overwritten. onAction dispatches each user action. Finishing step 3 derives a unique name
 * and a combined instruction text, and saving a custom style checks and trims its input; both then
 * hand off to a StyleEditorJob launched in the view model's scope.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StyleEditorViewModel extends BaseViewModel {
    public final Context context;
    public final StateCell mutableState;
    public boolean dirty;
    public final StateView state;
    /** The state under the name the style creation screen reads (the same flow as state). */
    public final StateView uiState;
    public final ResultChannel events;
    public final SharedEvents eventFlow;

    public StyleEditorViewModel(Context context) {
        super();
        context.getClass();
        this.context = context;
        this.mutableState = FloatState.createState(new StyleEditorState(0, null, null, null, null, null, null, null, null, null, null, 8191));
        this.state = CoroutineUtils.readOnly(this.mutableState);
        this.uiState = this.state;
        this.events = SharedFlowFactory.create(0, 7, null);
        this.eventFlow = new SharedEvents(this.events);
    }

    // Applies the transform to the choice belonging to the current step (1..3).
    public final void updateState(final ValueFunction transform) {
        StateCell stateFlow;
        Object expected;
        StyleEditorState current;
        // Retries until no other update lands between the read and the write, so the transform may
        // run more than once and should have no side effects.
        do {
            stateFlow = this.mutableState;
            expected = stateFlow.getValue();
            current = (StyleEditorState) expected;
            // Steps outside 1 to 3 leave current unchanged, so the compare-and-set writes back the
            // same state and the call has no effect.
            switch (current.step) {
                case 2: {
                    current = StyleEditorState.copy(current, 0, false, null, null, (StyleChoice) transform.invoke(current.secondChoice), null, null, null, null, null, null, 8175);
                    break;
                }
                case 1: {
                    current = StyleEditorState.copy(current, 0, false, null, (StyleChoice) transform.invoke(current.firstChoice), null, null, null, null, null, null, null, 8183);
                    break;
                }
                case 3: {
                    current = StyleEditorState.copy(current, 0, false, null, null, null, (StyleChoice) transform.invoke(current.thirdChoice), null, null, null, null, null, 8159);
                    break;
                }
            }
        } while (!stateFlow.compareAndSet(expected, current));
    }

    /**
     * Turns a choice into instruction text. A preset id yields the instruction of the first
     * matching preset, or null if none matches; otherwise non-blank custom text is returned as is,
     * and blank text gives null.
     */
    public static String resolveStyleName(StyleChoice spec, List presets) {
        String presetId = spec.presetId;
        if (presetId != null) {
            StylePreset preset = null;
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                if (((StylePreset) value).id.equals(spec.presetId)) {
                    preset = (StylePreset) value;
                    break;
                }
            }

            return preset != null ? preset.instruction : null;
        }
        String presetName = spec.customText;
        return StringUtils.isBlank(presetName) ? null : presetName;
    }

    public final void onAction(StyleEditorAction event) {
        // Throws NullPointerException for a null event.
        event.getClass();
        if (event instanceof PresetSelected) {
            String action = ((PresetSelected) event).presetId;
            updateState(new ChoiceTransform(action, 12));
        } else if (event instanceof CustomTextChanged) {
            String value = ((CustomTextChanged) event).text;
            updateState(new ChoiceTransform(value, 13));
        } else if (event.equals(ClearPreset.INSTANCE)) {
            this.updateState(new ChoiceReset(20));
        } else if (event.equals(NextStep.INSTANCE)) {
            // NextStep below step 3 advances one step, at step 3 it finishes the guided steps, and
            // at step 4 or above it does nothing.
            int step = ((StyleEditorState) this.mutableState.getValue()).step;
            if (step < 3) {
                Object expected;
                StyleEditorState current;
                // The step is reread inside the loop, so the increment is based on the state
                // actually being replaced.
                do {
                    expected = this.mutableState.getValue();
                    current = (StyleEditorState) expected;
                } while (!this.mutableState.compareAndSet(expected, StyleEditorState.copy(current, current.step + 1, false, null, null, null, null, null, null, null, null, null, 8190)));
            } else if (step == 3) {
                List workStyles = StylePresets.firstOptions;
                StateCell stateFlow = this.mutableState;
                StyleEditorState snapshot = (StyleEditorState) stateFlow.getValue();
                // Resolves each step's choice against its own preset list, drops unresolved
                // choices and joins the rest with newlines. For example, preset instruction "A",
                // nothing, and custom "B" give "A\nB".
                String string = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{resolveStyleName(snapshot.firstChoice, workStyles), resolveStyleName(snapshot.secondChoice, StylePresets.secondOptions), resolveStyleName(snapshot.thirdChoice, StylePresets.thirdOptions)}), "\n", null, null, null, 62);
                StyleChoice spec = ((StyleEditorState) stateFlow.getValue()).firstChoice;
                // Default name, kept when the first choice names no matching preset or has blank
                // custom text.
                String string2 = this.context.getString(R.string.style_default_name);
                string2.getClass();
                String presetId = spec.presetId;
                if (presetId != null) {
                    StylePreset preset = null;
                    Iterator iterator = workStyles.iterator();
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        if (((StylePreset) value).id.equals(spec.presetId)) {
                            preset = (StylePreset) value;
                            break;
                        }
                    }

                    if (preset != null) {
                        String string3 = this.context.getString(preset.titleRes);
                        string3.getClass();
                        // Uses the preset title up to its first "(", trimmed, so "Formal (work)"
                        // becomes "Formal".
                        string2 = StringUtils.trim(StringUtils.substringBefore(string3, "(")).toString();
                    }
                } else {
                    String customName = spec.customText;
                    if (!StringUtils.isBlank(customName)) {
                        String trimmed = StringUtils.trim(customName).toString();
                        // Splits the trimmed text on runs of whitespace and keeps the first three
                        // words, so "  write very short replies " becomes "write very short".
                        Pattern compile = Pattern.compile("\\s+");
                        compile.getClass();

                        List splitStrings;
                        trimmed.getClass();
                        Matcher matcher = compile.matcher(trimmed);
                        // Text with no whitespace becomes a one-word list.
                        if (!matcher.find()) {
                            splitStrings = CommonFactories.listOf(trimmed.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int index = 0;
                            do {
                                parts.add(trimmed.subSequence(index, matcher.start()).toString());
                                index = matcher.end();
                            } while (matcher.find());

                            // Adds the tail after the last whitespace run, which the loop does not
                            // cover.
                            parts.add(trimmed.subSequence(index, trimmed.length()).toString());
                            splitStrings = parts;
                        }

                        String joined = CollectionUtils.joinToString(CollectionUtils.take(splitStrings, 3), " ", null, null, null, 62);
                        string2 = joined;
                    }
                }

                List existingNames = ((StyleEditorState) stateFlow.getValue()).existingNames;
                // Appends the lowest free suffix from 2 upward; with "Formal" and "Formal 2"
                // taken, the name becomes "Formal 3".
                if (existingNames.contains(string2)) {
                    int suffix = 2;
                    while (existingNames.contains(string2 + " " + suffix)) {
                        suffix++;
                    }

                    string2 = string2 + " " + suffix;
                }

                // Sets the state's boolean flag, the copy's second argument, to true before the
                // job starts.
                while (true) {
                    Object expected = stateFlow.getValue();
                    StyleEditorState current = (StyleEditorState) expected;
                    if (stateFlow.compareAndSet(expected, StyleEditorState.copy(current, 0, true, null, null, null, null, null, null, null, null, null, 8189))) {
                        break;
                    }
                }

                // Hands the unique name and the combined instruction to a StyleEditorJob in the
                // view model's scope.
                CoroutineLauncher.launch(FloatState.scopeOf(this), null, new StyleEditorJob(this, string2, string, null, 14), 3);
            }
        } else if (event.equals(PreviousStep.INSTANCE)) {
            int step = ((StyleEditorState) this.mutableState.getValue()).step;
            // Leaving step 4, and going back from step 1 or below, are both handed to a
            // StyleEditorJob built with different arguments instead of changing the step; other
            // steps move back one.
            if (step == 4) {
                CoroutineLauncher.launch(FloatState.scopeOf(this), null, new StyleEditorJob(this, null, 0), 3);
            } else if (step <= 1) {
                CoroutineLauncher.launch(FloatState.scopeOf(this), null, new StyleEditorJob(this, null, 1), 3);
            } else {
                Object expected;
                StyleEditorState current;
                do {
                    expected = this.mutableState.getValue();
                    current = (StyleEditorState) expected;
                } while (!this.mutableState.compareAndSet(expected, StyleEditorState.copy(current, current.step - 1, false, null, null, null, null, null, null, null, null, null, 8190)));
            }
        } else if (event.equals(EditCustomStyle.INSTANCE)) {
            while (true) {
                Object expected = this.mutableState.getValue();
                StyleEditorState current = (StyleEditorState) expected;
                Integer integer = current.step;
                // Moves to step 4 as a custom style, passing the step it leaves and two empty
                // strings into the copy.
                if (this.mutableState.compareAndSet(expected, StyleEditorState.copy(current, 4, false, null, null, null, null, StyleKind.Custom, integer, null, "", "", 1854))) {
                    break;
                }
            }
        } else if (event.equals(ClearCustomText.INSTANCE)) {
            this.updateState(new ChoiceReset(21));
        } else if (event instanceof SaveStyle) {
            SaveStyle finalEvent = (SaveStyle) event;
            String finalName = finalEvent.name;
            String finalInstruction = finalEvent.instruction;
            // Instructions over 1000 characters, counted before trimming, are ignored with no
            // state change; for example, 999 characters plus two trailing spaces are rejected.
            if (finalInstruction.length() <= 1000) {
                StateCell stateFlow = this.mutableState;
                StyleEditorState currentState = (StyleEditorState) stateFlow.getValue();
                String presetId = StringUtils.trim(finalName).toString();
                // A name that is blank after trimming falls back to the default name resource.
                if (StringUtils.isBlank(presetId)) {
                    presetId = this.context.getString(R.string.style_default_name);
                    presetId.getClass();
                }

                String instruction = StringUtils.trim(finalInstruction).toString();
                // The job receives the state snapshot read above, together with the trimmed name
                // and instruction.
                CoroutineLauncher.launch(FloatState.scopeOf(this), null, new StyleEditorJob(this, currentState, presetId, instruction, null, 19), 3);
            }
        } else {
            // Reached for an action type that none of the branches handles.
            UnreachableGuard.fail();
        }
    }
}
