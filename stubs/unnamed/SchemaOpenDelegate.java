// Stand-in for androidx.room.RoomOpenDelegate under another name the callers use (the base of
// the generated open helper, built with identity hash, version and legacy hash);
// DatabaseOpenDelegate holds the contract.
package unnamed;

public abstract class SchemaOpenDelegate extends DatabaseOpenDelegate {
    protected SchemaOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
