// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the obfuscated name
// the callers use: a(modifier, contentAlignment, content, composer, changed, defaults). Another
// caller extends it as a plain base class (guava's hash-function base), so it is open.
package unnamed;

public class nt5 {
    protected nt5() {
    }

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        BoxLayout.boxWithConstraints(modifier, alignment, content, composer);
    }

    /** Checks a text field's line bounds: both at least 1 and minLines not above maxLines. */
    public static void D(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** COMPLETING_WAITING_CHILDREN: the job waits for its children before completing. */
    public static final Object w = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** unboxState: the state a completed job holds (an incomplete state box gives its content). */
    public static Object C(Object state) {
        if (state instanceof IncompleteStateBox) {
            return ((IncompleteStateBox) state).state;
        }
        return state;
    }

    /** The box a job keeps an incomplete value in. */
    public static final class IncompleteStateBox {
        public final Object state;

        public IncompleteStateBox(Object state) {
            this.state = state;
        }
    }
}
