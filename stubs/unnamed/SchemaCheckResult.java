// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the name the callers use:
// whether the schema on disk is the expected one, and what differs when it is not.
package unnamed;

public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
