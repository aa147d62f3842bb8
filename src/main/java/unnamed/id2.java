/*
 * Keeps ChipText's text and changed value. invoke calls ChipText with the given composer and
 * passes changed | 1 through ts2.n.
 */
package unnamed;

/**
 * The restart block of TextChip.ChipText: runs it again with the same arguments.
 */
public final class id2 implements id1 {
    public final String text;
    public final int changed;

    public id2(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        TextChip.ChipText(text, (fe1) composer, ts2.n(changed | 1));
        return kj4.a;
    }
}
