// Stand-in for a vertically scrolling Column (Column(Modifier.verticalScroll(state))) under a name
// the callers use: scrollableColumn(modifier, scrollState, content, composer, changed); content is
// run with the ColumnScope.
package unnamed;

public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static void scrollableColumn(Object modifier, Object scrollState, Object content, Object composer, int changed) {
        // A state of another type is swapped for a remembered one; Compose scrolls the given
        // state.
        Object state = scrollState instanceof UiScrollState ? scrollState : UiScrollState.remember(composer);
        UiEmit.layout(composer, ModifierChain.with(modifier, new ModifierParts.Scroll(state, true)),
                new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_),
                new BoxLayout.ScopedContent(composer, content, bh3.a));
    }
}
