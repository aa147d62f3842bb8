// Stand-in for androidx.compose.ui.layout.MeasureResult under a name the callers use: the measured
// size, the alignment lines, the scope and the placement to run.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getEntries();

    DialogHost getScope();

    void dispatchPending();
}
