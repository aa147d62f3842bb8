// Stand-in for the semantics keys of Compose text selection under the name the callers use.
package unnamed;

public final class PropertyKeys {
    /** SelectionHandleInfoKey: where a selection or cursor handle is. */
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");

    private PropertyKeys() {
    }
}
