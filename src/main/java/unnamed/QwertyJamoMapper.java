/*
 * Translates a single lowercase QWERTY key to a jamo character using two fixed lookup tables built
 * once at class load. The base table covers all 26 letters, and the shifted table covers only q,
 * w, e, r, t, o and p. toJamo takes the key and the shift state and only reads the tables.
 */
package unnamed;

import java.util.Map;

// Maps QWERTY keys to Hangul jamo (two-set layout); the second map holds the shifted jamo.
public abstract class QwertyJamoMapper {
    public static final Map jamoMap;
    public static final Map shiftedJamoMap;

    static {
        jamoMap = MapBuilders.ofPairs(new KeyValuePair[] {
                new KeyValuePair('q', (char) 12610), new KeyValuePair('w', (char) 12616),
                new KeyValuePair('e', (char) 12599), new KeyValuePair('r', (char) 12593),
                new KeyValuePair('t', (char) 12613), new KeyValuePair('y', (char) 12635),
                new KeyValuePair('u', (char) 12629), new KeyValuePair('i', (char) 12625),
                new KeyValuePair('o', (char) 12624), new KeyValuePair('p', (char) 12628),
                new KeyValuePair('a', (char) 12609), new KeyValuePair('s', (char) 12596),
                new KeyValuePair('d', (char) 12615), new KeyValuePair('f', (char) 12601),
                new KeyValuePair('g', (char) 12622), new KeyValuePair('h', (char) 12631),
                new KeyValuePair('j', (char) 12627), new KeyValuePair('k', (char) 12623),
                new KeyValuePair('l', (char) 12643), new KeyValuePair('z', (char) 12619),
                new KeyValuePair('x', (char) 12620), new KeyValuePair('c', (char) 12618),
                new KeyValuePair('v', (char) 12621), new KeyValuePair('b', (char) 12640),
                new KeyValuePair('n', (char) 12636), new KeyValuePair('m', (char) 12641) });
        shiftedJamoMap = MapBuilders.ofPairs(new KeyValuePair[] {
                new KeyValuePair('q', (char) 12611), new KeyValuePair('w', (char) 12617),
                new KeyValuePair('e', (char) 12600), new KeyValuePair('r', (char) 12594),
                new KeyValuePair('t', (char) 12614), new KeyValuePair('o', (char) 12626),
                new KeyValuePair('p', (char) 12630) });
    }

    /**
     * With shift on, the shifted table is tried first and the base table is the fallback, so
     * shifted 'a' yields the same character as unshifted 'a'. Keys found in neither table, such as
     * uppercase letters or digits, return null.
     */
    public static Character toJamo(char input, boolean isShifted) {
        Character ch;
        if (isShifted) {
            ch = (Character) shiftedJamoMap.get(Character.valueOf(input));
        } else {
            ch = null;
        }
        if (ch == null) {
            return (Character) jamoMap.get(Character.valueOf(input));
        }
        return ch;
    }
}
