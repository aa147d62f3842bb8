// Stand-in for the when-mapping class kotlinc writes for a switch over Handle (ui1), under the
// obfuscated name the callers use: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class o94 {
    private o94() {
    }

    public static final int[] $SwitchMap$unnamed$ui1 = {1, 2, 3};
}
