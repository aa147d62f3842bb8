// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its own name: maps offsets of
// the original text to the transformed (displayed) text; toTransformed is the short form.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
