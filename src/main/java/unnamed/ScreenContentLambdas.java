/*
 * Implements a single three-argument invoke whose branch is fixed by the caseIndex given at
 * construction, so an instance runs the same branch on every call. Cases 0 and 1 measure one child
 * and return a layout result. Every other branch treats its second argument as a Composer and its
 * third as an int of flags, emits content only when shouldExecute allows it, skips its group
 * otherwise, and returns Unit.INSTANCE. Content is mostly text from string resources, plus a
 * progress bar, feature rows, chips, a spacer and one row node with children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

// Groups several composable lambda bodies; caseIndex selects which one runs.
public final class ScreenContentLambdas implements SuspendFunction3 {
    /**
     * Read on every invoke call and never reassigned, so one instance never switches branches.
     */
    public final int caseIndex;

    public ScreenContentLambdas(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch casts the three arguments without checks, so arguments of the wrong types
        // for the stored index throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                MeasureScope VerticalScrollbar = (MeasureScope) first;
                IntrinsicMeasurable index = (IntrinsicMeasurable) second;
                long packed = ((Constraints) third).packedValue;
                // The 10 is rounded to whole pixels by the measure scope; if it rounds to 25,
                // twice the inset is 50.
                final int inset = VerticalScrollbar.roundToPx(10.0f);
                // The child is measured with the incoming constraints passed through offset, with
                // twice the inset on the first axis argument and zero on the second.
                final Placeable placeable = index.measure(ActionConstants.offset(packed, inset * 2, 0));
                // Reported width is the child's width minus two insets, so a 300 px wide child
                // with a 25 px inset gives 250; height passes through unchanged, and the placement
                // block receives the inset, 1 and the child.
                return VerticalScrollbar.layout(placeable.width - inset * 2, placeable.height, PlacementAlignment.TOP_START, new PlacementBlock(inset, 1, placeable));
            case 1:
                MeasureScope VerticalScrollbar2 = (MeasureScope) first;
                IntrinsicMeasurable index2 = (IntrinsicMeasurable) second;
                long packed2 = ((Constraints) third).packedValue;
                final int inset2 = VerticalScrollbar2.roundToPx(10.0f);
                // Mirror of case 0: twice the inset goes to the second axis argument of offset
                // instead of the first.
                final Placeable placeable2 = index2.measure(ActionConstants.offset(packed2, 0, inset2 * 2));
                // Here the height shrinks by two insets, so a 400 px tall child with a 25 px inset
                // reports 350, while width passes through; the placement block gets 0 where case 0
                // passes 1.
                return VerticalScrollbar2.layout(placeable2.width, placeable2.height - inset2 * 2, PlacementAlignment.TOP_START, new PlacementBlock(inset2, 0, placeable2));
            case 2:
                ScreenScope ScrollableScreen = (ScreenScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from "bit
                // 4 set, bit 0 clear": flags 16 give false, 17 or 0 give true. When it returns
                // false the body is skipped with skipToGroupEnd. Most later cases repeat this
                // exact test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = ResourceResolver.stringResource(R.string.language_desc, composer);
                    List languages = LanguageOptions.LANGUAGES;
                    // The typography is read from LocalTypography while this body runs, so
                    // bodyMedium follows whatever typography is provided above this content.
                    TextKt.Text(text, null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyMedium, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function2 CompositionLocalProvider = (Function2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether this
                // function instance changed, and 4 is set if it did and 2 if not, so the test
                // below always sees one of the two bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(CompositionLocalProvider) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4: flags 18 or 22 give false for the second
                // argument, while 20 or 19 give true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) reach the provided function, so it receives the
                    // change bits set above but not bit 0 or any higher bit.
                    CompositionLocalProvider.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StyleScope ImageStyleDetailScreen = (StyleScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Button label with no typography override; only the button text style is
                    // applied.
                    TextKt.Text(ResourceResolver.stringResource(R.string.style_detail_create_my_version, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                StyleScope ImageStyleDetailScreen2 = (StyleScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 23 makes this identical call, same string and same button style.
                    TextKt.Text(ResourceResolver.stringResource(R.string.style_detail_upgrade_to_pro, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ProgressState state = (ProgressState) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Number) third).intValue();
                if ((intValue5 & 6) == 0) {
                    // Same bit setup as case 3, but it uses changed(state) on the state object
                    // instead of changedInstance.
                    intValue5 |= composer5.changed(state) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.EMPTY;
                    // The modifier starts from the empty companion, adds padding with zero as its
                    // first amount, then full width at fraction 1.0, then a fixed height, and
                    // drawProgress wraps the whole chain.
                    Modifier padded = UiElements.padding(0.0f, Spacing.progressPadding, 1, companion);
                    // state.progress is read at the moment this body runs, and the result is
                    // passed to the indicator together with the progress shape.
                    ProgressIndicators.LinearProgress(ListUtils.drawProgress(Modifiers.height(Modifiers.fillMaxWidth(padded, 1.0f), Spacing.progressHeight), state.progress, UiDefaults.progressShape), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScreenScope ScrollableScreen2 = (ScreenScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Number) third).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A title pairs titleLarge from the typography with the title text style;
                    // cases 10 and 18 use the same shape with other strings.
                    TextKt.Text(ResourceResolver.stringResource(R.string.default_style_title, composer6), null, ((AppTypography) composer6.consume(LocalTypography.LOCAL)).titleLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ScreenScope ScrollableScreen3 = (ScreenScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Number) third).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Body text pairs bodyMedium with the body style, as in cases 2 and 11.
                    TextKt.Text(ResourceResolver.stringResource(R.string.default_style_desc, composer7), null, ((AppTypography) composer7.consume(LocalTypography.LOCAL)).bodyMedium, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                StyleScope ImageStyleDetailScreen3 = (StyleScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = ((Number) third).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The delete label uses labelLarge with the label style, not the button style
                    // used by case 22.
                    TextKt.Text(ResourceResolver.stringResource(R.string.dictation_delete, composer8), null, ((AppTypography) composer8.consume(LocalTypography.LOCAL)).labelLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ScreenScope ScrollableScreen4 = (ScreenScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = ((Number) third).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.retention_title, composer9), null, ((AppTypography) composer9.consume(LocalTypography.LOCAL)).titleLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ScreenScope ScrollableScreen5 = (ScreenScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = ((Number) third).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.retention_desc, composer10), null, ((AppTypography) composer10.consume(LocalTypography.LOCAL)).bodyMedium, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ScreenScope ScrollableScreen6 = (ScreenScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = ((Number) third).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // bodyMedium is still taken from the typography, but the last style argument
                    // is bodySmall rather than body.
                    TextKt.Text(ResourceResolver.stringResource(R.string.dictation_variants_desc, composer11), null, ((AppTypography) composer11.consume(LocalTypography.LOCAL)).bodyMedium, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                StyleScope ActionButton = (StyleScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = ((Number) third).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 13 and 14 take no typography value and pass only the body style,
                    // unlike the screen text cases.
                    TextKt.Text(ResourceResolver.stringResource(R.string.home_fix_now, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                StyleScope ActionButton2 = (StyleScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = ((Number) third).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.home_upgrade, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ScreenScope ScrollableScreen7 = (ScreenScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = ((Number) third).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Emits only the spacer; the scope object in the first argument is never
                    // touched.
                    CoroutineUtils.spacer(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContainerScope WidthAwareContainer = (ContainerScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = ((Number) third).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Content is produced entirely by the placeholder call, which receives null
                    // and 0 together with the composer.
                    SubscriptionFeatures.placeholder(null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                StyleScope ActionButton3 = (StyleScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = ((Number) third).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // No text style object is passed here (null), so this is the only text case
                    // without a TextStyles value.
                    TextKt.Text(ResourceResolver.stringResource(R.string.local_grant_revoked_confirm, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ScreenScope SubscriptionScreen = (ScreenScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = ((Number) third).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.subscription_title, composer17), null, ((AppTypography) composer17.consume(LocalTypography.LOCAL)).titleLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ScreenScope SubscriptionScreen2 = (ScreenScope) first;
                Composer composer18 = (Composer) second;
                int intValue18 = ((Number) third).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ModifierCompanion companion2 = ModifierCompanion.EMPTY;
                    Modifier modifier = Modifiers.fillMaxWidth(companion2, 1.0f);
                    // Measure policy, composite key hash, recompose scope and materialized
                    // modifier are all gathered before the node is opened, because the setters
                    // below need them.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer18, 54);
                    // The long key hash is folded to an int before it is boxed for the setter; for
                    // example 0x100000002 folds to 3, because Long.hashCode XORs the high and low
                    // halves.
                    int hashCode = Long.hashCode(composer18.compositeKeyHash);
                    RecomposeScope currentRecomposeScope = composer18.currentRecomposeScope();
                    Modifier materializeModifier = ModifierMaterializer.materialize(composer18, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 function0 = ComposeNodeConstants.CONSTRUCTOR;
                    composer18.startRestartGroup();
                    // A new node is built from the CONSTRUCTOR factory only while the composer is
                    // inserting; otherwise the current node is reused. In both cases the setters
                    // then update it.
                    if (composer18.inserting) {
                        composer18.createNode(function0);
                    } else {
                        composer18.useNode();
                    }
                    NodeSetters.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer18, rememberBoxMeasurePolicy);
                    NodeSetters.set(ComposeNodeConstants.SET_RECOMPOSE_SCOPE, composer18, currentRecomposeScope);
                    NodeSetters.set(ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, composer18, Integer.valueOf(hashCode));
                    NodeSetters.initialize(composer18, ComposeNodeConstants.INIT_BLOCK);
                    // The modifier is set after the init block runs, and after the measure policy,
                    // recompose scope and key hash.
                    NodeSetters.set(ComposeNodeConstants.SET_MODIFIER, composer18, materializeModifier);
                    // The icon, spacer and caption are emitted between opening the node and
                    // endNode, so they are children of this row node; moving them past endNode
                    // would place them outside it.
                    IconKt.Icon(ResourceResolver.painterResource(R.drawable.ic_trialpw_lock, 0, composer18), null, Modifiers.size(companion2, 11.0f), ColorValues.muted, composer18, 440, 0);
                    Dispatchers.spacer(composer18, Modifiers.size(companion2, 6.0f));
                    TextKt.Text(ResourceResolver.stringResource(R.string.subscription_secure_payments, composer18), null, ColorValues.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer18, 0, 0, 131066);
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                PromoScope PromoFeatures = (PromoScope) first;
                Composer composer19 = (Composer) second;
                int intValue19 = ((Number) third).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The four feature rows follow this fixed order, each pairing a drawable id
                    // with its resolved string, so reordering these lines reorders what is shown.
                    SubscriptionFeatures.featureItem(R.drawable.ic_subscription_email_styles, 0, composer19, ResourceResolver.stringResource(R.string.subscription_feature_email_style, composer19));
                    SubscriptionFeatures.featureItem(R.drawable.ic_subscription_custom_styles, 0, composer19, ResourceResolver.stringResource(R.string.subscription_feature_custom_styles, composer19));
                    SubscriptionFeatures.featureItem(R.drawable.ic_subscription_translation_styles, 0, composer19, ResourceResolver.stringResource(R.string.subscription_feature_translation, composer19));
                    SubscriptionFeatures.featureItem(R.drawable.ic_subscription_unlimited_words, 0, composer19, ResourceResolver.stringResource(R.string.subscription_feature_unlimited, composer19));
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                StyleScope MyStylesScreen = (StyleScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = ((Number) third).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Edit label with the button style and no typography override.
                    TextKt.Text(ResourceResolver.stringResource(R.string.my_style_edit, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                StyleScope MyStylesScreen2 = (StyleScope) first;
                Composer composer21 = (Composer) second;
                int intValue21 = ((Number) third).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Delete label combines labelLarge with the button style.
                    TextKt.Text(ResourceResolver.stringResource(R.string.my_style_delete, composer21), null, ((AppTypography) composer21.consume(LocalTypography.LOCAL)).labelLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer21, 0, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                StyleScope ActionButton4 = (StyleScope) first;
                Composer composer22 = (Composer) second;
                int intValue22 = ((Number) third).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.style_detail_upgrade_to_pro, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                StyleScope ActionButton5 = (StyleScope) first;
                Composer composer23 = (Composer) second;
                int intValue23 = ((Number) third).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same label shape as case 23, but with the unlimited upgrade string.
                    TextKt.Text(ResourceResolver.stringResource(R.string.promo_upgrade_unlimited, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.button, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                PromoScope PromoFeatures2 = (PromoScope) first;
                Composer composer24 = (Composer) second;
                int intValue24 = ((Number) third).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Four chips are drawn in this fixed order, each from a string id and its
                    // matching UiElements value, all with the same 48 argument.
                    UiUtils.drawSurfaceContainer(R.string.promo_chip_ai_polish, UiElements.chipAiPolish, composer24, 48);
                    UiUtils.drawSurfaceContainer(R.string.promo_chip_custom_style, UiElements.chipCustomStyle, composer24, 48);
                    UiUtils.drawSurfaceContainer(R.string.promo_chip_translate, UiElements.chipTranslate, composer24, 48);
                    UiUtils.drawSurfaceContainer(R.string.promo_chip_unlimited_words, UiElements.chipUnlimitedWords, composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                StyleScope IconButton = (StyleScope) first;
                Composer composer25 = (Composer) second;
                int intValue25 = ((Number) third).intValue();
                // Nothing is emitted when the body may run; the only work is skipping the group
                // when shouldExecute returns false, and case 27 does the same.
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                StyleScope IconButton2 = (StyleScope) first;
                Composer composer26 = (Composer) second;
                int intValue26 = ((Number) third).intValue();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ScreenScope ScrollableScreen8 = (ScreenScope) first;
                Composer composer27 = (Composer) second;
                int intValue27 = ((Number) third).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Section heading made of labelLarge plus the section style; the default
                    // branch uses the same shape for the language heading.
                    TextKt.Text(ResourceResolver.stringResource(R.string.settings_section_keyboard, composer27), null, ((AppTypography) composer27.consume(LocalTypography.LOCAL)).labelLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer27, 0, 0, 131066);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every index not listed, such as 29 or any negative value, lands here and renders
                // the language section heading.
                ScreenScope ScrollableScreen9 = (ScreenScope) first;
                Composer composer28 = (Composer) second;
                int intValue28 = ((Number) third).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextKt.Text(ResourceResolver.stringResource(R.string.settings_section_language, composer28), null, ((AppTypography) composer28.consume(LocalTypography.LOCAL)).labelLarge, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer28, 0, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
