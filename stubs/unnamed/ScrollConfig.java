// Stand-in for the scrolling logic's settings (foundation's ScrollingLogic) under the name the
// callers use: orientation, the scroll axis (a ScrollAxis or another orientation enum).
package unnamed;

public class ScrollConfig {
    public final Object orientation;

    public ScrollConfig(Object orientation) {
        this.orientation = orientation;
    }
}
