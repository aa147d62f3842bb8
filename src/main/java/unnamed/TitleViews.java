/*
 * titleBar opens a restart group and reads textPrimary from the tokens local. It then lays out a
 * full-width row padded 8 dp on each side, holding a 40 dp clickable box with a 24 dp back icon,
 * followed by the title text. When endRestartGroup returns a scope, that scope gets a
 * ComposeLambda holding the same arguments.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * A screen's title bar, whose body no first-commit file holds: laid out as the settings pages' top
 * bar (TopBarLambda), a back arrow that runs onBack and then the title, in a row with the
 * modifier. Its restart block is ComposeLambda case 17.
 */
public final class TitleViews {
    private TitleViews() {
    }

    public static void titleBar(String title, Object modifier, ActionSlot onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1502364210);
        long textPrimary = ((ThemeTokens) c.consume(ThemeLocals.LocalTokens)).textPrimary;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // A null modifier falls back to the plain companion modifier, so callers may pass null.
        Object base = modifier == null ? companion : modifier;
        Object bar = PaddingModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 8.0F, 8.0F);
        UiEmit.layout(c, bar, RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CenterVertically, c, 0), (Runnable) () -> {
            // The click runs onBack. The box is 40 dp while the icon is 24 dp, so the tap area is
            // larger than the drawn arrow.
            Object backButton = VoiceUiUtils.applyClickableWithDefaults(ModifierFactory.size(companion, 40.0F), false, null, (Action) onBack::invoke, 15);
            BoxLayout.box(backButton, UiAlignment.CENTER_, (Runnable) () -> {
                ImagePainter arrow = PainterResources.painterResource(R.drawable.ic_arrow_back, 0, c);
                IconComposables.Icon(arrow, ResourceLoaders.stringResource(R.string.action_back, c), ModifierFactory.size(companion, 24.0F), textPrimary, c, 0, 0);
            }, c);
            // A null title is shown as an empty string, and the same textPrimary colours both the
            // icon and the text.
            TextComposables.Text(title == null ? "" : title, PaddingModifiers.paddingSymmetric(companion, 8.0F, 0.0F), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextColors.PRIMARY, c, 0, 0, 131066);
        });
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, modifier, onBack, 17);
        }
    }
}
