// Stand-in under a name the callers use for several unrelated library helpers (an R8-merged static
// holder): RectangleShape (K, RECTANGLE_SHAPE), Image (i), HorizontalDivider (Divider),
// CompositionLocalProvider (provideLocals), kotlin's roundToInt and CoroutineDispatcher.isDispatchNeeded,
// kotlin's List.zip (pairItems), FlowRow (render) and the text SelectionHandle (n).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static final qg3 K = qg3.RECTANGLE;
    public static final qg3 RECTANGLE_SHAPE = qg3.RECTANGLE;

    public static void i(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void provideLocals(Object provided, Object content, Object composer, int changed) {
        oe2.c(provided, content, composer, changed);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Kotlin's Double.roundToInt clamps to the Int range, but this cast wraps: 3.0E9 rounds to
        // 3000000000L and becomes -1294967296.
        return (int) Math.round(value);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /**
     * kotlin's zip of two lists as pairs (KeyValuePair), as long as the shorter one; null when
     * either list is missing.
     */
    public static java.util.ArrayList pairItems(java.util.List first, java.util.List second) {
        if (first == null || second == null) {
            return null;
        }
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new KeyValuePair(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, defaults); oe2 does the work. */
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        oe2.e(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** Float.VectorConverter: the converter of a Float animation. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** Canvas(imageBitmap): a Compose canvas drawing into the bitmap. */
    public static CanvasWrapper createCanvas(BitmapImage image) {
        return new CanvasWrapper(new android.graphics.Canvas(image.bitmap));
    }

    // material3 ColorSchemeKeyTokens as TokenTokens.resolve reads them: token A to W are the roles
    // of nj3 in its order (a primary ... w error); the others name roles the stand-in scheme lacks.
    public static final int tokenA = 0;
    public static final int tokenB = 1;
    public static final int tokenC = 2;
    public static final int tokenD = 3;
    public static final int tokenE = 4;
    public static final int tokenF = 5;
    public static final int tokenG = 6;
    public static final int tokenH = 7;
    public static final int tokenI = 8;
    public static final int tokenJ = 9;
    public static final int tokenK = 10;
    public static final int tokenL = 11;
    public static final int tokenM = 12;
    public static final int tokenN = 13;
    public static final int tokenO = 14;
    public static final int tokenP = 15;
    public static final int tokenQ = 16;
    public static final int tokenR = 17;
    public static final int tokenS = 18;
    public static final int tokenT = 19;
    public static final int tokenU = 20;
    public static final int tokenV = 21;
    public static final int tokenW = 22;
    public static final int tokenX = 23;
    public static final int tokenY = 24;
    public static final int tokenZ = 25;
    public static final int tokenCapitalG = 26;
    public static final int tokenCapitalI = 27;
    public static final int tokenCapitalJ = 28;

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): a 25 dp handle in the text selection colours' handle colour, drawn as a
     * popup beside the provider's position (a left handle ends at it, a right handle starts at it)
     * and hidden while that position is unspecified. It is a circle with its corner at the
     * position squared. The modifier (the handle's drag input) goes on the handle.
     */
    public static void n(final CursorHandle offsetProvider, boolean isStartHandle, be3 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, Object composer, int changed) {
        boolean handleLtr = direction == be3.Rtl ? handlesCrossed : !handlesCrossed;
        final boolean left = isStartHandle == handleLtr;
        final long color = ((LayoutDirectionValue) ((fe1) composer).k(LocaleLocal.LOCAL)).handleColor;
        final float size = 25.0F;
        kotlin.jvm.functions.Function1<Object, Object> place = scope -> {
            long at = offsetProvider.position();
            if (at == SELECTION_HANDLE_UNSPECIFIED) {
                return UiUnits.packInts(0, 0);
            }
            float x = UiUnits.unpackFloatX(at) - (left ? UiUnits.dpToPx(size) : 0.0F);
            return UiUnits.packInts(Math.round(x), Math.round(UiUnits.unpackFloatY(at)));
        };
        kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
            if (offsetProvider.position() != SELECTION_HANDLE_UNSPECIFIED) {
                UiDrawScope ds = (UiDrawScope) scope;
                float half = ds.width / 2.0F;
                ds.drawCircle(color, half, half, ds.height / 2.0F);
                ds.drawRect(color, left ? half : 0.0F, 0.0F, half, ds.height / 2.0F);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object placed = ModifierChain.with(ModifierChain.with(modifier, new ModifierParts.Offset(0.0F, 0.0F, place)),
                new ModifierParts.Other("popup"));
        UiEmit.layout(composer, Modifiers.drawWith(Modifiers.size(placed, size), draw), BoxMeasurePolicy.TOP_START, null);
    }

    /** Offset.Unspecified, the position of a handle that is not shown. */
    private static final long SELECTION_HANDLE_UNSPECIFIED = 0x7FC000007FC00000L;
}
