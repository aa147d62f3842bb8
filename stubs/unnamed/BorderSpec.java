// Stand-in for a button's content padding (PaddingValues) under the name the callers use.
package unnamed;

public class BorderSpec extends PaddingValues {
    public BorderSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
