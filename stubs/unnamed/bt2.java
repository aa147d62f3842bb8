// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the short name the callers use
// (bt2): d is originalToTransformed.
package unnamed;

public interface bt2 extends OffsetMapping {
    int d(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return d(offset);
    }
}
