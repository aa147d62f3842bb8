// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the callers use; FontWeight
// does the work.
package unnamed;

public class Weight extends FontWeight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);

    public Weight(int value) {
        super(value);
    }
}
