/*
 * A static-only entry point that passes every lookup unchanged to QwertyJamoMapper.toJamo. The
 * private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * The jamo that a Latin key types on the Korean two-set (Dubeolsik) layout, as the keyboard's key
 * labels read it; QwertyJamoMapper holds the map.
 */
public final class HangulKeyMap {
    private HangulKeyMap() {
    }

    /** The jamo of the key, shifted when upperCase (falling back to the plain one), or null. */
    public static Character jamoFor(char key, boolean upperCase) {
        return QwertyJamoMapper.toJamo(key, upperCase);
    }
}
