// Stand-in for the fold step of kotlin.coroutines.CombinedContext.toString under the name the
// callers use: joins the elements' texts with ", ".
package unnamed;

public final class StringFold implements BinaryCallback {
    public final int kind;

    public StringFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        String text = (String) accumulated;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
