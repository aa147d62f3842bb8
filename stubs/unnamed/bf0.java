// Stand-in for a text field's cursor state under the obfuscated name the callers use: c is the
// cursor's alpha animation (its h() the current alpha).
package unnamed;

public final class bf0 {
    public final CursorAlpha c = new CursorAlpha();

    /** The cursor's current alpha, 0 to 1. */
    public static final class CursorAlpha {
        public float value = 1.0F;

        public float h() {
            return value;
        }
    }
}
