// Stand-in for androidx.compose.ui.layout.Placeable under another name the callers use (they read
// width and height as fields and implement placeAt); b23 (the stand-in's placeable) does the
// work: its e0 hands on to placeAt.
package unnamed;

public abstract class Placeable extends b23 {
    public int width;
    public int height;
    public long measuredSize;

    /** The measured size, packed with the width in the high and the height in the low 32 bits. */
    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
        this.p = width;
        this.q = height;
    }

    /** get(alignmentLine): the position of the alignment line, Integer.MIN_VALUE when unknown. */
    public abstract int minIntrinsicWidth(IntrinsicScope alignmentLine);

    /** Places at a packed IntOffset with a z index and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, DialogHost layerBlock);

    @Override
    public void e0(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock instanceof DialogHost ? (DialogHost) layerBlock : null);
    }
}
