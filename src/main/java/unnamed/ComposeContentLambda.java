/*
 * Keeps one of two unrelated sets of captured values, chosen by which constructor is used; the
 * other set stays null, false or zero. The five-argument form feeds e, which builds a modifier
 * around an interaction source kept in the composer. The eleven-argument form feeds invoke, which
 * repeats the editor content call with the stored arguments.
 */
package unnamed;

/**
 * As a jd1 it remembers an interaction source and builds the selectable modifier; as a
 * BinaryFunction it captures every argument of KeyboardEditorContent so the call can be repeated
 * with the same inputs.
 */
public final class ComposeContentLambda implements jd1, BinaryFunction {
    public final sq1 indication;
    public final boolean selected;
    public final boolean enabled;
    public final vf3 shape;
    public final sc1 onClick;

    public final ContentOwner owner;

    public final EditorState state;

    public final ActionSlot modifier;

    public final ActionSlot colors;

    public final ActionSlot shapeSlot;

    public final ActionSlot border;

    public final UnaryFunction onKeyClick;

    public final UnaryFunction onLongClick;

    public final UnaryFunction onDismiss;

    public final int defaultFlags;

    public final int defaultFlags2;

    /**
     * Selectable-modifier form: every field that invoke reads is left null or zero.
     */
    public ComposeContentLambda(sq1 indication, boolean selected, boolean enabled, vf3 shape, sc1 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.owner = null;
        this.state = null;
        this.modifier = null;
        this.colors = null;
        this.shapeSlot = null;
        this.border = null;
        this.onKeyClick = null;
        this.onLongClick = null;
        this.onDismiss = null;
        this.defaultFlags = 0;
        this.defaultFlags2 = 0;
    }

    /**
     * Editor-content form: the fields that e reads stay null or false, so e is only meaningful on
     * instances made by the other constructor.
     */
    public ComposeContentLambda(ContentOwner owner, EditorState state, ActionSlot modifier, ActionSlot colors, ActionSlot shape, ActionSlot border, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onDismiss, int defaultFlags, int defaultFlags2) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shapeSlot = shape;
        this.border = border;
        this.onKeyClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
        this.indication = null;
        this.selected = false;
        this.enabled = false;
        this.shape = null;
        this.onClick = null;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xi2 modifier = (xi2) obj;
        fe1 composer = (fe1) obj2;
        ((Number) obj3).intValue();
        composer.X(-1525724089);
        // Reads the composer's current slot. A new xk2 is created and handed to h0 only when that
        // read returns z80.a. Otherwise the object already stored there is reused as the
        // interaction source.
        Object remembered = composer.M();
        if (remembered == z80.a) {
            remembered = new xk2();
            composer.h0(remembered);
        }
        xk2 interactionSource = (xk2) remembered;
        // Passes the same interaction source both to pq1.a, together with the indication, and into
        // no3, together with selected, enabled, shape and onClick, so both parts of the modifier
        // share one source.
        xi2 result = pq1.a(interactionSource, this.indication).d(new no3(this.selected, interactionSource, null, this.enabled, this.shape, this.onClick));
        // Pairs with the X call at the start and runs after the modifier is built, just before it
        // is returned.
        composer.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Calls getClass only so that a null changed argument fails at once with a
        // NullPointerException; its value is not read beyond that.
        changed.getClass();
        // Casts composer to UiComposer and forces bit 0 on in defaultFlags before interleaveBits
        // reshapes it. For example, stored flags of 4 are passed in as 5.
        ComposeHelpers.KeyboardEditorContent(this.owner, this.state, this.modifier, this.colors, this.shapeSlot, this.border, this.onKeyClick, this.onLongClick, this.onDismiss, (UiComposer) composer, RuntimeHelpers.interleaveBits(this.defaultFlags |1), this.defaultFlags2);
        return UnitResult.INSTANCE;
    }
}
