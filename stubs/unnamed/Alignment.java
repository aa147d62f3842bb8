// Stand-in for androidx.compose.ui.Alignment under the name the callers use, for two of its forms:
// new Alignment(selector) is the alignment of Arrangement.spacedBy (SpacingAlignment does the work:
// 2 start, 1 centre, 0 end), and align(size, space, layoutDirection) is the two-dimensional
// align on packed IntSizes, giving a packed IntOffset with that selector's place on both axes.
package unnamed;

public class Alignment extends SpacingAlignment implements BoxAlignment {
    public Alignment(int selector) {
        super(selector);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int freeX = UiUnits.unpackX(space) - UiUnits.unpackX(size);
        int freeY = UiUnits.unpackY(space) - UiUnits.unpackY(size);
        return UiUnits.packInts(((Number) invoke(freeX, layoutDirection)).intValue(),
                ((Number) invoke(freeY, layoutDirection)).intValue());
    }
}
