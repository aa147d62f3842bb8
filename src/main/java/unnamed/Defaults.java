/*
 * Holds a shared empty ListLayoutResult built once in the static initializer, and a helper that
 * remembers a ListState across recompositions. rememberStyle first caches a ListStateFactory in
 * the composer's next slot, then passes it with ListState.SAVER and no keys to
 * AnalyticsRegistry.remember, whose result it returns.
 */
package unnamed;

public abstract class Defaults {
    public static final ListLayoutResult DEFAULT;

    static {
        PositionState position = new PositionState(1);
        ScopeHandle scope = ScopeFactory.create(EmptyContext.INSTANCE);
        DisplayScale scale = CommonFactories.defaultScale();
        long zeroOffset = ConstraintsPacking.pack(0, 0, 0, 0, 15);
        ListLayoutResult style = new ListLayoutResult(null, 0, false, 0.0F, position, 0.0F, false, scope, scale, zeroOffset, EmptyItems.INSTANCE, 0, 0, 0, Axis.Vertical, 0, 0);
        DEFAULT = style;
    }

    public static final ListState rememberStyle(ComposerHandle composer) {
        Object[] keys = {};
        StateSaver selector = ListState.SAVER;
        // The non-short-circuit | makes both changed calls run every time.
        boolean hashResult = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.nextSlot();
        // A new factory is created only when the composer reports a change or the slot is still
        // empty, so later calls reuse the stored one.
        if (hashResult || rememberedValue == SlotMarkers.EMPTY) {
            rememberedValue = new ListStateFactory(18);
            composer.storeSlot(rememberedValue);
        }

        ListState styleResult = (ListState)AnalyticsRegistry.remember(keys, selector, (ActionSlot)rememberedValue, composer, 0);
        return styleResult;
    }
}
