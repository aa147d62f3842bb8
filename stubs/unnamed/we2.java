// Stand-in for androidx.compose.ui.layout.MeasureResult under the obfuscated name the callers use:
// the measured size and the block that places the children (a kotlin Function1 run with the
// placement scope, or a Runnable).
package unnamed;

import kotlin.jvm.functions.Function1;

public class we2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public we2(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Runs the placement block with the given placement scope. */
    @SuppressWarnings("unchecked")
    public void placeChildren(Object scope) {
        if (placementBlock instanceof Function1) {
            ((Function1<Object, Object>) placementBlock).invoke(scope);
        } else if (placementBlock instanceof Runnable) {
            ((Runnable) placementBlock).run();
        }
    }

    /** The alignment lines as a map (none when not given as one). */
    @Override
    public java.util.Map getAttributes() {
        return alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines : java.util.Collections.emptyMap();
    }

    /** The placement block as a Function1 of the placement scope. */
    @Override
    public Function1 getProvider() {
        return placementBlock instanceof Function1 ? (Function1) placementBlock : scope -> {
            placeChildren(scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void release() {
    }
}
