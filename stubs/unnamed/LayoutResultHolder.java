// Stand-in for foundation's TextLayoutResultProxy under the name the callers use: the text
// layout it holds.
package unnamed;

public class LayoutResultHolder {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        this.value = value;
    }
}
