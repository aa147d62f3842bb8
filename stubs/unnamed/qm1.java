// Stand-in for Compose foundation's horizontal text field scroll layout modifier under the obfuscated name
// the callers use: the field's content is measured without a horizontal bound and clipped to the field
// (a Scroll element over the field's scroller position). It keeps the cursor offset, the
// transformed text and the text layout provider it is given.
package unnamed;

import java.util.Collections;

public class qm1 extends ModifierChain {
    public final f94 scroller;
    public final int cursorOffset;
    public final od4 transformedText;
    public final ActionSlot textLayoutResult;

    public qm1(f94 scroller, int cursorOffset, od4 transformedText, ActionSlot textLayoutResult) {
        super(Collections.singletonList(new ModifierParts.Scroll(scroller, false)));
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResult = textLayoutResult;
    }
}
