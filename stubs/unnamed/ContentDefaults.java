// Stand-in for a ComposableSingletons holder under the name the callers use: DEFAULT is the
// destination content used when none is given; it draws nothing.
package unnamed;

public final class ContentDefaults {
    public static final ComposeContent DEFAULT = new ComposeContent(new NoContent(), false, 1163234286);

    private ContentDefaults() {
    }

    /** Content that emits no node, for any arity the renderer calls it with. */
    static final class NoContent implements TwoArgFunction, ThreeArgFunction, FourArgComposable {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object arg, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
