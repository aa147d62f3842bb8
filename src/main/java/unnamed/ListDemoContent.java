/*
 * Draws a column of mock keyboard rows, one for each ListItemState in items. The column sits
 * inside a frame that offsetY and alpha move and fade, and it is sized to height. finished
 * switches the rows from their in-progress look to the end state, and the current value of the
 * scale animation sizes every row's dot. Animated values are read during composition, so the
 * column follows the animations as they recompose it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list demo (the system's keyboard list of the EnableSayloKeyboard step): one mock row per
 * item; the highlighted row is the app's keyboard, whose toggle turns on when the demo finishes.
 */
public final class ListDemoContent implements Function2<Object, Object, Object> {
    public final float height;
    public final ThemeBundle theme;
    public final List items;
    public final AnimatableValue progress;
    public final AnimatableValue alpha;
    public final AnimatableValue offsetY;
    public final AnimatableValue scale;
    public final MutableValue finished;

    public ListDemoContent(float height, ThemeBundle theme, List items, AnimatableValue progress, AnimatableValue alpha, AnimatableValue offsetY,
            AnimatableValue scale, MutableValue finished) {
        this.height = height;
        this.theme = theme;
        this.items = items;
        this.progress = progress;
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.scale = scale;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Any value other than Boolean.TRUE, including null, counts as not finished.
        boolean done = Boolean.TRUE.equals(finished.getValue());
        // Read once, before the rows, so every row in this pass shares the same scale.
        float dotScale = SetupDemoParts.value(scale);
        SetupDemoParts.column(composer, Sizing.height(SetupDemoParts.frame(offsetY, alpha, null), height), () -> {
            for (Object element : items) {
                ListItemState item = (ListItemState) element;
                // Only the row with the pointer is given the app's name; every other row gets an
                // empty label.
                String name = item.showPointer ? SetupDemoParts.appName(composer) : "";
                // The pointer shows only until the demo finishes. The toggle shows on only after
                // it finishes, and only for rows marked toggleActive. For example, a row with
                // showPointer and toggleActive goes from pointer on and toggle off to pointer off
                // and toggle on when finished turns true.
                OnboardingScreensKt.mockKeyboardRow(item.enabled, name, item.showPointer && !done, item.toggleActive, "",
                        item.toggleActive && done, dotScale, 0.0F, 0.0F, 1.0F, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
