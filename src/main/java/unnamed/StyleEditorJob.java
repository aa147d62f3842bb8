/*
 * Runs one step of the style editor as a resumable suspend block. kind picks the step; the view
 * model's state cell is read and replaced, and any resulting event is emitted on its event flow.
 * Each job is built with only what its kind needs: name and instruction for 14, a state snapshot
 * for 19. create rebuilds a job with the same inputs for a new continuation. setUp is separate and
 * runs when the screen opens, giving the first state that the later steps work from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The style editor's background steps (StyleEditorViewModel), by kind:
 * 0 back from the last screen: to the wizard step it was opened from, or the editor closes;
 * 1 back from the first step: the editor closes;
 * 14 the wizard's result (name, instruction) shows on the last screen for review;
 * 19 saves the style (a new custom_style row, or the edited one) and reports it.
 * A close sends {@link #CLOSED} on the view model's events, a save the saved {@link StyleItem}.
 */
public final class StyleEditorJob extends SuspendBlock implements TwoArgFunction {
    /** The event that closes the editor. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "StyleEditorClosed";
        }
    };

    public final StyleEditorViewModel model;
    /**
     * Needed by kind 19, whose save reads editingStyleId from it; the shorter constructors leave
     * it null.
     */
    public final StyleEditorState snapshot;
    public final String name;
    public final String instruction;
    public final int kind;
    /**
     * 0 until the event emit is reached, 1 after it; a resume with 1 returns at once, so the step
     * is not run twice.
     */
    private int label;

    public StyleEditorJob(StyleEditorViewModel model, Continuation<?> completion, int kind) {
        this(model, null, null, null, completion, kind);
    }

    public StyleEditorJob(StyleEditorViewModel model, String name, String instruction, Continuation<?> completion, int kind) {
        this(model, null, name, instruction, completion, kind);
    }

    public StyleEditorJob(StyleEditorViewModel model, StyleEditorState snapshot, String name, String instruction,
            Continuation<?> completion, int kind) {
        super(2, completion);
        this.model = model;
        this.snapshot = snapshot;
        this.name = name;
        this.instruction = instruction;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new StyleEditorJob(model, snapshot, name, instruction, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Wraps the completion, builds a fresh job bound to it and runs it straight away.
        return ((StyleEditorJob) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the block was resumed with before any state changes.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        Object event = null;
        StateCell cell = model.mutableState;
        switch (kind) {
            case 0: {
                StyleEditorState current = (StyleEditorState) cell.getValue();
                // Back returns to a wizard step only when the editor was opened from one and is
                // not editing; a start through setUp has previousStep null, so back closes.
                if (current.previousStep != null && current.editingStyleId == null) {
                    // Mask 6460 keeps the error, the three answers, editingStyleId and both texts.
                    // The step becomes previousStep, saving false, and kind and previousStep null.
                    // So step 4 opened from step 3 goes back to step 3 with the answers kept.
                    cell.setValue(StyleEditorState.copy(current, current.previousStep, false, null, null, null, null, null,
                            null, null, null, null, 6460));
                } else {
                    event = CLOSED;
                }
                break;
            }
            case 1:
                event = CLOSED;
                break;
            case 14: {
                StyleEditorState current = (StyleEditorState) cell.getValue();
                // Mask 316 keeps the error, the three answers and editingStyleId. The step becomes
                // 4, kind Custom and previousStep 3, so a later back returns to step 3; name and
                // instruction become the texts.
                cell.setValue(StyleEditorState.copy(current, 4, false, null, null, null, null, StyleKind.Custom, 3, null,
                        name, instruction, 316));
                break;
            }
            case 19:
                event = save();
                break;
            default:
                // Only kinds 0, 1, 14 and 19 are handled.
                throw new IllegalStateException("StyleEditorJob has no kind " + kind);
        }
        if (event == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before emitting so that, if emit suspends, the resume lands in the label 1 branch
        // and returns instead of redoing the step.
        label = 1;
        Object emitted = ((MutableEventFlow) model.events).emit(event, this);
        // A suspended emit passes COROUTINE_SUSPENDED up; otherwise the step is finished.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : kotlin.Unit.INSTANCE;
    }

    /** Writes the row (an edit keeps its id and creation time) and records the saved id in the state. */
    private StyleItem save() {
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(model.context);
        String editing = snapshot.editingStyleId;
        // One timestamp serves as both times of a new row, and as the update time of an edit.
        long now = System.currentTimeMillis();
        // An edit reads the current row only to keep its creation time; when no row is found it
        // takes now.
        CustomStyleEntry before = editing == null || dao == null ? null : dao.getById(editing);
        // A new style gets a random UUID; an edit reuses editingStyleId, so upsert targets the
        // same id.
        CustomStyleEntry entry = new CustomStyleEntry(editing != null ? editing : UUID.randomUUID().toString(), name,
                instruction, before != null ? before.createdAtMs : now, now);
        if (dao != null) {
            dao.upsert(entry);
        }
        StyleEditorState current = (StyleEditorState) model.mutableState.getValue();
        // Records the id on the current state rather than the snapshot, so changes made since the
        // job was built are kept; isSaving is turned off there too.
        model.mutableState.setValue(current.withSavedStyleId(entry.id));
        return entry.toItem();
    }

    /**
     * Opens the editor as the request asks (StyleCreationScreen's setup effect): the names already
     * taken (for unique names), and for an edit or a version of another style the last screen with
     * its name and instruction filled in.
     */
    public static void setUp(StyleEditorViewModel model, StyleCreateRequest request, List<?> names) {
        List<String> taken = new ArrayList<>();
        for (Object n : names) {
            // String.valueOf turns every name into text, and a null one into the word null.
            taken.add(String.valueOf(n));
        }
        StyleEditorState state = ((StyleEditorState) model.mutableState.getValue()).withExistingNames(taken);
        // A null request or Create mode leaves the wizard at its current step, with only the names
        // added.
        if (request != null && request.mode != StyleMode.Create) {
            // An empty prefilledName falls back to the source style's name. openEditor leaves it
            // empty for CreateMyVersion, so a version starts named like the style it copies.
            String startName = request.prefilledName.isEmpty() ? request.sourceStyleName : request.prefilledName;
            // Mask 60 keeps the error and the three answers. The step becomes 4, kind Custom and
            // previousStep null, so back closes the editor. editingStyleId is set only for Edit,
            // so a version is saved as a new row.
            state = StyleEditorState.copy(state, 4, false, null, null, null, null, StyleKind.Custom, null,
                    request.mode == StyleMode.Edit ? request.editingStyleId : null, startName, request.prefilledInstruction,
                    60);
        }
        model.mutableState.setValue(state);
    }
}
