// Stand-in under a name the callers use for several unrelated library helpers (an R8-merged static
// holder): RectangleShape (K, RECTANGLE_SHAPE), Image (i), HorizontalDivider (Divider),
// CompositionLocalProvider (provideLocals), kotlin's roundToInt and CoroutineDispatcher.isDispatchNeeded,
// kotlin's List.zip (pairItems) and FlowRow (render).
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
}
