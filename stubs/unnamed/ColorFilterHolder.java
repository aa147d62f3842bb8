// Stand-in for androidx.compose.ui.graphics.Shape as a modal bottom sheet's shape under another
// name the callers use; qg3 (the rounded shape) does the work.
package unnamed;

public interface ColorFilterHolder {
}
