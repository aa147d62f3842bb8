// Stand-in for material3's TextFieldDefaults.colors under the obfuscated name the callers use:
// l(focusedContainer, unfocusedContainer, disabledContainer, focusedIndicator, unfocusedIndicator,
// cursor, composer, mask).
package unnamed;

public final class pj1 {
    private pj1() {
    }

    public static l84 l(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long cursor, Object composer, int mask) {
        return new l84(focusedContainer, unfocusedContainer, disabledContainer, focusedIndicator, unfocusedIndicator,
                cursor);
    }
}
