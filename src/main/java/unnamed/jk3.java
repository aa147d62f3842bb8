/*
 * Types one punctuation mark per call, chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The period key of the letter and symbol pages, built as new jk3(actions, kind): kinds 0 and 1
 * (taps) type ".", kind 2 (the long press) types ",".
 */
public final class jk3 implements sc1 {
    public final KeyboardActions actions;
    public final int kind;

    public jk3(KeyboardActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 falls to default, so a kind of 5 also types a comma instead
        // of failing.
        switch (this.kind) {
            case 0:
            case 1:
                this.actions.typeText(".");
                break;
            default:
                this.actions.typeText(",");
                break;
        }
        return Unit.INSTANCE;
    }
}
