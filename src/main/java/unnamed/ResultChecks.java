/*
 * Collects unrelated static helpers: several composable screens, predicates over pointer changes,
 * packing of layout constraints, a navigation-options builder, an HTTP status-line parser and
 * small Result and comparison utilities. Each composable runs the same protocol on the Composer it
 * is given. It opens a restart group, builds dirty flags from the changed-state of each parameter,
 * and either draws or skips to the group end. Afterwards it attaches a restart block that
 * re-invokes it with the same arguments. The helpers keep no state of their own and can be called
 * in any order.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.net.ProtocolException;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ResultChecks {
    public static final int DEFAULT_INSET = 0;
    public static final int DEFAULT_MARGIN = 0;

    public static final void AccountSignedInText(final String email, final String emailLabel, Composer composer, final int changedFlags) {
        composer.startRestartGroup(725013940);
        // Each parameter gets its own bits: email sets 4 when changed and 2 otherwise, and
        // emailLabel sets 32 or 16. The check below can skip the body only when bits 0x2 and 0x10
        // are set and bit 0x1 is clear, which makes (flags & 0x13) equal 18.
        final int flags = changedFlags | (composer.changed(email) ? 4 : 2) | (composer.changed(emailLabel) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final TypeScale typeScale = ((ThemeTokens) composer.consume(ThemeTokensLocals.LOCAL)).typeScale;
            final AppColors colors = (AppColors) composer.consume(AppColorsLocals.LOCAL);
            final RoundedShape pillShape = RoundedShapes.roundedCorner(999.0f);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Clips to a fully rounded pill, fills it with the surface colour, then pads 12
            // horizontally and 8 vertically.
            final Modifier rowModifier = LayoutHelpers.padding(UiHelpers.background(ClipModifiers.clip(emptyModifier, pillShape), colors.surface, Shapes.RECTANGLE), 12.0f, 8.0f);
            final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            final NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only the updaters below rewrite its policy, locals,
            // key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            final Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.apply(composer, UiNodeCompanion.NODE_CHECK);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // Shifting by 3 moves emailLabel's flag bits from 0x70 into the first-parameter slot
            // 0xE: 0x70 >> 3 equals 0xE.
            SectionLabel.show(emailLabel, composer, flags >> 3 & 0xE);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
            String s = null;
            // Null and blank addresses are treated alike, so a whitespace-only email also falls
            // back to the generic text.
            if (email != null && !StringChecks.isBlank(email)) {
                s = email;
            }
            if (s == null) {
                // Fall back to the generic "signed in" text when no address is known
                s = ComposeStrings.groupedString(composer, 797677803, R.string.settings_account_signed_in, composer, false);
            }
            else {
                // Opens and closes an empty keyed group, paired with the key passed to
                // groupedString in the other branch, so each branch leaves a group at this
                // position.
                composer.startReplaceGroup(797676656);
                composer.endGroup(false);
            }
            TextComposables.text(s, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.LABEL, composer, 0, 24576, 114682);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Null when nothing read in this group can trigger recomposition; otherwise the block
        // re-runs this function with the same email and label.
        final RestartScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateBlock = new AccountTextRestart(changedFlags, 3, email, emailLabel);
        }
    }

    public static final void TintedSurface(boolean dark, final Content content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(877206241);
        // Bit 0x2 is always ORed in, so the dark parameter is never reported as changed in the
        // skip check.
        final int flags = changedFlags | 0x2;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller supplied a changed value (bit 0x1) and defaults are still valid, the
            // default computation is skipped and dark keeps the passed value; otherwise dark is
            // replaced with the detected system theme.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                dark = ThemeDetection.isDarkTheme(composer);
            }
            composer.endDefaults();
            // The same dark flag picks between the dark and light scheme builders, and the content
            // slot is drawn inside the resulting theme.
            ThemeWrapper.apply(dark ? ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1) : ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1), null, null, content, composer, 3072, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ThemeRestart(dark, content, changedFlags, 0);
        }
    }

    /**
     * Walks the layout node's modifier chain from its head for the first node whose kinds carry
     * bit 8, looking inside delegating nodes as well. It wraps that node's inner node, the flag b,
     * the layout node and its semantics configuration into a new entry.
     */
    public static final SemanticsEntry createDelegateNode(final LayoutNode layoutNode, final boolean b) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // Kind bit 8 marks semantics nodes
        final int semanticsKinds = node.aggregateKinds & 0x8;
        ModifierNode found = null;
        if (semanticsKinds != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kinds & 0x8) != 0x0) {
                    ModifierNode current = node;
                    NodeStack stack = null;
                    // Searches depth first through delegates: the first matching delegate becomes
                    // current directly, and once a second one is seen the current node and every
                    // later match go onto the stack, to be taken back off by pop.
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 0x8) != 0x0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int n = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x8) != 0x0) {
                                    if (++n == 1) {
                                        current = delegate;
                                    }
                                    else {
                                        if (stack == null) {
                                            // The stack is only allocated once a node has two or
                                            // more matching delegates, with room for 16 entries to
                                            // start.
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate means current already points at it, so
                            // the loop continues with it without touching the stack.
                            if (n == 1) {
                                continue;
                            }
                        }
                        current = LayoutHelpers.pop(stack);
                    }
                }
                // The aggregate covers this node and every node after it, so once bit 8 is gone no
                // later node can match and the walk stops.
                if ((node.aggregateKinds & 0x8) == 0x0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no matching node was found anywhere in the chain.
        found.getClass();
        final ModifierNode p3 = found.node;
        RuleConfig rp4;
        // A layout node without a semantics configuration gets a fresh empty RuleConfig rather
        // than null.
        if ((rp4 = layoutNode.semanticsConfig()) == null) {
            rp4 = new RuleConfig();
        }
        return new SemanticsEntry(p3, b, layoutNode, rp4);
    }

    public static final void ModalSheet(final String s, final String s2, final boolean b, final Action onDismiss, final Action onAction, Composer composer, int n) {
        composer.startRestartGroup(-146313823);
        int g;
        // A parameter's flags are computed here only when the caller left its slot empty; a
        // nonzero slot from the caller is kept as passed.
        if ((n & 0x6) == 0x0) {
            g = (composer.changed(s) ? 4 : 2) | n;
        }
        else {
            g = n;
        }
        if ((n & 0x30) == 0x0) {
            g |= composer.changed(s2) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            g |= composer.changedBoolean(b) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            g |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            g |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the sum of the "unchanged" bits of all five parameters (2 + 16 + 128 +
        // 1024 + 8192), so the body can be skipped only when every parameter reports unchanged and
        // bit 0x1 is clear.
        if (composer.shouldExecute(g & 0x1, (g & 0x2493) != 9362)) {
            final ThemeTokens themeTokens = (ThemeTokens) composer.consume(ThemeTokensLocals.LOCAL);
            final TypeScale typeScale = themeTokens.typeScale;
            final AppColors appColors = (AppColors) composer.consume(AppColorsLocals.LOCAL);
            final SheetState f = BottomSheets.rememberSheetState(6, 2, composer);
            // Remembered values are read in a fixed order: coroutine scope, shown flag, visibility
            // effect, then dismiss action. Each slot is filled only when it still holds the EMPTY
            // sentinel.
            Object d = composer.rememberedValue();
            final Sentinel empty = ComposerSentinels.EMPTY;
            if (d == empty) {
                d = Effects.rememberScope(composer);
                composer.updateRememberedValue(d);
            }
            final ServiceScope scope = (ServiceScope) d;
            Object c = composer.rememberedValue();
            if (c == empty) {
                // Starts false on first composition and is kept across recompositions; it is
                // handed to the visibility effect.
                c = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(c);
            }
            final MutableState shownState = (MutableState) c;
            final Boolean visibleKey = b;
            final int visibleFlags = g & 0x380;
            // 256 is the "changed" value inside the 0x380 slot of b. The non-short-circuit | makes
            // composer.changed(f) run on every pass even when b changed.
            final boolean stateChanged = visibleFlags == 256 | composer.changed(f);
            final int dismissFlags = g & 0x1C00;
            // 2048 is the "changed" value inside onDismiss's 0x1C00 slot, so the effect is rebuilt
            // when visibility, sheet state or the dismiss callback changes.
            final boolean effectChanged = stateChanged | dismissFlags == 2048;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SheetVisibilityEffect(b, f, onDismiss, shownState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the visibility flag, so the effect is relaunched each time b flips.
            Effects.launchedEffect((SuspendBlock) effect, composer, visibleKey);
            final long c2 = Palette.SHEET_COLOR;
            // Rounds only the two top corners by 24, leaving the bottom edge square.
            final RoundedShape b4 = RoundedShapes.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
            // The dismiss action also captures the coroutine scope, so a change of scope instance
            // rebuilds it as well.
            final boolean dismissChanged = visibleFlags == 256 | composer.changedInstance(scope) | composer.changed(f) | dismissFlags == 2048;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SheetDismissAction(b, scope, f, onDismiss, 0);
                composer.updateRememberedValue(dismiss);
            }
            BottomSheets.modalSheet((Action) dismiss, null, f, 0.0f, false, b4, c2, 0L, 0L, ComposableLambdas.remember(-2141908074, new SheetDragHandle(typeScale), composer), null, null, ComposableLambdas.remember(1762889731, new SheetContent(themeTokens, appColors, typeScale, s, s2, b, onAction, scope, f, onDismiss), composer), composer, 1572864, 3078, 7066);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            s3.updateBlock = new ModalSheetRestart(s, s2, b, onDismiss, onAction, n);
        }
    }

    public static final void SubscriptionPanel(final String refer, final Action onClose, final Modifier modifier, final boolean threeDay, final SubscriptionViewModel2 viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(628402852);
        // Modifier and viewModel get fixed bits (0x180 and 0x2000) instead of comparisons. With
        // those always set, the 9362 check below can only pass when refer, onClose and threeDay
        // report unchanged.
        final int dirtyFlags = changed | (composer.changed(refer) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x180 | (composer.changedBoolean(threeDay) ? 2048 : 1024) | 0x2000;
        Modifier actualModifier;
        SubscriptionViewModel2 actualViewModel;
        if (composer.shouldExecute(dirtyFlags & 0x1, (dirtyFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty;
            // Keeps the caller's modifier and view model when bit 0x1 is set and defaults are
            // valid; otherwise a null view model is resolved from the current ViewModelStoreOwner
            // and a null modifier becomes the empty modifier.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = dirtyFlags & ~0xE000;
                actualModifier = modifier;
                actualViewModel = viewModel;
            }
            else {
                final ViewModelOwner owner = LocalOwners.current(composer);
                // Without an owner the view model cannot be created, so an illegal-state error is
                // raised before the body runs.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelFactory factory = UiHelpers.rememberViewModelFactory(RuntimeHelpers.defaultFactory(owner), composer);
                final Extras extras = RuntimeHelpers.defaultExtras(owner);
                actualViewModel = viewModel != null ? viewModel : (SubscriptionViewModel2) ViewModels.get(Reflection.kotlinClass(SubscriptionViewModel2.class), owner, factory, extras, composer);
                // Clears the view-model bits 0xE000, leaving the other parameter slots to be
                // forwarded to children.
                dirty = dirtyFlags & ~0xE000;
                actualModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Converts the view model's UI state flow into state, so each getValue below reads the
            // latest SubscriptionUiState and recomposes when it changes.
            final ObservedState uiStateHolder = FlowStates.collectAsState(actualViewModel.uiState, composer);
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            final String subscribedText = StringResources.string(R.string.home_subscribed, composer);
            final String retryText = StringResources.string(R.string.purchase_price_retry, composer);
            final boolean viewModelChanged = composer.changedInstance(actualViewModel);
            final int sourceFlags = dirty & 0xE;
            // sourceFlags == 4 means refer reported changed, and the effect is rebuilt only then or
            // when the view model instance changes.
            final boolean loadEffectChanged = viewModelChanged | sourceFlags == 4;
            Object loadEffectSlot = composer.rememberedValue();
            final Sentinel empty = ComposerSentinels.EMPTY;
            if (loadEffectChanged || loadEffectSlot == empty) {
                // The effect captures refer, so a new refer value needs a new instance.
                loadEffectSlot = new ViewModelStringEffect(actualViewModel, refer, null, 18);
                composer.updateRememberedValue(loadEffectSlot);
            }
            final SuspendBlock loadEffect = (SuspendBlock) loadEffectSlot;
            final UnitKey effectKey = UnitKey.INSTANCE;
            Effects.launchedEffect(loadEffect, composer, effectKey);
            // (dirty & 0x70) == 32 means onClose changed. The message effect is also rebuilt when
            // the context or either localized string changes, since it captures all of them.
            final boolean messageChanged = (dirty & 0x70) == 32 | (composer.changedInstance(actualViewModel) | composer.changedInstance(context) | composer.changed(subscribedText)) | composer.changed(retryText);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                final PurchaseMessageEffect effect = new PurchaseMessageEffect(actualViewModel, context, subscribedText, onClose, retryText, null, 14);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            // All three effects are launched with the same constant Unit key.
            Effects.launchedEffect((SuspendBlock) messageEffect, composer, effectKey);
            final boolean refreshChanged = composer.changedInstance(actualViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new SubscriptionRefreshEffect(actualViewModel, null, 0);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect((SuspendBlock) refreshEffect, composer, effectKey);
            if (threeDay) {
                composer.startReplaceGroup(-1010528061);
                final String price = ((SubscriptionUiState) uiStateHolder.getValue()).price;
                String priceText;
                // A missing price produces no formatted text, which then selects the "unknown
                // price" string in the next step.
                if (price == null) {
                    composer.startReplaceGroup(-1010382145);
                    composer.endGroup(false);
                    priceText = null;
                }
                else {
                    composer.startReplaceGroup(-1010382144);
                    // Inserts the price into the yearly-trial format string, e.g. a price of
                    // "9.99" fills its single argument.
                    priceText = StringResources.formatted(R.string.exp_trial_price_yearly, new Object[] { price }, composer);
                    composer.endGroup(false);
                }
                if (priceText == null) {
                    priceText = ComposeStrings.groupedString(composer, -1695157854, R.string.exp_trial_price_yearly_unknown, composer, false);
                }
                else {
                    composer.startReplaceGroup(-1695161481);
                    composer.endGroup(false);
                }
                final String currentPrice = ((SubscriptionUiState) uiStateHolder.getValue()).price;
                final boolean loading = ((SubscriptionUiState) uiStateHolder.getValue()).loading;
                // The offer stays enabled unless the price is still loading
                final boolean enabled = currentPrice != null || !loading;
                final boolean clickChanged = composer.changedInstance(actualViewModel) | sourceFlags == 4;
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // The last argument picks the trial variant of the click action here (0),
                    // while the plan-list branch passes 1.
                    click = new SubscriptionClick(actualViewModel, refer, 0);
                    composer.updateRememberedValue(click);
                }
                // Shifting by 3 moves onClose's bits from 0x70 to 0x380 and modifier's from 0x380
                // to 0x1C00, matching their third and fourth positions in trialOffer; the 0x1F80
                // mask keeps only those two slots.
                TrialOfferViews.trialOffer(priceText, (Action) click, onClose, actualModifier, enabled, composer, dirty << 3 & 0x1F80);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1009742211);
                final SubscriptionUiState uiState = (SubscriptionUiState) uiStateHolder.getValue();
                final boolean callbackChanged = composer.changedInstance(actualViewModel);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == empty) {
                    // The plan callback depends only on the view model instance, so it is
                    // recreated only when that instance changes.
                    callback = new ViewModelCallback(6, actualViewModel);
                    composer.updateRememberedValue(callback);
                }
                final Callback planCallback = (Callback) callback;
                final boolean clickChanged = composer.changedInstance(actualViewModel) | sourceFlags == 4;
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new SubscriptionClick(actualViewModel, refer, 1);
                    composer.updateRememberedValue(click);
                }
                // Shifting by 6 moves onClose from 0x70 to 0x1C00 and modifier from 0x380 to
                // 0xE000, their fourth and fifth positions in planList; 0xFC00 keeps just those
                // slots.
                PlanViews.planList(uiState, planCallback, (Action) click, onClose, actualModifier, composer, dirty << 6 & 0xFC00);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's original values are kept, so the restart block
            // re-runs with what was passed rather than resolved defaults.
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the resolved modifier and view model, so a restart reuses the same instance
            // instead of resolving it again.
            restartScope.updateBlock = new SubscriptionPanelRestart(refer, onClose, actualModifier, threeDay, actualViewModel, changed);
        }
    }

    /** The trial paywall route (trial_paywall?refer=&three_day=): SubscriptionPanel is its screen. */
    public static void OfferScreen(final String refer, final ActionSlot onClose, final Modifier modifier, final boolean threeDay, final SubscriptionViewModel2 viewModel, Composer composer, final int changed) {
        // An onClose that already is an Action is passed through as is; any other slot is wrapped
        // in a method reference to its invoke.
        SubscriptionPanel(refer, onClose instanceof Action ? (Action) onClose : onClose::invoke, modifier, threeDay, viewModel, composer, changed);
    }

    /** The Pro paywall route (pro_paywall?refer=): SubscriptionPanel's plan list is its screen. */
    public static void ReferrerScreen(final String refer, final ActionSlot onClose, final Modifier modifier, final SubscriptionViewModel2 viewModel, Composer composer, final int changed) {
        // Passing false for threeDay always selects the plan-list branch of SubscriptionPanel.
        SubscriptionPanel(refer, onClose instanceof Action ? (Action) onClose : onClose::invoke, modifier, false, viewModel, composer, changed);
    }

    public static boolean isLeftAnchored(final PointerChange change) {
        // True only on the event where the pointer goes from up to down and the change has not
        // been consumed.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean isRightAnchored(final PointerChange change) {
        // Same transition from up to down as isLeftAnchored, but true even when the change was
        // consumed.
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isEndOnly(final PointerChange change) {
        // True only on the event where the pointer goes from down to up and the change has not
        // been consumed.
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean isStartOnly(final PointerChange change) {
        // The down-to-up transition regardless of consumption.
        return change.previousPressed && !change.pressed;
    }

    public static long rotateInsets(final long n, final LayoutOrientation orientation) {
        final LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        // When horizontal the width range stays first and the height range second; for any other
        // orientation the two ranges swap, e.g. min/max width 10..20 with height 30..40 becomes
        // 30..40 then 10..20.
        return ConstraintsFactory.create((orientation == horizontal) ? Constraints.minWidth(n) : Constraints.minHeight(n), (orientation == horizontal) ? Constraints.maxWidth(n) : Constraints.maxHeight(n), (horizontal == orientation) ? Constraints.minHeight(n) : Constraints.minWidth(n), (horizontal == orientation) ? Constraints.maxHeight(n) : Constraints.maxWidth(n));
    }

    /**
     * Keeps the maximum width and height, forces the minimum width to 0, and keeps the minimum
     * height only when bit 0x4 of i is set: i = 4 keeps it, i = 0 drops it to 0.
     */
    public static long withOptionalBottom(final long n, final int i) {
        final int h = Constraints.maxWidth(n);
        int f;
        if ((i & 0x4) != 0x0) {
            f = Constraints.minHeight(n);
        }
        else {
            f = 0;
        }
        return ConstraintsFactory.create(0, h, f, Constraints.maxHeight(n));
    }

    /**
     * Wraps a throwable as a failed Result value; throwOnFailure rethrows it.
     */
    public static final Failure wrapError(final Throwable t) {
        return new Failure(t);
    }

    /**
     * Reads the 5-bit field starting at bit n2, e.g. n = 0xE0 and n2 = 5 gives 7.
     */
    public static final int extractBits(final int n, final int n2) {
        return n >> n2 & 0x1F;
    }

    public static final boolean isOutsideBounds(final PointerChange change, final long n, final long n2) {
        // Touch padding counts only when the change's type is 1; for every other type n4 stays 0
        // and the bounds are exactly the size.
        int n4 = 0;
        if (change.type == 1) {
            n4 = 1;
        }
        final long c = change.position;
        // The position packs x in the high 32 bits and y in the low 32 bits, each a float. The
        // size n packs two ints and the padding n2 packs two floats, in the same order.
        final float intBitsToFloat = Float.intBitsToFloat((int)(c >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(c & 0xFFFFFFFFL));
        // With a size of 100x50, padding 10 and type 1, x = 105 counts as inside; for any other
        // type the same x is outside.
        return ((intBitsToFloat > (int)(n >> 32) + n4 * Float.intBitsToFloat((int)(n2 >> 32)) | intBitsToFloat < 0.0f - n4 * Float.intBitsToFloat((int)(n2 >> 32))) | intBitsToFloat2 < 0.0f - n4 * Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL))) | intBitsToFloat2 > (int)(n & 0xFFFFFFFFL) + n4 * Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
    }

    public static final NavOptions buildNavOptions(final Callback builderBlock) {
        final NavOptionsBuilder builder = new NavOptionsBuilder();
        // The block fills the builder first; its popUpTo settings are then copied into the core
        // options.
        builderBlock.invoke(builder);
        final boolean b = builder.launchSingleTop;
        final String d = builder.popUpToRoute;
        final NavOptionsCore a = builder.core;
        // A route takes precedence over a numeric id, so popUpToId is reset to -1 whenever a route
        // is set.
        if (d != null) {
            a.popUpToRoute = d;
            a.popUpToId = -1;
            a.popUpToInclusive = builder.inclusive;
            a.popUpToSaveState = builder.saveState;
        }
        else {
            a.popUpToId = builder.popUpToId;
            a.popUpToRoute = null;
            a.popUpToInclusive = builder.inclusive;
            a.popUpToSaveState = builder.saveState;
        }
        final String a2 = a.popUpToRoute;
        if (a2 != null) {
            final boolean inclusive = a.popUpToInclusive;
            final boolean d2 = a.popUpToSaveState;
            final int e = a.enterAnim;
            final int f = a.exitAnim;
            final int t = NavDestinations.MARKER;
            final StringBuilder sb = new StringBuilder();
            sb.append("android-app://androidx.navigation/");
            sb.append(a2);
            final NavOptions navOptions = new NavOptions(b, false, sb.toString().hashCode(), inclusive, d2, e, f);
            navOptions.popUpToRoute = a2;
            return navOptions;
        }
        // Without a route the numeric popUpTo id is used directly.
        return new NavOptions(b, false, a.popUpToId, a.popUpToInclusive, a.popUpToSaveState, a.enterAnim, a.exitAnim);
    }

    /**
     * Splits a response status line into protocol, three-digit code and message, and throws
     * ProtocolException with the whole line for any malformed input. For "HTTP/1.1 200 OK" the
     * code sits at index 9, the digits are "200", index 12 holds a space and the message is "OK".
     */
    public static StatusLine parseStatusLine(final String s) throws ProtocolException {
        final boolean startsWith = s.startsWith("HTTP/1.");
        int length;
        final int n = 9;
        HttpProtocol protocol;
        if (startsWith) {
            // A line beginning "HTTP/1." must have a space at index 8, which also requires at
            // least 9 characters.
            if (s.length() < 9 || s.charAt(8) != ' ') {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unexpected status line: ");
                sb.append(s);
                throw new ProtocolException(sb.toString());
            }
            // Only the minor versions 0 and 1 are accepted; "HTTP/1.2 ..." is rejected.
            final int n2 = s.charAt(7) - '0';
            if (n2 == 0) {
                protocol = HttpProtocol.HTTP_1_0;
                length = n;
            }
            else {
                if (n2 != 1) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Unexpected status line: ");
                    sb2.append(s);
                    throw new ProtocolException(sb2.toString());
                }
                protocol = HttpProtocol.HTTP_1_1;
                length = n;
            }
        }
        else if (s.startsWith("ICY ")) {
            protocol = HttpProtocol.HTTP_1_0;
            length = 4;
        }
        else {
            // Lines starting "SOURCETABLE " are read as HTTP/1.1 with the code starting at index
            // 12.
            if (!s.startsWith("SOURCETABLE ")) {
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("Unexpected status line: ");
                sb3.append(s);
                throw new ProtocolException(sb3.toString());
            }
            protocol = HttpProtocol.HTTP_1_1;
            length = 12;
        }
        final int n3 = length + 3;
        // Exactly three characters after the prefix must exist and parse as an integer, otherwise
        // the line is rejected.
        if (s.length() < n3) {
            final StringBuilder sb4 = new StringBuilder();
            sb4.append("Unexpected status line: ");
            sb4.append(s);
            throw new ProtocolException(sb4.toString());
        }
        final String substring = s.substring(length, n3);
        final Integer code = Numbers.toIntOrNull(substring);
        if (code == null) {
            final StringBuilder sb5 = new StringBuilder();
            sb5.append("Unexpected status line: ");
            sb5.append(s);
            throw new ProtocolException(sb5.toString());
        }
        final int intValue = (int)code;
        String substring2;
        // A bare "HTTP/1.1 404" yields an empty message; anything past the code must begin with a
        // single space, which is dropped.
        if (s.length() > n3) {
            if (s.charAt(n3) != ' ') {
                final StringBuilder sb6 = new StringBuilder();
                sb6.append("Unexpected status line: ");
                sb6.append(s);
                throw new ProtocolException(sb6.toString());
            }
            substring2 = s.substring(length + 4);
        }
        else {
            substring2 = "";
        }
        return new StatusLine(protocol, intValue, substring2);
    }

    public static final long getSelectionLength(final PointerChange change, final boolean b) {
        // Both positions are packed offsets; the difference is returned unless the change was
        // consumed and b is false, in which case the result is 0.
        final long d = Offsets.minus(change.position, change.previousPosition);
        if (b || !change.isConsumed()) {
            return d;
        }
        return 0L;
    }

    public static final void throwOnFailure(final Object o) {
        if (o instanceof Failure) {
            // Rethrows the stored exception unchanged, including checked exceptions; any
            // non-Failure value passes through without effect.
            throw sneakyThrow(((Failure)o).exception);
        }
    }

    public static final long packedInsets(final long n) {
        // Rebuilds a constraints value from its own four bounds, in the same minWidth, maxWidth,
        // minHeight, maxHeight order used by rotateInsets.
        return ConstraintsFactory.create(Constraints.minWidth(n), Constraints.maxWidth(n), Constraints.minHeight(n), Constraints.maxHeight(n));
    }

    public static boolean equalsNullable(final Object o, final Object o2) {
        // Identity is tested first, so two nulls are equal and a null first argument equals only
        // null.
        return o == o2 || (o != null && o.equals(o2));
    }

    public static boolean hasSameComparator(final Comparator comparator, final Collection collection) {
        // Both arguments are null-checked up front and throw NullPointerException if null.
        comparator.getClass();
        collection.getClass();
        Comparator q;
        if (collection instanceof SortedSet) {
            final Comparator comparator2 = ((SortedSet)collection).comparator();
            // A SortedSet with no comparator uses natural ordering, so it is compared against
            // Orderings.NATURAL.
            if (comparator2 == null) {
                q = Orderings.NATURAL;
            }
            else {
                q = comparator2;
            }
        }
        else {
            // Collections that are neither SortedSet nor SortedCollection have no comparator to
            // match, so the result is false.
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            q = ((SortedCollection)collection).comparator;
        }
        return comparator.equals(q);
    }

    public static boolean isNotUtf8Continuation(final byte b) {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so 0xBF
        // (-65) returns false and 0xC0 (-64) returns true.
        return b > -65;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /** Compose's changedToUpIgnoreConsumed: the pointer lifted now, consumed or not. */
    public static boolean isReleasedIgnoringConsumed(final InputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Compose's changedToUp: the pointer lifted now and the change was not consumed. */
    public static boolean isReleased(final InputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /**
     * Compose's isOutOfBounds for a touch pointer: the position (two floats) lies outside the size
     * (two ints) widened by the extended touch padding (two floats) on each side.
     */
    public static boolean isOutOfBounds(final InputChange change, final long size, final long extended) {
        final float x = Float.intBitsToFloat((int)(change.position >> 32));
        // The int cast keeps only the low 32 bits, which hold y.
        final float y = Float.intBitsToFloat((int)change.position);
        final float padX = Float.intBitsToFloat((int)(extended >> 32));
        final float padY = Float.intBitsToFloat((int)extended);
        // Unlike isOutsideBounds, the padding is applied for every change, with no check on its
        // type.
        return x < -padX || x > (int)(size >> 32) + padX || y < -padY || y > (int)size + padY;
    }

    /**
     * PointerInputChange.positionChange: the packed move since the previous event, zero once the
     * change is consumed unless ignoreConsumed.
     */
    public static long positionChange(TrackItem change, boolean ignoreConsumed) {
        // A consumed change reports no movement unless ignoreConsumed is true.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        // Subtracts per axis and repacks, e.g. a move from (10, 5) to (13, 1) gives (3, -4).
        return UiUnits.packFloats(UiUnits.unpackFloatX(change.position) - UiUnits.unpackFloatX(change.previousPosition),
                UiUnits.unpackFloatY(change.position) - UiUnits.unpackFloatY(change.previousPosition));
    }
}
