/*
 * Bundles eight composable bodies into a single Lambda2. Each constructor fixes switchIndex and
 * stores its arguments in five shared Object slots, and invoke casts the slots back according to
 * that index. Slot names do not describe their contents, so each case's casts are the only record
 * of what a slot holds. Cases 2, 3 and 4 forward to another composable with fixed changed flags.
 * The other cases skip all work when shouldExecute returns false; otherwise they emit Box, Column
 * and Row nodes directly on the ComposerImpl, pairing each startReusableNode with an end(true).
 */
package unnamed;

import kotlin.Unit;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Iterator;
import java.util.List;

public final class PaywallContentLambda2 implements Lambda2 {
    /**
     * Chooses the branch in invoke and is set only by the constructors: 0 is the trial paywall, 1
     * the option list, 2 the template editor, 3 pricing plans, 4 the home screen, 5 an icon row
     * with a button, 6 the template list, and 7 a box with a size callback, handled by the default
     * branch.
     */
    public final int switchIndex;
    /**
     * These five fields are generic slots, and which argument lands in which slot differs per
     * constructor. Changing one therefore means changing the matching casts in invoke as well.
     */
    public final Object onDismiss;
    public final Object plans;
    public final Object state;
    public final Object onEvent;
    public final Object navigation;

    /**
     * Builds the case 6 body: listState goes in plans, onSelect in onEvent, onDelete in state and
     * onAdd in onDismiss.
     */
    public PaywallContentLambda2(DimensionSpec dimensionSpec, TemplateListState listState, Lambda1 onSelect, Lambda1 onDelete, ActionSlot onAdd) {
        this.switchIndex = 6;
        this.navigation = dimensionSpec;
        this.plans = listState;
        this.onEvent = onSelect;
        this.state = onDelete;
        this.onDismiss = onAdd;
    }

    /**
     * Builds case 3, which passes the two strings, the plan selection, the callback and the
     * modifier to PricingPlans in that order.
     */
    public PaywallContentLambda2(String first, String second, ExperimentPlan selection, Lambda1 callback, Modifier modifier, int i) {
        this.switchIndex = 3;
        this.onDismiss = first;
        this.plans = second;
        this.state = selection;
        this.onEvent = callback;
        this.navigation = modifier;
    }

    /**
     * Builds case 4; the text, first callback, list, second callback and modifier reach
     * showHomeScreen in that order.
     */
    public PaywallContentLambda2(String text, Lambda1 callback, List list, Lambda1 secondCallback, Modifier modifier, int i) {
        this.switchIndex = 4;
        this.onDismiss = text;
        this.onEvent = callback;
        this.plans = list;
        this.state = secondCallback;
        this.navigation = modifier;
    }

    /**
     * Builds case 1; options must be a List of OptionItem, since case 1 casts each element that
     * way.
     */
    public PaywallContentLambda2(DimensionSpec dimensionSpec, List options, String selectedId, EntitlementState entitlements, Lambda1 onOptionSelected) {
        this.switchIndex = 1;
        this.navigation = dimensionSpec;
        this.onDismiss = options;
        this.plans = selectedId;
        this.state = entitlements;
        this.onEvent = onOptionSelected;
    }

    /**
     * Builds case 5. buttonColor must be a Color, iconRes an Integer drawable id, and title and
     * subtitle Strings, because case 5 casts them to those types.
     */
    public PaywallContentLambda2(DimensionSpec dimensionSpec, Object buttonColor, ActionSlot onClick, Object iconRes, Object title, Object subtitle) {
        this.switchIndex = 5;
        this.navigation = buttonColor;
        this.onDismiss = onClick;
        this.plans = iconRes;
        this.state = title;
        this.onEvent = subtitle;
    }

    /**
     * Builds case 0; onSubscribe is kept in the plans slot and later handed to the call-to-action.
     */
    public PaywallContentLambda2(Modifier modifier, ActionSlot onClose, TrialPaywallState paywallState, Lambda1 onPlanSelected, ActionSlot onSubscribe) {
        this.switchIndex = 0;
        this.navigation = modifier;
        this.onDismiss = onClose;
        this.state = paywallState;
        this.onEvent = onPlanSelected;
        this.plans = onSubscribe;
    }

    /**
     * Builds case 2, forwarding the list, handler, callback, action and modifier to
     * TemplateEditor.
     */
    public PaywallContentLambda2(List list, KeyboardActionHandler keyboardActionHandler, ServiceCallback serviceCallback, ActionSlot actionSlot, Modifier modifier, int i) {
        this.switchIndex = 2;
        this.plans = list;
        this.state = keyboardActionHandler;
        this.onEvent = serviceCallback;
        this.onDismiss = actionSlot;
        this.navigation = modifier;
    }

    /**
     * Builds the default branch, which attaches a size callback tied to sizeHolder to a box and
     * then renders content and actionRow inside it.
     */
    public PaywallContentLambda2(Modifier modifier, SizeHolder sizeHolder, ComposeContent composeContent, ActionRowContent actionRow, ActionSlot actionSlot) {
        this.switchIndex = 7;
        this.navigation = modifier;
        this.plans = sizeHolder;
        this.state = composeContent;
        this.onEvent = actionRow;
        this.onDismiss = actionSlot;
    }

    /**
     * Called with the ComposerImpl and a boxed int of changed flags, and every branch returns
     * Unit.INSTANCE. The modifier companion, the empty remembered-value marker and the five slots
     * are read once before dispatching.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposeSingleton empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onEvent = this.onEvent;
        Object state = this.state;
        Object plans = this.plans;
        Object navigation = this.navigation;
        switch (switchIndex) {
            case 0:
                {
                    // Trial paywall: gradient background with a scrollable column of plan options
                    Modifier modifier = (Modifier) navigation;
                    ActionSlot onClose = (ActionSlot) onDismiss;
                    TrialPaywallState paywallState = (TrialPaywallState) state;
                    Lambda1 onPlanSelected = (Lambda1) onEvent;
                    ActionSlot onSubscribe = (ActionSlot) plans;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The group runs when shouldExecute returns true; it is given bit 0 of changed
                    // and whether the low two bits differ from 2. Otherwise skipToGroupEnd keeps
                    // the previous output. Example: changed = 2 passes 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float unusedPadding = TrialPaywallDefaults.horizontalPadding;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The outer box fills the available size on top of the caller's modifier
                        // and is painted with backgroundColor in a rectangle shape.
                        Modifier filled = modifier.then(fillMaxSize);
                        long backgroundColor = TrialPaywallDefaults.backgroundColor;
                        Modifier withBackground = LocaleFormat.background(filled, backgroundColor, ActivityUtils.RECTANGLE_SHAPE);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node is opened, then written into it by the setters that
                        // follow.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ActionConstants.materializeModifier(composer, withBackground);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters then update
                        // its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeCallback nodeCallback = ComposeUiNodeCompanion.NODE_CALLBACK;
                        NodeUpdater.run(composer, nodeCallback);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The gradient runs from gradientTopColor to backgroundColor, so it ends
                        // on the same colour the outer box is painted with.
                        Color[] colors = new Color[2];
                        long gradientTopColor = TrialPaywallDefaults.gradientTopColor;
                        colors[0] = new Color(gradientTopColor);
                        colors[1] = new Color(backgroundColor);
                        List gradientColors = CollectionUtils.listOf(colors);
                        // This full-size gradient box is emitted before the column, which makes it
                        // the outer box's first child.
                        BoxLayouts.Box(LocaleFormat.brushBackground(fillMaxSize, new GradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), composer, 6);
                        // The column fills the size, applies insets, then scrolls vertically with
                        // a scroll state remembered through the composer.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(InsetModifiers.applyInsets(composer, fillMaxSize), ScrollModifiers.rememberScrollState(composer));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComparatorUtils.TOP, Alignments.START, composer, 0);
                        // The column repeats the outer box's node sequence: capture the key hash,
                        // locals and modifier, then open or reuse a node.
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ActionConstants.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocalMap);
                        // The key hash for the column goes through a helper that receives the same
                        // setter and node callback that the outer box used directly.
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The children, in order, are TrialPaywallContent with onClose,
                        // TrialHeader, the yearly and monthly plan options, the call-to-action and
                        // the centred footnote. Fixed spacers of 10, sectionSpacing, 8, 12, 12 and
                        // 16 separate them.
                        TrialPaywallUtils.TrialPaywallContent(onClose, composer, 0);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, 10.0F));
                        float horizontalPadding = TrialPaywallDefaults.horizontalPadding;
                        TrialHeaderViews.TrialHeader(ScreenHelpers.paddingSymmetricOrZero(horizontalPadding, 0.0F, 2, companion), composer, 6);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, TrialPaywallDefaults.sectionSpacing));
                        String yearlyPrice = paywallState.yearlyPrice;
                        ExperimentPlan selectedPlan = paywallState.selectedPlan;
                        // Selection is compared against Yearly here and Monthly below, so at most
                        // one option shows as selected; any other selectedPlan selects neither.
                        boolean yearlySelected = selectedPlan == ExperimentPlan.Yearly;
                        // The yearly click lambda is built once and rebuilt only when
                        // onPlanSelected changes or the slot still holds the empty marker. As a
                        // result, recomposition hands PlanOption the same instance.
                        boolean yearlyChanged = composer.changed(onPlanSelected);
                        Object onYearlyClick = composer.rememberedValue();
                        if (yearlyChanged || onYearlyClick == empty) {
                            onYearlyClick = new CallbackLambda(21, onPlanSelected);
                            composer.updateRememberedValue(onYearlyClick);
                        }
                        TrialPaywallUtils.PlanOption(R.string.vip_plan_yearly, R.string.trial_paywall_price_line_yearly, yearlyPrice, yearlySelected, true, (ActionSlot) onYearlyClick,
                                ScreenHelpers.paddingSymmetricOrZero(horizontalPadding, 0.0F, 2, companion), composer, 1597440);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, 8.0F));
                        String monthlyPrice = paywallState.monthlyPrice;
                        boolean monthlySelected = selectedPlan == ExperimentPlan.Monthly;
                        // changed and rememberedValue read slots in sequence, so the monthly pair
                        // must stay after the yearly pair; swapping them would swap the stored
                        // lambdas.
                        boolean monthlyChanged = composer.changed(onPlanSelected);
                        Object onMonthlyClick = composer.rememberedValue();
                        if (monthlyChanged || onMonthlyClick == empty) {
                            onMonthlyClick = new CallbackLambda(20, onPlanSelected);
                            composer.updateRememberedValue(onMonthlyClick);
                        }
                        TrialPaywallUtils.PlanOption(R.string.vip_plan_monthly, R.string.trial_paywall_price_line_monthly, monthlyPrice, monthlySelected, false,
                                (ActionSlot) onMonthlyClick, ScreenHelpers.paddingSymmetricOrZero(horizontalPadding, 0.0F, 2, companion), composer, 1597440);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                        boolean isLoading = paywallState.isLoading;
                        // isLoading from the paywall state goes to the call-to-action, which also
                        // receives onSubscribe.
                        TrialPaywallUtils.ExpTrialCallToAction(384, onSubscribe, composer, ScreenHelpers.paddingSymmetricOrZero(horizontalPadding, 0.0F, 2, companion), isLoading);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, 12.0F));
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        TrialPaywallUtils.TrialFootnote(new HorizontalAlignModifier(centerHorizontally), composer, 0);
                        LayoutHelpers.Spacer(composer, SizeModifiers.height(companion, 16.0F));
                        // Two end(true) calls close the column node and then the outer box node,
                        // matching the two startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Option list with dividers between rows
                    DimensionSpec scope = (DimensionSpec) navigation;
                    List options = (List) onDismiss;
                    String selectedId = (String) plans;
                    EntitlementState entitlements = (EntitlementState) state;
                    Lambda1 onOptionSelected = (Lambda1) onEvent;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0: nothing is emitted when shouldExecute returns
                    // false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(rowCompanion, 1.0F);
                        // getClass() dereferences scope, so a null scope fails here with a
                        // NullPointerException.
                        scope.getClass();
                        // The column spans the full width and is passed through applyBorderStroke
                        // with a 12-unit rounded shape.
                        Modifier clipped = VoiceUiUtils.applyBorderStroke(fullWidth, Shapes.rounded(12.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComparatorUtils.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ActionConstants.materializeModifier(composer, clipped);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.run(composer, ComposeUiNodeCompanion.NODE_CALLBACK);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, columnModifier);
                        // A replace group wraps the loop so the changing number of rows sits
                        // inside one group; the first end(false) after the loop closes it.
                        composer.startReplaceGroup(-1336586222);
                        // An empty list opens and closes the replace group with no rows in it.
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index counts rows as an int. If it ever wraps negative,
                            // throwIndexOverflow is called and the following throw null ends the
                            // branch regardless.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            OptionItem option = (OptionItem) next;
                            String optionId = option.id;
                            // An option with a null id is selected when selectedId is null or
                            // blank; otherwise the ids must be equal. Example: id null with
                            // selectedId "" is selected, while id "a" with selectedId null is not.
                            boolean selected = optionId == null ? selectedId == null || StringUtils.isBlank(selectedId) : Intrinsics.areEqual(selectedId, optionId);
                            // Only premium options can be locked: pro ones check proUnlocked and
                            // the rest check basicUnlocked. Example: premium, not pro, with
                            // basicUnlocked false gives locked true; a non-premium option is never
                            // locked.
                            boolean locked = option.premium && (option.pro ? !entitlements.proUnlocked : !entitlements.basicUnlocked);
                            // The non-short-circuit | makes both change checks run every time, so
                            // each records its slot even when the first already reports a change.
                            boolean invalid = composer.changed(onOptionSelected) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The click lambda captures both the callback and this option, and
                                // it is rebuilt when either changes or the slot is empty.
                                onClick = new SwitchTask(16, onOptionSelected, option);
                                composer.updateRememberedValue(onClick);
                            }
                            CoroutineUtils.OptionRow(option, selected, locked, (ActionSlot) onClick, composer, 0);
                            // Every row except the last is followed by a divider padded by 72 in
                            // the theme's divider colour. With three options, dividers follow
                            // indices 0 and 1.
                            if (index != options.size() - 1) {
                                composer.startReplaceGroup(-1243175991);
                                ActivityUtils.Divider(ScreenHelpers.paddingDefaults(rowCompanion, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 2);
                                composer.end(false);
                            } else {
                                // The last row still opens and closes an empty group with its own
                                // key, so both branches occupy a group at this position.
                                composer.startReplaceGroup(-1242793513);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop's replace group, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) plans;
                    KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) state;
                    ServiceCallback serviceCallback = (ServiceCallback) onEvent;
                    ActionSlot actionSlot = (ActionSlot) onDismiss;
                    Modifier modifier = (Modifier) navigation;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the stored values unchanged. The incoming changed value is only
                    // unboxed, and fixed flags 3073 pass through updateChangedFlags in its place.
                    TemplateScreens.TemplateEditor(list, keyboardActionHandler, serviceCallback, actionSlot, modifier, composer, LayoutHelpers.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    String first = (String) onDismiss;
                    String second = (String) plans;
                    ExperimentPlan selection = (ExperimentPlan) state;
                    Lambda1 callback = (Lambda1) onEvent;
                    Modifier modifier = (Modifier) navigation;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwarded like case 2, with fixed flags 24577.
                    ScreenHelpers.PricingPlans(first, second, selection, callback, modifier, composer, LayoutHelpers.updateChangedFlags(24577));
                    return unit;
                }
            case 4:
                {
                    String text = (String) onDismiss;
                    Lambda1 callback = (Lambda1) onEvent;
                    List list = (List) plans;
                    Lambda1 secondCallback = (Lambda1) state;
                    Modifier modifier = (Modifier) navigation;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwarded like case 3, with the same fixed flags 24577.
                    HomeScreenKt.showHomeScreen(text, callback, list, secondCallback, modifier, composer, LayoutHelpers.updateChangedFlags(24577));
                    return unit;
                }
            case 5:
                {
                    // Row with an icon badge, title and subtitle, and a trailing button
                    ActionSlot onClick = (ActionSlot) onDismiss;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0; the icon id, title, subtitle and colour are cast
                    // only where they are used.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer row fills the width, has padding 8 horizontally and 12
                        // vertically, starts its children at the start edge and centres them
                        // vertically.
                        Modifier rowModifier = ScreenHelpers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 12.0F);
                        ComposeSingleton start = ComparatorUtils.START;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ActionConstants.materializeModifier(composer, rowModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // The outer row, inner row, icon box and text column each follow the same
                        // open-or-reuse node sequence, and the end(true) calls close them
                        // innermost first.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeCallback nodeCallback = ComposeUiNodeCompanion.NODE_CALLBACK;
                        NodeUpdater.run(composer, nodeCallback);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // The inner row takes weight 1 with fill, so it uses the width the
                        // trailing button leaves. It spaces its icon box and text column 8 apart.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RowMeasurePolicy innerRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignLambda(2)), centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerRowModifier = ActionConstants.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocalMap);
                        ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeCallback);
                        NodeUpdater.set(setModifier, composer, innerRowModifier);
                        // The icon box is 28 square, rounded with radius 8 through
                        // applyBorderStroke, filled with baseColor at 0.2 alpha, and centres its
                        // content.
                        Modifier iconBox = VoiceUiUtils.applyBorderStroke(SizeModifiers.size(companion, 28.0F), Shapes.rounded(8.0F));
                        long baseColor = Color.BASE_COLOR;
                        Modifier iconBackground = LocaleFormat.background(iconBox, Color.copyWithAlpha(0.2F, baseColor), ActivityUtils.RECTANGLE_SHAPE);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ActionConstants.materializeModifier(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocalMap);
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        Modifier iconModifier = SizeModifiers.size(companion, 16.0F);
                        // plans must hold an Integer drawable id. getClass() fails on null before
                        // painterResource loads it as a 16-unit icon tinted baseColor.
                        plans.getClass();
                        IconViews.Icon(PainterResources.painterResource((Integer) plans, 0, composer), null, iconModifier, baseColor, composer, 3128, 0);
                        // Closes the icon box; the text column that follows is the inner row's
                        // second child.
                        composer.end(true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new AlignLambda(2)), Alignments.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier textColumnModifier = ActionConstants.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textLocalMap);
                        ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, nodeCallback);
                        NodeUpdater.set(setModifier, composer, textColumnModifier);
                        // state and onEvent must be Strings. The title uses TITLE style in full
                        // baseColor, and the subtitle uses SUBTITLE style at 0.9 alpha.
                        state.getClass();
                        TextViews.Text((String) state, null, baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.TITLE, composer, 384,
                                0, 131066);
                        onEvent.getClass();
                        TextViews.Text((String) onEvent, null, Color.copyWithAlpha(0.9F, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.SUBTITLE, composer, 384, 0, 131066);
                        // These close the text column and the inner row. The outer row stays open
                        // for the button and is closed by the last end(true) of this case.
                        composer.end(true);
                        composer.end(true);
                        RoundedShape buttonShape = Shapes.rounded(8.0F);
                        PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                        navigation.getClass();
                        // navigation must be a Color; its value is passed to buttonColors after
                        // baseColor.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(baseColor, ((Color) navigation).value, 0L, composer, 12);
                        PaddingValues buttonPadding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
                        // The button is 24 high with an 8-radius rounded shape and padding 8 on
                        // both horizontal sides. It receives onClick and draws
                        // PaywallLambdas.BUTTON_CONTENT.
                        VoiceUiUtils.SegmentedControl(onClick, SizeModifiers.height(companion, 24.0F), false, buttonShape, buttonColors, null, null, buttonPadding, PaywallLambdas.BUTTON_CONTENT, composer, 805306368, 356);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Template list, plus an add button while more layouts are available
                    DimensionSpec scope = (DimensionSpec) navigation;
                    TemplateListState listState = (TemplateListState) plans;
                    Lambda1 onSelect = (Lambda1) onEvent;
                    Lambda1 onDelete = (Lambda1) state;
                    ActionSlot onAdd = (ActionSlot) onDismiss;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0; scope is dereferenced below so that a null scope
                    // fails fast.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        scope.getClass();
                        // The column gets no size modifier, only applyBorderStroke with a 12-unit
                        // rounded shape.
                        Modifier clipped = VoiceUiUtils.applyBorderStroke(companion, Shapes.rounded(12.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComparatorUtils.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ActionConstants.materializeModifier(composer, clipped);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.run(composer, ComposeUiNodeCompanion.NODE_CALLBACK);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, columnModifier);
                        List templates = listState.templates;
                        // The second argument is true only when more than one template exists;
                        // with a single template it is false.
                        TemplateListViews.TemplateList(templates, templates.size() > 1, listState.selection, onSelect, onDelete, composer, 6);
                        // The divider and add button appear only while there are fewer templates
                        // than entries in KeyboardLayouts.ALL. Once the counts are equal, an empty
                        // group with a different key is emitted instead. Example: 3 templates and
                        // 4 layouts shows the button.
                        if (listState.templates.size() < KeyboardLayouts.ALL.size()) {
                            composer.startReplaceGroup(1500404190);
                            ActivityUtils.Divider(null, 0.8F, TemplateListViews.dividerColor(), composer, 48, 1);
                            TemplateListViews.AddTemplateButton(onAdd, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1500645401);
                            composer.end(false);
                        }
                        // Closes the column node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // default covers switchIndex 7, the only remaining value any constructor sets.
            default:
                {
                    // Box that reports its size, then draws the content and the action row
                    Modifier modifier = (Modifier) navigation;
                    SizeHolder sizeHolder = (SizeHolder) plans;
                    ComposeContent content = (ComposeContent) state;
                    ActionRowContent actionRow = (ActionRowContent) onEvent;
                    ActionSlot actionSlot = (ActionSlot) onDismiss;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The size callback is remembered with no change keys. It is therefore
                        // built once and keeps the first sizeHolder even if later calls store a
                        // different one.
                        Object onSizeChanged = composer.rememberedValue();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new SizeChangeLambda(sizeHolder, 8);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        // The callback is attached to the caller's modifier before that modifier
                        // is materialized for the box.
                        Modifier applySizeCallback = VoiceUiUtils.applySizeCallback(modifier, (Lambda1) onSizeChanged);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ActionConstants.materializeModifier(composer, applySizeCallback);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.run(composer, ComposeUiNodeCompanion.NODE_CALLBACK);
                        NodeUpdater.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, boxModifier);
                        // content is emitted first and then actionRow with actionSlot, both as
                        // children of the box, which end(true) then closes.
                        content.Content(composer, 0);
                        actionRow.Content(actionSlot, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
