// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name the callers use.
package unnamed;

public enum d12 implements LayoutDirection {
    Ltr,
    Rtl
}
