// Stand-in for the AndroidX activity-result contracts under another name the callers use (1 is
// RequestPermission, 2 StartActivityForResult); ResultContract does the work.
package unnamed;

public final class PermissionContract extends ResultContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
