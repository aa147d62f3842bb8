// Stand-in for androidx.compose.ui.text.font.FontWeight (companion constants) under the obfuscated
// name the callers use: u = W400 (Normal), v = W500 (Medium), w = W600 (SemiBold), t = W700 (Bold).
package unnamed;

public class va1 extends FontWeight {
    public static final va1 u = new va1(400);
    public static final va1 v = new va1(500);
    public static final va1 w = new va1(600);
    public static final va1 t = new va1(700);

    public va1(int value) {
        super(value);
    }
}
