/*
 * Draws the pieces of a home screen through a slot-based composer: a plan header with brand, plan
 * and words-left labels, alert and trial banners, an input area with an overlay, stat cards, usage
 * lists, a progress bar and small decorations. drawHomeCard reads a HomePageState, keeps
 * remembered input and overlay values, and picks a full-page screen, an input layout or a lazy
 * list, calling the smaller draw methods for each part. The draw methods share one protocol: open
 * a restart group, fold per-argument change flags into a dirty mask, then either emit nodes or
 * skip to the group end, and finally close the group and attach a re-run block. Colours and
 * dimensions come from locals read with consume, so each call needs a composer that is in the
 * middle of composing.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static container for the home screen draw functions; there is no instance state, so everything a
 * function needs arrives through its arguments or through locals consumed from the composer.
 */
public abstract class HomeScreenParts {

    /**
     * Background for the Free plan label in drawPlanHeader; since it is a constant, that call
     * marks its bgColor slot with 0x30 so drawPlanLabel does not compare it.
     */
    public static final long defaultColor = ScreenColors.planFreeBackground;

    /**
     * Draws a full-width clickable column: the status text first, then a row with status.color at
     * one end and status.labelColor at the other. Tapping the column runs onHelpClick. status owns
     * slot 0 of the change bits and onHelpClick owns slot 1.
     */
    public static final void drawStatusRow(StatusInfo status, ActionSlot onHelpClick, UiComposer composer, int changed) {
        // The group key is a fixed number, distinct from the other keys in this class; it has to
        // stay constant so the composer can match this call's slots from one run to the next.
        composer.startRestartGroup(1662562820);
        // Each argument owns three bits, where the higher set bit means changed and the lower
        // means unchanged: status uses 4/2 and onHelpClick uses 32/16. status is compared by
        // value, and the callback by instance. Example: both unchanged with changed = 0 gives 2|16
        // = 18.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onHelpClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'unchanged' bit of both slots. With dirty = 18 the test reads
        // 18, the second argument is false, and the composer may skip. If status changed, dirty =
        // 4|16 = 20 and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Dimensions and palette are read once here. The palette is looked up again through
            // paletteKey for the headline colour, and that second read uses the same local.
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            LocalKey paletteKey = ColorLocals.LocalColorPalette;
            ColorPalette colorPalette = (ColorPalette) composer.consume(paletteKey);
            Modifiers empty = Modifiers.empty;
            // The whole full-width column is clickable and calls onHelpClick. Padding of 16 on
            // both axes is layered on after that.
            UiModifier fillWidth = InteractionModifiers.clickable(SizeModifiers.fillWidth(empty, 1.0F), false, null, onHelpClick, 15);
            Spacing spacing = dimensionSpec.spacing;
            UiModifier padding = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 16.0F);
            // Children stack with an 8-unit gap and align to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(8.0F, new SpacedAlignment(2)), Alignments.start, composer, 0);
            // Key hash, local map and materialized modifier are gathered before startNode and
            // written onto the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            // Opens the column node. While the composer is inserting, a new node comes from the
            // factory. Otherwise the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // The setters write in a fixed order: measure policy, locals, key hash, key-hash
            // action, modifier. The other nodes in this class follow the same sequence.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction keyHashAction = UiNodeOps.keyHashAction;
            NodeUpdater.apply(composer, keyHashAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // The status text is drawn in the palette's headline colour. The two texts in the row
            // below use the muted colour.
            String text = status.text;
            long headline = ((ColorPalette) composer.consume(paletteKey)).headline;
            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
            TextComposables.Text(text, null, headline, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);

            UiModifier rowWidth = SizeModifiers.fillWidth(empty, 1.0F);
            // The inner row uses spaceBetween, so its two texts sit at opposite ends of the full
            // width.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
            // Opens the row node with the same create-or-reuse step as the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // updateKeyHash does in one call what the column did with a separate key-hash setter
            // and action.
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // status.color and status.labelColor are drawn as muted body text.
            TextComposables.Text(status.color, null, colorPalette.sMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            TextComposables.Text(status.labelColor, null, colorPalette.sMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Two closes: the first ends the row node and the second the column node. Dropping
            // either would leave the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing reported a change, so the nodes emitted last time stay and the composer
            // jumps past this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise a block is stored that captures the original
        // arguments and the caller's changed value, not dirty.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRowUpdate(status, onHelpClick, changed, 1);
        }
    }

    /**
     * Shows items in a bordered, rounded, full-width surface. The content lambda gets the palette,
     * items, dimensions and both callbacks. An empty list is drawn by drawEmptyList instead.
     * Slots: items 4/2, showAddOverlay 32/16, openKbSettings 256/128.
     */
    public static final void drawItemList(List items, kotlin.jvm.functions.Function1 showAddOverlay, ActionSlot openKbSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1529693153);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(showAddOverlay) ? 32 : 16)
                | (composer.changedInstance(openKbSettings) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        // Skips only when all three slots report unchanged. 2|16|128 = 146 (0x92), and 0x93 keeps
        // exactly those bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ColorLocals.LocalColorPalette);
            // The empty-list branch returns early, so it closes its own replace group and the
            // restart group before leaving. It attaches a restart block tagged 1, while the normal
            // path uses 2.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1485469777);
                drawEmptyList(0, composer);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListActionLambda(items, showAddOverlay, openKbSettings, changed, 1);
                }
                return;
            }
            // This empty replace group gives the non-empty path its own key. Switching between
            // empty and non-empty lists therefore replaces content instead of reusing the other
            // branch's slots.
            composer.startReplaceGroup(-1485419805);
            composer.endGroup(false);
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            // Transparent fill with a 1-unit border in the palette's border colour. rememberLambda
            // wraps the content object under a fixed key.
            SurfaceComposables.Surface(fillWidth, ShapeFactory.roundedShape(12.0F), ColorValue.TRANSPARENT, 0L, 0.0F, 0.0F, BorderHelper.border(1.0F, getBorderColor(composer)),
                    ComposableLambdas.rememberLambda(393339898, new ItemListLambda(colorPalette, items, openKbSettings, dimensionSpec, showAddOverlay), composer), composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ListActionLambda(items, showAddOverlay, openKbSettings, changed, 2);
    }

    /**
     * Draws a bordered, rounded, full-width surface of the same shape as the item list, with
     * content built from SpacerLambda and the dimensions. Its only argument is changed: any
     * nonzero value makes the second test true, and with 0 the composer may skip.
     */
    public static final void drawEmptyList(int changed, UiComposer composer) {
        composer.startRestartGroup(-787509845);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            SurfaceComposables.Surface(fillWidth, ShapeFactory.roundedShape(12.0F), ColorValue.TRANSPARENT, 0L, 0.0F, 0.0F, BorderHelper.border(1.0F, getBorderColor(composer)),
                    ComposableLambdas.rememberLambda(224973552, new SpacerLambda(1, dimensionSpec), composer), composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntUpdateLambda(changed, 2);
        }
    }

    /**
     * Draws one of three banners chosen by alert.ordinal(). Ordinal 0 uses the keyboard-disabled
     * strings and 1 the keyboard-inactive strings, both with the error colour and the keyboard
     * icon. Ordinal 2 uses the mic-off strings with the warning colour and the mic icon. Each
     * choice is packed into a five-entry list and unpacked by position, so every branch must keep
     * the order background, icon, title, body, accent.
     */
    public static final void drawAlertBanner(HomeAlert alert, ActionSlot openKbSettings, UiComposer composer, int changed) {
        // Shared by the two keyboard branches.
        Integer keyboardIcon = R.drawable.ic_keyboard_banner;
        composer.startRestartGroup(-1301293203);
        // The ordinal is compared rather than the enum object. It sits in slot 0 and the callback
        // in slot 1.
        int dirty = (composer.changed(alert.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(openKbSettings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            int ordinal = alert.ordinal();
            List listOf;
            // An ordinal outside 0 to 2 opens and closes an empty replace group and then calls
            // UnreachableGuard.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-707277968);
                        composer.endGroup(false);
                        UnreachableGuard.fail();
                        return;
                    }
                    composer.startReplaceGroup(-707259467);
                    Object[] elements = new Object[5];
                    LocalKey paletteKey = ColorLocals.LocalColorPalette;
                    // Background and accent both read the warning colour, looked up twice from the
                    // same local. The error branches repeat this pattern with the error colour.
                    long warning = ((ColorPalette) composer.consume(paletteKey)).warning;
                    elements[0] = new ColorValue(warning);
                    elements[1] = R.drawable.ic_mic_banner;
                    elements[2] = ResourceLookup.stringRes(R.string.home_alert_mic_off_title, composer);
                    elements[3] = ResourceLookup.stringRes(R.string.home_alert_mic_off_body, composer);
                    long warning2 = ((ColorPalette) composer.consume(paletteKey)).warning;
                    elements[4] = new ColorValue(warning2);
                    listOf = Lists.listOf(elements);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-707268164);
                    Object[] elements = new Object[5];
                    LocalKey paletteKey = ColorLocals.LocalColorPalette;
                    long error = ((ColorPalette) composer.consume(paletteKey)).error;
                    elements[0] = new ColorValue(error);
                    elements[1] = keyboardIcon;
                    elements[2] = ResourceLookup.stringRes(R.string.home_alert_kb_inactive_title, composer);
                    elements[3] = ResourceLookup.stringRes(R.string.home_alert_kb_inactive_body, composer);
                    long error2 = ((ColorPalette) composer.consume(paletteKey)).error;
                    elements[4] = new ColorValue(error2);
                    listOf = Lists.listOf(elements);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-707277028);
                Object[] elements = new Object[5];
                LocalKey paletteKey = ColorLocals.LocalColorPalette;
                long error = ((ColorPalette) composer.consume(paletteKey)).error;
                elements[0] = new ColorValue(error);
                elements[1] = keyboardIcon;
                elements[2] = ResourceLookup.stringRes(R.string.home_alert_kb_disabled_title, composer);
                elements[3] = ResourceLookup.stringRes(R.string.home_alert_kb_disabled_body, composer);
                long error2 = ((ColorPalette) composer.consume(paletteKey)).error;
                elements[4] = new ColorValue(error2);
                listOf = Lists.listOf(elements);
                composer.endGroup(false);
            }
            // The list is unpacked by position. background is cast back to ColorValue for its raw
            // value, and the other four entries are handed to the content as plain objects.
            Object background = listOf.get(0);
            Object icon = listOf.get(1);
            Object title = listOf.get(2);
            Object body = listOf.get(3);
            Object accent = listOf.get(4);
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            RoundedShape roundedShape = ShapeFactory.roundedShape(12.0F);
            // Unlike the list surfaces, this one has no border (null). Its fill is the colour
            // picked by the branch.
            SurfaceComposables.Surface(fillWidth, roundedShape, ((ColorValue) background).value, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(621739848, new AlertBannerContent(dimensionSpec, accent, openKbSettings, icon, title, body), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemUpdateLambda tag 17 captures alert and the callback. drawProgressBar uses the
            // same class with tag 18.
            endRestartGroup.block = new ItemUpdateLambda(changed, 17, alert, openKbSettings);
        }
    }

    /**
     * Draws a clipped, clickable label with a background, a 12-unit warning icon tinted textColor,
     * and the text. A slot is compared only when the caller left its two low bits at zero, so a
     * caller can pre-mark what it already knows. Example: drawPlanHeader passes dirty & 0x1c00,
     * which always carries onClick's 2048 or 1024, so here only text, bgColor and textColor are
     * compared.
     */
    public static final void drawWarningLabel(String text, long bgColor, long textColor, ActionSlot onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1802518515);
        int dirty;
        // (changed & 6) tests the two low bits of slot 0. Zero means the caller gave no answer, so
        // the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bgColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots. 1170 = 2+16+128+1024
        // means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.consume(DimensionLocals.credDimensions);
            RoundedShape roundedShape = ShapeFactory.roundedShape(8.0F);
            Modifiers empty = Modifiers.empty;
            // The chain clips to the 8-radius shape, makes it clickable, paints bgColor, then pads
            // 8 on both axes.
            UiModifier padding = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(InteractionModifiers.clickable(InteractionModifiers.clip(empty, roundedShape), false, null, onClick, 15), bgColor, Graphics.rectangleShape),
                    8.0F, 8.0F);
            // The icon and text sit in a row with an 8-unit gap, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new SpacedAlignment(2)), Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // (dirty << 3) & 0x1c00 moves textColor's bits from slot 2 (bits 7-9) to slot 3, which
            // is the tint's position in this Icon call. For example, a changed textColor (256)
            // becomes 2048.
            IconComposables.Icon(ResourceLookup.painterRes(R.drawable.ic_words_waring, 0, composer), null, SizeModifiers.sizeSquare(empty, 12.0F), textColor, composer,
                    0x38 | ((dirty << 3) & 0x1c00), 0);
            // 0x38e keeps slots 0 and 2, which match text and textColor as Text's first and third
            // arguments. Text can then reuse the comparisons made here.
            TextComposables.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, dirty & 0x38e, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 selects the warning-label re-run. drawPlanLabel uses the same class with tag
            // 0.
            endRestartGroup.block = new LabelUpdateLambda(text, bgColor, textColor, onClick, changed, 1);
        }
    }

    /**
     * Draws text on a background in a rounded box. It follows drawWarningLabel's slot layout and
     * caller-supplied-bit rule, but has no icon, uses a box layout and planLabelStyle.
     */
    public static final void drawPlanLabel(String text, long bgColor, long textColor, ActionSlot onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-542021629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bgColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.consume(DimensionLocals.credDimensions);
            RoundedShape roundedShape = ShapeFactory.roundedShape(8.0F);
            UiModifier empty = Modifiers.empty;
            // The label is only clickable when a click action is given.
            UiModifier padding = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(
                            InteractionModifiers.clip(empty, roundedShape).then(onClick != null ? InteractionModifiers.clickable(empty, false, null, onClick, 15) : empty),
                            bgColor, Graphics.rectangleShape),
                    8.0F, 8.0F);
            // The box aligns its single Text child to the top-start corner.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // Same 0x38e pass-through of the text and textColor slots as in drawWarningLabel.
            TextComposables.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.planLabelStyle, composer, dirty & 0x38e, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdateLambda(text, bgColor, textColor, onClick, changed, 0);
        }
    }

    /**
     * Lays out a full-width row with the brand group at one end and a plan indicator at the other.
     * plan.ordinal() picks the indicator: 0 gives a words-left warning label beside a Free label,
     * 1 a Pro trial label in accent colours, 2 the gradient Pro badge, and any other value calls
     * UnreachableGuard.fail. Six slots in order: modifier, plan, wordsLeft, then the three
     * callbacks at 2048, 16384 and 131072.
     */
    public static final void drawPlanHeader(UiModifier modifier, PlanTier plan, int wordsLeft, ActionSlot onWordsLeftClick, ActionSlot onBrandClick, ActionSlot onPlanClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-9598138);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(plan.ordinal()) ? 32 : 16) | (composer.changed(wordsLeft) ? 256 : 128)
                | (composer.changedInstance(onWordsLeftClick) ? 2048 : 1024) | (composer.changedInstance(onBrandClick) ? 16384 : 8192)
                | (composer.changedInstance(onPlanClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots. 74898 (0x12492) is the value
        // when none of them changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            // The caller's modifier is applied first and full width is added to it.
            UiModifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            UiElement spaceBetween = LayoutKit.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction keyHashAction = UiNodeOps.keyHashAction;
            NodeUpdater.apply(composer, keyHashAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            Modifiers empty = Modifiers.empty;
            // Only the brand group responds to onBrandClick. The plan labels take their own
            // callbacks.
            UiModifier brandClickable = InteractionModifiers.clickable(empty, false, null, onBrandClick, 15);
            RowPolicy brandRowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new SpacedAlignment(2)), centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap brandLocalMap = composer.currentLocalMap();
            UiModifier brandMaterialized = ModifierMaterializer.materialize(composer, brandClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, brandRowPolicy);
            NodeUpdater.set(setLocalMap, composer, brandLocalMap);
            NodeHelpers.updateKeyHash(brandKeyHash, composer, setKeyHash, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, brandMaterialized);
            // The wordmark image is 95 by 28, scaled to fit, with the brand string as its
            // description.
            Graphics.image(ResourceLookup.painterRes(R.drawable.ic_brand_wordmark, 0, composer), ResourceLookup.stringRes(R.string.brand_saylo, composer),
                    SizeModifiers.width(SizeModifiers.height(empty, 28.0F), 95.0F), null, ScaleModes.fit, 0.0F, null, composer, 24968, 104);
            // Closes the brand row. The outer row stays open until the final endGroup(true).
            composer.endGroup(true);
            int ordinal = plan.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-777142691);
                        composer.endGroup(false);
                        UnreachableGuard.fail();
                        return;
                    }
                    composer.startReplaceGroup(-777129703);
                    drawProBadge(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1678390835);
                    String trialText = ResourceLookup.stringRes(R.string.plan_pro_trial, composer);
                    LocalKey paletteKey = ColorLocals.LocalColorPalette;
                    // (dirty >> 6) & 0x1c00 moves onPlanClick's slot 5 (bits 16-18) down to slot
                    // 3, its position as drawPlanLabel's fourth argument. For example, a changed
                    // onPlanClick 131072 >> 6 = 2048. The other slots stay zero, so drawPlanLabel
                    // compares them itself.
                    drawPlanLabel(trialText, ((ColorPalette) composer.consume(paletteKey)).accentContainer, ((ColorPalette) composer.consume(paletteKey)).accent, onPlanClick,
                            composer, (dirty >> 6) & 0x1c00);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1678857664);
                // Free plan: an inner row, top-aligned with 8-unit gaps, holds the words-left
                // label and the Free label.
                RowPolicy labelsRowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new SpacedAlignment(2)), Alignments.top, composer, 0);
                int labelsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap labelsLocalMap = composer.currentLocalMap();
                UiModifier labelsMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelsRowPolicy);
                NodeUpdater.set(setLocalMap, composer, labelsLocalMap);
                NodeHelpers.updateKeyHash(labelsKeyHash, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, labelsMaterialized);
                Object[] formatArgs = new Object[1];
                // Formats with US integer grouping whatever the device locale, so 12345 becomes
                // "12,345". The raw wordsLeft still picks the plural form.
                formatArgs[0] = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(wordsLeft));
                String wordsText = ResourceLookup.pluralRes(R.plurals.home_words_left, wordsLeft, formatArgs, composer);
                LocalKey paletteKey = ColorLocals.LocalColorPalette;
                // dirty & 0x1c00 passes onWordsLeftClick's slot through unchanged, because it is
                // slot 3 in both functions.
                drawWarningLabel(wordsText, ((ColorPalette) composer.consume(paletteKey)).warningContainer, ((ColorPalette) composer.consume(paletteKey)).warning,
                        onWordsLeftClick, composer, dirty & 0x1c00);
                String freeText = ResourceLookup.stringRes(R.string.plan_free, composer);
                long freeTextColor = ScreenColors.planFreeText;
                // | 0x30 marks the constant background slot as known, so drawPlanLabel skips
                // comparing it. onPlanClick is shifted the same way as in the trial branch.
                drawPlanLabel(freeText, HomeScreenParts.defaultColor, freeTextColor, onPlanClick, composer, ((dirty >> 6) & 0x1c00) | 0x30);
                // Closes the inner labels row node, then this branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer header row opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanHeaderUpdate(modifier, plan, wordsLeft, onWordsLeftClick, onBrandClick, onPlanClick, changed);
        }
    }

    /**
     * Top-level home layout. It reads the state once, keeps two saveable values (input text and
     * overlay visibility), and builds a full-size column with a header area, an optional startup
     * effect, and a body chosen by pageStyle and inputMode. Callbacks handed to children are
     * EventAction or EventCallback objects wrapping openSettings, each with its own integer. They
     * are rebuilt only when openSettings' slot reports a change. Slots: state, modifier,
     * startFreeTrial, showUpsell, openSettings.
     */
    public static final void drawHomeCard(HomePageState state, UiModifier modifier, ActionSlot startFreeTrial, ValueCallback showUpsell, ValueCallback openSettings, UiComposer composer, int changed, int defaults) {
        // These four fields are copied before the restart group opens. Other fields are read from
        // state at the point of use.
        Integer trialDaysLeft = state.trialDaysLeft;
        HomeAlert alert = state.alert;
        PageStyle pageStyle = state.pageStyle;
        List items = state.items;
        composer.startRestartGroup(674790158);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then set to 0x30 so it
        // is not compared, and the empty modifier replaces it inside the body.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // The three callbacks are compared only when the caller left their slots at zero, as in
        // drawWarningLabel.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(startFreeTrial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(showUpsell) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(openSettings) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots. 9362 (0x2492) is the
        // all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier empty = Modifiers.empty;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            Object[] textInputs = new Object[0];
            // rememberedValue returns RememberSentinel.EMPTY the first time this position is
            // composed; the factory is then created and stored, and later runs read it back.
            // Successive rememberedValue calls read successive slots, so the order of the remember
            // steps in this method must stay the same between runs.
            Object textFactory = composer.rememberedValue();
            UiElement emptyMarker = RememberSentinel.EMPTY;
            if (textFactory == emptyMarker) {
                textFactory = new StateFactory(3);
                composer.updateRememberedValue(textFactory);
            }
            // No inputs are given, so nothing here resets the holder. The remembered
            // StateFactory(3) is its initializer.
            MutableValue inputText = (MutableValue) SaveableState.rememberSaveable(textInputs, (ActionSlot) textFactory, composer);
            Object[] overlayInputs = new Object[0];
            Object overlayFactory = composer.rememberedValue();
            if (overlayFactory == emptyMarker) {
                overlayFactory = new StateFactory(4);
                composer.updateRememberedValue(overlayFactory);
            }
            // A second saveable holder, read as a Boolean below to decide whether the items
            // overlay appears.
            MutableValue overlayVisible = (MutableValue) SaveableState.rememberSaveable(overlayInputs, (ActionSlot) overlayFactory, composer);
            boolean inputMode = state.inputMode;
            // The overlay is drawn before the column, in its own replace group. The other branch
            // opens an empty group under a different key, so the two cases do not share slots.
            if ((Boolean) overlayVisible.getValue()) {
                composer.startReplaceGroup(-2067638587);
                // The dismiss action is rebuilt whenever the overlay holder differs from last
                // time, so it targets the holder currently in use.
                boolean overlayChanged = composer.changed(overlayVisible);
                Object dismiss = composer.rememberedValue();
                if (overlayChanged || dismiss == emptyMarker) {
                    dismiss = new DismissAction(overlayVisible, 12);
                    composer.updateRememberedValue(dismiss);
                }
                // (dirty >> 9) & 0x70 moves openSettings' slot 4 (bits 13-15) to slot 1, its place
                // as the second argument of show. For example, 16384 >> 9 = 32.
                ItemsOverlay.show(items, openSettings, (ActionSlot) dismiss, composer, (dirty >> 9) & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2067470412);
                composer.endGroup(false);
            }
            // The caller's modifier, or the empty default, is extended to fill the full size.
            UiModifier fullSize = currentModifier.then(SizeModifiers.fillMaxSize);
            VerticalArrangement top = LayoutKit.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction keyHashAction = UiNodeOps.keyHashAction;
            NodeUpdater.apply(composer, keyHashAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header has three outcomes: hidden by HomeStateRules, the plan header outside
            // input mode, or a 40-unit spacer in input mode.
            if (HomeStateRules.shouldHideHeader(state)) {
                composer.startReplaceGroup(-144362546);
                composer.endGroup(false);
            } else if (!inputMode) {
                composer.startReplaceGroup(-144063148);
                UiModifier headerPadding = PaddingModifiers.paddingDefaults(empty, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                PlanTier plan = state.plan;
                int wordsLeft = state.wordsLeft;
                // True only when openSettings' slot reads exactly 'changed' (4 << 12 = 16384). An
                // unchanged slot (8192) keeps the three remembered actions.
                boolean eventChanged = (dirty & 0xe000) == 16384;
                Object wordsAction = composer.rememberedValue();
                if (eventChanged || wordsAction == emptyMarker) {
                    // The words-left, brand and plan actions each wrap openSettings, with codes
                    // 19, 8 and 9 respectively.
                    wordsAction = new EventAction(19, openSettings);
                    composer.updateRememberedValue(wordsAction);
                }
                ActionSlot onWordsLeftClick = (ActionSlot) wordsAction;
                Object brandAction = composer.rememberedValue();
                if (eventChanged || brandAction == emptyMarker) {
                    brandAction = new EventAction(8, openSettings);
                    composer.updateRememberedValue(brandAction);
                }
                ActionSlot onBrandClick = (ActionSlot) brandAction;
                Object planAction = composer.rememberedValue();
                if (eventChanged || planAction == emptyMarker) {
                    planAction = new EventAction(9, openSettings);
                    composer.updateRememberedValue(planAction);
                }
                // Passes changed = 0, so drawPlanHeader pre-marks no slot and compares all six
                // arguments itself.
                drawPlanHeader(headerPadding, plan, wordsLeft, onWordsLeftClick, onBrandClick, (ActionSlot) planAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144165076);
                Spacers.spacer(composer, SizeModifiers.height(empty, 40.0F));
                composer.endGroup(false);
            }
            // The startup effect is launched only in input mode, when the intro has not been shown
            // and the header is not hidden. shouldHideHeader is evaluated a second time here.
            if (!state.introShown && inputMode && !HomeStateRules.shouldHideHeader(state)) {
                composer.startReplaceGroup(-143242330);
                Boolean hasItems = !items.isEmpty();
                // The effect object is rebuilt when openSettings changes or when state changes
                // ((dirty & 0xe) == 4). hasItems is passed to launchedEffect along with it.
                boolean effectChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4;
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new StartupEffect(openSettings, state, null, 7);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((SuspendBlock) effect, composer, hasItems);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-143065506);
                composer.endGroup(false);
            }
            // Body selection: DFullPage takes precedence over inputMode. Otherwise input mode gets
            // the scrolling input layout, and anything else gets the lazy list.
            if (pageStyle == PageStyle.DFullPage) {
                composer.startReplaceGroup(-142709099);
                String title = state.pageTitle;
                String message = state.pageMessage;
                // The message area shows when the message is non-blank or the page is busy. For
                // example, a message of "  " with busy false gives false; busy true gives true.
                boolean showMessage = !StringChecks.isBlank(message) || state.pageBusy;
                boolean busy = state.pageBusy;
                UiModifier weighted = WeightModifiers.fill(empty);
                boolean dismissible = state.pageDismissible;
                String action = state.pageAction;
                FullPageExtra extra = state.pageExtra;
                composer.startReplaceGroup(-141496782);
                composer.endGroup(false);
                // Primary and secondary actions share the same rebuild condition on openSettings'
                // slot.
                boolean eventChanged = (dirty & 0xe000) == 16384;
                Object primaryAction = composer.rememberedValue();
                if (eventChanged || primaryAction == emptyMarker) {
                    primaryAction = new EventAction(10, openSettings);
                    composer.updateRememberedValue(primaryAction);
                }
                ActionSlot onPrimary = (ActionSlot) primaryAction;
                Object secondaryAction = composer.rememberedValue();
                if (eventChanged || secondaryAction == emptyMarker) {
                    // The secondary action is an EventCallback because FullPageScreen takes it as
                    // a ValueCallback rather than an ActionSlot.
                    secondaryAction = new EventCallback(2, openSettings);
                    composer.updateRememberedValue(secondaryAction);
                }
                FullPageScreen.show(title, message, showMessage, busy, onPrimary, weighted, dismissible, action, extra, (ValueCallback) secondaryAction, composer, 0);
                composer.endGroup(false);
            } else if (inputMode) {
                // Input-mode body: an outer weighted column holds an inner scrolling column with
                // 16-unit gaps for banners, the input field and the inline banner. Below the
                // scroll area there is an optional submit button.
                composer.startReplaceGroup(-141308953);
                UiModifier weighted = WeightModifiers.fill(empty);
                ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap outerLocalMap = composer.currentLocalMap();
                UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                NodeUpdater.set(setLocalMap, composer, outerLocalMap);
                NodeHelpers.updateKeyHash(outerKeyHash, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, outerMaterialized);
                // The inner column also fills the remaining height and scrolls vertically with a
                // remembered scroll state.
                UiModifier scrolling = ModifierExtras.verticalScroll(WeightModifiers.fill(empty), ModifierExtras.rememberScroll(composer));
                Spacing spacing = dimensionSpec.spacing;
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedBy(16.0F, new SpacedAlignment(2)), start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap innerLocalMap = composer.currentLocalMap();
                UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, scrolling);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(setLocalMap, composer, innerLocalMap);
                NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
                NodeUpdater.set(setModifier, composer, innerMaterialized);
                // The alert banner appears only when the state carries an alert, and its action
                // uses code 11.
                if (alert != null) {
                    composer.startReplaceGroup(1450477068);
                    boolean eventChanged = (dirty & 0xe000) == 16384;
                    Object alertAction = composer.rememberedValue();
                    if (eventChanged || alertAction == emptyMarker) {
                        alertAction = new EventAction(11, openSettings);
                        composer.updateRememberedValue(alertAction);
                    }
                    drawAlertBanner(alert, (ActionSlot) alertAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1450701942);
                    composer.endGroup(false);
                }
                // The trial notice appears only when trialDaysLeft is non-null. The Integer is
                // unboxed into days, and the action uses code 12.
                if (trialDaysLeft != null) {
                    composer.startReplaceGroup(1450763074);
                    int days = trialDaysLeft;
                    boolean eventChanged = (dirty & 0xe000) == 16384;
                    Object trialAction = composer.rememberedValue();
                    if (eventChanged || trialAction == emptyMarker) {
                        trialAction = new EventAction(12, openSettings);
                        composer.updateRememberedValue(trialAction);
                    }
                    drawTrialDaysLeft(days, (ActionSlot) trialAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1450997558);
                    composer.endGroup(false);
                }
                // The field shows the saveable text. Its change handler is built around the same
                // holder and rebuilt when the holder object changes.
                String inputValue = (String) inputText.getValue();
                boolean textChanged = composer.changed(inputText);
                Object textHandler = composer.rememberedValue();
                if (textChanged || textHandler == emptyMarker) {
                    textHandler = new TextChangeHandler(inputText, 7);
                    composer.updateRememberedValue(textHandler);
                }
                ValueCallback onTextChange = (ValueCallback) textHandler;
                List stateItems = state.items;
                boolean overlayChanged = composer.changed(overlayVisible);
                // Computed once and reused by the opener, the inline banner and the submit button
                // checks.
                int eventBits = dirty & 0xe000;
                // The overlay opener depends on both openSettings and the overlay holder, so it is
                // rebuilt if either changes.
                boolean openerChanged = overlayChanged | eventBits == 16384;
                Object opener = composer.rememberedValue();
                if (openerChanged || opener == emptyMarker) {
                    opener = new OverlayOpener(27, openSettings, overlayVisible);
                    composer.updateRememberedValue(opener);
                }
                InputSection.inputField(inputValue, onTextChange, stateItems, (ValueCallback) opener, PaddingModifiers.paddingSymmetricOrZero(4.0F, 0.0F, 2, empty), composer, 24576);
                // The inline banner needs both the CBanner page style and non-blank input. The
                // text is read from the holder again here.
                if (pageStyle == PageStyle.CBanner && !StringChecks.isBlank((String) inputText.getValue())) {
                    composer.startReplaceGroup(1452237868);
                    boolean eventChanged = eventBits == 16384;
                    Object bannerAction = composer.rememberedValue();
                    if (eventChanged || bannerAction == emptyMarker) {
                        bannerAction = new EventAction(17, openSettings);
                        composer.updateRememberedValue(bannerAction);
                    }
                    InlineBanner.show(48, (ActionSlot) bannerAction, composer, PaddingModifiers.paddingSymmetricOrZero(4.0F, 0.0F, 2, empty));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1452493494);
                    composer.endGroup(false);
                }
                // Closes the inner scrolling column, so the submit button below is outside the
                // scroll area but still inside the outer column.
                composer.endGroup(true);
                // The submit button, with code 18, appears only while the input text is non-blank.
                if (!StringChecks.isBlank((String) inputText.getValue())) {
                    composer.startReplaceGroup(471910211);
                    boolean eventChanged = eventBits == 16384;
                    Object submitAction = composer.rememberedValue();
                    if (eventChanged || submitAction == emptyMarker) {
                        submitAction = new EventAction(18, openSettings);
                        composer.updateRememberedValue(submitAction);
                    }
                    InputSection.submitButton(48, (ActionSlot) submitAction, composer, PaddingModifiers.paddingDefaults(empty, 0.0F, 0.0F, 0.0F, 23.0F, 7));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(472226380);
                    composer.endGroup(false);
                }
                // Closes the outer column node, then the input-mode replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-138282578);
                UiModifier weighted = WeightModifiers.fill(empty);
                ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 7);
                SpacedBy itemSpacing = new SpacedBy(16.0F, new SpacedAlignment(2));
                // The list content captures state and three callbacks. It is rebuilt when any of
                // their slots reads exactly 'changed': state 4, startFreeTrial 256, showUpsell
                // 2048, openSettings 16384.
                boolean contentChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                Object content = composer.rememberedValue();
                if (contentChanged || content == emptyMarker) {
                    ListContent listContent = new ListContent(state, openSettings, showUpsell, startFreeTrial, 7);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // The lazy column fills the remaining height, with 16-unit gaps between items.
                LayoutKit.lazyColumn(weighted, null, contentPadding, itemSpacing, null, null, false, null, (ValueCallback) content, composer, 0, 490);
                composer.endGroup(false);
            }
            // Closes the full-size column opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives currentModifier, which is the empty modifier after a run
            // where the caller omitted it. It also receives changed and defaults as they were
            // passed in.
            endRestartGroup.block = new ComposeLambdaWrapper(state, currentModifier, startFreeTrial, showUpsell, openSettings, changed, defaults, 1);
        }
    }

    /**
     * Draws three bars, each 3 units wide, with heights 12, 16 and 8. They sit bottom-aligned in a
     * 16-high row with 3-unit gaps and corner radius 1.5, which is half the width. Any nonzero
     * changed forces the body, as in the other no-argument functions.
     */
    public static final void drawLoadingDots(int changed, UiComposer composer) {
        composer.startRestartGroup(-1755564764);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifiers empty = Modifiers.empty;
            UiModifier height = SizeModifiers.height(empty, 16.0F);
            VerticalAlignment bottom = Alignments.bottom;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(3.0F, new SpacedAlignment(2)), bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, height);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(384392500);
            // The heights are used in list order, so the middle bar is the tallest.
            Iterator iterator = Lists.listOf(new DpValue[]{new DpValue(12.0F), new DpValue(16.0F), new DpValue(8.0F)}).iterator();
            while (iterator.hasNext()) {
                // Each bar is an empty box: clip and background together draw the rounded fill.
                BoxLayout.box(BackgroundModifiers.background(
                        InteractionModifiers.clip(SizeModifiers.size(empty, 3.0F, ((DpValue) iterator.next()).value), ShapeFactory.roundedShape(1.5F)),
                        ScreenColors.dotColor, Graphics.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntUpdateLambda(changed, 0);
        }
    }

    /**
     * Draws a 70 by 28 badge clipped to ScreenColors.cornerRadius, filled with a three-stop
     * gradient. A crown icon, a 6-unit gap and the Pro text sit centred on it, all in proColor.
     */
    public static final void drawProBadge(int changed, UiComposer composer) {
        composer.startRestartGroup(814474567);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifiers empty = Modifiers.empty;
            UiModifier clipped = InteractionModifiers.clip(SizeModifiers.size(empty, 70.0F, 28.0F), ShapeFactory.roundedShape(ScreenColors.cornerRadius));
            KeyValuePair[] keyValuePairs = new KeyValuePair[3];
            Float startStop = 0.0F;
            long gradientStart = ScreenColors.gradientStart;
            keyValuePairs[0] = new KeyValuePair(startStop, new ColorValue(gradientStart));
            Float middleStop = 0.5F;
            long gradientMid = ScreenColors.gradientMid;
            keyValuePairs[1] = new KeyValuePair(middleStop, new ColorValue(gradientMid));
            Float endStop = 1.0F;
            // The end stop repeats the start colour, so the gradient returns to gradientStart at
            // both edges with gradientMid at the centre.
            keyValuePairs[2] = new KeyValuePair(endStop, new ColorValue(gradientStart));
            UiModifier background = BackgroundModifiers.backgroundBrush(clipped, UiElement.gradient(keyValuePairs, 0.0F, 0.0F, 14), null, 6);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.center, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            ImagePainter painter = ResourceLookup.painterRes(R.drawable.ic_kbbanner_crown, 0, composer);
            long proColor = ScreenColors.proBadgeColor;
            IconComposables.Icon(painter, null, SizeModifiers.size(empty, 14.0F, 12.0F), proColor, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 6.0F));
            TextComposables.Text(ResourceLookup.stringRes(R.string.plan_pro, composer), null, proColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer,
                    0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ProBadgeUpdate tag 29 captures only changed, because there are no other arguments.
            endRestartGroup.block = new ProBadgeUpdate(changed, 29);
        }
    }

    /**
     * Maps the statistic ordinal to an icon: 0 time saved, 1 words dictated, 2 days in a row, 3
     * faster than typing. Any other ordinal calls UnreachableGuard.fail. The icon is tinted
     * ScreenColors.iconTint and gets no size modifier.
     */
    public static final void drawStatIcon(StatisticType type, UiComposer composer, int changed) {
        composer.startRestartGroup(-185025554);
        int dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        // There is one slot, so mask 3 keeps bit 0 and its unchanged bit, and 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = type.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            UnreachableGuard.fail();
                            return;
                        }
                        iconRes = R.drawable.ic_faster_than_typing;
                    } else {
                        iconRes = R.drawable.ic_days_in_a_row;
                    }
                } else {
                    iconRes = R.drawable.ic_words_dictated;
                }
            } else {
                iconRes = R.drawable.ic_time_saved;
            }
            IconComposables.Icon(ResourceLookup.painterRes(iconRes, 0, composer), null, null, ScreenColors.iconTint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatIconUpdate(changed, 8, type);
        }
    }

    /**
     * Draws text in a 20-radius rounded label. Tone Green uses the success container and success
     * colours. Every other tone uses the warning container and warning colours.
     */
    public static final void drawStatBadge(String text, BadgeTone tone, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(499519119);
        // 0x180 is added unconditionally, marking the modifier slot as known, so only text and
        // tone decide skipping. 0x93 tests bit 0 and the unchanged bits of slots 0 to 2, and slot
        // 2's bit 7 is already set by 0x180.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(tone.ordinal()) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            BadgeTone green = BadgeTone.Green;
            long background;
            // Background and text colour are each picked inside their own replace group, keyed per
            // tone. Both groups close before the node opens.
            if (tone == green) {
                composer.startReplaceGroup(-998457480);
                background = ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).successContainer;
            } else {
                composer.startReplaceGroup(-998456999);
                background = ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).warningContainer;
            }
            composer.endGroup(false);
            long textColor;
            if (tone == green) {
                composer.startReplaceGroup(-998454988);
                textColor = ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).success;
            } else {
                composer.startReplaceGroup(-998454635);
                textColor = ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).warning;
            }
            composer.endGroup(false);
            Radius radius = dimensionSpec.radius;
            RoundedShape roundedShape = ShapeFactory.roundedShape(20.0F);
            Modifiers empty = Modifiers.empty;
            // The chain clips, paints the background, then adds symmetric padding of 8 and 4.
            UiModifier padding = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(InteractionModifiers.clip(empty, roundedShape), background, Graphics.rectangleShape), 8.0F, 4.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            currentModifier = empty;
            // dirty & 0xe passes text's slot straight through, since text is also Text's first
            // argument.
            TextComposables.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatBadgeUpdate(text, tone, currentModifier, changed, 8);
        }
    }

    /**
     * Draws a statistic as a padded column with three rows: icon plus label, the value, and a
     * trailer. The trailer is the unlimited chip when showUnlimited holds and the type is
     * WordsDictated, otherwise the badge when one is set, otherwise a 1-unit spacer. The arguments
     * occupy slots 1 to 3 (32/16, 256/128, 2048/1024), leaving slot 0 empty.
     */
    public static final void drawStatCard(UiModifier modifier, HomeStat card, boolean showUnlimited, UiComposer composer, int changed) {
        composer.startRestartGroup(1428658522);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(card) ? 256 : 128) | (composer.changed(showUnlimited) ? 2048 : 1024);
        // 0x491 leaves out bit 1 because slot 0 has no argument. 1168 = 16+128+1024 means all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            composer.consume(DimensionLocals.credDimensions);
            UiModifier padding = PaddingModifiers.paddingSymmetric(modifier, 8.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(12.0F, new SpacedAlignment(2)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction keyHashAction = UiNodeOps.keyHashAction;
            NodeUpdater.apply(composer, keyHashAction);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // The header row has an 8-unit gap and is centred vertically; the value row below uses
            // a 4-unit gap and is bottom-aligned.
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new SpacedAlignment(2)), Alignments.centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifiers empty = Modifiers.empty;
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            StatisticType type = card.type;
            String badge = card.badge;
            drawStatIcon(type, composer, 0);
            // The label uses the same iconTint colour as the icon beside it.
            TextComposables.Text(card.label, null, ScreenColors.iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.statLabelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            VerticalAlignment bottom = Alignments.bottom;
            RowPolicy valuePolicy = RowLayout.measurePolicy(new SpacedBy(4.0F, new SpacedAlignment(2)), bottom, composer, 48);
            int valueKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap valueLocalMap = composer.currentLocalMap();
            UiModifier valueMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, valuePolicy);
            NodeUpdater.set(setLocalMap, composer, valueLocalMap);
            NodeHelpers.updateKeyHash(valueKeyHash, composer, setKeyHash, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, valueMaterialized);
            // The value colour switches on card.highlighted.
            TextComposables.Text(card.value, null, card.highlighted ? ScreenColors.statValueHighlight : ScreenColors.statValueNormal, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.statValueStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // For the words-dictated card, the unlimited chip takes priority over any badge.
            if (showUnlimited && card.type == StatisticType.WordsDictated) {
                composer.startReplaceGroup(1958239051);
                drawUnlimitedChip(0, composer);
                composer.endGroup(false);
            } else if (badge != null) {
                composer.startReplaceGroup(1958313048);
                drawStatBadge(badge, card.badgeTone, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1958438226);
                Spacers.spacer(composer, SizeModifiers.height(empty, 1.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatCardUpdate(modifier, card, showUnlimited, changed, 5);
        }
    }

    /**
     * Non-pro calls go to drawUsageList with isPro false and return early. Pro calls get a
     * 16-radius surface in surfaceColor with a surfaceBorder outline, whose content is built from
     * the items.
     */
    public static final void drawUsageSection(List items, boolean isPro, UiComposer composer, int changed) {
        composer.startRestartGroup(-661369985);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(isPro) ? 32 : 16);
        ScopeUpdate endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return closes its own replace group and the restart group, and attaches
            // tag 1 rather than 2.
            if (!isPro) {
                composer.startReplaceGroup(-1858152743);
                // (dirty & 0xe) passes the items slot, and 0x30 marks isPro's slot as known
                // because false is passed as a constant.
                drawUsageList(items, false, composer, (dirty & 0xe) | 0x30);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UsageLambda(items, isPro, changed, 1);
                }
                return;
            }
            // Pro branch: the replace group is empty, and the surface follows outside it.
            composer.startReplaceGroup(-1858081629);
            composer.endGroup(false);
            SurfaceComposables.Surface(SizeModifiers.fillWidth(Modifiers.empty, 1.0F), ShapeFactory.roundedShape(16.0F), ScreenColors.surfaceColor, 0L, 0.0F, 0.0F,
                    BorderHelper.border(1.0F, ScreenColors.surfaceBorder), ComposableLambdas.rememberLambda(1672565636, new UsageItemsLambda(0, items), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new UsageLambda(items, isPro, changed, 2);
    }

    /**
     * Draws usage items in a transparent 12-radius surface whose border colour depends on isPro.
     * Only usageList is compared; isPro's slot comes from the caller's changed value. For example,
     * drawUsageSection passes 0x30 with items unchanged, giving dirty = 0x32. 0x32 & 0x13 = 18, so
     * the composer may skip.
     */
    public static final void drawUsageList(List usageList, boolean isPro, UiComposer composer, int changed) {
        composer.startRestartGroup(-1980999217);
        int dirty = (composer.changed(usageList) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            SurfaceComposables.Surface(fillWidth, ShapeFactory.roundedShape(12.0F), ColorValue.TRANSPARENT, 0L, 0.0F, 0.0F,
                    BorderHelper.border(1.0F, isPro ? ScreenColors.usageBorderPro : ScreenColors.usageBorder),
                    ComposableLambdas.rememberLambda(-1349789868, new UsageLambda(dimensionSpec, usageList, isPro), composer), composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UsageLambda(usageList, isPro, changed, 3);
        }
    }

    /**
     * Builds the notice text by formatting the day_count plural for days and inserting the result
     * into home_trial_days_left. It then shows it in a warning-container surface with a
     * trialBorderColor outline, and the content gets the callback and the text.
     */
    public static final void drawTrialDaysLeft(int days, ActionSlot onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1829578338);
        int dirty = (composer.changed(days) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            // days both picks the plural form and is the format argument inside it.
            String text = ResourceLookup.formatString(R.string.home_trial_days_left,
                    new Object[]{ResourceLookup.pluralRes(R.plurals.day_count, days, new Object[]{days}, composer)}, composer);
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            // The fill is the palette's warningContainer, read from the local when the body runs.
            SurfaceComposables.Surface(fillWidth, ShapeFactory.roundedShape(12.0F), ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).warningContainer, 0L, 0.0F, 0.0F,
                    BorderHelper.border(1.0F, ScreenColors.trialBorderColor),
                    ComposableLambdas.rememberLambda(596136957, new TrialTextLambda(dimensionSpec, onClick, text, 3), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableWrapper tag 3 captures days and the callback for a re-run.
            endRestartGroup.block = new ComposableWrapper(days, onClick, changed, 3);
        }
    }

    /**
     * Draws a 22-high label with radius 11, half its height, in chipBackground with a 1-unit
     * chipBorder. Inside are a 10 by 5 icon, the unlimited text at 9 sp and a 6-unit star,
     * separated by 4 and 5 unit gaps.
     */
    public static final void drawUnlimitedChip(int changed, UiComposer composer) {
        composer.startRestartGroup(-1004840688);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape roundedShape = ShapeFactory.roundedShape(11.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifiers empty = Modifiers.empty;
            UiModifier chip = PaddingModifiers.paddingSymmetricOrZero(8.0F, 0.0F, 2,
                    ModifierExtras.border(BackgroundModifiers.background(InteractionModifiers.clip(SizeModifiers.height(empty, 22.0F), roundedShape), ScreenColors.chipBackground,
                            Graphics.rectangleShape), 1.0F, ScreenColors.chipBorder, roundedShape));
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
            NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNodeOps.keyHashAction);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            ImagePainter painter = ResourceLookup.painterRes(R.drawable.ic_kbgate_chip_unlimited, 0, composer);
            long color = ScreenColors.unlimitedColor;
            IconComposables.Icon(painter, null, SizeModifiers.size(empty, 10.0F, 5.0F), color, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
            // The text uses a copy of the body style with 9 sp supplied.
            TextComposables.Text(ResourceLookup.stringRes(R.string.pro_chip_unlimited, composer), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(9), null, null, 0L, 0L, null, null, 16777213), composer, 0, 24576, 114682);
            Spacers.spacer(composer, SizeModifiers.width(empty, 5.0F));
            ImagePainter painter2 = ResourceLookup.painterRes(R.drawable.ic_kbbanner_star, 0, composer);
            long color2 = ScreenColors.starColor;
            IconComposables.Icon(painter2, null, SizeModifiers.sizeSquare(empty, 6.0F), color2, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntUpdateLambda(changed, 3);
        }
    }

    public static final void drawDividerLine(int changed, UiComposer composer) {
        composer.startRestartGroup(-998096665);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Spacing spacing = ((DimensionSpec) composer.consume(DimensionLocals.credDimensions)).spacing;
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.width(Modifiers.empty, 0.5F).then(SizeModifiers.fillMaxHeight), getBorderColor(composer), Graphics.rectangleShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntUpdateLambda(changed, 1);
        }
    }

    /**
     * Shows words progress in a transparent 12-radius surface. isExhausted switches the border,
     * bar and label to the error colour and pairs error with AppConstants.Highlight in the
     * two-colour list; otherwise they use warning, paired with AppConstants.Muted. These values go
     * to the content lambda together with data, the palette and showUpsell.
     */
    public static final void drawProgressBar(WordsProgressUiModel data, ActionSlot showUpsell, UiComposer composer, int changed) {
        composer.startRestartGroup(1670120559);
        int dirty = (composer.changed(data) ? 4 : 2) | changed | (composer.changedInstance(showUpsell) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionSpec dimensionSpec = (DimensionSpec) composer.consume(DimensionLocals.credDimensions);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ColorLocals.LocalColorPalette);
            boolean exhausted = data.isExhausted;
            // The three colours are computed the same way, so border, bar and label stay in step.
            long borderColor = exhausted ? colorPalette.error : colorPalette.warning;
            long barColor = exhausted ? colorPalette.error : colorPalette.warning;
            long labelColor = exhausted ? colorPalette.error : colorPalette.warning;
            List listOf;
            if (exhausted) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(colorPalette.error);
                colors[1] = new ColorValue(AppConstants.Highlight);
                listOf = Lists.listOf(colors);
            } else {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(colorPalette.warning);
                colors[1] = new ColorValue(AppConstants.Muted);
                listOf = Lists.listOf(colors);
            }
            // The label formatter is remembered without keys: it is created on the first
            // composition and reused afterwards.
            Object formatter = composer.rememberedValue();
            if (formatter == RememberSentinel.EMPTY) {
                formatter = new ProgressLabelFn(7);
                composer.updateRememberedValue(formatter);
            }
            ValueCallback labelFormatter = (ValueCallback) formatter;
            UiModifier fillWidth = SizeModifiers.fillWidth(Modifiers.empty, 1.0F);
            SurfaceComposables.Surface(fillWidth, ShapeFactory.roundedShape(12.0F), ColorValue.TRANSPARENT, 0L, 0.0F, 0.0F, BorderHelper.border(1.0F, borderColor),
                    ComposableLambdas.rememberLambda(-1148952524, new ProgressBarLambda(dimensionSpec, data, colorPalette, labelFormatter, listOf, barColor, labelColor, showUpsell), composer),
                    composer, 12583302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemUpdateLambda tag 18 captures data and showUpsell for a re-run.
            endRestartGroup.block = new ItemUpdateLambda(changed, 18, data, showUpsell);
        }
    }

    /**
     * Reads the border colour from the palette local, so it has to be called while composing. The
     * item list, empty list and divider use it.
     */
    public static final long getBorderColor(UiComposer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.LocalColorPalette)).border;
    }
}
