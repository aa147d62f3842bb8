package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the keyboard, built with a kind:
 * <ul>
 * <li>new xb0(items, onPick, 5): the expanded bar's flowing chips, one per item; a tap hands the
 * item to onPick.</li>
 * <li>new xb0(6, shiftState, onShift): the shift key in a key row; its icon shows caps lock, and it
 * is highlighted while shift is on.</li>
 * </ul>
 */
public final class xb0 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public xb0(Object items, Object onPick, int kind) {
        this.kind = kind;
        this.first = items;
        this.second = onPick;
    }

    /**
     * The two constructors differ only in where kind sits in the parameter list; both store the
     * other two arguments in first and second.
     */
    public xb0(int kind, Object shiftState, Object onShift) {
        this.kind = kind;
        this.first = shiftState;
        this.second = onShift;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 5: {
                // The second argument to P depends on bits 0 and 4 of changed: 16 gives false,
                // while 0, 1, 17 or any value with bit 4 clear gives true. When P returns false,
                // the body calls S and draws no chips.
                if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                final uc1 onPick = (uc1) second;
                List items = (List) first;
                for (int i = 0; i < items.size(); i++) {
                    final Object item = items.get(i);
                    // Every pass calls X with its index before the chip and q(false) after it, so
                    // the two calls stay balanced across all items.
                    composer.X(i);
                    sc1 tap = () -> onPick.l(item);
                    KeyboardLayoutKt.candidateItem(w22.asCandidate(item), false, 0.0F, tap, composer, 0, 4);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Here bits 0, 1 and 4 count: 18 gives false, while 16 or 19 gives true.
                if (!composer.P(changed & 1, (changed & 0x13) != 18)) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                ShiftState state = (ShiftState) first;
                // Only CAPS_LOCK picks the lock icon, and SHIFTED shares the plain icon with OFF;
                // any state other than OFF passes true as the highlight argument.
                int icon = state == ShiftState.CAPS_LOCK ? com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_kbd_shift_lock
                        : com.solvaria.saylo.ai.keyboard.android.R.drawable.ic_kbd_shift;
                KeyboardLayoutKt.iconKey((ah3) scope, 1.5F, icon, (sc1) second, "Shift", state != ShiftState.OFF, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 5 or 6 throws, so a new kind needs its own case here before
                // anything builds it.
                throw new IllegalStateException("xb0 kind " + kind + " is not a keyboard body");
        }
    }
}
