// Stand-in for androidx.compose.ui.layout.MeasureResult (the interface) under the name the callers
// implement: the measured size, the alignment lines and the placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Function1 getProvider();

    void release();
}
