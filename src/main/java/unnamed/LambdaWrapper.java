/*
 * Packs the arguments for one of three composable calls into a single Function2, chosen by kind.
 * Each constructor stores its own arguments in the shared slot, input, enabled, callback, flags
 * and index fields, plus five untyped fields arg1 to arg5. invoke casts those fields back to the
 * types of its kind and forwards them, with the composer, to SegmentedControl, PrimaryOption or
 * SecondaryOption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {

    /**
     * Kind 0 stores shape, colors, border, spacing and padding in arg1 to arg5, in that order. Its
     * callback is a SuspendFunction3.
     */
    public LambdaWrapper(ActionSlot slot, InputSpec input, boolean enabled, SlotShape shape, SlotColors colors, SlotBorder border, SlotSpacing spacing, ContentPadding padding, SuspendFunction3 callback, int flags, int index) {
        kind = 0;
        this.slot = slot;
        this.input = input;
        this.enabled = enabled;
        arg1 = shape;
        arg2 = colors;
        arg3 = border;
        arg4 = spacing;
        arg5 = padding;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Kind 1 puts padding in arg5 and colors, border, elevation and icon in arg1 to arg4. invoke's
     * case 1 reads them back with the same mapping.
     */
    public LambdaWrapper(InputSpec input, ItemModel item, ContentPadding padding, OptionColors colors, OptionBorder border, OptionElevation elevation, boolean enabled, OptionIcon icon, Function1 callback, int flags, int index) {
        kind = 1;
        this.input = input;
        slot = item;
        arg5 = padding;
        arg1 = colors;
        arg2 = border;
        arg3 = elevation;
        this.enabled = enabled;
        arg4 = icon;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Kind 2 stores shape, textStyle, defaults and elevation in arg1 to arg4, and the icon in
     * arg5.
     */
    public LambdaWrapper(InputSpec input, ItemModel item, OptionShape shape, OptionTextStyle textStyle, OptionDefaults defaults, OptionElevation elevation, boolean enabled, OptionIcon icon, Function1 callback, int flags, int index) {
        kind = 2;
        this.input = input;
        slot = item;
        arg1 = shape;
        arg2 = textStyle;
        arg3 = defaults;
        arg4 = elevation;
        this.enabled = enabled;
        arg5 = icon;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    /**
     * What each arg field holds depends on kind. Changing an assignment in a constructor without
     * the matching cast in invoke causes a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public final kotlin.Function callback;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public final InputSpec input;
    public final int kind;
    public final Object slot;

    @Override
    public final Object invoke(Object context, Object changed) {
        int currentKind = kind;
        Object fifth = arg5;
        Object fourth = arg4;
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        Object slotValue = slot;
        Unit result = Unit.INSTANCE;
        int flagValue = flags;
        kotlin.Function function = callback;
        switch (currentKind) {
            case 0: {
                ActionSlot actionSlot = (ActionSlot) slotValue;
                SlotShape shape = (SlotShape) first;
                SlotColors colors = (SlotColors) second;
                SlotBorder border = (SlotBorder) third;
                SlotSpacing spacing = (SlotSpacing) fourth;
                ContentPadding padding = (ContentPadding) fifth;
                SuspendFunction3 action = (SuspendFunction3) function;
                ComposeContext composer = (ComposeContext) context;
                ((Integer) changed).getClass();
                // Bit 0 is set on a local copy before ChangeFlags.update, so the stored flags stay
                // the same across calls. For example, flags 6 becomes 7 before the update.
                int updatedFlags = ChangeFlags.update(flagValue | 1);
                VoiceUiUtils.SegmentedControl(actionSlot, input, enabled, shape, colors, border, spacing, padding, action, composer, updatedFlags, index);
                break;
            }
            case 1: {
                ItemModel item = (ItemModel) slotValue;
                ContentPadding padding = (ContentPadding) fifth;
                OptionColors colors = (OptionColors) first;
                OptionBorder border = (OptionBorder) second;
                OptionElevation elevation = (OptionElevation) third;
                OptionIcon icon = (OptionIcon) fourth;
                Function1 action = (Function1) function;
                ComposeContext composer = (ComposeContext) context;
                ((Integer) changed).getClass();
                int updatedFlags = ChangeFlags.update(flagValue | 1);
                ComparatorUtils.PrimaryOption(input, item, padding, colors, border, elevation, enabled, icon, action, composer, updatedFlags, index);
                break;
            }
            // Handles kind 2 and any other kind value.
            default: {
                ItemModel item = (ItemModel) slotValue;
                OptionShape shape = (OptionShape) first;
                OptionTextStyle textStyle = (OptionTextStyle) second;
                OptionDefaults defaults = (OptionDefaults) third;
                OptionElevation elevation = (OptionElevation) fourth;
                OptionIcon icon = (OptionIcon) fifth;
                Function1 action = (Function1) function;
                ComposeContext composer = (ComposeContext) context;
                ((Integer) changed).getClass();
                int updatedFlags = ChangeFlags.update(flagValue | 1);
                ComparatorUtils.SecondaryOption(input, item, shape, textStyle, defaults, elevation, enabled, icon, action, composer, updatedFlags, index);
            }
        }

        // Each branch returns Unit.INSTANCE.
        return result;
    }
}
