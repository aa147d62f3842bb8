// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the callers
// use: a ring of the last 20 samples (time in ms and position) and the next index to write; the
// velocity is the least-squares slope of the position over the recent samples, in units per second.
package unnamed;

public final class AndroidVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;

    public final Object[] samples = new Object[SIZE];
    public int sampleIndex;

    public void addSample(long timeMillis, float position) {
        samples[sampleIndex] = new float[] {timeMillis, position};
        sampleIndex = (sampleIndex + 1) % SIZE;
    }

    public float velocity() {
        int newest = (sampleIndex + SIZE - 1) % SIZE;
        if (!(samples[newest] instanceof float[])) {
            return 0f;
        }
        float newestTime = ((float[]) samples[newest])[0];
        double n = 0;
        double st = 0;
        double sp = 0;
        double stt = 0;
        double stp = 0;
        for (int k = 0; k < SIZE; k++) {
            Object o = samples[(newest - k + SIZE) % SIZE];
            if (!(o instanceof float[])) {
                break;
            }
            float[] s = (float[]) o;
            double t = s[0] - newestTime;
            if (-t > HORIZON_MS) {
                break;
            }
            n++;
            st += t;
            sp += s[1];
            stt += t * t;
            stp += t * s[1];
        }
        double den = n * stt - st * st;
        if (n < 2 || den == 0) {
            return 0f;
        }
        return (float) ((n * stp - st * sp) / den * 1000.0);
    }
}
