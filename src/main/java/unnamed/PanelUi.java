/*
 * Wraps the Compose calls the panel repeats, fixing the surface and accent colours in one place.
 * label and button emit single widgets, column draws a background and runs a body inside, group
 * wraps content in a keyed replace group, and string reads resources through the composer's
 * context local. Everything takes the composer from its caller and must run during composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small building blocks the keyboard panel's own composables share: a label, a button, a column. */
final class PanelUi {
    static final long SURFACE = ColorValue.WHITE;
    /**
     * The accent colour every button here is drawn with.
     */
    static final long ACCENT = UiUnits.color(0xFF3D5AFEL);

    private PanelUi() {
    }

    static void label(String text, Object modifier, Object composer) {
        // A null text is shown as an empty string, so callers may pass a missing value.
        TextKt.Text(text == null ? "" : text, modifier, 0L, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }

    /** A button that runs onClick (a Function0) when tapped; a null onClick gives nothing. */
    static void button(String text, Object onClick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The key changes with whether onClick is present, so a button appearing or vanishing
        // swaps the whole group rather than shifting later slots.
        c.startReplaceGroup(onClick == null ? 0 : 1);
        if (onClick != null) {
            Buttons.primaryButton(EmptyModifier.INSTANCE, ACCENT, text, onClick, composer, 0);
        }
        c.endReplaceGroup();
    }

    /** A column on a surface; body runs inside it. */
    static void column(Object modifier, final Runnable body, ComposerImpl composer) {
        // A null modifier becomes EmptyModifier before the surface background is added; the lambda
        // ignores its composer arguments and just runs body.
        Columns.column(Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier, SURFACE, null), null,
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        body.run();
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 2);
    }

    /** Runs body in a replace group of its own, so content shown conditionally keeps later slots aligned. */
    static void group(ComposerImpl composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.endReplaceGroup();
    }

    static String string(ComposerImpl composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(UiHostLocals.CONTEXT);
        // Without a context local the string is empty, so callers always get a non-null result.
        return context != null ? context.getString(id) : "";
    }

    static void call(Object action) {
        // Anything that is not a Function0, null included, is ignored.
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
    }
}
