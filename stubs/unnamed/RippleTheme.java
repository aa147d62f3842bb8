// Stand-in for androidx.compose.material.ripple.RippleTheme as the callers declare it, under the
// name they use.
package unnamed;

public interface RippleTheme {
}
