/*
 * Builds a StyledText by collecting plain text in text and styled ranges in spans. Appended
 * StyledText has its ranges shifted by the length the text had before the append. pushStyle opens
 * a range at the current length, and popStyle later sets its end. openStyles is a stack of ranges
 * that are still open. Each of those ranges is also listed in spans, so the end set by popStyle
 * shows in the output. toAnnotatedString passes the final text length to every range's toRange and
 * returns the text with all ranges in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final ArrayList openStyles = new ArrayList();
    public final ArrayList spans = new ArrayList();
    public final StringBuilder text = new StringBuilder(16);

    public AnnotatedStringBuilder(StyledText annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    /**
     * Adds the prior text length to each incoming range. Appending "cd" with a range 0..2 after
     * "ab" records 2..4. A null span list appends the text only.
     */
    public final void appendAnnotated(StyledText annotatedString) {
        int length = this.text.length();
        this.text.append(annotatedString.text);
        List<StyledRange> spans = annotatedString.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                StyledRange textRange = spans.get(i);
                this.spans.add(new OpenRange(textRange.start + length, textRange.end + length, textRange.item, textRange.tag));
            }
        }
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    /**
     * Closes the range at stack index i and every range pushed after it, top first, setting each
     * end to the current text length. With three open styles, popStyle(0) closes all three. An
     * index at or beyond the stack size goes to Checks.fail.
     */
    public final void popStyle(int i) {
        if (i >= this.openStyles.size()) {
            Checks.fail(i + " should be less than " + this.openStyles.size());
        }
        while (this.openStyles.size() - 1 >= i) {
            if (this.openStyles.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            ((OpenRange) this.openStyles.remove(this.openStyles.size() - 1)).end = this.text.length();
        }
    }

    /**
     * The new range starts at the current text length. The returned stack index is what popStyle
     * takes to close this range and any pushed later. The same object goes into both lists, so
     * closing it on the stack also fixes its end in spans.
     */
    public final int pushStyle(SpanStyleInfo spanStyle) {
        OpenRange mutableRange = new OpenRange(spanStyle, this.text.length(), 0, 12);
        this.openStyles.add(mutableRange);
        this.spans.add(mutableRange);
        return this.openStyles.size() - 1;
    }

    public final StyledText toAnnotatedString() {
        String sb = this.text.toString();
        ArrayList arrayList = new ArrayList(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((OpenRange) this.spans.get(i)).toRange(this.text.length()));
        }
        return new StyledText(sb, arrayList);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof StyledText) {
            appendAnnotated((StyledText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // A StyledText source keeps only the ranges StyledTextOps.slice returns for i..i2. Each of
        // those ranges is then shifted by the prior text length, as in appendAnnotated. Any other
        // CharSequence is appended as plain characters.
        if (charSequence instanceof StyledText) {
            StyledText annotatedString = (StyledText) charSequence;
            int length = this.text.length();
            this.text.append(annotatedString.text, i, i2);
            List<StyledRange> slice = StyledTextOps.slice(annotatedString, i, i2, null);
            if (slice != null) {
                int size = slice.size();
                for (int i3 = 0; i3 < size; i3++) {
                    StyledRange textRange = slice.get(i3);
                    this.spans.add(new OpenRange(textRange.start + length, textRange.end + length, textRange.item, textRange.tag));
                }
            }
            return this;
        }
        this.text.append(charSequence, i, i2);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}
