// Stand-in for androidx.compose.material3.IconButton under the obfuscated name the callers use:
// e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaultsMask)
// is a 48 dp clickable box with the icon content centred in it; w is drawBehind.
package unnamed;

public final class c05 {
    private c05() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Object base = (mask & 2) != 0 || modifier == null ? ui2.a : modifier;
        // This stub ignores colors and interactionSource, unlike material3, where colors set the
        // content colour.
        ModifierChain box = rs1.t(hx3.g(base, 48.0F), isEnabled, null, onClick, 14);
        UiEmit.layout(composer, box, ex.d(vy.v, false), content);
    }

    /** MultiParagraph's findParagraphByLineIndex: the index of the info holding the line. */
    public static int B(int line, java.util.ArrayList infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            vx2 info = (vx2) infos.get(mid);
            if (info.d > line) {
                high = mid - 1;
            } else if (info.e <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Modifier.drawBehind(block): block draws behind the content, given the node's draw scope. */
    public static ModifierChain w(Object modifier, Object block) {
        return Modifiers.drawWith(modifier, block);
    }
}
