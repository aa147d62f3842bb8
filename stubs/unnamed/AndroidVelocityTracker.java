// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the callers
// use: its ring of the last 20 samples and the index of the next one to write (the callers clear
// both to reset the tracker).
package unnamed;

public final class AndroidVelocityTracker {
    public final Object[] samples = new Object[20];
    public int sampleIndex;
}
