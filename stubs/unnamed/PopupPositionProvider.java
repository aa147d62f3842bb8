// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name the callers use: the
// popup's packed window position (x high, y low) from the anchor's bounds in the window, the
// packed window size, the layout direction and the packed popup size.
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(Bounds anchorBounds, long windowSize, Object layoutDirection, long popupContentSize);
}
