// Stand-in for androidx.compose.foundation.text.TextDragObserver under the obfuscated name the
// callers use: the steps of one drag (positions and deltas are packed offsets, float bits of x
// high and of y low).
package unnamed;

public interface k84 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
