// Stand-in for the receiver scope of a collapsible group's content lambda (a ColumnScope)
// under the name KeyboardSetupContent gives it; it only checks the scope is there.
package unnamed;

public interface CollapseGroupScope {
}
