// Stand-in for the default system-bar style of API 34 and newer (androidx.activity's EdgeToEdge)
// under the name the callers use: the automatic style, dark as the configuration's night mode says.
package unnamed;

public final class BarStyles34 {
    public static final BarStyle defaultStyle = new BarStyle(new BarStyleSelector(24));

    private BarStyles34() {
    }
}
