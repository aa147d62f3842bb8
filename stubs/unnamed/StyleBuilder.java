// Stand-in for the builder a style block fills under the name the callers use: base is the chain
// built so far (this builder), with(part) adds a part and gives the chain; result is what the
// block produced.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StyleBuilder {
    public final StyleBuilder base = this;
    public final List<Object> parts = new ArrayList<>();
    public Object result;

    public StyleBuilder with(Object part) {
        parts.add(part);
        return this;
    }
}
