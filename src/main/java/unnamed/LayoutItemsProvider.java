/*
 * Layout scope that can build a list of items from a content function and maximum constraints.
 */
package unnamed;

import java.util.List;

public interface LayoutItemsProvider extends LayoutScope {
    List createItems(PairFunction content, Object maxConstraints);
}
