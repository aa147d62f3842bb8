package unnamed;

/**
 * Captures every argument of KeyboardEditorContent so the call can be repeated with the same
 * inputs.
 */
public final class ComposeContentLambda implements BinaryFunction {

    public final ContentOwner owner;

    public final EditorState state;

    public final ActionSlot modifier;

    public final ActionSlot colors;

    public final ActionSlot shape;

    public final ActionSlot border;

    public final UnaryFunction onClick;

    public final UnaryFunction onLongClick;

    public final UnaryFunction onDismiss;

    public final int defaultFlags;

    public final int defaultFlags2;

    public ComposeContentLambda(ContentOwner owner, EditorState state, ActionSlot modifier, ActionSlot colors, ActionSlot shape, ActionSlot border, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onDismiss, int defaultFlags, int defaultFlags2) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is used only for this null check. getClass throws on null.
        changed.getClass();
        // Bit 0 is forced on before interleaving. For example, defaultFlags 6 is passed as 7.
        // defaultFlags2 passes through unchanged.
        ComposeHelpers.KeyboardEditorContent(this.owner, this.state, this.modifier, this.colors, this.shape, this.border, this.onClick, this.onLongClick, this.onDismiss, (UiComposer) composer, RuntimeHelpers.interleaveBits(this.defaultFlags |1), this.defaultFlags2);
        return UnitResult.INSTANCE;
    }
}
