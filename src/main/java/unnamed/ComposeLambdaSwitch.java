/*
 * Packs twelve callback bodies into one class. The kind number given at construction picks the
 * body, and the two captured values first and second are read as different types by each body.
 * Kinds 0 to 6, 8 and 10 are composable bodies: each asks the composer whether to run, then either
 * emits text, images, layout nodes or nested components, or skips to the end of its group. Kind 7
 * and the default branch build and return a Modifier from values kept in the composer. Kind 9 is
 * plain code that resolves a typeface and sets it as a span over a range of a Spannable.
 * Remembered values are built only when the composer hands back the EMPTY sentinel, so later
 * passes reuse them.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The same pair of fields is cast to different types depending on kind. An instance must therefore
 * be built with the values its branch expects, or invoke fails with a ClassCastException. For
 * example, kind 6 expects first to be a ShiftState and second to be an ActionSlot.
 */
public final class ComposeLambdaSwitch implements TernaryFunction {
    /**
     * Selects the branch in invoke. The values 0 to 10 each have their own case; any other value
     * runs the default pointer-input branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // This is the bit ORed into changed when composer.changed reports a new argument; an
        // unchanged argument ORs in 2 instead (kinds 2 and 6).
        int changedBit = 4;
        // The starting modifier that the branches chain their own modifiers from.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The sentinel that rememberedValue returns for a slot with nothing stored yet. Each
        // remember block compares against it to decide whether to build and store a new value.
        BrushFactory empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // zero != 0 is always false, so in kinds 4, 8 and 10 the ternary passed to shouldExecute
        // reduces to the same test the other kinds use. Kind 9 also uses zero as the fallback font
        // style.
        int zero = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UnaryFunction builder = (UnaryFunction) first;
                    CollectorContent content = (CollectorContent) second;
                    LayoutScope scope = (LayoutScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Both arguments are taken from the changed flags. For changed = 17 the call
                    // gets (1, true); for changed = 16 it gets (0, false). The composer decides
                    // from these whether to run the body or skip it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // On the first pass the slot holds EMPTY, so a new ItemCollector is made
                        // and stored; later passes get the same collector back.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // The collector is reused across passes, so its items are cleared before
                        // builder refills them; without this, each pass would append another copy
                        // of every item.
                        collector.items.clear();
                        builder.invoke(collector);
                        // Renders whatever builder added, inside content.
                        collector.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenTheme theme = (ScreenTheme) first;
                    String text = (String) second;
                    ItemScope scope = (ItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // getClass() works as a null check here: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long color = ThemePalette.secondaryColor;
                        TextStyleSpec style = TextStyles.small;
                        // theme is only null-checked; the color and style come from the fixed
                        // ThemePalette and TextStyles values.
                        theme.getClass();
                        // Draws the text in the secondary color and small style, with fixed
                        // padding around it.
                        TextComposables.text(text, ScreenHelpers.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 4.0F, 5),
                                color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionSlot onClick = (ActionSlot) first;
                    List tones = (List) second;
                    ConstraintsScope constraints = (ConstraintsScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    AlignmentValue trailing = Alignments.trailingAlignment;
                    constraints.getClass();
                    // When the caller left bits 1 and 2 of changed unset, the composer is asked
                    // whether constraints differ from the last pass. A difference ORs in 4; no
                    // difference ORs in 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : changedBit;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and the test is false only for exactly
                    // 18. For example, changed = 16 with unchanged constraints becomes 18 and
                    // passes false. Changed constraints give 20, and 20 & 0x13 = 16, which passes
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Everything in the banner scales with the available width.
                        float scale = constraints.maxWidth() / BannerMetrics.designWidth;
                        // The height is designHeight times scale, so the banner keeps a fixed
                        // aspect ratio. A max width twice designWidth gives scale 2 and a height
                        // twice the design height.
                        Modifier clipped = UiHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                BannerMetrics.designHeight * scale), Shapes.roundedCorner(16.0F));
                        // Three color stops for the vertical gradient behind the banner.
                        ColorValue[] stops = new ColorValue[3];
                        long stop0 = Colors.color(4294967295L);
                        stops[0] = new ColorValue(stop0);
                        long stop1 = Colors.color(4294179327L);
                        stops[1] = new ColorValue(stop1);
                        long stop2 = Colors.color(4293391359L);
                        stops[2] = new ColorValue(stop2);
                        // Modifiers are applied in this order: clip to rounded corners of radius
                        // 16, gradient background, a border of width 1 in another color with the
                        // same corners, a click handler calling onClick, then symmetric padding of
                        // 16 and 14 times scale.
                        Modifier bannerModifier = ScreenHelpers.paddingSymmetric(UiHelpers.clickable(BorderModifiers.border(
                                BackgroundModifiers.background(clipped, BrushFactory.verticalGradient(
                                CollectionHelpers.listOf(stops), 0.0F, 14), null, 6), 1.0F,
                                Colors.color(4292667391L), Shapes.roundedCorner(16.0F)), false, null, onClick, 15),
                                16.0F * scale, 14.0F * scale);
                        // Box policy using boxAlignment. The box node emitted below holds the text
                        // column, the tone row and the chevron.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                        // The hash, locals and materialized modifier are gathered first, then
                        // written into the node by the setters after it is started.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
                        UiNodeType.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // This node pattern repeats for the column and the row. After startNode, a
                        // fresh node is made from factory while the composer is inserting,
                        // otherwise the existing node is used. Then policy, locals, hash and
                        // modifier are set on it. Each startNode here is closed later by an
                        // endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        NodeUpdaters.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdaters.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeSetters.setHash;
                        NodeUpdaters.set(setHash, composer, hash);
                        NodeUpdater hashUpdater = NodeSetters.hashUpdater;
                        NodeUpdaters.update(composer, hashUpdater);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        AlignmentValue textAlignment = Alignments.textAlignment;
                        BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
                        // The column is aligned with textAlignment inside the box and stacks the
                        // title, a spacer and the call-to-action text.
                        Modifier columnModifier = boxScope.align(modifier, textAlignment);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top,
                                Alignments.horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setPolicy, composer, columnPolicy);
                        NodeUpdaters.set(setLocals, composer, columnLocals);
                        // Passes the column hash with the same setHash and hashUpdater used for
                        // the box node.
                        CompositionHelpers.applyHash(columnHash, composer, setHash, composer, hashUpdater);
                        NodeUpdaters.set(setModifier, composer, columnMaterialized);
                        String title = ResourceLoaders.stringResource(R.string.home_act_banner_title, composer);
                        long titleSize = BannerMetrics.titleFontSize;
                        // Each packed text size is checked by checkArithmetic before its number is
                        // taken out and multiplied.
                        TextUnits.checkArithmetic(titleSize);
                        // The 0xff00000000 mask keeps the unit-type bits of the packed size, so
                        // every repacked result keeps the original unit while only the number is
                        // scaled.
                        long titleType = titleSize & 0xff00000000L;
                        // Scaled title size: for example, a titleFontSize of 16 at scale 1.5
                        // becomes 24.
                        long scaledTitleSize = TextUnits.pack(TextUnitValues.value(titleSize) * scale, titleType);
                        TextUnits.checkArithmetic(titleSize);
                        // The line height is 1.4 times the unscaled size and is then scaled
                        // separately. Size 16 gives 22.4, and at scale 1.5 the packed line height
                        // is 33.6.
                        long titleLineHeight = TextUnits.pack(TextUnitValues.value(titleSize) * 1.4F, titleType);
                        TextUnits.checkArithmetic(titleLineHeight);
                        long scaledTitleLineHeight = TextUnits.pack(TextUnitValues.value(titleLineHeight) * scale,
                                titleLineHeight & 0xff00000000L);
                        FontWeightValue titleWeight = FontWeightValue.semiBold;
                        // Title drawn in semibold with the scaled size and line height.
                        TextComposables.text(title, null, Colors.color(4280031511L), scaledTitleSize, titleWeight, null,
                                0L, null, null, scaledTitleLineHeight, 0, false, 1, 0, null, composer, 1573248, 24576,
                                243626);
                        // A gap of 21 times scale between the title and the call-to-action.
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, 21.0F * scale));
                        String cta = ResourceLoaders.stringResource(R.string.home_act_banner_cta, composer);
                        long ctaSize = BannerMetrics.ctaFontSize;
                        TextUnits.checkArithmetic(ctaSize);
                        long ctaType = ctaSize & 0xff00000000L;
                        long scaledCtaSize = TextUnits.pack(TextUnitValues.value(ctaSize) * scale, ctaType);
                        TextUnits.checkArithmetic(ctaSize);
                        // The call-to-action line height uses factor 1.17 instead of the title's
                        // 1.4. Size 14 gives 16.38 before scaling.
                        long ctaLineHeight = TextUnits.pack(TextUnitValues.value(ctaSize) * 1.17F, ctaType);
                        TextUnits.checkArithmetic(ctaLineHeight);
                        long scaledCtaLineHeight = TextUnits.pack(TextUnitValues.value(ctaLineHeight) * scale,
                                ctaLineHeight & 0xff00000000L);
                        FontWeightValue ctaWeight = FontWeightValue.medium;
                        TextComposables.text(cta, null, Colors.color(4280640491L), scaledCtaSize, ctaWeight, null, 0L,
                                null, null, scaledCtaLineHeight, 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
                        // Closes the column node.
                        composer.endGroup(true);
                        // The tone row is aligned to the trailing edge of the box with 47 times
                        // scale of padding. The chevron further down uses the same alignment with
                        // 20 times scale.
                        Modifier rowModifier = ScreenHelpers.padding(boxScope.align(modifier, trailing), 0.0F, 0.0F,
                                47.0F * scale, 0.0F, 11);
                        // The gap between tone icons also scales; toneSpacing 8 at scale 2 gives
                        // 16.
                        float spacing = BannerMetrics.toneSpacing * scale;
                        SpacingAlignment spacingAlignment = new SpacingAlignment(2);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(spacing, spacingAlignment),
                                Alignments.verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setPolicy, composer, rowPolicy);
                        NodeUpdaters.set(setLocals, composer, rowLocals);
                        CompositionHelpers.applyHash(rowHash, composer, setHash, composer, hashUpdater);
                        NodeUpdaters.set(setModifier, composer, rowMaterialized);
                        // Replace group wrapping the icon loop, closed by the first
                        // endGroup(false) after the loop.
                        composer.startReplaceGroup(187024324);
                        // Only the first three tones are shown; a shorter list shows fewer.
                        Iterator iterator = CollectionOps.take(tones, 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter is checked for wraparound below zero before it is used
                            // as an index.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ToneItem tone = (ToneItem) next;
                            ConcurrentHashMap cache = ToneIcons.cache;
                            String key = tone.key;
                            key.getClass();
                            // Icons are looked up by tone key in the shared concurrent cache; a
                            // key not yet cached gives null.
                            IconBitmap icon = (IconBitmap) ToneIcons.cache.get(key);
                            // When the icon is missing, an empty group with its own key is opened
                            // and closed, and nothing is drawn. index still advances, so the
                            // remaining tones keep their positions: if the second tone has no
                            // icon, the third still takes offsets[2].
                            if (icon == null) {
                                composer.startReplaceGroup(-1651340656);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1651340655);
                                String name = tone.name;
                                List offsets = BannerMetrics.toneOffsets;
                                // Each icon is offset by the toneOffsets entry for its index times
                                // scale, falling back to 0 when the list is shorter. It is then
                                // sized toneIconSize times scale and clipped to corners of radius
                                // 10 times scale.
                                ImageComposables.image(icon, name,
                                        UiHelpers.clip(SizeModifiers.size(OffsetModifiers.offset(0.0F,
                                        ((DpValue) (index >= 0 && index < offsets.size() ? offsets.get(index)
                                                : new DpValue(0.0F))).value * scale, 1, modifier),
                                        BannerMetrics.toneIconSize * scale), Shapes.roundedCorner(10.0F * scale)),
                                        composer);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop's replace group; the next line closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Chevron icon aligned to the trailing edge with 20 times scale of
                        // padding, sized 23 times scale.
                        ImageComposables.icon(ResourceLoaders.painterResource(R.drawable.ic_home_act_banner_chevron, 0,
                                composer), null, SizeModifiers.size(ScreenHelpers.padding(boxScope.align(modifier,
                                trailing), 0.0F, 0.0F, 20.0F * scale, 0.0F, 11), 23.0F * scale), null, null, 0.0F, null,
                                composer, 56, 120);
                        // Closes the box node opened first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PageState pageState = (PageState) first;
                    ActionSlot onClick = (ActionSlot) second;
                    KeyRowScope scope = (KeyRowScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The page button appears only when there is more than one page. With one
                        // or zero pages, an empty group with a different key is emitted, so the
                        // two outcomes don't share slots.
                        if (pageState.pages.size() > 1) {
                            composer.startReplaceGroup(891021257);
                            // The button content is a PageCountLabel built from pageState.
                            UiHelpers.textButton(onClick, null, false, null, null, null,
                                    LambdaFactory.composableLambda(-1262213849, new PageCountLabel(6, pageState), composer),
                                    composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(891569027);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScreenTheme theme = (ScreenTheme) first;
                    PerkStyle style = (PerkStyle) second;
                    ListScope scope = (ListScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Four perk strings are loaded from resources in a fixed order. Each gets
                        // a surface with rounded corners of radius 24, whose content is a
                        // PerkRowContent holding the style, theme and perk text.
                        for (String perk : (List<String>) CollectionHelpers.listOf(new String[]{
                                ResourceLoaders.stringResource(R.string.promo_perk_unlimited_words, composer),
                                ResourceLoaders.stringResource(R.string.promo_perk_all_styles, composer),
                                ResourceLoaders.stringResource(R.string.promo_perk_translation, composer),
                                ResourceLoaders.stringResource(R.string.promo_perk_priority_ai, composer)})) {
                            Surfaces.surface(null, Shapes.roundedCorner(24.0F), ColorValue.surfaceColor, 0L, 0.0F, 0.0F,
                                    null, LambdaFactory.composableLambda(-2005345234,
                                    new PerkRowContent(style, theme, perk), composer), composer, 12583296, 121);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    StyleOptionList options = (StyleOptionList) second;
                    UnaryFunction onSelect = (UnaryFunction) first;
                    ListScope scope = (ListScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Walks options with an index. The loop returns unit once the iterator is
                        // exhausted, so the code after the loop runs only when index has wrapped
                        // negative.
                        ListIterator iterator = options.listIterator();
                        int index = 0;
                        while (true) {
                            // The list iterator is cast to IndexedIterator on each step; an
                            // iterator of another type fails with a ClassCastException.
                            IndexedIterator indexed = (IndexedIterator) iterator;
                            if (!indexed.hasNext()) {
                                return unit;
                            }
                            Object next = indexed.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                break;
                            }
                            StyleOption option = (StyleOption) next;
                            // Only the chip at index 0 gets isFirst = true.
                            boolean isFirst = index == 0;
                            // The non-short-circuit | makes both checks run on every pass,
                            // whatever the first returns, so the composer sees the same sequence
                            // of calls each time.
                            boolean changedAny = composer.changed(onSelect) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            // A click handler bound to this index is rebuilt when onSelect or the
                            // index differs from the last pass. For the third chip it is
                            // IndexedClick(2, 1, onSelect).
                            if (changedAny || remembered == empty) {
                                remembered = new IndexedClick(index, 1, onSelect);
                                composer.updateRememberedValue(remembered);
                            }
                            KeyboardComposables.styleChip(option, isFirst, 6.0F, (ActionSlot) remembered, composer, 384,
                                    0);
                            index = nextIndex;
                        }
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Skip path, taken when shouldExecute returns false.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    ShiftState shiftState = (ShiftState) first;
                    ActionSlot onClick = (ActionSlot) second;
                    KeyRowScope scope = (KeyRowScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same flag derivation as kind 2, here comparing scope instead of constraints.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // CAPS_LOCK shows the lock icon and every other state shows the plain
                        // shift icon. The active flag is true for any state except OFF. changed &
                        // 0xe forwards the scope's bits 1 to 3 to keyButton, ORed with the fixed
                        // flags 0x6030.
                        KeyboardComposables.keyButton(scope, 1.5F,
                                shiftState == ShiftState.CAPS_LOCK ? R.drawable.ic_kbd_shift_lock : R.drawable.ic_kbd_shift,
                                onClick, "Shift", shiftState != ShiftState.OFF, composer, changed & 0xe | 0x6030, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ActionSlot offsetProvider = (ActionSlot) second;
                    UnaryFunction modifierFactory = (UnaryFunction) first;
                    Modifier receiver = (Modifier) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Each of the four remember blocks below reads the next remembered slot in
                    // turn, so they must stay in this order on every pass.
                    composer.startReplaceGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Wraps offsetProvider in a derived state, created only on the first pass.
                        remembered = StateFactory.derivedStateOf(offsetProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    DerivedState target = (DerivedState) remembered;
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts at the target's packed offset as read on the first
                        // pass. The visibility threshold is wrapped as a PackedOffset as well.
                        long initial = ((PackedOffset) target.getValue()).packedValue;
                        PackedOffset initialOffset = new PackedOffset(initial);
                        OffsetConverter converter = AnimationDefaults.converter;
                        long threshold = AnimationDefaults.visibilityThreshold;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        rememberedAnimatable = new OffsetAnimatable(initialOffset, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    OffsetAnimatable animatable = (OffsetAnimatable) rememberedAnimatable;
                    boolean changed = composer.changedInstance(animatable);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        // The effect that drives animatable toward target is rebuilt only when the
                        // animatable instance changes.
                        rememberedEffect = new AnimateToTarget(target, animatable, null, 9);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Launched with unit as its key, which is the same value on every pass.
                    Effects.launchedEffect((BinaryFunction) rememberedEffect, composer, unit);
                    MutableStateRef state = animatable.state;
                    boolean stateChanged = composer.changed(state);
                    Object rememberedOffset = composer.rememberedValue();
                    // OffsetFromState reads the animatable's state; it is rebuilt only when that
                    // state object changes.
                    if (stateChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetFromState(state, 1);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    // Unlike the composable kinds, this branch returns the Modifier that
                    // modifierFactory builds, not unit.
                    Modifier result = (Modifier) modifierFactory.invoke((ActionSlot) rememberedOffset);
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    CardInfo info = (CardInfo) first;
                    ActionSlot onClick = (ActionSlot) second;
                    ItemScope scope = (ItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Passes the card's title, subtitle, footer, badge and icon straight to
                        // InfoCards.card, along with onClick.
                        InfoCards.card(info.title, info.subtitle, info.footer, info.badge, info.icon, onClick, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Spannable spannable = (Spannable) first;
                    FontResolverHolder holder = (FontResolverHolder) second;
                    SpanStyleData style = (SpanStyleData) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontFamilyValue family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Missing font attributes fall back: weight to normal, style to 0 and
                    // synthesis to 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.normal : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontState fontState = (FontState) holder.resolver;
                    TypefaceResult result = ((FontLoader) fontState.familyResolver).resolve(family, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableTypeface is stored in a new
                    // TypefaceStateHolder that chains the previous fontState.lastResolved, and the
                    // typeface comes from that holder's value. An ImmutableTypeface gives its
                    // value directly. In both cases getClass() fails fast on a null value.
                    if (!(result instanceof ImmutableTypeface)) {
                        TypefaceStateHolder previous = fontState.lastResolved;
                        Object value = (fontState.lastResolved = new TypefaceStateHolder(result, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableTypeface) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take this typeface.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    StepState step = (StepState) first;
                    ScreenTheme theme = (ScreenTheme) second;
                    KeyRowScope scope = (KeyRowScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Formats the step-of string with the step number, then draws it in
                        // stepTextColor and the label style with 16 units of padding on one side.
                        String text = ResourceLoaders.stringResourceFormatted(R.string.style_creation_step_of,
                                new Object[]{step.stepNumber}, composer);
                        long color = AppColors.stepTextColor;
                        TypographySet typography = theme.typography;
                        TextComposables.text(text, ScreenHelpers.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F,
                                11), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label,
                                composer, 384, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GestureCallbacks callbacks = (GestureCallbacks) first;
                    InteractionKey key = (InteractionKey) second;
                    Modifier receiver = (Modifier) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Builds a pointer-input Modifier from four remembered values read in a fixed
                    // order.
                    composer.startReplaceGroup(-102778667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Coroutine scope tied to the composition, created on the first pass only.
                        remembered = Effects.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopeRef scope = (CoroutineScopeRef) remembered;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Shared state that starts as null and is handed to both the dispose
                        // effect and the pointer handler.
                        rememberedState = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableStateRef state = (MutableStateRef) rememberedState;
                    // rememberUpdatedState keeps latestCallbacks pointing at the newest callbacks,
                    // so the handler reads the current ones through it.
                    MutableStateRef latestCallbacks = StateFactory.rememberUpdatedState(callbacks, composer);
                    boolean keyChanged = composer.changed(key);
                    Object rememberedDispose = composer.rememberedValue();
                    // The dispose effect is rebuilt when key changes and is registered under key
                    // together with the shared state.
                    if (keyChanged || rememberedDispose == empty) {
                        rememberedDispose = new EffectLambda(28, state, key);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    Effects.disposableEffect(key, (UnaryFunction) rememberedDispose, composer);
                    // The handler is rebuilt when the scope instance, key or latestCallbacks
                    // changes; the non-short-circuit | keeps all three checks running.
                    boolean anyChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestCallbacks);
                    Object rememberedHandler = composer.rememberedValue();
                    if (anyChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(scope, state, key, latestCallbacks);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Modifier result = PointerModifiers.pointerInput(modifier, key,
                            (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes second before first, and types first
     * as a UnaryFunction.
     */
    public ComposeLambdaSwitch(Object second, UnaryFunction first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
