// Stand-in under a name the callers use for several unrelated library helpers (an R8-merged static
// holder): androidx.compose.ui.graphics.Color(long) and toArgb (ColorValue does the work),
// BorderStroke(width, color), RectangleShape and Handler.createAsync.
// Also apply (ScrollingLogic.onDragStopped from a scrollable node) and drawStyledText (a text in
// a size, spacing, weight, style and colour), and the plan screens' small composables
// (renderBenefit, renderChip, renderFeature, renderFootnote; PlanCardParts does the work).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final qg3 defaultShape = qg3.RECTANGLE;

    public static long color(long argb) {
        return ColorValue.color(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.color(argb);
    }

    public static int toArgb(long color) {
        return UiUnits.toArgb(color);
    }

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** ScrollingLogic.onDragStopped(velocity) from a scrollable node: settles the drag with a packed velocity. */
    public static Object apply(ScrollLogic logic, long velocity, kotlin.coroutines.Continuation<?> continuation) {
        return logic.onDragStopped(velocity, false, continuation);
    }

    /**
     * A text in the given size (sp), letter spacing, weight, style (italic or not) and colour: the
     * stand-in's Text does the work.
     */
    public static void drawStyledText(String text, float fontSize, long letterSpacing, FontWeightValue fontWeight,
            FontStyleValue fontStyle, long color, Object composer, int changed) {
        TextStyle style = new TextStyle();
        style.italic = fontStyle != null && fontStyle.value == 1;
        TextKt.Text(text, null, color, UiUnits.sp(fontSize), fontWeight, null, letterSpacing, null, null,
                UiUnits.TEXT_UNIT_UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, style, composer, changed, 0, 0);
    }

    /** Canvas(modifier, onDraw): a box that draws onDraw behind its (empty) content. */
    public static void canvas(Object modifier, UnaryCallback onDraw, Object composer, int changed) {
        UiEmit.layout(composer, Modifiers.drawWith(modifier, onDraw), BoxMeasurePolicy.TOP_START, null);
    }

    /** The plan screens' small composables under this holder's name; PlanCardParts does the work. */
    public static void renderBenefit(BenefitRow row, Object composer, int changed) {
        PlanCardParts.benefit(row, composer, changed);
    }

    public static void renderChip(Chip chip, Object composer, int changed) {
        PlanCardParts.chip(chip, composer, changed);
    }

    public static void renderFeature(String feature, Object composer, int changed) {
        PlanCardParts.feature(feature, composer, changed);
    }

    public static void renderFootnote(int changed, Object composer, ArrangementHolder holder, String footnote) {
        PlanCardParts.footnote(changed, composer, holder, footnote);
    }

    /** Compose's PointerInputChange.changedToDown: the change went down now and was not consumed. */
    public static boolean changedToDown(InputChange change) {
        return change.changedToDown();
    }

    /**
     * Transition.AnimatedEnterExit as AnimatedContent runs it for one item: while visible says yes
     * to the transition's target state, the content is composed in a box with the modifier (no enter
     * or exit animation is drawn).
     */
    public static void transitionContent(TransitionHost transition, kotlin.jvm.functions.Function1 visible,
            UiModifier modifier, EnterSpec enter, ExitSpec exit, kotlin.jvm.functions.Function2 shouldDispose,
            final ComposeContent content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        // Only the target state is checked, so the content leaves at once when the target hides
        // it, where Compose keeps it composed through the exit.
        if (Boolean.TRUE.equals(visible.invoke(transition.getSegment().getTargetState()))) {
            Boxes.alignedBox(modifier, null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object c, Object flags) {
                    return content.invoke(scope, c, 0);
                }
            }, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /**
     * A Compose BlendMode (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ... 17 Lighten) as the PorterDuff
     * mode that draws it; modes PorterDuff lacks fall back to SRC_OVER.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {
                android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER,
                android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
                android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP,
                android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
                android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY,
                android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
