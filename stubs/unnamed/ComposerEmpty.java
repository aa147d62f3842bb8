// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value rememberedValue() gives
// for a slot that holds nothing yet. The holders z80.a, ComposerConstants.EMPTY, ComposerCompanion,
// ComposerDefaults, ComposerMarkers, ComposerSentinels, RememberSentinel, SlotDefaults and SlotMarkers all hand
// out this one object; it implements the interfaces the callers declare it as, and is a
// DisposeOnDetach marker (kind 3) where a caller keeps it in a variable of that type.
package unnamed;

public final class ComposerEmpty extends DisposeOnDetach implements ri4, EmptyMarker, EmptySlot, UiObject, MarkerObject, BrushFactory, UiElement, Sentinel,
        SentinelValue {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
        super(3);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
