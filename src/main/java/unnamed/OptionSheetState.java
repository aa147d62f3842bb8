/*
 * Has no fields, so any two instances are interchangeable, and construction needs no arguments.
 */
package unnamed;

/**
 * The state of the sheet that shows OptionListScreen's options; ComposeLambda (case 2) only
 * requires it to be present, and reads nothing of it.
 */
public final class OptionSheetState {
    public OptionSheetState() {
    }
}
