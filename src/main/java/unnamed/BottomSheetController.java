/*
 * Holds a fixed sheet state and three mutable content slots that stay null until assigned.
 */
package unnamed;

/** A bottom sheet: its state and the three content slots it shows. */
public final class BottomSheetController {
    public final BottomSheetState sheetState;
    public SheetSlot primarySlot;
    public SheetSlot secondarySlot;
    public SheetSlot tertiarySlot;

    public BottomSheetController(BottomSheetState sheetState) {
        this.sheetState = sheetState;
    }
}
