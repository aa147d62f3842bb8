// Stand-in for the receiver scope of a layout's content (RowScope / ColumnScope) under the name
// the callers use; callers only pass it on.
package unnamed;

public interface Scope2 {
}
