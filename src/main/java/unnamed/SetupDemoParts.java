/*
 * Builds the shared animated frame of the setup demos and small helpers around it. frame turns
 * three optional animatables into a padded, full-width modifier that is shifted down and then
 * scaled and faded on a graphics layer. column emits a top-start column inside that modifier.
 * Animatable values are read as floats once per frame call.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/** What the setup demos' contents share: the animated frame (rise and fade) and the mock texts. */
final class SetupDemoParts {
    private SetupDemoParts() {
    }

    static float value(AnimatableValue animatable) {
        // The animatable must hold a Number; any other value type fails this cast with
        // ClassCastException.
        return ((Number) animatable.value()).floatValue();
    }

    /** The demo's frame: the full width, lowered by offsetY dp, with alpha and scale on its layer. */
    static ModifierChain frame(AnimatableValue offsetY, AnimatableValue alpha, AnimatableValue scale) {
        ModifierChain base = Padding.symmetricDefault(20.0F, 16.0F, 0, Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F));
        // A null animatable falls back to the neutral value: no offset, full alpha and unit scale.
        float dy = offsetY == null ? 0.0F : value(offsetY);
        float a = alpha == null ? 1.0F : value(alpha);
        float s = scale == null ? 1.0F : value(scale);
        // The three values are read before the layer lambda is built, so the layer applies the
        // numbers taken at this call, not later ones.
        return Animations.withLayer(Offsets.offset(base, 0.0F, dy), (UnaryCallback) layer -> {
            androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
            scope.setAlpha(a);
            scope.setScaleX(s);
            scope.setScaleY(s);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column with the frame, whose children body emits. */
    static void column(Object composer, ModifierChain modifier, Runnable body) {
        UiEmit.layout(composer, modifier, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0), body);
    }

    static String appName(UiComposer composer) {
        return Resources.string(R.string.onb_setup_mock_saylo, composer);
    }
}
