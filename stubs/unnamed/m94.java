// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the
// obfuscated name the callers use: b maps original to transformed offsets, d is the field state,
// q the handle being dragged, i() the drag position, m() the transformed text, n() the value.
package unnamed;

public class m94 {
    public Mapping b = offset -> offset;
    public w52 d;
    public final MutableState q = (MutableState) StateFactory.mutableStateOf(null);
    public volatile ys2 dragPosition;
    public volatile Value value = new Value(new sk(""), 0L);

    public ys2 i() {
        return dragPosition;
    }

    public sk m() {
        return value.a;
    }

    public Value n() {
        return value;
    }

    /** OffsetMapping.originalToTransformed. */
    public interface Mapping {
        int d(int offset);
    }

    /** TextFieldValue: the text and the packed selection (start high, end low). */
    public static final class Value {
        public final sk a;
        public final long b;

        public Value(sk text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }
}
