/*
 * Emits the sheet body as a padded, full-width column holding the title text, a 16 dp gap and a
 * primary button. One dismiss action is built per invocation from the captured visibility, scope,
 * sheet state and onDismiss. The button's click runs onAction first and then that dismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of ResultChecks.ModalSheet's sheet (a composable lambda of the column scope, composer
 * and changed flags): the title, then a full-width button that carries the action label; a tap
 * hides the sheet, runs the action and tells the caller the sheet is dismissed.
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final ThemeTokens themeTokens;
    public final AppColors appColors;
    public final TypeScale typeScale;
    public final String title;
    public final String actionLabel;
    /**
     * Captured when the lambda is made; the dismiss hides the sheet only if this was true.
     */
    public final boolean visible;
    public final Action onAction;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Action onDismiss;

    public SheetContent(ThemeTokens themeTokens, AppColors appColors, TypeScale typeScale, String title, String actionLabel,
            boolean visible, Action onAction, CoroutineScope scope, SheetState sheetState, Action onDismiss) {
        this.themeTokens = themeTokens;
        this.appColors = appColors;
        this.typeScale = typeScale;
        this.title = title;
        this.actionLabel = actionLabel;
        this.visible = visible;
        this.onAction = onAction;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        final Action onAction = this.onAction;
        // Built before the layout, so every click in this composition reuses the same dismiss
        // action.
        final SheetDismissAction dismiss = new SheetDismissAction(this.visible, this.scope, this.sheetState, this.onDismiss, 0);
        UiEmit.layout(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(null, 1f), 24f, 8f, 24f, 24f),
                ColumnMeasurePolicy.DEFAULT, new Runnable() {
                    @Override
                    public void run() {
                        // The title takes its colour from themeTokens.textPrimary and its style
                        // from typeScale.title.
                        TextComposables.text(title, null, themeTokens.textPrimary, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true,
                                Integer.MAX_VALUE, 1, typeScale.title, c, 0, 0, 0);
                        Spacers.spacer(c, SizeModifiers.height(null, 16f));
                        Buttons.primaryButton(SizeModifiers.fillMaxWidth(null, 1f), appColors.primary, actionLabel,
                                new Action() {
                                    @Override
                                    public Object invoke() {
                                        // onAction runs before the dismiss, so the action runs
                                        // while the sheet is still open; the click returns the
                                        // dismiss's result.
                                        onAction.invoke();
                                        return dismiss.invoke();
                                    }
                                }, c, 0);
                    }
                });
        // The composable's result is always the Unit marker, whatever the button does.
        return UnitValue.INSTANCE;
    }
}
