/*
 * A single Function3 class that holds many small composable bodies and picks one by the index
 * fixed at construction. invoke receives a layout scope, the Composer and a changed-flags integer.
 * Each branch casts these arguments, asks shouldExecute whether to run, and then either emits its
 * text, icon or spacer or tells the composer to skip to the group end. Cases 0 to 16 are listed
 * explicitly, and any other index, negatives included, falls through to the default branch. Every
 * branch ends by returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class SwitchingComposableLambda implements Function3 {
    /**
     * The index is final, so an instance always renders the same branch.
     */
    public final int caseIndex;

    public SwitchingComposableLambda(int i) {
        this.caseIndex = i;
    }

    public SwitchingComposableLambda(SpacingScheme spacingScheme, int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same base modifier is the starting point for every spacer size and icon inset below.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 7 to 16 expect a ColumnScope, while cases 2 to 6 and the default
                // expect a BoxScope. Passing the wrong scope type throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Every branch uses this same test. With flags 16, the first argument is 0 and (16
                // & 0x11) == 16 gives false, so the composer may skip. With flags 17 the first
                // argument is 1, and with flags 0 the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows the privacy section title in the primary color from LocalColors with
                    // the sectionHeader style; the remaining arguments are zeros and nulls.
                    AppText.text(ResourceLoaders.stringResource(R.string.settings_section_privacy, composer), null, ((AppColors) composer.consume(ColorLocals.LocalColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.sectionHeader, composer, 0, 0, 131066);
                } else {
                    // Skipping to the group end keeps the composer's position consistent when the
                    // body is not run.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Shows the about section title with the same color, style and arguments as
                    // case 0.
                    AppText.text(ResourceLoaders.stringResource(R.string.settings_section_about, composer2), null, ((AppColors) composer2.consume(ColorLocals.LocalColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.sectionHeader, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    long textPrimary = ThemeColors.textPrimary;
                    // The back arrow icon is tinted with ThemeColors.textPrimary and uses the
                    // action_back string as its description.
                    AppIcon.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_back, 0, composer3), ResourceLoaders.stringResource(R.string.action_back, composer3), null, textPrimary, composer3, 3080, 4);
                    Spacing spacing = ((SpacingScheme) composer3.consume(SpacingLocals.LocalSpacing)).spacing;
                    // A spacer 4 high separates the icon from the label beneath it.
                    ComposeUtils.spacer(composer3, ModifierSizes.height(defaultModifier, 4.0f));
                    // The back label uses the caption style and the same textPrimary color as the
                    // icon above.
                    AppText.text(ResourceLoaders.stringResource(R.string.action_back, composer3), null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Shows the cancel label in the dialogButton style, passing 0L as the color
                    // rather than reading a theme color.
                    AppText.text(ResourceLoaders.stringResource(R.string.action_cancel, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.dialogButton, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    String skipText = ResourceLoaders.stringResource(R.string.style_cover_skip, composer5);
                    int textDefault = TextDefaults.DEFAULT;
                    // Shows the skip label in the primary color from LocalColors with the
                    // skipLabel style.
                    AppText.text(skipText, null, ((AppColors) composer5.consume(ColorLocals.LocalColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.skipLabel, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Shows the clear label, built the same way as the cancel label in case 3.
                    AppText.text(ResourceLoaders.stringResource(R.string.style_creation_clear, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.dialogButton, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Shows the upgrade label in the upgradeLabel style, with a 0L color.
                    AppText.text(ResourceLoaders.stringResource(R.string.home_upgrade, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.upgradeLabel, composer7, 0, 0, 131070);
                    // A right arrow follows the label, inset by 12 and tinted with
                    // ColorValues.tint, with a null description.
                    AppIcon.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_right, 0, composer7), null, ModifierSizes.inset(defaultModifier, 12.0f), ColorValues.tint, composer7, 3128, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    String addNewText = ResourceLoaders.stringResource(R.string.keyboards_add_new, composer8);
                    long surfaceColor = ComposeHelpers.currentSurfaceColor(composer8);
                    TextStyle actionLabel = TextStyles.actionLabel;
                    // Shows the add-new label in the current surface color with the actionLabel
                    // style. Its modifier is a 1-wide border wrapped in symmetric padding, and it
                    // passes a ClickHandler built with 3.
                    AppText.text(addNewText, ScreenHelpers.paddingSymmetricOrZero(0.0f, 16.0f, 1, ModifierSizes.border(defaultModifier, 1.0f)), surfaceColor, 0L, null, null, 0L, null, new ClickHandler(3), 0L, 0, false, 0, 0, actionLabel, composer8, 0, 0, 130040);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Cases 8 to 16 each emit only a horizontal spacer. Even indexes give width 12
                    // and odd indexes give width 4; for example, case 13 gives 4.
                    ComposeUtils.spacer(composer9, ModifierSizes.width(defaultModifier, 12.0f));
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer10, ModifierSizes.width(defaultModifier, 4.0f));
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer11, ModifierSizes.width(defaultModifier, 12.0f));
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer12, ModifierSizes.width(defaultModifier, 4.0f));
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer13, ModifierSizes.width(defaultModifier, 12.0f));
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer14, ModifierSizes.width(defaultModifier, 4.0f));
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer15, ModifierSizes.width(defaultModifier, 12.0f));
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer16, ModifierSizes.width(defaultModifier, 4.0f));
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    ComposeUtils.spacer(composer17, ModifierSizes.width(defaultModifier, 12.0f));
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            default:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    String getStartedText = ResourceLoaders.stringResource(R.string.styles_get_started, composer18);
                    LocalKey localColors = ColorLocals.LocalColors;
                    // The get-started label and the arrow after it both take the accent color read
                    // from LocalColors.
                    AppText.text(getStartedText, null, ((AppColors) composer18.consume(localColors)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.actionLabel, composer18, 0, 0, 131066);
                    // The arrow here is inset by 20, compared with 12 in case 6, and has a null
                    // description.
                    AppIcon.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_right, 0, composer18), null, ModifierSizes.inset(defaultModifier, 20.0f), ((AppColors) composer18.consume(localColors)).accent, composer18, 56, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
