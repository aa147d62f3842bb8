/*
 * Renders one of three setup-screen composable bodies, picked by kind. Kind 0 is a mock
 * input-method picker card with placeholder lines, a field holding a toggle-icon row, and an
 * animated highlight. Kind 1 is an icon button with a dropdown menu. Any other kind is a column of
 * selectable variant rows separated by dividers. The three Object fields are cast to different
 * types per kind, while inputState, palette and the composer are shared. Every body emits layout
 * nodes in the same start, create-or-reuse, set, end order, and remembers its callbacks so they
 * are rebuilt only when their inputs change.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.Map;

public final class KeyboardSetupContent implements SuspendFunction3 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Theme source. Kind 0 reads its colors, kind 1 passes it to the icon and menu content, and
     * the default body only null-checks it through getClass().
     */
    public final ThemeHolder palette;
    /**
     * Meaning depends on kind: the indicator offset value for kind 0, the dismiss click action for
     * kind 1, and the variant group for other kinds.
     */
    public final Object primary;
    /**
     * The indicator layer's start value for kind 0, the menu selection action for kind 1, and the
     * group-to-variant selection map for other kinds.
     */
    public final Object secondary;
    /**
     * The indicator layer's end value for kind 0, the selection state passed to the menu for kind
     * 1, and the select callback for other kinds.
     */
    public final Object tertiary;
    /**
     * Shared by every kind. Kind 0 shows its value through the toggle icon. Kind 1 reads it as the
     * dropdown's expanded flag and hands it to the dismiss, toggle and menu callbacks. The default
     * body hands it to each variant's select action.
     */
    public final BooleanState inputState;

    /**
     * Fixes kind to 1. The parameter order differs from the field order: inputState comes second
     * and palette third.
     */
    public KeyboardSetupContent(ActionSlot primary, BooleanState inputState, ThemeHolder palette, ActionSlot secondary,
            BooleanState tertiary) {
        kind = 1;
        this.primary = primary;
        this.inputState = inputState;
        this.palette = palette;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * arg0 is the layout scope, arg1 the composer and arg2 the changed bit mask for this call.
     * Every kind returns Unit after emitting or skipping its content.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        BooleanState state = this.inputState;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        ThemeHolder theme = this.palette;
        switch (kind) {
            case 0:
                {
                    AnimatedValue offsetValue = (AnimatedValue) first;
                    AnimatedValue startValue = (AnimatedValue) second;
                    AnimatedValue endValue = (AnimatedValue) third;
                    BoxArea box = (BoxArea) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    box.getClass();
                    // Bits 1 and 2 of changed describe the box argument. When both are 0 its
                    // status is unknown, so the composer is asked and 4 (changed) or 2 (unchanged)
                    // is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    // (changed & 0x13) != 18 is false only when the box is recorded as unchanged
                    // (2), bit 4 is set and bit 0 is clear. For example, changed 18 gives false,
                    // while 20 gives 16 and so true. shouldExecute combines this with bit 0, and
                    // when it refuses, the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        BoxAlignment contentAlignment = Alignments.contentAlignment;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The outer box is aligned inside the parent box, fills the full width and
                        // gets horizontal padding of 16.
                        UiModifier frameModifier = SizeModifiers.fillWidth(box.align(root, contentAlignment), 1.0F);
                        ThemeColors colors = theme.colors;
                        UiModifier paddedFrame = LayoutUtils.horizontalPadding(16.0F, 0.0F, 2, frameModifier);
                        MeasureRule outerRule = BoxLayouts.boxRule(Alignments.outerAlignment, false);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap outerLocals = composer.currentLocals();
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, paddedFrame);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Each node follows the same order: startNode, create the node on first
                        // insertion or reuse the existing one, then set the measure rule, locals,
                        // key hash and modifier. A matching endGroup(true) closes each node; this
                        // outer node is closed last, after the column inside it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
                        ComposerSetter.set(setMeasureRule, composer, outerRule);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerSetter.set(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, outerKeyHashValue);
                        NodeUpdater updateKeyHash = NodeSetters.updateKeyHash;
                        ComposerSetter.update(composer, updateKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerSetter.set(setModifier, composer, outerModifier);
                        // The card fills its parent, is clipped to corners of radius 12, gets the
                        // card background colour, and is then padded by 12 and 24.
                        UiModifier clippedCard = ClipModifiers.clip(
                                FractionModifiers.fillFraction(SizeModifiers.defaultSize, 1.0F),
                                CornerShapes.rounded(12.0F));
                        long cardBackground = Palette.cardBackground;
                        ShapeStyle rectangle = UiElements.rectangle;
                        UiModifier cardModifier = LayoutUtils.padding(
                                BackgroundModifiers.background(clippedCard, cardBackground, rectangle), 12.0F, 24.0F);
                        EmptyMarker topArrangement = SparseArrayUtils.topArrangement;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ValueState toggle = state;
                        ColumnRule columnRule = ColumnLayouts.columnRule(topArrangement, columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, columnRule);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // Title text from the choose-input-method string resource, drawn in the
                        // primary text colour with the title style.
                        String title = StringResources.stringOf(R.string.onb_setup_mock_choose_input_method, composer);
                        long textColor = Palette.textPrimary;
                        TextLabel.show(title, null, textColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                                false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 130042);
                        // First placeholder line. The second and third lines, which come after the
                        // field box, repeat this same box, padding and line colour.
                        UiModifier firstLinePadding = LayoutUtils.paddingEdges(root, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxAlignment boxAlignment = Alignments.boxAlignment;
                        MeasureRule firstLineRule = BoxLayouts.boxRule(boxAlignment, false);
                        int firstLineKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap firstLineLocals = composer.currentLocals();
                        UiModifier firstLineModifier = ModifierMaterializer.materialize(composer, firstLinePadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, firstLineRule);
                        ComposerSetter.set(setLocals, composer, firstLineLocals);
                        ComposeHelpers.applyKeyHash(firstLineKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, firstLineModifier);
                        long lineColor = Palette.lineColor;
                        SetupMockParts.placeholderLine(0.0F, lineColor, composer, 0, 1);
                        // Closes the first line's box before the field box starts, so the two are
                        // siblings inside the column.
                        composer.endGroup(true);
                        // The field box fills the width at height 44, is clipped to corners of
                        // radius 12, is filled with the field background and is padded by 8 and 8.
                        UiModifier fieldPadding = LayoutUtils.padding(BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 44.0F),
                                        CornerShapes.rounded(12.0F)),
                                Palette.fieldBackground, rectangle), 8.0F, 8.0F);
                        MeasureRule fieldRule = BoxLayouts.boxRule(boxAlignment, false);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap fieldLocals = composer.currentLocals();
                        UiModifier fieldModifier = ModifierMaterializer.materialize(composer, fieldPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, fieldRule);
                        ComposerSetter.set(setLocals, composer, fieldLocals);
                        ComposeHelpers.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, fieldModifier);
                        FillModifier rowFill = SizeModifiers.defaultFill;
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // Row children are spaced 8 apart. The row holds the toggle icon, driven
                        // by inputState's current value, and a body-style label.
                        RowRule rowRule = RowLayouts.rowRule(new SpacedArrangement(8.0F, new ArrangementAlign(2)),
                                rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, rowRule);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        SetupMockParts.toggleIcon((Boolean) toggle.getValue(), composer, 0);
                        TextLabel.show(StringResources.stringOf(R.string.onb_setup_mock_saylo, composer), null,
                                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle,
                                composer, 0, 0, 131066);
                        // Closes the row but not the field box, so the indicator below is placed
                        // inside the field box, after the row.
                        composer.endGroup(true);
                        BoxAlignment indicatorAlignment = Alignments.indicatorAlignment;
                        // The indicator is offset horizontally by the animated offset value plus 4
                        // and vertically by 14; an offset value of 10 puts it at x 14.
                        UiModifier indicatorModifier = OffsetModifiers.offset(
                                BoxAreaImpl.INSTANCE.align(root, indicatorAlignment),
                                ((Number) offsetValue.current()).floatValue() + 4.0F, 14.0F);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // composition, so each one reads its own remembered slot. The layer
                        // callback is rebuilt when either value instance changed or nothing is
                        // remembered yet (the empty marker); otherwise the stored callback is
                        // reused.
                        boolean boundsChanged = composer.changedInstance(startValue)
                                | composer.changedInstance(endValue);
                        Object layerCallback = composer.rememberedValue();
                        if (boundsChanged || layerCallback == empty) {
                            layerCallback = new IndicatorLayer(startValue, endValue, 1);
                            composer.updateRememberedValue(layerCallback);
                        }
                        SetupMockParts.highlight(
                                LayerModifiers.layer(indicatorModifier, (ValueCallback) layerCallback), composer, 0);
                        // Closes the field box, so the second and third placeholder lines follow
                        // as siblings in the column.
                        composer.endGroup(true);
                        UiModifier secondLinePadding = LayoutUtils.paddingEdges(root, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasureRule secondLineRule = BoxLayouts.boxRule(boxAlignment, false);
                        int secondLineKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap secondLineLocals = composer.currentLocals();
                        UiModifier secondLineModifier = ModifierMaterializer.materialize(composer, secondLinePadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, secondLineRule);
                        ComposerSetter.set(setLocals, composer, secondLineLocals);
                        ComposeHelpers.applyKeyHash(secondLineKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, secondLineModifier);
                        SetupMockParts.placeholderLine(0.0F, lineColor, composer, 0, 1);
                        composer.endGroup(true);
                        UiModifier thirdLinePadding = LayoutUtils.paddingEdges(root, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasureRule thirdLineRule = BoxLayouts.boxRule(boxAlignment, false);
                        int thirdLineKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap thirdLineLocals = composer.currentLocals();
                        UiModifier thirdLineModifier = ModifierMaterializer.materialize(composer, thirdLinePadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, thirdLineRule);
                        ComposerSetter.set(setLocals, composer, thirdLineLocals);
                        ComposeHelpers.applyKeyHash(thirdLineKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetter.set(setModifier, composer, thirdLineModifier);
                        SetupMockParts.placeholderLine(0.0F, lineColor, composer, 0, 1);
                        composer.endGroup(true);
                        // The first call closes the card column and the second closes the outer
                        // box, matching the first two nodes started.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Nothing is emitted, and the composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ActionSlot onClick = (ActionSlot) first;
                    ActionSlot onSelect = (ActionSlot) second;
                    BooleanState selectionState = (BooleanState) third;
                    ContentScope scope = (ContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear;
                    // the scope's own change bits are not checked.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasureRule boxRule = BoxLayouts.boxRule(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(NodeSetters.setMeasureRule, composer, boxRule);
                        ComposerSetter.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        ComposerSetter.update(composer, NodeSetters.updateKeyHash);
                        ComposerSetter.set(NodeSetters.setModifier, composer, modifier);
                        // The dismiss action wraps onClick and inputState. It is rebuilt only when
                        // onClick changed or nothing is remembered yet.
                        boolean clickChanged = composer.changed(onClick);
                        Object dismissAction = composer.rememberedValue();
                        if (clickChanged || dismissAction == empty) {
                            dismissAction = new DismissAction(onClick, state, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The icon button's content is a composable lambda with a fixed key,
                        // wrapping IconContent built from the palette.
                        Buttons.iconButton((ActionSlot) dismissAction, null, false, null, null,
                                ComposeUi.lambda(1084885103, new IconContent(theme, 0), composer), composer, 1572864,
                                62);
                        // The dropdown is open while inputState is true. Its toggle action is
                        // remembered with no keys, so it is created on the first composition and
                        // then reused unchanged.
                        boolean expanded = (Boolean) state.getValue();
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggle(state, 10);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The menu background is the menuBackground colour of the theme colours
                        // currently provided to the composer. The menu content receives the
                        // palette, the selection action, inputState and the selection state.
                        Menus.dropdown(expanded, (ActionSlot) toggleAction,
                                BackgroundModifiers.background(root,
                                        ((ThemeColorSet) composer.consume(ThemeLocals.colors)).menuBackground,
                                        UiElements.rectangle),
                                0L, null, null, null, 0L, 0.0F,
                                ComposeUi.lambda(1749050696, new MenuContent(theme, onSelect, state, selectionState),
                                        composer),
                                composer, 48, 2040);
                        // Closes the single box node started above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VariantGroup group = (VariantGroup) first;
                    Map selections = (Map) second;
                    ValueCallback onSelect = (ValueCallback) third;
                    CollapseGroupScope scope = (CollapseGroupScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same skip rule as kind 1: only bits 0 and 4 decide it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        theme.getClass();
                        // The column's padding comes from paddingEdges with 24 as its only
                        // non-zero edge value.
                        UiModifier paddedList = LayoutUtils.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        ColumnRule columnRule = ColumnLayouts.columnRule(SparseArrayUtils.defaultArrangement,
                                Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, paddedList);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(NodeSetters.setMeasureRule, composer, columnRule);
                        ComposerSetter.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        ComposerSetter.update(composer, NodeSetters.updateKeyHash);
                        ComposerSetter.set(NodeSetters.setModifier, composer, modifier);
                        // A replace group with a fixed key wraps the whole loop. It closes with
                        // endGroup(false) before the column node closes with endGroup(true).
                        composer.startReplaceGroup(-64837167);
                        EmptyMarker entryHelper = DictationVariant.entryHelper;
                        entryHelper.getClass();
                        // Variants come from entriesOf(group), whose size bounds the loop; an
                        // empty list emits the column with no rows.
                        ArrayList variants = EmptyMarker.entriesOf(group);
                        int size = variants.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = variants.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index counts rows. A negative value means the int counter
                            // overflowed, which is reported through
                            // CollectionErrors.indexOverflow().
                            if (index < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            DictationVariant variant = (DictationVariant) item;
                            String label = StringResources.stringOf(ComposeUi.labelRes(variant), composer);
                            // A row is selected when the map holds this exact variant instance for
                            // the group, compared by reference; if the group is missing, no row is
                            // selected.
                            boolean selected = selections.get(group) == variant;
                            // The select action is rebuilt when onSelect changed, when this
                            // variant's ordinal differs from the one remembered at this slot, or
                            // when nothing is remembered yet. The | operator keeps both checks
                            // running.
                            boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(variant.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (callbackChanged || selectAction == empty) {
                                selectAction = new VariantSelect(onSelect, variant, state, 10);
                                composer.updateRememberedValue(selectAction);
                            }
                            ComposeUi.optionRow(label, selected, (ActionSlot) selectAction, composer, 0);
                            entryHelper.getClass();
                            // The entry list is fetched again to get its size. A divider follows
                            // every row but the last, inside its own keyed replace group, and the
                            // last row gets an empty group with a different key. With three
                            // variants, dividers follow indices 0 and 1.
                            if (index != EmptyMarker.entriesOf(group).size() - 1) {
                                composer.startReplaceGroup(-103170614);
                                UiElements.divider(null, 0.0F,
                                        ((ThemeColorSet) composer.consume(ThemeLocals.colors)).dividerColor, composer, 0,
                                        3);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-103072592);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for any kind; each argument maps onto the field of the same name.
     */
    public KeyboardSetupContent(ThemeHolder palette, Object primary, Object secondary, Object tertiary,
            BooleanState inputState, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.inputState = inputState;
    }
}
