/*
 * Forwards every lookup to QwertyJamoMapper.toJamo unchanged, so a change to those tables changes
 * this result too.
 */
package unnamed;

/**
 * The Dubeolsik key map under the name the key handler reads: a QWERTY key (lowercase, with the
 * shift flag) to its jamo, or null for a key with none. QwertyJamoMapper holds the tables.
 */
public final class KeyMapping {
    private KeyMapping() {
    }

    public static Character lookupKey(char key, boolean shifted) {
        return QwertyJamoMapper.toJamo(key, shifted);
    }
}
