/*
 * Composes a full-width row padded by 8 on both axes: a 40-size clickable box centring a 24-size
 * back arrow, followed by the title text padded 8 horizontally. Only kind chooses the title, and
 * only onBack reacts to input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The top bar of a settings page, the scaffold's topBar slot: a back arrow that runs onBack, then
 * the page's title, chosen by kind (0: the app language page, 6: the dictation variants page).
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onBack;

    public TopBarLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports that nothing needs running, the group is skipped and nothing
        // is drawn. For example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 6 picks the dictation title; kind 0 and any other value show the language
        // title.
        int title = kind == 6 ? R.string.dictation_variants_desc : R.string.settings_section_language;
        // The text colour is read once from ThemeLocals.LocalTokens and shared by the arrow and
        // the title, so both follow the current tokens.
        long textPrimary = ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textPrimary;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object bar = PaddingModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
        Function0 back = this.onBack;
        UiEmit.layout(composer, bar, RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CenterVertically, composer, 0), (Runnable) () -> {
            Object backButton = VoiceUiUtils.applyClickableWithDefaults(ModifierFactory.size(companion, 40.0F), false, null, (Action) back::invoke, 15);
            BoxLayout.box(backButton, UiAlignment.CENTER_, (Runnable) () -> {
                ImagePainter arrow = PainterResources.painterResource(R.drawable.ic_arrow_back, 0, composer);
                IconComposables.Icon(arrow, ResourceLoaders.stringResource(R.string.action_back, composer), ModifierFactory.size(companion, 24.0F), textPrimary, composer, 0, 0);
            }, composer);
            TextComposables.Text(ResourceLoaders.stringResource(title, composer), PaddingModifiers.paddingSymmetric(companion, 8.0F, 0.0F), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextColors.PRIMARY, composer, 0, 0, 131066);
        });
        return Unit.INSTANCE;
    }
}
