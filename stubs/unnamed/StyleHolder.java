// Stand-in for the node that holds a style source under the name the callers use (source is a
// StyleSource).
package unnamed;

public class StyleHolder {
    public Object source;

    public StyleHolder(Object source) {
        this.source = source;
    }
}
