/*
 * Static holders. rectangle and the four chip marks are built once when the class loads, and
 * divider and padding pass their arguments on unchanged. Each chip mark is a ChipMark that holds
 * only its colour.
 */
package unnamed;

/**
 * Small shared pieces of the screens: the rectangle shape, a divider, a padding helper and the
 * leading marks of the promo chips (a small dot in the chip's colour).
 */
public final class UiElements {
    private UiElements() {
    }

    public static final qg3 rectangle = qg3.RECTANGLE;

    /** Divider(modifier, thickness, color): a 1 dp line when thickness is 0. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ActivityUtils.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** padding(horizontal, vertical) with the default mask (bit 0: no horizontal padding). */
    public static ModifierChain padding(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    /**
     * Each constant passes a full-alpha colour literal through UiUnits.color and keeps the
     * resulting long in its own ChipMark.
     */
    public static final ComposableContent chipAiPolish = new ChipMark(UiUnits.color(0xFF3D5AFE));
    public static final ComposableContent chipCustomStyle = new ChipMark(UiUnits.color(0xFF7E57C2));
    public static final ComposableContent chipTranslate = new ChipMark(UiUnits.color(0xFF00897B));
    public static final ComposableContent chipUnlimitedWords = new ChipMark(UiUnits.color(0xFFF57C00));

    /** A chip's leading mark: an 8 dp dot. */
    static final class ChipMark implements ComposableContent {
        private final long color;

        ChipMark(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The dot is an empty box sized 8 on each side and filled with the colour, using
            // qg3.CIRCLE as its shape.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(Modifiers.empty, 8.0f), color, qg3.CIRCLE),
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The three-argument form drops its scope and draws the same dot, so one mark serves both
         * the plain and the scoped content lambda shapes.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
