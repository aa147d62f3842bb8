// Stand-in for the layout owner a fit computation runs against, under the name the callers use;
// the callers only require it to be present.
package unnamed;

public interface LayoutOwner {
}
