/*
 * HeadlineText is a restartable composable. It compares each argument with the last call, skips
 * its body when nothing changed, and registers a ComposeCallback to run itself again.
 */
package unnamed;

/**
 * The welcome screen's composables that its restart lambdas call again (ComposeCallback runs
 * HeadlineText).
 */
public final class WelcomeScreenKt {
    private WelcomeScreenKt() {
    }

    /**
     * A headline: the title in textStyle and textColor, centred in a box of height sizeDp whose
     * background is color in shape.
     */
    public static final void HeadlineText(String title, float sizeDp, long color, ShapeSpec shape, TextStyleSpec textStyle,
            long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-1125473602);
        int dirty = changed;
        // Each argument has a 3-bit slot: title at bits 1-3, each later argument 3 bits higher. A
        // slot the caller left 0 is settled here as 4 when the argument changed and 2 when it is
        // the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sizeDp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(textColor) ? 131072 : 65536;
        }
        // 74899 masks bit 0 plus the "same" bit of all six slots. Only a fully unchanged call
        // gives 74898 and skips; a changed title turns its 2 into 4 and gives 74896, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            UiModifier modifier = Backgrounds.background(Sizing.height(BaseModifier.INSTANCE, sizeDp), color, shape);
            int titleChanged = dirty & 14;
            UiEmit.layout(composer, modifier, BoxLayout.measurePolicy(Alignments.CENTER, false), (Runnable) () ->
                    Texts.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                            titleChanged, 0, 131066));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(title, sizeDp, color, shape, textStyle, textColor, changed);
        }
    }
}
