/*
 * Types its fixed symbol through the shared KeyboardActions on each call, so repeated taps always
 * send the same text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap of a key on the symbol pages, built as new ik3(actions, symbol, row): it types the
 * symbol. The row (0 top, 1 middle, 2 bottom) only tells where the key sits.
 */
public final class ik3 implements sc1 {
    public final KeyboardActions actions;
    public final String symbol;
    public final int row;

    public ik3(KeyboardActions actions, String symbol, int row) {
        this.actions = actions;
        this.symbol = symbol;
        this.row = row;
    }

    @Override
    public final Object a() {
        this.actions.typeText(this.symbol);
        return Unit.INSTANCE;
    }
}
