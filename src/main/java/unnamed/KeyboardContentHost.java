/*
 * Captures every argument of one keyboardScreen call so that the call can be run again later with
 * only a composer. invoke takes the composer and null-checks the otherwise unused integer
 * argument. It then recomputes the two changed-flag words and forwards state, modifier, the twelve
 * action slots, the two handlers and defaultFlags unchanged.
 */
package unnamed;

public final class KeyboardContentHost implements BinaryFunction {
    public final KeyboardState state;
    public final Modifier modifier;
    public final ActionSlot firstAction;
    public final UnaryFunction firstHandler;
    public final ActionSlot secondAction;
    public final ActionSlot thirdAction;
    public final ActionSlot fourthAction;
    public final ActionSlot fifthAction;
    public final ActionSlot sixthAction;
    public final ActionSlot seventhAction;
    public final ActionSlot eighthAction;
    public final ActionSlot ninthAction;
    public final ActionSlot tenthAction;
    public final ActionSlot eleventhAction;
    public final ActionSlot twelfthAction;
    public final UnaryFunction secondHandler;
    /**
     * changedFlags and changedFlagsHigh are the caller's changed-flag words; invoke runs each
     * through updateChangedFlags before reusing it.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    /**
     * Forwarded to keyboardScreen as given.
     */
    public final int defaultFlags;

    public KeyboardContentHost(KeyboardState state, Modifier modifier, ActionSlot firstAction,
            UnaryFunction firstHandler, ActionSlot secondAction, ActionSlot thirdAction, ActionSlot fourthAction,
            ActionSlot fifthAction, ActionSlot sixthAction, ActionSlot seventhAction, ActionSlot eighthAction,
            ActionSlot ninthAction, ActionSlot tenthAction, ActionSlot eleventhAction, ActionSlot twelfthAction,
            UnaryFunction secondHandler, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.secondHandler = secondHandler;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on in the low word only: a changedFlags of 0 is passed as
        // updateChangedFlags(1). The high word goes in as stored.
        int changed = LayoutHelpers.updateChangedFlags(changedFlags | 1);
        int changedHigh = LayoutHelpers.updateChangedFlags(changedFlagsHigh);
        ScreenHelpers.keyboardScreen(state, modifier, firstAction, firstHandler, secondAction, thirdAction,
                fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction,
                eleventhAction, twelfthAction, secondHandler, composer, changed, changedHigh, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
