/*
 * Holds the screen's colour and size constants and two composable functions written in the
 * runtime's explicit composer form. ScreenScaffold builds a full-size accent-coloured box. It
 * remembers drag and scroll state objects, wires a back handler and an activity effect, hosts an
 * Android view inside, and overlays SectionContent, passing it the drag-derived shrink factor and
 * the expanded height. SectionContent draws a tinted bar holding an icon button and a title. Both
 * follow one protocol: start a restart group, build a dirty mask from changed arguments, run or
 * skip the body, then register a restart block that re-invokes the function with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.WeakHashMap;

public abstract class ColorTokens {

    /**
     * SectionContent derives its bar background from this colour, applying its arcTopPx argument
     * through ColorOps.withAlpha.
     */
    public static final long OverlayColor = ColorOps.withAlpha(.96f, AppConstants.accent);

    public static final long AccentColor = AppConstants.accent;
    public static final long TextColorPrimary = AppConstants.textPrimary;
    public static final long TextColorSecondary = AppConstants.textSecondary;

    // Sizes
    public static final float SizeLarge = 56f;
    /**
     * SizeLarge is both the sheet height that ScreenScaffold converts to pixels and the row height
     * in SectionContent; SizeSmall becomes the scroll tracker's top offset in pixels.
     */
    public static final float SizeSmall = 14f;

    /**
     * i carries the caller's dirty bits. moduleName goes to SectionContent as its label,
     * sharedText feeds the hosted view, and content is captured with outerSheet in the remembered
     * close action.
     */
    public static final void ScreenScaffold(
            final String moduleName,
            final String sharedText,
            UiModifier modifier,
            final ActionSlot content,
            UiComposer composer,
            final int i) {
        // Opens a restart group under a fixed key so that the runtime can re-run this function
        // alone; endRestartGroup below must close it on both the execute path and the skip path.
        composer.startRestartGroup(-1522123942);
        // Each compared argument adds a pair of bits: the upper one when the composer reports a
        // change, the lower one otherwise. For example, a changed moduleName ORs in 4 and an
        // unchanged one ORs in 2. The modifier is not compared.
        int dirty = i | (composer.changed(moduleName) ? 4 : 2) | (composer.changed(sharedText) ? 32 : 16)
                | (composer.changedInstance(content) ? 2048 : 1024);
        // shouldExecute receives the low dirty bit and whether the masked bits differ from the
        // all-unchanged pattern; when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            final DensityScope density = (DensityScope) composer.consume(UiLocals.localDensity);
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order, and
            // EMPTY marks first use, when a fresh object is stored. The order of these pairs must
            // stay the same across runs, or slots would be read back as the wrong types.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // outerSheet starts as a mutable state holding null and is shared by the close
                // action, the activity lambda, the view factory and the view update lambda.
                remembered = States.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            final StateHolder outerSheet = (StateHolder) remembered;
            WeakHashMap weakHashMap = InsetsHolder.views;
            // The navigation bars' bottom inset in pixels, added to the sheet height to get the
            // expanded size.
            final int navBarsPadding = InsetsHolderCompanion.current(composer).navigationBars.insets().bottom;
            final int sheetH = density.roundToPx(SizeLarge);
            final float trackTop = density.toPx(SizeSmall);
            // The range is clamped to at least 1 so that dragContrib / scrollRangePx below never
            // divides by zero; if SizeLarge rounded to 0 px, the range would become 1.
            float scrollRangePx = sheetH;
            if (scrollRangePx < 1.0F) {
                scrollRangePx = 1.0F;
            }
            // For example, a 48 px navigation bar and a 147 px sheet give expandPx 195, and
            // totalExpandPx carries the same value as a float to SectionContent.
            int expandPx = navBarsPadding + sheetH;
            float totalExpandPx = expandPx;
            if (totalExpandPx < 1.0F) {
                totalExpandPx = 1.0F;
            }
            // expandPx is converted through density.toDp and passed to sidePadding for the hosted
            // view.
            final float trackHeightPx = density.toDp(expandPx);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            // Four state objects (drag flag, drag contribution, scroll-drag flag, scroll
            // contribution) are each remembered once and handed together to the ScrollTracker.
            final IntState isDragging = (IntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            final FloatState dragContrib = (FloatState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            final IntState isScrollDragging = (IntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            final FloatState scrollContribPx = (FloatState) remembered;
            // initialShrink is 1 minus the drag contribution as a fraction of the range: a
            // dragContrib of 0 gives 1, and a dragContrib of 70 over a 140 px range gives 0.5.
            final float initialShrink = 1.0F - dragContrib.getFloat() / scrollRangePx;
            // The tracker is rebuilt when trackTop or scrollRangePx changed. The non-short-circuit
            // | makes both changedFloat calls run every time, so each still records its value in
            // its own slot.
            boolean trackChanged = composer.changedFloat(trackTop) | composer.changedFloat(scrollRangePx);
            remembered = composer.rememberedValue();
            if (trackChanged || remembered == empty) {
                remembered = new ScrollTracker(trackTop, scrollRangePx, isDragging, dragContrib, isScrollDragging,
                        scrollContribPx);
                composer.updateRememberedValue(remembered);
            }
            final StateHolder shrinkState = States.updatedState((Lambda1) remembered, composer);
            // Content counts as changed only when its bits equal 2048, the value ORed in above
            // when changedInstance(content) was true.
            int contentChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == empty) {
                remembered = new CloseAction(outerSheet, content);
                composer.updateRememberedValue(remembered);
            }
            final ActionSlot innerSheet = (ActionSlot) remembered;
            // The same remembered innerSheet goes to BackHandlers.handle here and to
            // SectionContent as the button action.
            BackHandlers.handle(0, innerSheet, composer, false);
            // findActivity returns null when the context chain holds no Activity, and that null is
            // passed on as is.
            Activity activity = findActivity(context);
            final boolean contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new ContextStateLambda(24, context, outerSheet);
                composer.updateRememberedValue(remembered);
            }
            ActivityEffects.onActivity(activity, (Lambda1) remembered, composer);
            FillSpec fillSize = SizeModifiers.fillSize;
            UiModifier filled = modifier.then(fillSize);
            RectShape rectangle = ShapeDefaults.rectangle;
            long accentColor = AccentColor;
            UiModifier modifier2 = BackgroundModifiers.background(filled, accentColor, rectangle);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, modifier2);
            NodeCreator factory = NodeSetters.factory;
            // The box node is emitted in this order: policy, locals and key hash are read first,
            // then the node is created on first insertion or reused otherwise, then the setters
            // apply policy, locals, key hash and modifier. composer.end(true) closes it after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.update(composer, NodeSetters.updateHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            UiModifier padded = UiStatics.sidePadding(fillSize, 0.0F, trackHeightPx, 0.0F, 0.0F, 13);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Created once and captures dragContrib for the hosted view's graphics layer
                // block.
                remembered = new FloatStateLambda(dragContrib, 2);
                composer.updateRememberedValue(remembered);
            }
            UiModifier sheetModifier = BackgroundModifiers.background(
                    LayerModifiers.layer(padded, (Lambda1) remembered), accentColor, rectangle);
            // The factory is recreated when the context instance or shrinkState changed, or when
            // sharedText's bits equal 32, the value set above when composer.changed(sharedText)
            // was true. The | again keeps every changed call running.
            boolean factoryChanged = composer.changedInstance(context) | composer.changed(shrinkState);
            int textBits = dirty & 0x70;
            boolean factoryInvalid = factoryChanged | textBits == 32;
            remembered = composer.rememberedValue();
            if (factoryInvalid || remembered == empty) {
                remembered = new ViewFactory(context, outerSheet, sharedText, shrinkState);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 viewFactory = (Lambda1) remembered;
            // The update lambda depends only on shrinkState and sharedText, so a context change
            // rebuilds the factory but not this updater.
            boolean updateInvalid = composer.changed(shrinkState) | textBits == 32;
            remembered = composer.rememberedValue();
            if (updateInvalid || remembered == empty) {
                remembered = new StateTextLambda(outerSheet, sharedText, shrinkState, 23);
                composer.updateRememberedValue(remembered);
            }
            UiStatics.androidView(viewFactory, sheetModifier, (Lambda1) remembered, composer, 0);
            BoxAlignment overlayAlignment = Alignments.overlayAlignment;
            // SectionContent is placed by the overlay alignment inside the box and receives
            // moduleName's dirty bits through dirty & 0xe, so it can reuse them instead of asking
            // the composer about label again.
            SectionContent(moduleName, innerSheet, initialShrink, totalExpandPx,
                    BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, overlayAlignment), composer, dirty & 0xe, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime re-run this function alone; the block captures the
        // same arguments and i so that it calls ScreenScaffold again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(
                moduleName, sharedText, modifier, content, i, 11);
        }
    }

    /**
     * i carries per-argument dirty bits from the caller and i2 a defaults mask; bit 0x10 in i2
     * means modifier was not supplied and EmptyModifier stands in.
     */
    public static final void SectionContent(
            final String label,
            final ActionSlot action,
            final float arcTopPx,
            final float arcBottomPx,
            UiModifier modifier,
            UiComposer composer,
            final int i,
            final int i2) {
        composer.startRestartGroup(-2103622162);
        int dirty;
        // When the caller already supplied bits for an argument, those bits are used and no change
        // check runs. Otherwise the composer is asked, giving 4 or 2 for label, 32 or 16 for
        // action, 256 or 128 and 2048 or 1024 for the two floats, and 16384 or 8192 for modifier.
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedFloat(arcTopPx) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedFloat(arcBottomPx) ? 2048 : 1024;
        }
        int defaultBits = i2 & 0x10;
        UiModifier modifier2 = modifier;
        if (defaultBits != 0) {
            // A defaulted modifier has both of its bits set, so the test below cannot match the
            // all-unchanged pattern.
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultBits != 0) {
                modifier2 = emptyModifier;
            }
            UiModifier fillWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            // The layer lambda is rebuilt only when either float's bits equal its "changed" value,
            // 256 or 2048.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object block = composer.rememberedValue();
            if (invalid != 0 || block == ComposerDefaults.EMPTY) {
                block = new FloatPairLambda(arcTopPx, arcBottomPx, 2);
                composer.updateRememberedValue(block);
            }
            // arcTopPx feeds both the layer lambda and, through ColorOps.withAlpha, the bar's
            // colour.
            UiModifier background = BackgroundModifiers.background(LayerModifiers.layer(fillWidth, (Lambda1) block),
                    ColorOps.withAlpha(arcTopPx, OverlayColor), ShapeDefaults.rectangle);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, background);
            NodeCreator factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            UiNodeInit updateHash = NodeSetters.updateHash;
            NodeUpdates.update(composer, updateHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.height(
                    InsetModifiers.withInsets(SizeModifiers.fillWidth(emptyModifier, 1.0F)), SizeLarge);
            ThemeValues themeValues = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).values;
            UiModifier paddedRow = UiStatics.symmetricPadding(4.0F, 0.0F, 2, rowModifier);
            RowAlignment rowAlignment = Alignments.rowAlignment;
            // The row node nests inside the box and uses the same create-or-reuse sequence, with
            // setKeyHash and updateHash folded into SharedOps.setKeyHash.
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocalMap);
            SharedOps.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // action's dirty bits are shifted down into the first argument's position, so 32
            // (changed) becomes 4 and 16 becomes 2.
            Buttons.iconButton(action, null, false, null, null, null, IconContents.icon, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            TextStyleSpec titleStyle = AppTypography.titleStyle;
            // label's bits pass straight through as text's first-argument bits.
            TextViews.text(label, null, TextColorSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            // Two ends close the row node and then the box node, innermost first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block stores modifier2, so after a defaulted call it re-runs with EmptyModifier
        // while still passing the original i2.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentRestart(
                label, action, arcTopPx, arcBottomPx, modifier2, i, i2);
        }
    }

    /**
     * Walks the wrapper chain recursively through getBaseContext until an Activity appears; a
     * context that is neither an Activity nor a wrapper, null included, yields null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }

    /** The colour scheme's container colour (material3's surface), as ColorSchemeLocal provides it. */
    public static final long containerColor(Object composer) {
        return ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.current)).containerColor;
    }

    /** The app's background colour (the theme's background). */
    public static final long background = ThemeColors.LIGHT.backgroundColor;
}
