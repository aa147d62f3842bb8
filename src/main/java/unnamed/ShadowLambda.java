/*
 * A draw callback for the toggle that reads both states on every draw, so the drawing follows
 * their animations frame by frame.
 */
package unnamed;

import kotlin.Unit;

/**
 * The drawing of the settings toggle (CompatUtils.ToggleChip): the track in its animated colour and
 * the white thumb, moved right by the animated offset (dp) when on.
 */
public final class ShadowLambda implements UnaryCallback {
    public final State trackColor;
    public final State thumbOffset;
    public final int kind;

    public ShadowLambda(State trackColor, State thumbOffset, int kind) {
        this.trackColor = trackColor;
        this.thumbOffset = thumbOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        UiDrawScope s = (UiDrawScope) scope;
        Object color = trackColor.getValue();
        // The track colour state may hold a ColorValue or a packed Number; both become the long
        // that drawRect uses to fill the whole draw area.
        s.drawRect(color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue(), 0f, 0f, s.width, s.height);
        float radius = s.height / 2f;
        // thumbOffset is held in dp and converted to pixels with toPx before use.
        float offset = s.toPx(((Number) thumbOffset.getValue()).floatValue());
        // The thumb radius is 80% of half the height, centred at half height plus the offset; e.g.
        // height 24 px and offset 0 give radius 9.6 px at (12, 12).
        s.drawCircle(ColorValue.WHITE, radius * 0.8f, radius + offset, radius);
        return Unit.INSTANCE;
    }
}
