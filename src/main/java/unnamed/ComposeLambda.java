/*
 * Holds up to three captured values and a numeric id, and on invoke runs the branch that id
 * selects, so one class serves 24 numbered cases plus a default. Most branches treat the first
 * argument as the composition context and the second as an Integer of flags. They either forward
 * to a single UI function or emit a column or box node and fill it row by row. Ids 0, 14 and 18
 * use Float arguments instead and drive scrolling or animation work. Every branch returns the
 * shared unit value, except the unknown-ordinal path in case 5, which returns null.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 23 hit numbered cases, and any other value falls
     * to the default, which renders a prompt field.
     */
    public final int id;
    /**
     * arg0 to arg2 hold the captured values. Their types depend on id and are cast in the matching
     * case, so pairing an id with the wrong argument types fails with ClassCastException only when
     * invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposeLambda(Object arg0, Object arg1, Object arg2, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes the id at 16. The modifier goes into arg1 and the callback into arg2, matching the
     * casts in case 16.
     */
    public ComposeLambda(ContentModel arg0, DialogHost arg2, ViewModifier arg1, int mask) {
        this.id = 16;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Stores the values like the first constructor; the id comes from the last parameter.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, int mask, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes the id at 21, which lays the list out as prompt rows using the style and click
     * callback.
     */
    public ComposeLambda(List arg0, ItemStyle arg1, DialogHost arg2, OptionSheetState sheetState) {
        this.id = 21;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes the id at 5. The map is looked up per language, and the state is captured into each
     * row's selection lambda.
     */
    public ComposeLambda(Map arg0, DialogHost arg2, StateHolder arg1) {
        this.id = 5;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        // rememberedValue returns this marker when nothing is stored yet. Comparing against it
        // decides whether a new lambda must be built and stored with updateRememberedValue.
        SentinelValue empty = SlotDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Stays false. Only case 10 reads it, where it makes the execute test come out the same as
        // in the other cases.
        boolean fallback = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (id) {
            case 0: {
                // Passes three values to dispatchVisibleItems: the list, the source's packedSize
                // cut to an int, and the snapshot's offset. For example, a packedSize of
                // 0x00000064000000C8 keeps only the low 32 bits, giving 200.
                List list = (List) arg0;
                PlacementSource source = (PlacementSource) arg1;
                DialogHost callback = (DialogHost) arg2;
                ScrollSnapshot snapshot = (ScrollSnapshot) first;
                ((Float) second).floatValue();
                // getClass throws NullPointerException on a null snapshot before any work is done.
                snapshot.getClass();
                // refresh runs before packedOffset is read, so the offset passed on is the one
                // left after refreshing. Its low 32 bits are reinterpreted as float bits by
                // Float.intBitsToFloat.
                snapshot.refresh();
                LayoutUtils.dispatchVisibleItems(list, (int) (((PlacementState) source).packedSize & 0xffffffffL),
                        Float.intBitsToFloat((int) (snapshot.packedOffset & 0xffffffffL)), callback);
                return unit;
            }
            case 1: {
                // Emits a box node whose modifier carries a remembered StateLambda, then composes
                // content inside that node.
                ViewModifier modifier = (ViewModifier) arg0;
                StateHolder state = (StateHolder) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2. When it returns false, the whole node is skipped with skipToGroupEnd and
                // nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateLambda is built only when nothing is remembered yet; every later
                    // pass reuses the stored instance.
                    if (remembered == empty) {
                        remembered = new StateLambda(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewModifier withCallback = LayoutUtils.withCallback(modifier, (DialogHost) remembered);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its upper
                    // and lower halves.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    NodeSetup.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    // When the composer is inserting, a node is created through the factory;
                    // otherwise the existing one is reused. Either way the node must exist before
                    // the applyUpdate calls below set its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.applyUpdate(NodeOps.SET_POLICY, composer, policy);
                    UiHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    UiHelpers.applyKeyHash(composer, NodeOps.KEY_HASH_UPDATE);
                    UiHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
                    // Content is composed only after the node's properties are applied.
                    // endGroup(true) then closes the node opened by startReusableNode.
                    content.call(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Renders the fixed OPTIONS list in a column clipped to a rounded shape of radius
                // 12. Each option gets one row, with a divider between rows; onSelect fires
                // through a remembered lambda per option.
                OptionSheetState sheetState = (OptionSheetState) arg0;
                String selectedKey = (String) arg1;
                DialogHost onSelect = (DialogHost) arg2;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                List options = OptionListScreen.OPTIONS;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // getClass throws NullPointerException if sheetState is null.
                    sheetState.getClass();
                    ViewModifier clipped = LayoutUtils.clipTo(emptyModifier, RoundedShapes.ofRadius(12.0F));
                    StackPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, clipped);
                    NodeSetup.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.applyUpdate(NodeOps.SET_POLICY, composer, policy);
                    UiHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    UiHelpers.applyKeyHash(composer, NodeOps.KEY_HASH_UPDATE);
                    UiHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
                    // Wraps the loop so the variable number of rows sits in a single group. The
                    // first endGroup(false) after the loop closes it, even when OPTIONS is empty
                    // and no row is emitted.
                    composer.startReplaceGroup(-1071199814);
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0, so it can only turn negative after int overflow,
                        // which is reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        OptionItem option = (OptionItem) next;
                        Number headlineRes = option.headlineRes;
                        int labelRes = option.labelRes;
                        String title;
                        // The title comes from headlineRes when it is set and from labelRes
                        // otherwise. Each branch opens and closes a group under its own key, so
                        // start and end calls stay paired on either path.
                        if (headlineRes == null) {
                            composer.startReplaceGroup(1497742458);
                            composer.endGroup(false);
                            title = null;
                        } else {
                            composer.startReplaceGroup(1497742459);
                            title = ResourceStrings.getString(headlineRes.intValue(), composer);
                            composer.endGroup(false);
                        }
                        if (title == null) {
                            title = GroupHelpers.stringInGroup(composer, -1891344244, labelRes, composer, false);
                        } else {
                            composer.startReplaceGroup(-1891350103);
                            composer.endGroup(false);
                        }
                        String subtitle;
                        // The subtitle is the label string only when a headline exists. An option
                        // with headline H and label L shows H above L; one with only L shows L as
                        // title with a null subtitle.
                        if (option.headlineRes == null) {
                            composer.startReplaceGroup(1498011693);
                            composer.endGroup(false);
                            subtitle = null;
                        } else {
                            subtitle = GroupHelpers.stringInGroup(composer, 1498011694, labelRes, composer, false);
                        }
                        boolean selected = Checks.areEqual(selectedKey, option.key);
                        // The non-short-circuit | evaluates both changed calls. The SelectLambda
                        // is rebuilt when the callback or the option changed, or when nothing is
                        // stored yet.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectLambda(7, onSelect, option);
                            composer.updateRememberedValue(remembered);
                        }
                        OptionListScreen.optionRow(title, subtitle, selected, (ActionSlot) remembered, composer, 0);
                        // A divider follows every row but the last. With three options, dividers
                        // come after indices 0 and 1. The else branch still opens an empty group
                        // under a different key.
                        if (index != options.size() - 1) {
                            composer.startReplaceGroup(1498291252);
                            Dividers.horizontalDivider(null, 0.0F,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1498384469);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    // The first endGroup closes the replace group around the loop; the second
                    // closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Forwards the modifier, scroll model and content to scrollableColumn. The boxed
                // second value is checked only for null via getClass, and a fixed value is passed
                // through mergeFlags instead of the caller's flags.
                ViewModifier modifier = (ViewModifier) arg0;
                ScrollModel model = (ScrollModel) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                ScrollContainers.scrollableColumn(modifier, model, content, composer, ComposeFlags.mergeFlags(385));
                return unit;
            }
            case 4: {
                ViewModifier modifier = (ViewModifier) arg0;
                ActionSlot action = (ActionSlot) arg1;
                PanelState panelState = (PanelState) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                Panels.panel(modifier, action, panelState, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 5: {
                // Builds a column with one row per DictationLanguage entry. Each row shows the
                // language name and the label of the variant stored for that language in map.
                Map map = (Map) arg0;
                DialogHost onSelect = (DialogHost) arg2;
                StateHolder state = (StateHolder) arg1;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StackPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeSetup.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.applyUpdate(NodeOps.SET_POLICY, composer, policy);
                    UiHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    UiHelpers.applyKeyHash(composer, NodeOps.KEY_HASH_UPDATE);
                    UiHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(1337477555);
                    EntryList languages = DictationLanguage.ENTRIES;
                    int index = 0;
                    for (Object next : languages) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        DictationLanguage language = (DictationLanguage) next;
                        int ordinal = language.ordinal();
                        int nameRes;
                        // Maps ordinals 0 to 4 to the en, zh, fr, es and pt name strings. Any
                        // other ordinal calls noWhenBranch and, if that returns, makes invoke
                        // return null instead of unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        nameRes = R.string.dictation_variant_language_pt;
                                    } else {
                                        nameRes = R.string.dictation_variant_language_es;
                                    }
                                } else {
                                    nameRes = R.string.dictation_variant_language_fr;
                                }
                            } else {
                                nameRes = R.string.dictation_variant_language_zh;
                            }
                        } else {
                            nameRes = R.string.dictation_variant_language_en;
                        }
                        String name = ResourceStrings.getString(nameRes, composer);
                        DictationVariant variant = (DictationVariant) map.get(language);
                        String variantLabel;
                        // A language with no entry in map yields a null label, which becomes an
                        // empty string, so variantRow always receives non-null text.
                        if (variant == null) {
                            composer.startReplaceGroup(-1769149914);
                            composer.endGroup(false);
                            variantLabel = null;
                        } else {
                            composer.startReplaceGroup(-1769149913);
                            variantLabel = ResourceStrings.getString(DictationViews.variantLabelRes(variant), composer);
                            composer.endGroup(false);
                        }
                        if (variantLabel == null) {
                            variantLabel = "";
                        }
                        // The selection lambda is keyed on the callback and the language ordinal.
                        // It is rebuilt when either changed or when nothing is stored yet, and it
                        // also captures the state holder.
                        boolean callbackChanged = composer.changed(onSelect);
                        boolean changed = composer.changedInt(language.ordinal()) | callbackChanged;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LanguageSelectLambda(onSelect, language, state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        DictationViews.variantRow(name, variantLabel, (ActionSlot) remembered, composer, 0);
                        // Uses lastIndex of the entries list, so every row except the final one
                        // gets a divider. Both branches keep their own group key.
                        if (index != CollectionUtils.lastIndex(languages)) {
                            composer.startReplaceGroup(-1768795242);
                            Dividers.horizontalDivider(null, 0.0F,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1768681844);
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
            case 6: {
                // Forwards a ready name, label and action to the same variantRow used per language
                // in case 5, with a fixed flag value.
                String name = (String) arg0;
                String variantLabel = (String) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                DictationViews.variantRow(name, variantLabel, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 7: {
                // Forwards to variantPicker with the modifier, options and action. The second
                // argument only has to be a non-null Integer.
                ViewModifier modifier = (ViewModifier) arg0;
                VariantOptions variantOptions = (VariantOptions) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                DictationViews.variantPicker(modifier, variantOptions, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 8: {
                // Renders a text label with its style and modifier through Labels.label.
                String text = (String) arg0;
                LabelStyle style = (LabelStyle) arg1;
                ViewModifier modifier = (ViewModifier) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                Labels.label(text, style, modifier, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 9: {
                // Renders a header from the modifier, action and header state.
                ViewModifier modifier = (ViewModifier) arg0;
                ActionSlot action = (ActionSlot) arg1;
                HeaderState headerState = (HeaderState) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                Headers.header(modifier, action, headerState, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 10: {
                // Shows an alert dialog. The button block is built from onDismiss, and the body
                // block from the dialog model and onConfirm; each is remembered under its own
                // fixed key.
                ActionSlot onDismiss = (ActionSlot) arg0;
                DialogModel dialog = (DialogModel) arg1;
                ActionSlot onConfirm = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                // Because fallback is false, the condition reduces to the same low-two-bits test
                // used by the other cases.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ComposableBlock button = DictationViews.rememberBlock(1015896214, new ButtonLambda(8, onDismiss), composer);
                    ComposableBlock body = DictationViews.rememberBlock(-1550950529, new BodyLambda(3, dialog, onConfirm), composer);
                    // Colors start from the defaults for the current palette. withColors fills the
                    // first two slots with the container color, read twice, and the next three
                    // with Colors.DEFAULT, and keeps the original iconColor.
                    long containerColor = ColorTokens.containerColor(composer);
                    long titleColor = ColorTokens.containerColor(composer);
                    long defaultColor = Colors.DEFAULT;
                    DialogColors colors = DialogDefaults.colorsFor((ColorScheme) composer.consume(PaletteLocals.PALETTE));
                    AlertDialogs.alertDialog(null, button, body, 0.0F, null,
                            colors.withColors(containerColor, titleColor, defaultColor, defaultColor, defaultColor, colors.iconColor),
                            composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Renders the subscription manage section from the modifier, action and
                // subscription state.
                ViewModifier modifier = (ViewModifier) arg0;
                ActionSlot action = (ActionSlot) arg1;
                SubscriptionState subscriptionState = (SubscriptionState) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                SubscriptionViews.manageSection(modifier, action, subscriptionState, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 12: {
                // Builds a column with a manage button, a divider and a restore button. The
                // restore label switches to the restoring string while purchaseState.restoring is
                // true and shows the restore-purchase string otherwise.
                ActionSlot onManage = (ActionSlot) arg0;
                PurchaseState purchaseState = (PurchaseState) arg1;
                ActionSlot onRestore = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StackPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeSetup.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.applyUpdate(NodeOps.SET_POLICY, composer, policy);
                    UiHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    UiHelpers.applyKeyHash(composer, NodeOps.KEY_HASH_UPDATE);
                    UiHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
                    SubscriptionViews.actionButton(0, onManage, composer,
                            ResourceStrings.getString(R.string.subscription_manage_in_play, composer));
                    Dividers.horizontalDivider(null, 0.0F,
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 3);
                    SubscriptionViews.actionButton(0, onRestore, composer,
                            ResourceStrings.getString(purchaseState.restoring ? R.string.manage_sub_restoring : R.string.vip_restore_purchase, composer));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Forwards the motion target, container config and content to scrollContainer,
                // using the same fixed flag value as case 3.
                MotionTarget target = (MotionTarget) arg0;
                ContainerConfig config = (ContainerConfig) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                Arrangements.scrollContainer(target, config, content, composer, ComposeFlags.mergeFlags(385));
                return unit;
            }
            case 14: {
                // Reads the target value from the Float first argument; the Float second argument
                // is only checked for null. Starts an AnimateToTask in scope that animates motion
                // toward that value for target.
                TaskScope scope = (TaskScope) arg0;
                MotionState motion = (MotionState) arg1;
                MotionTarget target = (MotionTarget) arg2;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                DictationViews.startJob(scope, null, new AnimateToTask(floatValue, motion, target, null), 3);
                return unit;
            }
            case 15: {
                // Forwards to surfaceBox with the modifier, surface config and content.
                ViewModifier modifier = (ViewModifier) arg0;
                SurfaceConfig config = (SurfaceConfig) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                ComposeFlags.surfaceBox(modifier, config, content, composer, ComposeFlags.mergeFlags(385));
                return unit;
            }
            case 16: {
                // Forwards to contentSection; arg1 holds the modifier and arg2 the callback, as
                // set by the ContentModel constructor.
                ContentModel model = (ContentModel) arg0;
                DialogHost callback = (DialogHost) arg2;
                ViewModifier modifier = (ViewModifier) arg1;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                ContentViews.contentSection(model, callback, modifier, composer, ComposeFlags.mergeFlags(385));
                return unit;
            }
            case 17: {
                // Renders a title bar with the given text, modifier and action.
                String title = (String) arg0;
                ViewModifier modifier = (ViewModifier) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                TitleViews.titleBar(title, modifier, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 18: {
                // Scrolls by the part of first not yet consumed. For example, with
                // accumulator.offset 10 and first 25, it requests 15; if all 15 is consumed,
                // offset becomes 25, so a repeated call with 25 requests 0. reverseIfNeeded is
                // applied both to the request and to the consumed result.
                DragAccumulator accumulator = (DragAccumulator) arg0;
                ScrollLogic logic = (ScrollLogic) arg1;
                ScrollHandle handle = (ScrollHandle) arg2;
                float delta = (Float) first;
                ((Float) second).getClass();
                long offset = logic.toOffset(logic.reverseIfNeeded(delta - accumulator.offset));
                ScrollLogic handleLogic = handle.logic;
                // performScroll runs on the handle's own logic and scroll scope, with mode value
                // 1. Its returned offset is converted back to a float before being added.
                float consumed = logic.reverseIfNeeded(logic.toFloat(handleLogic.performScroll(handleLogic.scrollScope, offset, 1)));
                accumulator.offset += consumed;
                return unit;
            }
            case 19: {
                // Renders an indicator row from the indicator state, modifier and style.
                IndicatorState indicatorState = (IndicatorState) arg0;
                ViewModifier modifier = (ViewModifier) arg1;
                IndicatorStyle style = (IndicatorStyle) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                LayoutHelpers.indicatorRow(indicatorState, modifier, style, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 20: {
                // Renders a single prompt row; this is the same call case 21 makes for each item
                // in its list.
                PromptItem item = (PromptItem) arg0;
                ItemStyle style = (ItemStyle) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                PromptViews.promptRow(item, style, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 21: {
                // Builds a column of prompt rows for items. Each row has a remembered click lambda
                // that is rebuilt when onClick or the item changes.
                List items = (List) arg0;
                ItemStyle style = (ItemStyle) arg1;
                DialogHost onClick = (DialogHost) arg2;
                ComposeContext composer = (ComposeContext) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StackPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeSetup.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.applyUpdate(NodeOps.SET_POLICY, composer, policy);
                    UiHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiHelpers.applyUpdate(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                    UiHelpers.applyKeyHash(composer, NodeOps.KEY_HASH_UPDATE);
                    UiHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(-537308753);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PromptItem item = (PromptItem) next;
                        boolean changed = composer.changed(onClick) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PromptClickLambda(onClick, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        PromptViews.promptRow(item, style, (ActionSlot) remembered, composer, 0);
                        // index < size - 1 leaves the last row without a divider; with two items,
                        // only index 0 gets one. Dividers are inset 20 horizontally.
                        if (index < items.size() - 1) {
                            composer.startReplaceGroup(725668229);
                            Dividers.horizontalDivider(LayoutHelpers.paddingHorizontal(20.0F, 0.0F, 2, emptyModifier), 0.0F,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(725901752);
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
            case 22: {
                ViewModifier modifier = (ViewModifier) arg0;
                // Renders a toggle section from the modifier, toggle model and action.
                ToggleModel toggle = (ToggleModel) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                UiHelpers.toggleSection(modifier, toggle, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            case 23: {
                // Renders the prompt header with two separate actions.
                HeaderModel header = (HeaderModel) arg0;
                ActionSlot firstAction = (ActionSlot) arg1;
                ActionSlot secondAction = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                PromptViews.promptHeader(header, firstAction, secondAction, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
            // Handles any id not matched above, including negative values and values above 23, by
            // rendering a prompt field.
            default: {
                String text = (String) arg0;
                FieldModel field = (FieldModel) arg1;
                ActionSlot action = (ActionSlot) arg2;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                PromptViews.promptField(text, field, action, composer, ComposeFlags.mergeFlags(1));
                return unit;
            }
        }
    }
}
