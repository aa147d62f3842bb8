/*
 * Each call to l overwrites state with the latest layout and returns Unit, so only the most recent
 * layout is kept.
 */
package unnamed;

/** The onTextLayout of a headline (StyleSectionContent variant 1): keeps the text layout in its state. */
public final class m8 implements uc1 {
    public final wl2 state;
    public final int kind;

    public m8(wl2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
