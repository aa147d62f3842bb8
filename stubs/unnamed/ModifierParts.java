// Part of the Compose-UI stand-in: the element kinds a ModifierChain holds (the work of SizeKt,
// PaddingKt, OffsetKt, BackgroundKt, BorderKt, ClipKt, AlphaKt, ClickableKt, pointerInput,
// semantics, drawBehind, RowScope/ColumnScope weight and align, BoxScope align). UiLayoutNode
// reads them to measure, place, draw and route touches. Sizes are in dp; NaN means "not set".
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ModifierParts {
    private ModifierParts() {
    }

    /** Base with value equality over the fields given by key(). */
    public abstract static class Part {
        protected abstract Object[] key();

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Arrays.equals(key(), ((Part) o).key());
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() * 31 + Arrays.hashCode(key());
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + Arrays.toString(key());
        }
    }

    /** size/width/height/sizeIn/requiredSize: bounds in dp (NaN = unbounded). */
    public static final class Size extends Part {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        /** When true the incoming constraints still bound the result (size); false = required. */
        public final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        public static Size width(float dp) {
            return new Size(dp, Float.NaN, dp, Float.NaN, true);
        }

        public static Size height(float dp) {
            return new Size(Float.NaN, dp, Float.NaN, dp, true);
        }

        public static Size size(float w, float h) {
            return new Size(w, h, w, h, true);
        }

        @Override
        protected Object[] key() {
            return new Object[] {minWidth, minHeight, maxWidth, maxHeight, enforceIncoming};
        }
    }

    /** fillMaxWidth/fillMaxHeight/fillMaxSize with a fraction. */
    public static final class Fill extends Part {
        public final boolean horizontal;
        public final boolean vertical;
        public final float fraction;

        public Fill(boolean horizontal, boolean vertical, float fraction) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.fraction = fraction;
        }

        @Override
        protected Object[] key() {
            return new Object[] {horizontal, vertical, fraction};
        }
    }

    /** wrapContentSize/Width/Height: measure the content unbounded below and align it. */
    public static final class Wrap extends Part {
        public final boolean horizontal;
        public final boolean vertical;
        public final Object alignment;

        /**
         * No unbounded flag: Compose's wrapContent with unbounded = true, which also lifts the
         * maximum constraint, has no form here.
         */
        public Wrap(boolean horizontal, boolean vertical, Object alignment) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.alignment = alignment;
        }

        @Override
        protected Object[] key() {
            return new Object[] {horizontal, vertical, alignment};
        }
    }

    /** padding in dp. */
    public static final class Padding extends Part {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative sides are kept; Compose's padding throws for a negative side. There is no
         * layout-direction flag either, so padding and absolutePadding, which Compose tells apart
         * by mirroring start and end in right-to-left layouts, share this one form.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        protected Object[] key() {
            return new Object[] {start, top, end, bottom};
        }
    }

    /** offset in dp (x, y); or, with block set, a Function1 giving a packed IntOffset in px. */
    public static final class Offset extends Part {
        public final float x;
        public final float y;
        public final Object block;

        /**
         * No layout-direction flag: offset and absoluteOffset, which Compose tells apart by
         * mirroring x in right-to-left layouts, share this form.
         */
        public Offset(float x, float y, Object block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        protected Object[] key() {
            return new Object[] {x, y, block};
        }
    }

    /** background(color, shape); brush colours when the background is a gradient. */
    public static final class Background extends Part {
        public final long color;
        public final Object shape;
        public final long[] brushColors;
        public final float alpha;

        public Background(long color, Object shape, long[] brushColors, float alpha) {
            this.color = color;
            this.shape = shape;
            this.brushColors = brushColors;
            this.alpha = alpha;
        }

        @Override
        protected Object[] key() {
            return new Object[] {color, shape, Arrays.hashCode(brushColors), alpha};
        }
    }

    /** border(width dp, color, shape). */
    public static final class Border extends Part {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        protected Object[] key() {
            return new Object[] {width, color, shape};
        }
    }

    /** clip(shape). */
    public static final class Clip extends Part {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        protected Object[] key() {
            return new Object[] {shape};
        }
    }

    /** alpha / graphicsLayer(alpha). */
    public static final class Alpha extends Part {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        protected Object[] key() {
            return new Object[] {alpha};
        }
    }

    /** clickable/combinedClickable/selectable/toggleable: onClick is a kotlin Function0. */
    public static final class Clickable extends Part {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;
        public final String label;

        public Clickable(boolean enabled, Object onClick, Object onLongClick, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.label = label;
        }

        @Override
        protected Object[] key() {
            return new Object[] {enabled, onClick, onLongClick, label};
        }
    }

    /** pointerInput(keys, handler): handler is a PointerInputEventHandler or a suspend Function2. */
    public static final class PointerInput extends Part {
        public final Object[] keys;
        public final Object handler;

        public PointerInput(Object[] keys, Object handler) {
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        protected Object[] key() {
            return new Object[] {Arrays.hashCode(keys), handler};
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PointerInput && Arrays.equals(keys, ((PointerInput) o).keys)
                    && Objects.equals(handler, ((PointerInput) o).handler);
        }
    }

    /** semantics { ... }: properties is the block or value the caller gave. */
    public static final class Semantics extends Part {
        public final Object properties;
        public final boolean mergeDescendants;

        public Semantics(Object properties, boolean mergeDescendants) {
            this.properties = properties;
            this.mergeDescendants = mergeDescendants;
        }

        @Override
        protected Object[] key() {
            return new Object[] {properties, mergeDescendants};
        }
    }

    /** drawBehind / drawWithContent / drawWithCache: block is a Function1 given a DrawScope. */
    public static final class Draw extends Part {
        public final Object block;
        public final boolean behind;

        public Draw(Object block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        protected Object[] key() {
            return new Object[] {block, behind};
        }
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public static final class Weight extends Part {
        public final float weight;
        public final boolean fill;

        /**
         * No check on weight here; Compose's weight throws unless it is greater than zero.
         */
        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        protected Object[] key() {
            return new Object[] {weight, fill};
        }
    }

    /** BoxScope.align / RowScope.align / ColumnScope.align: the child's own alignment. */
    public static final class Align extends Part {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        protected Object[] key() {
            return new Object[] {alignment};
        }
    }

    /** Any other element a caller adds (layoutId, testTag, focus, onGloballyPositioned, ...). */
    public static final class Other extends Part {
        public final String kind;
        public final Object[] values;

        public Other(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        protected Object[] key() {
            return new Object[] {kind, Arrays.hashCode(values)};
        }
    }

    /** verticalScroll / horizontalScroll(state): the content is measured unbounded and shifted. */
    public static final class Scroll extends Part {
        public final Object state;
        public final boolean vertical;

        public Scroll(Object state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        protected Object[] key() {
            return new Object[] {state, vertical};
        }
    }

    /** composed { }: factory is a kotlin Function3 (modifier, composer, changed) -> modifier. */
    public static final class Composed extends Part {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        protected Object[] key() {
            return new Object[] {factory};
        }
    }

    /** A text field's input: the current value and the kotlin Function1 given the edited value. */
    public static final class TextInput extends Part {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;

        public TextInput(String value, Object onValueChange, boolean enabled) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        protected Object[] key() {
            return new Object[] {value, onValueChange, enabled};
        }
    }
}
