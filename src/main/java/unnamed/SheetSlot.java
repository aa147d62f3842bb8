package unnamed;

/** One of the three content slots a bottom sheet controller shows (primary, secondary, tertiary). */
public interface SheetSlot {
}
