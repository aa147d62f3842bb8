// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (word / grapheme
// boundaries of a text) under a name the callers use.
package unnamed;

public interface TextSegmentFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
