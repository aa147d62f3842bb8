/*
 * One ActionSlot class serves several buttons. kind decides which of first, second and third are
 * used and what they are cast to, so the constructor's arguments must match the kind or a cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The taps of the style cards' buttons, by kind:
 * <ul>
 * <li>9 (onBack, first state, second state): goes back.</li>
 * <li>18 (onPreset, preset key, menu state): hands the preset's key to onPreset and closes the
 * menu (its state becomes false).</li>
 * <li>19 (scope, onEvent, option): the option is chosen (PresetSelected with its id).</li>
 * </ul>
 */
public final class StyleCardAction implements ActionSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StyleCardAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((ActionSlot) first).invoke();
                break;
            case 18:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            default:
                ((Function1) second).invoke(new PresetSelected(((StyleOption) third).id));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
