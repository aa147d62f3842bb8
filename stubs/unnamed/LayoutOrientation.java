// Stand-in for androidx.compose.foundation.layout.LayoutOrientation under the name the callers use.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
