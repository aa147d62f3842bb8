// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the obfuscated name
// the callers use: a(position, time) adds a sample (time in ms); the last samples are kept.
package unnamed;

public final class yl4 {
    public final float[] positions = new float[20];
    public final long[] times = new long[20];
    public int index = -1;
    public int count;

    public void a(float position, long time) {
        index = (index + 1) % positions.length;
        positions[index] = position;
        times[index] = time;
        if (count < positions.length) {
            count++;
        }
    }
}
