// Stand-in for the default system-bar style below API 34 (androidx.activity's EdgeToEdge) under
// the name the callers use: the automatic style, dark as the configuration's night mode says.
package unnamed;

public final class BarStylesLegacy {
    public static final BarStyle defaultStyle = new BarStyle(new BarStyleSelector(24));

    private BarStylesLegacy() {
    }
}
