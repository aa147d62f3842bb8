// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the callers use: a
// placed node's packed size (width high, height low) and the mapping of a packed local offset
// (x float bits high, y low) into the window.
package unnamed;

public interface Coordinates {
    long getSize();

    long localToWindow(long offset);
}
