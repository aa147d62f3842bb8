/*
 * Renders one of ten composable bodies from a single invoke(first, second, third) entry point,
 * picked by switching_field. The four value fields hold what each body captured at construction: a
 * style-question screen, a bordered list surface, a labeled item, a back button, an item list, a
 * letter-key row, a preset column, a text or card row, and a pointer-input modifier builder. In
 * every call, second is the Composer and third is the integer change-flag word; first is the
 * layout scope, except in case 0 (a registry owner) and the default case (a Modifier). Most bodies
 * test the change bits to run or skip, cache callbacks in composer slots keyed on their inputs,
 * and open layout nodes and groups whose start and end calls must pair exactly. Cases 0 through 8
 * return Unit, while the default case returns a Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

/**
 * Each instance carries a case number plus four untyped captures, and invoke casts the captures
 * back to the types that case expects. Building an instance whose captures don't match its case
 * number therefore fails with a ClassCastException on the first call, not at construction.
 */
public final class StyleCreationContent implements SuspendFunction3 {
    // Picks which composable body invoke() runs
    public final int switching_field;
    /**
     * The meaning of this field and the three that follow changes per case. For example, it is a
     * PositionState in case 0, a DimensionSpec in cases 1, 2 and 4, a label provider in case 3,
     * the letters string in case 6 and a ColorHolder in the default case.
     */
    public final Object capturedValue;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Fixes the case at 3, so invoke renders a labeled item. labelProvider yields the label text,
     * content and onClick are handed to LabeledContent, and receiver is only null-checked.
     */
    public StyleCreationContent(Function2 labelProvider, MultiCaseLambda receiver, SuspendFunction3 content, ActionSlot onClick) {
        switching_field = 3;
        this.capturedValue = labelProvider;
        this.valueB = receiver;
        this.valueC = content;
        this.valueD = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.switching_field;
        // Only the default case reassigns this, and only that case returns it. Every other case
        // uses it as the starting chain for heights, widths and paddings.
        Modifier baseModifier = BaseModifier.INSTANCE;
        // nextSlot returns this sentinel when nothing is stored at the current slot yet, so each
        // 'slot == empty' test is the first-composition path that builds and stores a new object.
        EmptySlot empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Read only by the default case, where it is replaced by 0 when the colour holder's value
        // is 16.
        int defaultApplies = 1;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object capturedValue = this.capturedValue;
        switch (caseIndex) {
            case 0:
                {
                    PositionState positionState = (PositionState) capturedValue;
                    Modifier modifier = (Modifier) valueB;
                    StepData stepData = (StepData) valueC;
                    MutableState mutableState = (MutableState) valueD;
                    SaveableRegistry owner = (SaveableRegistry) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // No keys are compared here, so the SizeHolder is built once at this slot and
                    // kept. A later owner or mutableState passed to this instance does not replace
                    // the one captured on first composition.
                    Object sizeSlot = composer.nextSlot();
                    if (sizeSlot == empty) {
                        sizeSlot = new SizeHolder(owner, new CaptureLambda(mutableState, 14));
                        composer.updateValue(sizeSlot);
                    }
                    SizeHolder sizeHolder = (SizeHolder) sizeSlot;
                    // LayoutInfo wraps a callback over the same sizeHolder and is also cached
                    // without keys. Both objects therefore keep their identity across
                    // recompositions, which keeps the changedInstance checks below from firing on
                    // every pass.
                    Object layoutSlot = composer.nextSlot();
                    if (layoutSlot == empty) {
                        layoutSlot = new LayoutInfo(new ResultCallback(sizeHolder));
                        composer.updateValue(layoutSlot);
                    }
                    LayoutInfo layoutInfo = (LayoutInfo) layoutSlot;
                    // The effect block runs only for a non-null positionState. The else branch
                    // opens and closes an empty group under a different key, so the composer sees
                    // a matching group structure whichever branch runs between compositions.
                    if (positionState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // A non-null robolectricHelper is used directly and skips the View lookup.
                        // Otherwise a scheduler is found on, or created for, the current View.
                        SpacingHolder spacingHolder = RobolectricDetector.robolectricHelper;
                        if (spacingHolder != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.consume(CompositionLocals.localView);
                            // The scheduler is re-resolved on first composition or when a
                            // different View instance is provided. Otherwise the one cached in the
                            // slot is reused.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerSlot = composer.nextSlot();
                            if (viewChanged || schedulerSlot == empty) {
                                // The scheduler is kept as a tag on the View under
                                // compose_prefetch_scheduler, so every composition on the same
                                // View that runs this code shares one ViewPrefetchScheduler. A tag
                                // of any other type is treated as absent and overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                SpacingHolder taggedScheduler;
                                if (tag instanceof SpacingHolder) {
                                    taggedScheduler = (SpacingHolder) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    ViewPrefetchScheduler scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                    schedulerSlot = scheduler;
                                } else {
                                    schedulerSlot = taggedScheduler;
                                }
                                composer.updateValue(schedulerSlot);
                            }
                            spacingHolder = (SpacingHolder) schedulerSlot;
                        }
                        // These two ends pair with the branch group opened just above and the
                        // inner group opened before it. The outermost group stays open until the
                        // effect is registered, and dropping or reordering any end call would
                        // unbalance the composer's group stack.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The effect is keyed on all four objects: positionState is compared with
                        // changed and the other three by instance. The effect lambda is rebuilt
                        // only when one of those checks reports a change or the slot is empty.
                        Object[] keys = {positionState, sizeHolder, layoutInfo, spacingHolder};
                        boolean keysChanged = composer.changed(positionState) | composer.changedInstance(sizeHolder)
                                | composer.changedInstance(layoutInfo) | composer.changedInstance(spacingHolder);
                        Object effectSlot = composer.nextSlot();
                        if (keysChanged || effectSlot == empty) {
                            effectSlot = new QuadCaptureLambda(positionState, sizeHolder, layoutInfo, spacingHolder, 10);
                            composer.updateValue(effectSlot);
                        }
                        EffectHelpers.runEffect(keys, (Function1) effectSlot, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LayoutFlags.flag;
                    if (positionState != null) {
                        // When adjust returns null, the incoming modifier is kept instead of being
                        // replaced by null.
                        Modifier adjusted = modifier.adjust(new PositionHolder(positionState));
                        if (adjusted != null) {
                            modifier = adjusted;
                        }
                    }
                    // The content lambda depends on sizeHolder and stepData, so a new stepData
                    // rebuilds it. installContent then receives the cached layoutInfo, the
                    // possibly adjusted modifier and that lambda.
                    boolean contentChanged = composer.changed(sizeHolder) | composer.changed(stepData);
                    Object contentSlot = composer.nextSlot();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new ChoiceLambda(21, sizeHolder, stepData);
                        composer.updateValue(contentSlot);
                    }
                    EffectHelpers.installContent(layoutInfo, modifier, (Function2) contentSlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    DimensionSpec dimensionSpec = (DimensionSpec) capturedValue;
                    StepInfo stepInfo = (StepInfo) valueB;
                    Function1 onEvent = (Function1) valueC;
                    LaunchScope launchScope = (LaunchScope) valueD;
                    ModifierScope modifierScope = (ModifierScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Null-checks the scope before any use; a null scope throws
                    // NullPointerException here.
                    modifierScope.getClass();
                    // When bits 1–2 (mask 6) are both clear, the caller gave no answer about the
                    // scope, so the composer is asked: 4 is recorded for changed and 2 for
                    // unchanged. For example, flags 0 with an unchanged scope become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(modifierScope) ? 4 : 2;
                    }
                    // Under mask 0x13, the value 18 (bits 1 and 4 set, bit 0 clear) is the only
                    // one that passes false as the second argument. For example, flags 2 give 2,
                    // so the body runs; flags 18 give 18, and skipCurrentGroup runs when
                    // shouldExecute returns false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Modifier paddedModifier = ScreenHelpers.withPadding(SizeModifiers.fillMaxSize, modifierScope);
                        dimensionSpec.getClass();
                        // The column fills the screen, takes padding from the scope, adds 24
                        // horizontal padding, and merges IME padding so it stays clear of the
                        // on-screen keyboard.
                        Modifier columnModifier = SessionUpdater.merge(
                                ScreenHelpers.paddingSymmetricOrZero(24.0F, 0.0F, 2, paddedModifier),
                                SessionUpdater.imePadding(composer));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Insets(12.0F, new Alignment(2)),
                                Alignments.centerVertical, composer, 0);
                        // The key hash, composition context and resolved modifier are gathered
                        // before startNode, then applied in a fixed order. The node is created
                        // only while inserting and reused otherwise. The column node stays open
                        // until the endGroup(true) at the end of this case.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier materialized = ModifierResolver.resolveModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        ConstructorRef constructor = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNode.setFirst, composer, columnPolicy);
                        ComposerHelpers.set(ComposeNode.setSecond, composer, context);
                        Integer compositeKeyHash = hashCode;
                        ComposerHelpers.set(ComposeNode.setThird, composer, compositeKeyHash);
                        ComposerHelpers.setRemembered(composer, ComposeNode.setFourth);
                        ComposerHelpers.set(ComposeNode.setFifth, composer, materialized);
                        // Steps 1, 2 and 3 each read their own question string. Any other
                        // stepIndex, such as 0 or 4, leaves question empty and emits an empty
                        // group, so the group sequence stays consistent across steps.
                        int stepIndex = stepInfo.stepIndex;
                        String hint = "";
                        String question;
                        int questionGroup;
                        int questionId;
                        if (stepIndex != 1) {
                            if (stepIndex != 2) {
                                if (stepIndex != 3) {
                                    composer.startGroup(992235683);
                                    composer.endGroup(false);
                                    question = "";
                                } else {
                                    questionGroup = -1769109912;
                                    questionId = R.string.style_step3_question;
                                    question = ComposerShortcuts.groupedStringResource(composer, questionGroup, questionId, composer, false);
                                }
                            } else {
                                questionGroup = -1769112056;
                                questionId = R.string.style_step2_question;
                                question = ComposerShortcuts.groupedStringResource(composer, questionGroup, questionId, composer, false);
                            }
                        } else {
                            questionGroup = -1769114200;
                            questionId = R.string.style_step1_question;
                            question = ComposerShortcuts.groupedStringResource(composer, questionGroup, questionId, composer, false);
                        }
                        // Uses the same step mapping for the hint. For an unknown step, hint keeps
                        // the empty value assigned before the question lookup, and a separate
                        // empty group is emitted.
                        int hintGroup;
                        int hintId;
                        if (stepIndex != 1) {
                            if (stepIndex != 2) {
                                if (stepIndex != 3) {
                                    composer.startGroup(992518403);
                                    composer.endGroup(false);
                                } else {
                                    hintGroup = -1769100668;
                                    hintId = R.string.style_step3_hint;
                                    hint = ComposerShortcuts.groupedStringResource(composer, hintGroup, hintId, composer, false);
                                }
                            } else {
                                hintGroup = -1769102684;
                                hintId = R.string.style_step2_hint;
                                hint = ComposerShortcuts.groupedStringResource(composer, hintGroup, hintId, composer, false);
                            }
                        } else {
                            hintGroup = -1769104700;
                            hintId = R.string.style_step1_hint;
                            hint = ComposerShortcuts.groupedStringResource(composer, hintGroup, hintId, composer, false);
                        }
                        // The 4-high spacers frame the question (theme text colour) and the hint
                        // (secondary text colour).
                        SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                        TextStyle questionStyle = TextStyles.questionStyle;
                        TextHelpers.drawText(question, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131066);
                        TextStyle hintStyle = TextStyles.hintStyle;
                        TextHelpers.drawText(hint, null, ContentColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, hintStyle, composer, 384, 0, 131066);
                        SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                        // Steps 1–3 map to their own option lists, and any other step gets
                        // EmptyItems, so the loop below draws no rows.
                        Iterable options = stepIndex != 1
                                ? stepIndex != 2
                                        ? stepIndex != 3 ? EmptyItems.INSTANCE : StyleOptions.step3Options
                                        : StyleOptions.step2Options
                                : StyleOptions.step1Options;
                        // This group brackets the loop, so a step with more or fewer options
                        // changes only the children of this one group.
                        composer.startGroup(-1769074130);
                        for (StyleOption option : (Iterable<StyleOption>) options) {
                            // A row is marked selected when its id matches the id of the step's
                            // current answer.
                            boolean selected = EqualityUtils.areEqual(stepInfo.current().id, option.id);
                            // Each row's select action is rebuilt only when launchScope, onEvent
                            // or that option changes. Its slot position follows loop order, so
                            // rows are cached by index.
                            boolean optionChanged = composer.changedInstance(launchScope) | composer.changed(onEvent)
                                    | composer.changed(option);
                            Object selectSlot = composer.nextSlot();
                            if (optionChanged || selectSlot == empty) {
                                selectSlot = new StyleCardAction(launchScope, onEvent, option, 19);
                                composer.updateValue(selectSlot);
                            }
                            ContentColors.drawChoiceRow(option, selected, (ActionSlot) selectSlot, composer, 0);
                        }
                        composer.endGroup(false);
                        // Builds a full-width row of divider, label and divider. Both dividers
                        // have weight 1, so they split the width left over by the label equally.
                        VerticalAlignment rowAlignment = Alignments.centerAlignment;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasurementHolder rowPolicy = RememberUtils.rememberFor(Arrangements.rowDefault, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compositionKey);
                        CompositionContext rowContext = composer.compositionContext();
                        Modifier rowMaterialized = ModifierResolver.resolveModifier(composer, rowModifier);
                        UiNode.companion.getClass();
                        ConstructorRef nodeConstructor = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNode.setFirst;
                        ComposerHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setContext = ComposeNode.setSecond;
                        ComposerHelpers.set(setContext, composer, rowContext);
                        Integer rowKeyHash = rowHash;
                        NodeSetter setKeyHash = ComposeNode.setThird;
                        ComposerHelpers.set(setKeyHash, composer, rowKeyHash);
                        CompositeKeySetter setRemembered = ComposeNode.setFourth;
                        ComposerHelpers.setRemembered(composer, setRemembered);
                        NodeSetter setModifier = ComposeNode.setFifth;
                        ComposerHelpers.set(setModifier, composer, rowMaterialized);
                        bh3 rowScope = bh3.a;
                        Modifier dividerModifier = rowScope.weight(1.0F);
                        long accent = ContentColors.accent;
                        Dividers.drawDividerLine(dividerModifier, 0.0F, accent, composer, 384, 2);
                        String noneOfAbove = StringResources.stringResource(R.string.style_creation_none_of_above, composer);
                        long secondaryText = ContentColors.secondaryText;
                        TextStyle buttonStyle = TextStyles.buttonStyle;
                        TextHelpers.drawText(noneOfAbove, ScreenHelpers.paddingSymmetricOrZero(16.0F, 0.0F, 2, baseModifier),
                                secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0,
                                131064);
                        Dividers.drawDividerLine(rowScope.weight(1.0F), 0.0F, accent, composer, 384, 2);
                        // Closes the divider row node opened above; true marks the end of a node
                        // rather than a plain group.
                        composer.endGroup(true);
                        // An answer longer than 1000 characters is flagged to the text field. For
                        // example, length 1000 is false and length 1001 is true.
                        String answerText = stepInfo.current().text;
                        boolean tooLong = stepInfo.current().text.length() > 1000;
                        int currentStep = stepInfo.stepIndex;
                        // The text-change and clear callbacks are both keyed only on onEvent, and
                        // each has its own slot so they don't overwrite each other.
                        boolean inputChanged = composer.changed(onEvent);
                        Object inputSlot = composer.nextSlot();
                        if (inputChanged || inputSlot == empty) {
                            inputSlot = new SelectLambda(7, onEvent);
                            composer.updateValue(inputSlot);
                        }
                        Function1 onTextChange = (Function1) inputSlot;
                        boolean clearChanged = composer.changed(onEvent);
                        Object clearSlot = composer.nextSlot();
                        if (clearChanged || clearSlot == empty) {
                            clearSlot = new ClickLambda(15, onEvent);
                            composer.updateValue(clearSlot);
                        }
                        ContentColors.drawTextField(answerText, tooLong, currentStep, onTextChange, (ActionSlot) clearSlot, composer, 0);
                        SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // The button row appears once the current answer has an id or non-blank
                        // text. Otherwise an empty group with a different key holds its place.
                        if (stepInfo.current().id != null || !StringUtils.isBlank(stepInfo.current().text)) {
                            composer.startGroup(994908970);
                            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            MeasurementHolder buttonsPolicy = RememberUtils.rememberFor(new Insets(12.0F, new Alignment(2)),
                                    Alignments.verticalAlignment, composer, 0);
                            int buttonsHash = Long.hashCode(composer.compositionKey);
                            CompositionContext buttonsContext = composer.compositionContext();
                            Modifier buttonsMaterialized = ModifierResolver.resolveModifier(composer, buttonsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(setPolicy, composer, buttonsPolicy);
                            ComposerHelpers.set(setContext, composer, buttonsContext);
                            // Applies the key hash and the remembered setter in one call, reusing
                            // the setter objects captured while building the divider row.
                            ComposerShortcuts.applyCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, setRemembered);
                            ComposerHelpers.set(setModifier, composer, buttonsMaterialized);
                            // Both buttons take weight 1 and height 48, so each gets half of the
                            // row width. The skip button is outlined with a 1-wide border in the
                            // theme text colour.
                            Modifier skipModifier = SizeModifiers.height(rowScope.weight(1.0F), 48.0F);
                            RoundedCornerShape skipShape = RoundedCornerShapes.roundedCorner(12.0F);
                            ColorsKey colors = ThemeLocals.colors;
                            StrokeSpec skipBorder = ColorUtils.border(1.0F, ((ThemeColors) composer.consume(colors)).textColor);
                            BorderSpec defaultSpec = BorderFactory.defaultSpec;
                            Border skipColors = BorderFactory.solidBorder(0L, ((ThemeColors) composer.consume(colors)).textColor,
                                    composer, 13);
                            boolean skipChanged = composer.changed(onEvent);
                            Object skipSlot = composer.nextSlot();
                            if (skipChanged || skipSlot == empty) {
                                skipSlot = new ClickLambda(16, onEvent);
                                composer.updateValue(skipSlot);
                            }
                            PointerHelpers.drawRow((ActionSlot) skipSlot, skipModifier, false, skipShape, skipColors, skipBorder,
                                    null, ContentColors.clearChoiceContent, composer, 805306368, 420);
                            StepAnswer answer = stepInfo.current();
                            String answerId = answer.id;
                            String answerBody = answer.text;
                            // && binds tighter than ||, so an id alone is enough; without one, the
                            // text must be non-blank and at most 1000 characters. For example, id
                            // null and text "abc" gives true, id null and a 1001-character text
                            // gives false, and id "x" gives true whatever the text.
                            boolean canContinue = answerId != null || !StringUtils.isBlank(answerBody) && answerBody.length() <= 1000;
                            Modifier continueModifier = SizeModifiers.height(rowScope.weight(1.0F), 48.0F);
                            RoundedCornerShape continueShape = RoundedCornerShapes.roundedCorner(12.0F);
                            long surface = ContentColors.surface;
                            // The continue colours are built from the surface colour, with a copy
                            // at 0.5 alpha passed as the third colour argument.
                            Border continueColors = BorderFactory.gradientBorder(surface, 0L, ColorUtilsKt.copyAlpha(0.5F, surface),
                                    composer, 10);
                            boolean continueChanged = composer.changedInstance(launchScope) | composer.changed(onEvent);
                            Object continueSlot = composer.nextSlot();
                            if (continueChanged || continueSlot == empty) {
                                // The continue action is rebuilt when launchScope changes by
                                // instance or onEvent changes. The label is drawn by
                                // StepButtonLabel, which captures dimensionSpec.
                                continueSlot = new ToggleLambda(launchScope, onEvent, 1);
                                composer.updateValue(continueSlot);
                            }
                            PointerHelpers.drawFilledButton((ActionSlot) continueSlot, continueModifier, canContinue, continueShape,
                                    continueColors, null, null, null,
                                    ComposableLambdas.lambda(1604843308, new StepButtonLabel(dimensionSpec, 6), composer),
                                    composer, 805306368, 480);
                            // The first end closes the button-row node and the second closes the
                            // group opened when the row became visible.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(997120231);
                            composer.endGroup(false);
                        }
                        SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // Wraps the "write myself" text in a full-width box aligned top-start.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStartAlignment, false);
                        int boxHash = Long.hashCode(composer.compositionKey);
                        CompositionContext boxContext = composer.compositionContext();
                        Modifier boxMaterialized = ModifierResolver.resolveModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setPolicy, composer, boxPolicy);
                        ComposerHelpers.set(setContext, composer, boxContext);
                        ComposerShortcuts.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, setRemembered);
                        ComposerHelpers.set(setModifier, composer, boxMaterialized);
                        String writeMyself = StringResources.stringResource(R.string.style_creation_write_myself, composer);
                        long writeColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).backgroundColor;
                        boolean writeChanged = composer.changed(onEvent);
                        Object writeSlot = composer.nextSlot();
                        if (writeChanged || writeSlot == empty) {
                            writeSlot = new ClickLambda(17, onEvent);
                            composer.updateValue(writeSlot);
                        }
                        // The text is made clickable first and then padded by 8. A tap runs the
                        // ClickLambda built with onEvent.
                        TextHelpers.drawText(writeMyself,
                                ScreenHelpers.padding(PointerHelpers.clickable(baseModifier, false, null, (ActionSlot) writeSlot, 15), 8.0F),
                                writeColor, 0L, null, null, 0L, ColorValue.DEFAULT, null, 0L, 0, false, 0, 0, buttonStyle, composer,
                                805306368, 0, 130552);
                        // Closes the box node. The endGroup(true) after the final 16-high spacer
                        // closes the column opened at the start of this case.
                        composer.endGroup(true);
                        SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    DimensionSpec dimensionSpec = (DimensionSpec) capturedValue;
                    List items = (List) valueB;
                    String selected = (String) valueC;
                    Function1 onSelect = (Function1) valueD;
                    ModifierScope modifierScope = (ModifierScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    modifierScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(modifierScope) ? 4 : 2;
                    }
                    // Same change-bit handling as case 1: a value of 18 under mask 0x13 allows
                    // skipping.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier paddedModifier = ScreenHelpers.withPadding(fillMaxSize, modifierScope);
                        // An outer full-size box, padded by the scope, holds a surface inset 16
                        // horizontally with 12-radius corners. The surface uses the theme surface
                        // colour and a 1-wide primary-colour border.
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier materialized = ModifierResolver.resolveModifier(composer, paddedModifier);
                        UiNode.companion.getClass();
                        ConstructorRef constructor = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNode.setFirst, composer, boxPolicy);
                        ComposerHelpers.set(ComposeNode.setSecond, composer, context);
                        Integer compositeKeyHash = hashCode;
                        ComposerHelpers.set(ComposeNode.setThird, composer, compositeKeyHash);
                        ComposerHelpers.setRemembered(composer, ComposeNode.setFourth);
                        ComposerHelpers.set(ComposeNode.setFifth, composer, materialized);
                        dimensionSpec.getClass();
                        Modifier surfaceModifier = ScreenHelpers.paddingSymmetricOrZero(16.0F, 0.0F, 2, fillMaxSize);
                        RoundedCornerShape shape = RoundedCornerShapes.roundedCorner(12.0F);
                        ColorsKey colors = ThemeLocals.colors;
                        // The list body is a ListLambda capturing dimensionSpec, items, selected
                        // and onSelect, wrapped by ComposableLambdas.lambda under a fixed key.
                        Surfaces.drawSurface(surfaceModifier, shape, ((ThemeColors) composer.consume(colors)).surfaceColor, 0L, 0.0F,
                                0.0F, ColorUtils.border(1.0F, ((ThemeColors) composer.consume(colors)).primaryColor),
                                ComposableLambdas.lambda(-394336309, new ListLambda(dimensionSpec, items, selected, onSelect, 0),
                                        composer),
                                composer, 12582912, 56);
                        // Closes the outer box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 labelProvider = (Function2) capturedValue;
                    MultiCaseLambda receiver = (MultiCaseLambda) valueB;
                    SuspendFunction3 content = (SuspendFunction3) valueC;
                    ActionSlot onClick = (ActionSlot) valueD;
                    ColumnItemScope itemScope = (ColumnItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // itemScope is not null-checked here, unlike the scopes in cases 1 and 2. The
                    // change bits are filled in the same way when bits 1–2 are clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The label is produced by calling labelProvider with the composer and 0,
                        // and a blank result is reported through Checks.fail.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringUtils.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        receiver.getClass();
                        // The shift moves the scope's change bits 1–3 to bits 10–12 for render.
                        // For example, flags 4 become 4 << 9 = 0x800, and masking with 0x1c00
                        // keeps 0x800.
                        LabeledContent.INSTANCE.render(label, Boolean.TRUE, itemScope, content, onClick, composer,
                                changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    DimensionSpec dimensionSpec = (DimensionSpec) capturedValue;
                    ActionSlot onBack = (ActionSlot) valueB;
                    // Reads valueD as firstState and valueC as secondState, matching how the
                    // four-argument constructor stores them.
                    MutableState firstState = (MutableState) valueD;
                    MutableState secondState = (MutableState) valueC;
                    Scope2 scope = (Scope2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    // No scope-changed query is made here. Under mask 0x11, only 16 passes false:
                    // flags 16 give 16, while flags 17 give 17 and run the body.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        dimensionSpec.getClass();
                        Modifier iconModifier = SizeModifiers.height(baseModifier, 24.0F);
                        ComposableContent icon = SessionUpdater.backButtonContent;
                        boolean backChanged = composer.changed(onBack);
                        Object clickSlot = composer.nextSlot();
                        if (backChanged || clickSlot == empty) {
                            // The click action is rebuilt only when onBack changes. Both states
                            // are captured when the slot is first filled.
                            clickSlot = new StyleCardAction(onBack, firstState, secondState, 9);
                            composer.updateValue(clickSlot);
                        }
                        Buttons.button(icon, (ActionSlot) clickSlot, iconModifier, false, null, null, composer, 6, 504);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    HomePageState configState = (HomePageState) capturedValue;
                    Function1 onItemClick = (Function1) valueB;
                    Function1 onItemChange = (Function1) valueC;
                    ActionSlot onDone = (ActionSlot) valueD;
                    ListScope listScope = (ListScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    listScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Draws the state's current items. The per-item lambda is rebuilt only
                        // when onItemClick or onItemChange changes, and onDone is passed straight
                        // through.
                        List items = configState.items;
                        boolean handlersChanged = composer.changed(onItemClick) | composer.changed(onItemChange);
                        Object itemSlot = composer.nextSlot();
                        if (handlersChanged || itemSlot == empty) {
                            itemSlot = new ItemLambda(onItemClick, onItemChange, 0);
                            composer.updateValue(itemSlot);
                        }
                        HomeScreenParts.drawItemList(items, (Function1) itemSlot, onDone, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    String letters = (String) capturedValue;
                    Function1 onLetter = (Function1) valueB;
                    Function1 letterLabel = (Function1) valueC;
                    MutableState mutableState = (MutableState) valueD;
                    Scope2 scope = (Scope2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Lays out a row of letter keys vertically centred, using the default row
                        // arrangement and the plain modifier.
                        VerticalAlignment rowAlignment = Alignments.centerAlignment;
                        MeasurementHolder rowPolicy = RememberUtils.rememberFor(Arrangements.rowDefault, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier materialized = ModifierResolver.resolveModifier(composer, baseModifier);
                        UiNode.companion.getClass();
                        ConstructorRef constructor = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNode.setFirst, composer, rowPolicy);
                        ComposerHelpers.set(ComposeNode.setSecond, composer, context);
                        Integer compositeKeyHash = hashCode;
                        ComposerHelpers.set(ComposeNode.setThird, composer, compositeKeyHash);
                        ComposerHelpers.setRemembered(composer, ComposeNode.setFourth);
                        ComposerHelpers.set(ComposeNode.setFifth, composer, materialized);
                        composer.startGroup(2026376353);
                        // Each character of letters gets one key. An empty string still emits the
                        // row, just with no keys.
                        for (int index = 0; index < letters.length(); index++) {
                            char letter = letters.charAt(index);
                            // Each key is padded 4 horizontally and 2 vertically, sized 40 by 44,
                            // and clipped to 7-radius corners before the click is attached.
                            Modifier keyModifier = PointerHelpers.clip(
                                    SizeModifiers.drawItems(ScreenHelpers.paddingSymmetric(baseModifier, 4.0F, 2.0F), 40.0F, 44.0F),
                                    RoundedCornerShapes.roundedCorner(7.0F));
                            // The key's action is rebuilt when onLetter, letterLabel or the
                            // character at this index changes. mutableState is captured but not
                            // part of the key.
                            boolean letterChanged = composer.changed(onLetter) | composer.changed(letterLabel)
                                    | composer.changedChar(letter);
                            Object clickSlot = composer.nextSlot();
                            if (letterChanged || clickSlot == empty) {
                                clickSlot = new LetterLambda(onLetter, letterLabel, letter, mutableState);
                                composer.updateValue(clickSlot);
                            }
                            Modifier clickableKey = KeyboardLayoutKt.withClick(keyModifier, (ActionSlot) clickSlot);
                            MeasurePolicy keyPolicy = BoxLayouts.boxPolicy(Alignments.topStartAlignment, false);
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionContext keyContext = composer.compositionContext();
                            Modifier keyMaterialized = ModifierResolver.resolveModifier(composer, clickableKey);
                            UiNode.companion.getClass();
                            ConstructorRef keyConstructor = ComposeNode.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(keyConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(ComposeNode.setFirst, composer, keyPolicy);
                            ComposerHelpers.set(ComposeNode.setSecond, composer, keyContext);
                            Integer keyCompositeHash = keyHash;
                            ComposerHelpers.set(ComposeNode.setThird, composer, keyCompositeHash);
                            ComposerHelpers.setRemembered(composer, ComposeNode.setFourth);
                            ComposerHelpers.set(ComposeNode.setFifth, composer, keyMaterialized);
                            // The key's text is letterLabel applied to the character, drawn at 20
                            // sp in ColorPalette.error.
                            TextHelpers.drawText((String) letterLabel.invoke(letter), null, ColorPalette.error, TextCards.sp(20), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // Closes the key's box node. The next two calls close the loop group
                            // and then the row node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ActionSlot onReset = (ActionSlot) capturedValue;
                    Iterable presets = (List) valueB;
                    Function1 onPreset = (Function1) valueC;
                    MutableState mutableState = (MutableState) valueD;
                    Scope2 scope = (Scope2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The column's height is limited to between 0 and keyboardHeight, with IME
                        // padding merged on.
                        Modifier columnModifier = SessionUpdater.merge(
                                SizeModifiers.heightInRange(0.0F, KeyboardLayoutKt.keyboardHeight, 1, baseModifier),
                                SessionUpdater.imePadding(composer));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.centerVertical,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionContext context = composer.compositionContext();
                        Modifier materialized = ModifierResolver.resolveModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        ConstructorRef constructor = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNode.setFirst, composer, columnPolicy);
                        ComposerHelpers.set(ComposeNode.setSecond, composer, context);
                        Integer compositeKeyHash = hashCode;
                        ComposerHelpers.set(ComposeNode.setThird, composer, compositeKeyHash);
                        ComposerHelpers.setRemembered(composer, ComposeNode.setFourth);
                        ComposerHelpers.set(ComposeNode.setFifth, composer, materialized);
                        composer.startGroup(698912166);
                        // Each preset is a pair whose first element is the key passed to onPreset
                        // and whose second is the label; both are cast to String.
                        for (KeyValuePair preset : (Iterable<KeyValuePair>) presets) {
                            String presetKey = (String) preset.first;
                            String presetLabel = (String) preset.second;
                            ComposableContent labelContent = ComposableLambdas.lambda(444696847, new LabelLambda(presetLabel, 5),
                                    composer);
                            // The preset action is keyed on onPreset and the preset key. The label
                            // is not a key, since it goes into labelContent, which is rebuilt each
                            // pass.
                            boolean presetChanged = composer.changed(onPreset) | composer.changed(presetKey);
                            Object presetSlot = composer.nextSlot();
                            if (presetChanged || presetSlot == empty) {
                                presetSlot = new StyleCardAction(onPreset, presetKey, mutableState, 18);
                                composer.updateValue(presetSlot);
                            }
                            Buttons.button(labelContent, (ActionSlot) presetSlot, null, false, null, null, composer, 6, 508);
                        }
                        composer.endGroup(false);
                        // Closes the preset column, so the divider and reset button below are
                        // emitted after the column node rather than inside it.
                        composer.endGroup(true);
                        Dividers.drawDividerLine(null, 0.0F, 0L, composer, 0, 7);
                        ComposableContent resetContent = FloatState.defaultContent;
                        boolean resetChanged = composer.changed(onReset);
                        Object resetSlot = composer.nextSlot();
                        if (resetChanged || resetSlot == empty) {
                            // The reset action is rebuilt only when onReset changes, and it
                            // captures the same mutableState the preset actions use.
                            resetSlot = new ResetLambda(onReset, mutableState, 3);
                            composer.updateValue(resetSlot);
                        }
                        Buttons.button(resetContent, (ActionSlot) resetSlot, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemModel itemModel = (ItemModel) capturedValue;
                    String text = (String) valueB;
                    ActionSlot onClick = (ActionSlot) valueC;
                    ActionSlot onSecondaryClick = (ActionSlot) valueD;
                    ListScope listScope = (ListScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    listScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Text items become a plain text row wired to onClick. Any other model
                        // becomes a selectable card that gets onSecondaryClick and onClick. Each
                        // branch has its own group key, so switching the model type replaces the
                        // group.
                        if (itemModel instanceof TextItem) {
                            composer.startGroup(1515682905);
                            TextCards.textRow(text, null, onClick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1515896619);
                            UiUtils.drawSelectableCard(itemModel, null, onSecondaryClick, onClick, false, composer, 0, 18);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ColorHolder colorHolder = (ColorHolder) capturedValue;
                    TaskFlow taskFlow = (TaskFlow) valueB;
                    ExecutorHolder executorHolder = (ExecutorHolder) valueC;
                    // color is read before the null check on valueD, so executorHolder must be
                    // non-null even when the modifier branch is not taken.
                    long color = executorHolder.color;
                    ShapeHolder shapeHolder = (ShapeHolder) valueD;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // This case brackets its work in its own group and ignores the change-flag
                    // value, which is only cast-checked.
                    composer.startGroup(-84507373);
                    // The BooleanHolder is replaced whenever the provided enabled value flips,
                    // which in turn rebuilds both lambdas keyed on it by instance.
                    boolean enabled = (Boolean) composer.consume(LocalProviders.enabled);
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    Object holderSlot = composer.nextSlot();
                    if (enabledChanged || holderSlot == empty) {
                        holderSlot = new BooleanHolder(enabled);
                        composer.updateValue(holderSlot);
                    }
                    BooleanHolder booleanHolder = (BooleanHolder) holderSlot;
                    // applies is 0 exactly when colorHolder.value equals 16, and 1 otherwise. For
                    // example, a value of 16 prevents the pointer input from being added even when
                    // all other conditions hold.
                    int applies = colorHolder.value == 16L ? 0 : defaultApplies;
                    // All four conditions must hold: accessibility state enabled, taskFlow active,
                    // color specified, and applies nonzero. If any fails, an empty group is
                    // emitted and the case returns the plain base modifier, not the incoming one.
                    if (((AccessibilityState) (LocalValue) composer.consume(LocalProviders.accessibility)).isEnabled()
                            && taskFlow.isActive() && ColorWrapper.isSpecified(color) && applies != 0) {
                        composer.startGroup(-707487962);
                        Brush brush = executorHolder.brush;
                        ColorWrapper colorWrapper = new ColorWrapper(color);
                        boolean holderChanged = composer.changedInstance(booleanHolder);
                        Object effectSlot = composer.nextSlot();
                        if (holderChanged || effectSlot == empty) {
                            effectSlot = new ResumableLambda(booleanHolder, null, 25);
                            composer.updateValue(effectSlot);
                        }
                        // The effect restarts when brush or the wrapped colour changes, and its
                        // lambda is rebuilt when booleanHolder changes by instance.
                        EffectHelpers.launchEffect(brush, colorWrapper, (Function2) effectSlot, composer);
                        // The pointer-input handler is rebuilt when any of its five captured
                        // inputs changes: booleanHolder, shapeHolder and taskFlow by instance,
                        // executorHolder and colorHolder via changed.
                        boolean inputChanged = composer.changedInstance(booleanHolder) | composer.changedInstance(shapeHolder)
                                | composer.changed(executorHolder) | composer.changedInstance(taskFlow)
                                | composer.changed(colorHolder);
                        Object inputSlot = composer.nextSlot();
                        if (inputChanged || inputSlot == empty) {
                            inputSlot = new MultiActionLambda2(booleanHolder, shapeHolder, executorHolder, taskFlow, colorHolder, 8);
                            composer.updateValue(inputSlot);
                        }
                        // The pointer input is built on the incoming modifier and replaces
                        // baseModifier, which is what this case returns.
                        baseModifier = PointerInputs.pointerInput(modifier, (Function1) inputSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the group opened at the start of this case, after whichever branch
                    // group was emitted.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }

    /**
     * Fixes the case at 4. firstState goes into valueD and secondState into valueC, the order case
     * 4 reads them back in.
     */
    public StyleCreationContent(DimensionSpec dimensionSpec, ActionSlot onBack, MutableState firstState, MutableState secondState) {
        switching_field = 4;
        this.capturedValue = dimensionSpec;
        this.valueB = onBack;
        this.valueD = firstState;
        this.valueC = secondState;
    }

    /**
     * Takes the case number directly. Any caseIndex outside 0–8 selects the default branch, which
     * expects a ColorHolder, a TaskFlow, an ExecutorHolder and a ShapeHolder.
     */
    public StyleCreationContent(Object capturedValue, Object valueB, Object valueC, Object valueD, int caseIndex) {
        switching_field = caseIndex;
        this.capturedValue = capturedValue;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }
}
