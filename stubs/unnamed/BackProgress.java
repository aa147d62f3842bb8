// Stand-in for androidx.activity.BackEventCompat under the name the callers use: a predictive back
// gesture's edge, progress, touch point and frame time.
package unnamed;

public final class BackProgress {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackProgress(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
