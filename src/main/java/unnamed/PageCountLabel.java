/*
 * Text-button content that shows pageState.pages.size() as a decimal string in the default
 * palette's primary colour, so three pages read "3".
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of a paged screen's page button (kind 6): the number of pages. */
public final class PageCountLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PageState pageState;

    public PageCountLabel(int kind, PageState pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    /** (RowScope, composer, changed): a text button's content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the composer declines to execute, skipToGroupEnd keeps its groups aligned with a
        // skipped body instead of leaving them out of step.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextComposables.text(String.valueOf(pageState.pages.size()), null, AppColors.DEFAULT.primary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
