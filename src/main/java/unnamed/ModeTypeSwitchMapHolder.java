/*
 * Builds a lookup array sized to ModeType's values that maps index 1 to case 1 for switches on
 * ModeType; every other entry stays 0.
 */
package unnamed;

public abstract class ModeTypeSwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] map = new int[ModeType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = map;
    }

}
