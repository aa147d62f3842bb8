/*
 * Packs twenty-nine small single-argument behaviours into one function object. The int index picks
 * the behaviour, and three captured slots hold its inputs, which each branch casts to the types it
 * needs. The behaviours include registering navigation routes, clipped drawing, adding lifecycle
 * observers, drawing a text field and handling its key commands, a preference-backed value set,
 * building a context menu, and routing locked keyboard styles to a paywall. Constructors fix the
 * index and fill the slots once, so an instance always runs the same branch. invoke switches on
 * the index, hands indices 18 to 27 to private helpers, and rethrows any failure unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * Each instance is one closure over up to three values. Its behaviour comes from invoke's switch,
 * not from subclasses, so adding a behaviour means adding a case and a constructor that sets the
 * matching index.
 */
public final class SuspendCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 27 have explicit cases, and every other value,
     * negative ones included, falls into the default key-command branch.
     */
    public final int index;
    /**
     * The meaning of the three slots depends on index. Several constructors store their parameters
     * in a different order than they are declared, so check the constructor and the casts in the
     * matching case together before reordering anything.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the index 13 preference updater. The store parameter is not kept: value goes to arg2,
     * expected to arg0 and setKey to arg1, which is exactly where case 13 reads them back.
     */
    public SuspendCallback(KeySetStore store, String value, String expected, PrefKey setKey) {
        index = 13;
        this.arg2 = value;
        this.arg0 = expected;
        this.arg1 = setKey;
    }

    /**
     * Launches a coroutine in the captured scope that animates the value to the float passed in. A
     * completion handler holding the animated value and onFinished runs when that job ends. The
     * method returns at once, without waiting for the animation.
     */
    private final Object animateTo(Object input) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg0;
        AnimatedValue animated = (AnimatedValue) this.arg1;
        NullaryFunction onFinished = (NullaryFunction) this.arg2;
        float floatValue = (Float) input;
        Coroutines.launch(scope, null, new AnimateToTask(animated, floatValue, null), 3)
                .invokeOnCompletion(new CompletionHandler(animated, onFinished, 1));
        return VoidResult.INSTANCE;
    }

    /**
     * Registers every top-level route on the builder. Each screen body is a ComposableBlock
     * wrapping content that shares the same navigator, and the numeric selector given to
     * ScreenContent tells the screens apart. A route whose pattern has placeholders also gets an
     * argument list naming each placeholder, and the names must match the braces in the pattern.
     */
    private final Object buildNavGraph(Object input) {
        ScreenNavigator navigator = (ScreenNavigator) this.arg0;
        UnaryFunction onEvent = (UnaryFunction) this.arg1;
        ResultCallback callbacks = (ResultCallback) this.arg2;
        RouteGraphBuilder builder = (RouteGraphBuilder) input;
        ScreenContent startContent = new ScreenContent(navigator, 14);
        Routes.addScreen(builder, "start", null, new ComposableBlock(startContent, true, -545159761), 254);
        // The onboarding flow is built as a nested graph on its own builder. It shares the
        // parent's provider, starts at "onboarding/welcome" and is reachable as "onboarding".
        // configurer must fill it before build(), and only the built destination is added to the
        // parent's list.
        GraphConfigurer configurer = new GraphConfigurer(16, OnboardingGraph.INSTANCE, navigator);
        RouteGraphBuilder onboarding = new RouteGraphBuilder(builder.provider, "onboarding/welcome", "onboarding");
        configurer.invoke(onboarding);
        Destination destination = onboarding.build();
        builder.destinations.add(destination);
        // The placeholder route uses shared static content and no per-navigator wrapper.
        Routes.addScreen(builder, "main_placeholder", null, CommonUtil.placeholderContent, 254);
        MainScreenContent mainContent = new MainScreenContent(onEvent, navigator, callbacks);
        Routes.addScreen(builder, "main", null, new ComposableBlock(mainContent, true, 38099255), 254);
        // Query-style routes such as "pro_paywall?refer={refer}" declare each optional parameter
        // here. A path route such as "home/detail/{id}" uses the same mechanism with the name
        // inside the path.
        List proArgs = Lists.of(NavArgs.argument("refer", new ArgumentSetup(15)));
        ScreenContent proContent = new ScreenContent(navigator, 10);
        Routes.addScreen(builder, "pro_paywall?refer={refer}", proArgs, new ComposableBlock(proContent, true, -1618906986), 252);
        List trialArgs = Lists.ofArray(new NamedArgument[]{NavArgs.argument("refer", new ArgumentSetup(16)), NavArgs.argument("three_day", new ArgumentSetup(17))});
        ScreenContent trialContent = new ScreenContent(navigator, 11);
        Routes.addScreen(builder, "trial_paywall?refer={refer}&three_day={three_day}", trialArgs, new ComposableBlock(trialContent, true, 1019054069), 252);
        ScreenContent historyContent = new ScreenContent(navigator, 12);
        Routes.addScreen(builder, "home/history", null, new ComposableBlock(historyContent, true, -637952172), 254);
        List detailArgs = Lists.of(NavArgs.argument("id", new ArgumentSetup(18)));
        ScreenContent detailContent = new ScreenContent(navigator, 13);
        Routes.addScreen(builder, "home/detail/{id}", detailArgs, new ComposableBlock(detailContent, true, 2000008883), 252);
        ScreenContent subscriptionContent = new ScreenContent(navigator, 0);
        Routes.addScreen(builder, "settings/subscription", null, new ComposableBlock(subscriptionContent, true, 343002642), 254);
        ScreenContent defaultStyleContent = new ScreenContent(navigator, 1);
        Routes.addScreen(builder, "settings/default-style", null, new ComposableBlock(defaultStyleContent, true, -1314003599), 254);
        ScreenContent keyboardsContent = new ScreenContent(navigator, 2);
        Routes.addScreen(builder, "settings/keyboards", null, new ComposableBlock(keyboardsContent, true, 1323957456), 254);
        ScreenContent retentionContent = new ScreenContent(navigator, 3);
        Routes.addScreen(builder, "settings/retention", null, new ComposableBlock(retentionContent, true, 1593674084), 254);
        ScreenContent languageContent = new ScreenContent(navigator, 4);
        Routes.addScreen(builder, "settings/language", null, new ComposableBlock(languageContent, true, -63332157), 254);
        ScreenContent translationContent = new ScreenContent(navigator, 5);
        Routes.addScreen(builder, "settings/translation-language", null, new ComposableBlock(translationContent, true, -1720338398), 254);
        ScreenContent variantsContent = new ScreenContent(navigator, 6);
        Routes.addScreen(builder, "settings/dictation-variants", null, new ComposableBlock(variantsContent, true, 917622657), 254);
        List webViewArgs = Lists.ofArray(new NamedArgument[]{NavArgs.argument("title", new ArgumentSetup(7)), NavArgs.argument("url", new ArgumentSetup(8))});
        ScreenContent webViewContent = new ScreenContent(navigator, 7);
        Routes.addScreen(builder, "settings/webview/{title}/{url}", webViewArgs, new ComposableBlock(webViewContent, true, -739383584), 252);
        List coverArgs = Lists.of(NavArgs.argument("from", new ArgumentSetup(9)));
        ScreenContent coverContent = new ScreenContent(navigator, 8);
        Routes.addScreen(builder, "styles/cover/{from}", coverArgs, new ComposableBlock(coverContent, true, 1898577471), 252);
        List createArgs = Lists.of(NavArgs.argument("from", new ArgumentSetup(10)));
        ScreenContent createContent = new ScreenContent(navigator, 9);
        Routes.addScreen(builder, "styles/create/{from}", createArgs, new ComposableBlock(createContent, true, 241571230), 252);
        List styleDetailArgs = Lists.ofArray(new NamedArgument[]{NavArgs.argument("id", new ArgumentSetup(11)), NavArgs.argument("isBuiltIn", new ArgumentSetup(12))});
        // Style detail is the only screen given onEvent, and vip below is the only one given
        // callbacks, so both use the callback-carrying content type instead of ScreenContent.
        ScreenContentWithCallback styleDetailContent = new ScreenContentWithCallback(0, navigator, onEvent);
        Routes.addScreen(builder, "styles/detail/{id}/{isBuiltIn}", styleDetailArgs, new ComposableBlock(styleDetailContent, true, -1415435011), 252);
        List vipArgs = Lists.of(NavArgs.argument("upgrade_source", new ArgumentSetup(13)));
        ScreenContentWithCallback vipContent = new ScreenContentWithCallback(1, navigator, callbacks);
        Routes.addScreen(builder, "vip?upgrade_source={upgrade_source}", vipArgs, new ComposableBlock(vipContent, true, 1222526044), 252);
        return VoidResult.INSTANCE;
    }

    /**
     * Draws content clipped to a horizontal band around an indicator whose size is read from
     * state. The packed size keeps the width's float bits in the high 32 bits and the height's in
     * the low 32 bits. If the width is zero or negative, nothing has been measured yet, so the
     * content is drawn without a clip.
     */
    private final Object drawClippedIndicator(Object input) {
        StateSource sizeState = (StateSource) this.arg0;
        PaddingValues padding = (PaddingValues) this.arg1;
        HorizontalAlign alignment = (HorizontalAlign) this.arg2;
        ContentDraw scope = (ContentDraw) input;
        long size = ((SizeValue) sizeState.get()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float margin = scope.toPx(4.0F);
            DrawParams params = scope.drawParams;
            float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
            // The indicator is aligned inside the container width minus both paddings, then
            // shifted right by the start padding, so left is measured from the container's left
            // edge.
            float left = alignment.align(CommonUtil.roundToInt(width), CommonUtil.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0F;
            float center = left + halfWidth;
            // Example: width 100, with align returning 100 and toPx(4) giving 8. Then center is
            // 150, clipLeft is 150 - 50 - 8 = 92 and clipRight is 208. Both values are then
            // clamped to the range from 0 to the container width.
            float clipLeftRaw = center - halfWidth - margin;
            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
            float clipRightRaw = center + halfWidth + margin;
            float containerWidth = Float.intBitsToFloat((int) (params.size() >> 32));
            float clipRight = clipRightRaw > containerWidth ? containerWidth : clipRightRaw;
            float height = Float.intBitsToFloat((int) (0xffffffffL & size));
            // The vertical clip runs from -height/2 to +height/2, so it is centred on the drawing
            // origin rather than starting at zero.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            DrawingContext context = params.context;
            // The size is saved together with the canvas state because restoreDraw takes it back.
            // The finally block restores both even if drawContent throws, so the clip does not
            // leak into later drawing.
            long savedSize = context.getSize();
            context.canvas().save();
            try {
                ((DrawingContext) ((DrawTransform) context.transform).owner).canvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            } finally {
                Helpers.restoreDraw(context, savedSize);
            }
        } else {
            scope.drawContent();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Registers registry under the key in arg1 and returns a handle that undoes it. The key is
     * taken off removedKeys before it is added, so a key that was removed earlier counts as live
     * again. A key already present is reported through Errors.illegalArgument and is not
     * overwritten.
     */
    private final Object registerSaveable(Object input) {
        SaveableHolder holder = (SaveableHolder) this.arg0;
        SaveableRegistry registry = (SaveableRegistry) this.arg2;
        KeyMap registries = holder.registries;
        Object key = this.arg1;
        if (!registries.containsKey(key)) {
            holder.removedKeys.remove(key);
            registries.put(key, registry);
            return new DisposeHandle(holder, key, registry, 5);
        }
        Errors.illegalArgument("Key ", key, " was used multiple times ");
        return null;
    }

    /**
     * Consumes the pointer change only when the filter accepts its position within bounds. The
     * flag is set but never cleared here, so across several calls it records whether any change
     * matched.
     */
    private final Object consumeMatchingPointer(Object input) {
        PointerFilter filter = (PointerFilter) this.arg0;
        PointerBounds bounds = (PointerBounds) this.arg1;
        Flag consumed = (Flag) this.arg2;
        PointerChange change = (PointerChange) input;
        if (filter.matches(change.position, bounds)) {
            change.consume();
            consumed.value = true;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Publishes the WebView into state, then installs a scroll listener that writes into
     * scrollState. loadUrl runs only when the view's current URL differs, so binding again with
     * the same URL keeps the loaded page and its scroll position.
     */
    private final Object bindWebView(Object input) {
        MutableValue webViewState = (MutableValue) this.arg0;
        String url = (String) this.arg2;
        MutableValue scrollState = (MutableValue) this.arg1;
        WebView view = (WebView) input;
        webViewState.setValue(view);
        view.setOnScrollChangeListener(new ScrollListener(scrollState, 1));
        if (!Checks.areEqual(view.getUrl(), url)) {
            view.loadUrl(url);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Copies three animated values into the layer each time it is called. The offset is a fraction
     * of the layer height: 0.25 on a 200-pixel-high layer moves it down 50. One scale value drives
     * both axes, so the layer keeps its aspect ratio.
     */
    private final Object applyLayerAnimation(Object input) {
        AnimatableValue alpha = (AnimatableValue) this.arg0;
        AnimatableValue offset = (AnimatableValue) this.arg1;
        AnimatableValue scale = (AnimatableValue) this.arg2;
        LayerScope layer = (LayerScope) input;
        layer.setAlpha(((Number) alpha.value()).floatValue());
        float floatValue = ((Number) offset.value()).floatValue();
        layer.setTranslationY(layer.dimensions.height() * floatValue);
        layer.setScaleX(((Number) scale.value()).floatValue());
        layer.setScaleY(((Number) scale.value()).floatValue());
        return VoidResult.INSTANCE;
    }

    /**
     * Cancels the producer with the given cause, then closes the channel with that cause, then
     * drains it. The close must come first so no new elements arrive while the drain runs.
     */
    private final Object cancelChannel(Object input) {
        ChannelProducer producer = (ChannelProducer) this.arg0;
        ChannelHolder holder = (ChannelHolder) this.arg1;
        UndeliveredHandler handler = (UndeliveredHandler) this.arg2;
        Throwable e = (Throwable) input;
        producer.cancelWith(e);
        QueueChannel channel = (QueueChannel) holder.channel;
        channel.close(e, false);
        // Hand every element still queued to the undelivered-element handler
        while (true) {
            // tryReceive never suspends. getOrNull yields null once nothing more can be taken,
            // which ends the loop and returns.
            Object element = ChannelResults.getOrNull(channel.tryReceive());
            if (element == null) {
                return VoidResult.INSTANCE;
            }
            handler.onUndelivered(element, e);
        }
    }

    /**
     * Runs once per item of an ordered sequence, and the shared flag carries state from one call
     * to the next. An item is replaced only when the item just before it equalled range, it is a
     * TextSpanStyle, and its start and end match range. For example, items [range, S] with S
     * spanning the same bounds give [range, style]; if style is null, a freshly built
     * TextSpanStyle is used instead.
     */
    private final Object restoreSpanStyle(Object input) {
        Flag matched = (Flag) this.arg0;
        RangeItem range = (RangeItem) this.arg1;
        TextSpanStyle style = (TextSpanStyle) this.arg2;
        RangeItem current = (RangeItem) input;
        RangeItem result;
        if (matched.value) {
            Object item = current.item;
            int end = current.end;
            int start = current.start;
            if (item instanceof TextSpanStyle && start == range.start && end == range.end) {
                result = new RangeItem(start, end,
                        style == null
                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
            } else {
                result = current;
            }
        } else {
            result = current;
        }
        // The flag is updated after the decision, so it always describes the previous item, never
        // the current one.
        matched.value = range.equals(current);
        return result;
    }

    /**
     * Applies the edit commands to get the new text value. An active IME session is updated before
     * onValueChange runs, so the callback sees the session already in step. When there is no
     * session, only the callback runs.
     */
    private final Object applyEditCommands(Object input) {
        EditApplier applier = (EditApplier) this.arg0;
        UnaryFunction onValueChange = (UnaryFunction) this.arg1;
        Holder sessionHolder = (Holder) this.arg2;
        List commands = (List) input;
        ImeSession session = (ImeSession) sessionHolder.value;
        TextValue newValue = applier.apply(commands);
        if (session != null) {
            session.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
        return VoidResult.INSTANCE;
    }

    /**
     * Every branch runs inside the try block. Whatever it throws, checked exceptions included,
     * leaves through sneakyThrow unchanged, which lets case 7 rethrow a drawing failure as is.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int index = this.index;
            // Stays null unless the undo or redo branch assigns it. The key-command default
            // returns it only on the unreachable path.
            Object result = null;
            kotlin.Unit unit = VoidResult.INSTANCE;
            Object third = this.arg2;
            Object second = this.arg1;
            Object first = this.arg0;
            switch (index) {
                case 0:
                    {
                        SheetController controller = (SheetController) first;
                        TimeMark startMark = (TimeMark) second;
                        String style = (String) third;
                        EventLogger logger = (EventLogger) input;
                        // The log block captures the session id, the chosen style and the raw
                        // elapsed-time value of the start mark, all read now rather than when the
                        // block runs.
                        String sessionId = controller.session.id;
                        long startTime = ((ElapsedTimeMark) startMark).value;
                        logger.logOnce("sy_record_start_valid", new RecordStartLogBlock(logger, sessionId, style, startTime));
                        return unit;
                    }
                case 1:
                    {
                        LifecycleHost host = (LifecycleHost) second;
                        SheetCallbacks callbacks = (SheetCallbacks) third;
                        SheetController controller = (SheetController) first;
                        // Registers the observer on the host's lifecycle and returns a handle
                        // holding the host and that observer. The caller keeps the handle to undo
                        // the registration later.
                        SheetLifecycleObserver observer = new SheetLifecycleObserver(0, callbacks, controller);
                        host.lifecycle().addObserver(observer);
                        return new ObserverRemoval(1, host, observer);
                    }
                case 2:
                    {
                        SheetViewModel viewModel = (SheetViewModel) second;
                        SheetController controller = (SheetController) first;
                        SheetCallbacks callbacks = (SheetCallbacks) third;
                        String styleId = (String) input;
                        // The view model's selection is updated before the lookup, so it changes
                        // even when the id matches no style or the style turns out to be locked.
                        viewModel.selectedStyleId.update(styleId);
                        Log.d("KeyboardSheet", "Controller.onStyleSelectedById styleId=".concat(styleId));
                        // Linear search for the first style whose id equals styleId. When the
                        // iterator runs out, candidate is null and the method just returns.
                        Iterator iterator = controller.styles.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Checks.areEqual(((StyleItem) candidate).id, styleId));
                        StyleItem style = (StyleItem) candidate;
                        if (style != null) {
                            String id = style.id;
                            // A Pro style the controller does not report as unlocked opens a
                            // paywall instead of being applied. Any other style, including a Pro
                            // style that is unlocked, takes the else branch.
                            if (style.tier == StyleTier.Pro && !controller.isUnlocked(style)) {
                                int builtIn;
                                // Only the built-in ids "email" and "official" count as built-in,
                                // and that choice selects both the paywall type and the entry
                                // point.
                                if (!Checks.areEqual(id, "email") && !Checks.areEqual(id, "official")) {
                                    builtIn = 0;
                                } else {
                                    builtIn = 1;
                                }
                                LauncherHolder launcher = controller.dependencies.paywallLauncher;
                                PaywallType type = builtIn != 0 ? PaywallType.Style : PaywallType.Custom;
                                PaywallEntry entry = builtIn != 0 ? PaywallEntry.KeyboardStylePickerEmailOrOfficial : PaywallEntry.KeyboardStylePickerCustom;
                                String source;
                                if (Checks.areEqual(id, "email")) {
                                    source = "kb_free_email_style";
                                } else if (Checks.areEqual(id, "official")) {
                                    source = "kb_free_official_style";
                                } else {
                                    // Builds a source slug from the style name: lower-case it,
                                    // turn whitespace runs and any character outside a-z, 0-9 and
                                    // underscore into underscores, collapse repeated underscores,
                                    // trim them from both ends and keep at most 100 characters.
                                    // "My Cool Style!" becomes "my_cool_style". A name such as
                                    // "!!!" ends up blank and is reported as "unknown".
                                    String name = style.name;
                                    String lower = name.toLowerCase(Locale.ROOT);
                                    Pattern whitespace = Pattern.compile("\\s+");
                                    String underscored = whitespace.matcher(lower).replaceAll("_");
                                    Pattern invalid = Pattern.compile("[^a-z0-9_]");
                                    String cleaned = invalid.matcher(underscored).replaceAll("_");
                                    Pattern repeated = Pattern.compile("_+");
                                    String collapsed = repeated.matcher(cleaned).replaceAll("_");
                                    String slug = TextUtil.take(TextUtil.trimChar(collapsed, '_'), 100);
                                    source = "kb_free_custom_".concat(TextUtil.isBlank(slug) ? "unknown" : slug);
                                }
                                int position = controller.paywallPosition();
                                ((PaywallNavigator) launcher.target).openPaywall(type, entry, source, position);
                            } else {
                                // Applying the style records its id, copies it into the current UI
                                // state and dismisses the sheet. Only the expanded and compact
                                // state types are rewritten, and a state of any other type is left
                                // as it is before dismiss runs.
                                controller.selectedStyleId = id;
                                StateHolder state = controller.uiState;
                                SheetState current = (SheetState) state.getValue();
                                if (current instanceof ExpandedSheetState) {
                                    state.update(null, ExpandedSheetState.copy((ExpandedSheetState) current, style, null, null, false, false, false, false, null, 510));
                                } else if (current instanceof CompactSheetState) {
                                    state.update(null, CompactSheetState.copy((CompactSheetState) current, style, null, null, false, false, false, false, 126));
                                }
                                callbacks.dismiss();
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        PickerModel model = (PickerModel) first;
                        String title = (String) third;
                        UnaryFunction onSelect = (UnaryFunction) second;
                        ListScope list = (ListScope) input;
                        // Adds a spacer item and then the row, both without keys, so they are
                        // identified only by their position in the list.
                        ListScope.item(list, null, CommonUtil.spacerItem, 3);
                        StyleRowContent row = new StyleRowContent(model, title, onSelect, 1);
                        ListScope.item(list, null, new ComposableBlock(row, true, -829578936), 3);
                        return unit;
                    }
                case 4:
                    {
                        UnaryFunction onTextChange = (UnaryFunction) first;
                        MutableValue valueState = (MutableValue) second;
                        MutableValue textState = (MutableValue) third;
                        TextValue newValue = (TextValue) input;
                        valueState.setValue(newValue);
                        // The text is compared before it is overwritten. A change that only moves
                        // the selection or composition still updates valueState, but onTextChange
                        // fires only when the plain text actually differs.
                        boolean unchanged = Checks.areEqual((String) textState.getValue(), newValue.annotated.text);
                        AnnotatedText annotated = newValue.annotated;
                        textState.setValue(annotated.text);
                        if (!unchanged) {
                            onTextChange.invoke(annotated.text);
                        }
                        return unit;
                    }
                case 5:
                    {
                        String label = (String) third;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        ActionTarget target = (ActionTarget) second;
                        SemanticsReceiver semantics = (SemanticsReceiver) input;
                        // The action captures the coroutine scope and target. Setting it as the
                        // primary semantic action under the label makes it the action that
                        // accessibility services invoke for this node.
                        DispatchAction action = new DispatchAction(13, scope, target);
                        PropertyRef[] properties = SemanticsProps.properties;
                        semantics.set(SemanticActionKeys.primaryAction, new LabeledAction(label, action));
                        return unit;
                    }
                case 6:
                    {
                        ScrollNode node = (ScrollNode) first;
                        CancellableTask task = (CancellableTask) second;
                        ScrollingScope scrollScope = (ScrollingScope) third;
                        float floatValue = (Float) input;
                        // The sign is -1 unless reverseDirection is set. The delta is converted
                        // into an offset, scrolled, converted back, and multiplied by the sign
                        // again, so consumed ends up in the same units and direction as the input.
                        float sign;
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollLogic scopeLogic = scrollScope.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                        // Example: input 10, not reversed, so the scroll asks for -10. If the
                        // round trip through toFloat returns -4, consumed is 4, and because 4 < 10
                        // the task is cancelled with a message naming both values. Full
                        // consumption, or more, leaves the task running.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            task.cancel(cancellation);
                        }
                        return unit;
                    }
                case 7:
                    {
                        TextFieldState fieldState = (TextFieldState) first;
                        long selection = ((TextValue) second).selection;
                        OffsetMapping mapper = (OffsetMapping) third;
                        DrawingScope scope = (DrawingScope) input;
                        // Nothing is drawn until a text layout exists, and in that case the branch
                        // returns unit at the end.
                        LayoutResultHolder layoutHolder = fieldState.layoutResult();
                        if (layoutHolder != null) {
                            DrawCanvas canvas = scope.drawContext().canvas();
                            long primary = ((SelectionRange) fieldState.primaryRange.getValue()).packed;
                            long secondary = ((SelectionRange) fieldState.secondaryRange.getValue()).packed;
                            TextLayout layout = layoutHolder.value;
                            ParagraphSet paragraphs = layout.paragraphs;
                            LayoutInput layoutInput = layout.input;
                            HighlightPaint paint = fieldState.highlightPaint;
                            long selectionColor = fieldState.selectionColor;
                            // Only one highlight is drawn, chosen in this order: the primary range
                            // in the selection colour, then the secondary range, then the value's
                            // own selection. Each range is mapped into transformed-text offsets
                            // first, and a range that maps to an empty span draws nothing.
                            if (!SelectionRange.isCollapsed(primary)) {
                                paint.setColor(selectionColor);
                                int start = mapper.toTransformed(SelectionRange.start(primary));
                                int end = mapper.toTransformed(SelectionRange.end(primary));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(secondary)) {
                                long textColor = layoutInput.style.color();
                                ColorValue color = new ColorValue(textColor);
                                // A style colour of exactly 16 is treated as having no colour, and
                                // ColorValue.DEFAULT is used as the base instead.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = ColorValue.DEFAULT;
                                }
                                // The secondary highlight scales the base colour's alpha by 0.2: a
                                // fully opaque text colour yields alpha 0.2, and alpha 0.5 yields
                                // 0.1.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = mapper.toTransformed(SelectionRange.start(secondary));
                                int end = mapper.toTransformed(SelectionRange.end(secondary));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(selection)) {
                                paint.setColor(selectionColor);
                                int start = mapper.toTransformed(SelectionRange.start(selection));
                                int end = mapper.toTransformed(SelectionRange.end(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            int clip;
                            // The layout is clipped to its own size only when the text overflows
                            // visually and the overflow mode is anything other than 3. The canvas
                            // is saved just before the clip, so every later path must restore it
                            // when clip is set.
                            if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layout.size;
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                // The clip bounds start at the origin and take their far corner
                                // from the layout's packed size.
                                Bounds bounds = Geometry.rectOf(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                canvas.save();
                                DrawCanvas.clipToBounds(canvas, bounds);
                            }
                            TextSpanStyle spanStyle = layoutInput.style.spanStyle;
                            TextDecorationValue decoration = spanStyle.decoration;
                            TextForeground foreground = spanStyle.foreground;
                            // A missing decoration, shadow or draw style falls back to NONE, NONE
                            // and FILL, so the paint calls below never receive null for them.
                            TextDecorationValue decorationOrNone = decoration == null ? TextDecorationValue.NONE : decoration;
                            ShadowValue shadow = spanStyle.shadow;
                            ShadowValue shadowOrNone = shadow == null ? ShadowValue.NONE : shadow;
                            DrawStyleValue drawStyle = spanStyle.drawStyle;
                            DrawStyleValue drawStyleOrFill = drawStyle == null ? DrawStyles.FILL : drawStyle;
                            Throwable failure;
                            // Any throwable from reading the foreground or painting leaves the
                            // labeled block with failure set. The code after the block restores
                            // the clipped canvas and then rethrows, so a failed draw never leaves
                            // the clip in place.
                            drawText: {
                                BrushValue brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable t) {
                                    failure = t;
                                    break drawText;
                                }
                                // The unspecified foreground paints with alpha 1 when it has a
                                // brush, and with the default colour when it does not.
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    try {
                                        ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break drawText;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.color();
                                        } catch (Throwable t) {
                                            failure = t;
                                            break drawText;
                                        }
                                    } else {
                                        try {
                                            textColor = ColorValue.DEFAULT;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break drawText;
                                        }
                                    }
                                    try {
                                        ParagraphSet.paintWithColor(paragraphs, canvas, textColor, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break drawText;
                                    }
                                }
                                // This is the normal exit: the canvas is restored here and the
                                // method returns, so the rethrow below is reached only on failure.
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 8:
                    {
                        Entitlements entitlements = (Entitlements) first;
                        UnaryFunction onLocked = (UnaryFunction) second;
                        DefaultStyleViewModel viewModel = (DefaultStyleViewModel) third;
                        StyleOption option = (StyleOption) input;
                        String id = option.id;
                        // A premium option is gated by the entitlement for its kind: custom
                        // options need customUnlocked and built-in options need builtInUnlocked.
                        // Non-premium options, and premium ones that are unlocked, go straight on
                        // to be applied.
                        if (option.isPremium) {
                            boolean custom = option.isCustom;
                            if (custom ? !entitlements.customUnlocked : !entitlements.builtInUnlocked) {
                                String source;
                                if (custom) {
                                    // The custom-style slug follows the same steps as in case 2
                                    // but uses the prefix "default_free_style_custom_", so "Neon
                                    // Glow" becomes "default_free_style_custom_neon_glow".
                                    String name = option.name;
                                    String lower = name.toLowerCase(Locale.ROOT);
                                    Pattern whitespace = Pattern.compile("\\s+");
                                    String underscored = whitespace.matcher(lower).replaceAll("_");
                                    Pattern invalid = Pattern.compile("[^a-z0-9_]");
                                    String cleaned = invalid.matcher(underscored).replaceAll("_");
                                    Pattern repeated = Pattern.compile("_+");
                                    String collapsed = repeated.matcher(cleaned).replaceAll("_");
                                    String slug = TextUtil.take(TextUtil.trimChar(collapsed, '_'), 100);
                                    source = "default_free_style_custom_".concat(TextUtil.isBlank(slug) ? "unknown" : slug);
                                } else {
                                    // Every built-in id other than "official" is reported with the
                                    // email source.
                                    source = Checks.areEqual(id, "official") ? "default_free_style_official"
                                            : "default_free_style_email";
                                }
                                // A locked option returns right after reporting, so the default
                                // style is not changed.
                                onLocked.invoke(source);
                                return unit;
                            }
                        }
                        // A null id and a real id start different tasks on the view model's scope.
                        // Both run asynchronously, so this method returns before the default is
                        // saved.
                        if (id == null) {
                            Coroutines.launch(ViewModels.scopeOf(viewModel), null, new SuspendTask(viewModel, null, 5), 3);
                        } else {
                            Coroutines.launch(ViewModels.scopeOf(viewModel), null, new SuspendTask(viewModel, id, null, 0), 3);
                        }
                        return unit;
                    }
                case 9:
                    {
                        ContextMenuModel model = (ContextMenuModel) first;
                        Context context = (Context) second;
                        MenuState menuState = (MenuState) third;
                        MenuBuilder builder = (MenuBuilder) input;
                        // Menu entries are added in the model's order. Entries of types not
                        // handled below are skipped without adding anything.
                        List entries = model.items;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            MenuEntry entry = (MenuEntry) entries.get(i);
                            if (entry instanceof TextMenuItem) {
                                TextMenuItem item;
                                MenuLabel label = new MenuLabel(5, item = (TextMenuItem) entry);
                                ComposableBlock iconBlock;
                                // An icon resource of 0 means the entry has no icon, so the item
                                // is added with a null icon block.
                                if (item.iconRes == 0) {
                                    iconBlock = null;
                                } else {
                                    MenuIcon iconContent = new MenuIcon(0, item);
                                    iconBlock = new ComposableBlock(iconContent, true, -1930700965);
                                }
                                MenuBuilder.addItem(builder, label, iconBlock, new DispatchAction(18, item, menuState), 6);
                            } else if (entry instanceof ClassificationItem) {
                                // Classification-backed entries appear only on API 28 and later,
                                // and only when a Context was captured. Otherwise they are dropped
                                // without any placeholder.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassificationItem classified = (ClassificationItem) entry;
                                    if (context != null) {
                                        int actionIndex = classified.actionIndex;
                                        TextClassification classification = classified.classification;
                                        // A negative actionIndex uses the classification's own
                                        // label, icon and intent-style action run through the
                                        // context. Otherwise the RemoteAction at that index
                                        // supplies the label and is run directly.
                                        if (actionIndex < 0) {
                                            MenuLabel label = new MenuLabel(27, classification);
                                            Drawable icon = classification.getIcon();
                                            ComposableBlock iconBlock;
                                            if (icon != null) {
                                                MenuIcon iconContent = new MenuIcon(3, icon);
                                                iconBlock = new ComposableBlock(iconContent, true, -1123224187);
                                            } else {
                                                iconBlock = null;
                                            }
                                            MenuBuilder.addItem(builder, label, iconBlock, new ContextAction(21, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The action at index 0 always shows its icon. Later
                                            // actions show one only when shouldShowIcon allows it.
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            MenuLabel label = new MenuLabel(28, action);
                                            ComposableBlock iconBlock;
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                iconBlock = null;
                                            } else {
                                                MenuIcon iconContent = new MenuIcon(4, action);
                                                iconBlock = new ComposableBlock(iconContent, true, -1261173016);
                                            }
                                            MenuBuilder.addItem(builder, label, iconBlock, new RemoteActionRunner(15, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof MenuDivider) {
                                // Dividers add the shared separator straight to the builder's
                                // entry list instead of going through addItem.
                                builder.entries.add(Lists.SEPARATOR);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        SnapshotList list = (SnapshotList) first;
                        Registration registration = (Registration) second;
                        ListenerRegistry registry = (ListenerRegistry) third;
                        // The registration is added first, and the returned handle carries the
                        // registry, the registration and the list so it can reverse the add later.
                        list.add(registration);
                        return new DisposeHandle(registry, registration, list);
                    }
                case 11:
                    {
                        Map map = (Map) first;
                        PickerModel model = (PickerModel) second;
                        UnaryFunction onSelect = (UnaryFunction) third;
                        ListScope list = (ListScope) input;
                        // Each map entry produces two keyed items, "header_" + key and "group_" +
                        // key, so item keys stay unique as long as the map keys are. The item
                        // order follows the map's own iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            String headerKey = Helpers.concat("header_", key);
                            GroupHeader header = new GroupHeader(1, model, key);
                            ListScope.item(list, headerKey, new ComposableBlock(header, true, -1497922282), 2);
                            String groupKey = "group_" + key;
                            GroupContent content = new GroupContent(0, onSelect, model, value);
                            ListScope.item(list, groupKey, new ComposableBlock(content, true, -927697153), 2);
                        }
                        return unit;
                    }
                case 12:
                    {
                        MeasurePass measurePass = (NodeMeasurePass) first;
                        DraggableNode node = (DraggableNode) second;
                        PlaceableItem placeable = (PlaceableItem) third;
                        PlacementContext placement = (PlacementContext) input;
                        // During a lookahead pass the node is placed at the anchor position of the
                        // target value, which lets the lookahead layout see where the drag will
                        // settle. A normal pass uses the current offset, which requireOffset
                        // expects to be already set.
                        boolean lookahead = measurePass.isLookaheadPass();
                        DragState dragState = node.state;
                        float offset;
                        if (lookahead) {
                            offset = dragState.anchors().positionOf(node.state.targetValue.getValue());
                        } else {
                            offset = dragState.requireOffset();
                        }
                        Axis orientation = node.orientation;
                        // The offset is applied only on the node's axis: a horizontal node moves
                        // in x, a vertical one moves in y, and the other coordinate stays 0.
                        float x = orientation == Axis.Horizontal ? offset : 0.0F;
                        float y = orientation != Axis.Vertical ? 0.0F : offset;
                        // inPlacement is raised only around placeRelative and lowered straight
                        // after.
                        placement.inPlacement = true;
                        placement.placeRelative(placeable, CommonUtil.roundToInt(x), CommonUtil.roundToInt(y), 0.0F);
                        placement.inPlacement = false;
                        return unit;
                    }
                case 13:
                    {
                        String value = (String) third;
                        String expected = (String) first;
                        PrefKey setKey = (PrefKey) second;
                        MutablePrefs prefs = (MutablePrefs) input;
                        Long zero = 0L;
                        PrefKey countKey = KeySetStore.COUNT_KEY;
                        PrefKey lastKey = KeySetStore.LAST_VALUE_KEY;
                        String evictedKeyName = "";
                        // When value equals the last recorded value, nothing is counted. If value
                        // is found under a key whose name differs from expected, it is moved out
                        // of that key's set into setKey's set, and count and last value stay
                        // unchanged.
                        if (((String) CommonUtil.getOrDefault(prefs, lastKey, "")).equals(value)) {
                            PrefKey existing = KeySetStore.findKey(prefs, value);
                            if (existing != null && !existing.name.equals(expected)) {
                                KeySetStore.removeValue(prefs, value);
                                // The stored set is copied before it is changed and then written
                                // back whole, so the collection held in prefs is never modified in
                                // place.
                                HashSet set = new HashSet<>((Collection) CommonUtil.getOrDefault(prefs, setKey, new HashSet<>()));
                                set.add(value);
                                prefs.set(setKey, set);
                            }
                        } else {
                            // A new value raises the count by one. When that would make it 30, one
                            // value is evicted first, so a count of 29 drops to 28 and then goes
                            // back to 29 after this insert. A count of 5 simply becomes 6.
                            long count = (Long) CommonUtil.getOrDefault(prefs, countKey, zero);
                            if (count + 1L == 30L) {
                                // Evict the smallest stored value across all set entries
                                long storedCount = (Long) CommonUtil.getOrDefault(prefs, countKey, zero);
                                Set oldestSet = new HashSet<>();
                                String oldest = null;
                                // The eviction scan covers every Set-valued preference, not only
                                // setKey. A candidate replaces the current oldest when none has
                                // been chosen yet or when it sorts strictly lower by
                                // String.compareTo, so among equal strings the first one met is
                                // kept.
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set entries = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) entries) {
                                            if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            evictedKeyName = ((PrefKey) entry.getKey()).name;
                                            oldest = candidate;
                                            oldestSet = entries;
                                        }
                                    }
                                }
                                HashSet remaining = new HashSet<>(oldestSet);
                                remaining.remove(oldest);
                                // The set that lost its value is written back under a new PrefKey
                                // built from the recorded name, and the reduced count is stored
                                // straight away.
                                prefs.set(new PrefKey(evictedKeyName), remaining);
                                count = storedCount - 1L;
                                prefs.set(countKey, count);
                            }
                            HashSet set = new HashSet<>((Collection) CommonUtil.getOrDefault(prefs, setKey, new HashSet<>()));
                            set.add(value);
                            prefs.set(setKey, set);
                            // The count and last value are written only after value has been added
                            // to the set, so the final state records value as the most recent
                            // entry.
                            prefs.set(countKey, count + 1L);
                            prefs.set(lastKey, value);
                        }
                        // This branch returns null instead of unit.
                        return null;
                    }
                case 14:
                    {
                        List items = (List) first;
                        UnaryFunction onOpen = (UnaryFunction) second;
                        NullaryFunction onAction = (NullaryFunction) third;
                        ListScope list = (ListScope) input;
                        KeySelector keySelector = new KeySelector(6);
                        int size = items.size();
                        // One lazy range covers all the items. Keys come from the key selector and
                        // content types from the type factory, both indexed into the same list, so
                        // the three must stay in the same order.
                        ItemKeyFactory keys = new ItemKeyFactory(4, keySelector, items);
                        ItemTypeFactory types = new ItemTypeFactory(3, items);
                        ListItemContent content = new ListItemContent(items, items, onOpen, onAction);
                        list.items(size, keys, types, new ComposableBlock(content, true, 802480018));
                        return unit;
                    }
                case 15:
                    {
                        PickerModel model = (PickerModel) first;
                        List options = (List) second;
                        UnaryFunction onSelect = (UnaryFunction) third;
                        ListScope list = (ListScope) input;
                        SectionHeader header = new SectionHeader(model, 7);
                        // A section header and then the option group are added as two unkeyed
                        // items, so their position is their only identity.
                        ListScope.item(list, null, new ComposableBlock(header, true, 1463711914), 3);
                        GroupContent content = new GroupContent(1, onSelect, model, options);
                        ListScope.item(list, null, new ComposableBlock(content, true, -870585261), 3);
                        return unit;
                    }
                case 16:
                    {
                        LifecycleHost host = (LifecycleHost) first;
                        EventTarget target = (EventTarget) second;
                        UnaryFunction onEvent = (UnaryFunction) third;
                        // A fresh Holder is created for each registration and shared by the
                        // observer and the dispose handle, so the handle can reach whatever the
                        // observer stores there.
                        Holder holder = new Holder();
                        EventObserver observer = new EventObserver(target, holder, onEvent);
                        host.lifecycle().addObserver(observer);
                        return new DisposeHandle(host, observer, holder, 2);
                    }
                case 17:
                    {
                        LifecycleHost host = (LifecycleHost) first;
                        ResumeHandler handler = (ResumeHandler) second;
                        MutableValue state = (MutableValue) third;
                        // The observer gets only the resume handler. The mutable state goes to the
                        // dispose handle, so the observer never writes that state itself.
                        ResumeObserver observer = new ResumeObserver(0, handler);
                        host.lifecycle().addObserver(observer);
                        return new DisposeHandle(host, observer, state, 3);
                    }
                case 18:
                    return animateTo(input);
                case 19:
                    return buildNavGraph(input);
                case 20:
                    return drawClippedIndicator(input);
                case 21:
                    return registerSaveable(input);
                case 22:
                    return consumeMatchingPointer(input);
                case 23:
                    return bindWebView(input);
                case 24:
                    return applyLayerAnimation(input);
                case 25:
                    return cancelChannel(input);
                case 26:
                    return restoreSpanStyle(input);
                case 27:
                    return applyEditCommands(input);
                default:
                    {
                        EditKeyCommand command = (EditKeyCommand) first;
                        KeyCommandHandler handler = (KeyCommandHandler) second;
                        Flag consumed = (Flag) third;
                        SelectionEditor editor = (SelectionEditor) input;
                        // Cases follow the ordinal of the key command. Plain moves first clear
                        // cachedX, the remembered horizontal position, while the vertical and page
                        // moves leave it alone. Most moves do nothing on empty text. The
                        // selection-extending variants move the cursor first and then call
                        // extendSelection.
                        switch (command.ordinal()) {
                            case 0:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    // A collapsed cursor steps one position left. A real selection
                                    // collapses instead, to its start in left-to-right text and to
                                    // its end in right-to-left text, without any further step.
                                    if (SelectionRange.isCollapsed(editor.selection)) {
                                        editor.moveLeft();
                                        break;
                                    }
                                    // Example: selection 3..8 in left-to-right text collapses to
                                    // 3..3. The same selection in right-to-left text collapses to
                                    // 8..8.
                                    boolean ltr = editor.isLtr();
                                    long current = editor.selection;
                                    if (ltr) {
                                        int start = SelectionRange.start(current);
                                        editor.setSelection(start, start);
                                        break;
                                    }
                                    int end = SelectionRange.end(current);
                                    editor.setSelection(end, end);
                                }
                                break;
                            case 1:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    // This mirrors ordinal 0: it collapses to the end in
                                    // left-to-right text and to the start in right-to-left text.
                                    if (SelectionRange.isCollapsed(editor.selection)) {
                                        editor.moveRight();
                                        break;
                                    }
                                    boolean ltr = editor.isLtr();
                                    long current = editor.selection;
                                    if (ltr) {
                                        int end = SelectionRange.end(current);
                                        editor.setSelection(end, end);
                                        break;
                                    }
                                    int start = SelectionRange.start(current);
                                    editor.setSelection(start, start);
                                }
                                break;
                            case 2:
                                {
                                    CachedOffset cachedX = editor.cachedX;
                                    cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    String content = text.text;
                                    String contentAgain = text.text;
                                    if (content.length() > 0) {
                                        // The physical direction is mapped to a word direction: in
                                        // left-to-right text this ordinal moves to the next word,
                                        // in right-to-left text to the previous one. A null word
                                        // offset means there is nowhere to go, and the cursor
                                        // stays put.
                                        if (editor.isLtr()) {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    CachedOffset cachedX = editor.cachedX;
                                    cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    String content = text.text;
                                    String contentAgain = text.text;
                                    if (content.length() > 0) {
                                        // This mirrors ordinal 2: the previous word in
                                        // left-to-right text and the next word in right-to-left
                                        // text.
                                        if (editor.isLtr()) {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.value = null;
                                        if (contentAgain.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                editor.moveToNextParagraph();
                                break;
                            case 5:
                                editor.moveToPreviousParagraph();
                                break;
                            case 6:
                                editor.moveToLineStart();
                                break;
                            case 7:
                                editor.moveToLineEnd();
                                break;
                            case 8:
                                editor.cachedX.value = null;
                                // The line-start or line-end target is picked by text direction,
                                // so this key goes to the visual left end of the line in both
                                // directions.
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineStart();
                                        break;
                                    }
                                    editor.moveToLineEnd();
                                }
                                break;
                            case 9:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineEnd();
                                        break;
                                    }
                                    editor.moveToLineStart();
                                }
                                break;
                            // Moves one line up; ordinal 11 moves one line down. Nothing happens
                            // without a layout. cachedX is not cleared here, unlike the horizontal
                            // moves.
                            case 10:
                                if (editor.text.text.length() > 0) {
                                    TextLayout layout = editor.layout;
                                    if (layout != null) {
                                        int target = editor.lineOffset(layout, -1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.text.text.length() > 0) {
                                    TextLayout layout = editor.layout;
                                    if (layout != null) {
                                        int target = editor.lineOffset(layout, 1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                break;
                            // These two ordinals are accepted but do nothing.
                            case 12:
                            case 48:
                                break;
                            // Moves a page up; ordinal 14 moves a page down. These moves use the
                            // layout holder instead of the bare layout, and nothing happens when
                            // it is missing.
                            case 13:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int target = editor.pageOffset(layoutHolder, -1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                break;
                            case 14:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int target = editor.pageOffset(layoutHolder, 1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                break;
                            // Puts the cursor at offset 0, the start of the document. Ordinal 16
                            // puts it at the text length, the end.
                            case 15:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    editor.cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    break;
                                }
                            // Ordinals 17 to 19 copy, paste and cut through the clipboard actions.
                            // The copy call passes false.
                            case 17:
                                {
                                    handler.clipboardActions.copy(false);
                                    break;
                                }
                            case 18:
                                handler.clipboardActions.paste();
                                break;
                            case 19:
                                handler.clipboardActions.cut();
                                break;
                            // Ordinals 20 to 25 build deletion commands for different ranges. A
                            // null result means there is nothing to delete, so no commands are
                            // applied.
                            case 20:
                                {
                                    List commands = editor.deleteCommands(new DeletionRange(25));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = editor.deleteCommands(new DeletionRange(26));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = editor.deleteCommands(new DeletionRange(27));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = editor.deleteCommands(new DeletionRange(28));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = editor.deleteCommands(new DeletionRange(29));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List commands = editor.deleteCommands(new LineDeletionRange(0));
                                    if (commands != null) {
                                        handler.apply(commands);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    editor.cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    // Selects from 0 to the text length, so "hello" becomes
                                    // selection 0..5. Empty text keeps its current selection.
                                    if (text.text.length() > 0) {
                                        editor.setSelection(0, text.text.length());
                                    }
                                    break;
                                }
                            // Ordinals 27 to 42 repeat the plain moves above and then call
                            // extendSelection, which turns each move into a selection change.
                            case 27:
                                editor.moveLeft();
                                editor.extendSelection();
                                break;
                            case 28:
                                editor.moveRight();
                                editor.extendSelection();
                                break;
                            case 29:
                                if (editor.text.text.length() > 0) {
                                    TextLayout layout = editor.layout;
                                    if (layout != null) {
                                        int target = editor.lineOffset(layout, -1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 30:
                                if (editor.text.text.length() > 0) {
                                    TextLayout layout = editor.layout;
                                    if (layout != null) {
                                        int target = editor.lineOffset(layout, 1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 31:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int target = editor.pageOffset(layoutHolder, -1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 32:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultHolder layoutHolder = editor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int target = editor.pageOffset(layoutHolder, 1);
                                        editor.setSelection(target, target);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 33:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                editor.extendSelection();
                                break;
                            case 34:
                                {
                                    editor.cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 35:
                                {
                                    CachedOffset cachedX = editor.cachedX;
                                    cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    String content = text.text;
                                    String contentAgain = text.text;
                                    if (content.length() > 0) {
                                        if (editor.isLtr()) {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 36:
                                {
                                    CachedOffset cachedX = editor.cachedX;
                                    cachedX.value = null;
                                    AnnotatedText text = editor.text;
                                    String content = text.text;
                                    String contentAgain = text.text;
                                    if (content.length() > 0) {
                                        if (editor.isLtr()) {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cachedX.value = null;
                                            if (contentAgain.length() > 0) {
                                                Number number = editor.previousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 37:
                                editor.moveToNextParagraph();
                                editor.extendSelection();
                                break;
                            case 38:
                                editor.moveToPreviousParagraph();
                                editor.extendSelection();
                                break;
                            case 39:
                                editor.moveToLineStart();
                                editor.extendSelection();
                                break;
                            case 40:
                                editor.moveToLineEnd();
                                editor.extendSelection();
                                break;
                            case 41:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineStart();
                                    } else {
                                        editor.moveToLineEnd();
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 42:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineEnd();
                                    } else {
                                        editor.moveToLineStart();
                                    }
                                }
                                editor.extendSelection();
                                break;
                            // Collapses the selection to the offset held in the low 32 bits of the
                            // packed selection value.
                            case 43:
                                editor.cachedX.value = null;
                                if (editor.text.text.length() > 0) {
                                    long current = editor.selection;
                                    int marker = SelectionRange.MARKER;
                                    int end = (int) (current & 0xffffffffL);
                                    editor.setSelection(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // Multi-line fields insert a newline. Single-line fields run
                                    // the IME action instead, and the flag records whether that
                                    // action was handled.
                                    if (!handler.singleLine) {
                                        handler.apply(Lists.of(new CommitText("\n", 1)));
                                        break;
                                    }
                                    KeyboardActionRunner runner = handler.state.keyboardActions;
                                    int imeAction = handler.imeAction;
                                    consumed.value = runner.owner.actions.runImeAction(imeAction);
                                    break;
                                }
                            case 45:
                                if (!handler.singleLine) {
                                    handler.apply(Lists.of(new CommitText("\t", 1)));
                                    break;
                                }
                                // Single-line fields insert no tab and mark the key as unhandled,
                                // so the caller sees that it was not consumed.
                                consumed.value = false;
                                break;
                            case 46:
                                {
                                    // Undo first snapshots the current text and selection so the
                                    // latest edit can be undone. It then needs at least two stack
                                    // entries: the top moves onto the redo stack, its text length
                                    // is subtracted from storedLength, and the entry below becomes
                                    // the new value. For example, undo [C, B, A] becomes [B, A],
                                    // redo gets C, and onValueChange receives B.
                                    UndoHistory history = handler.undoManager;
                                    if (history != null) {
                                        history.snapshot(TextValue.copy(editor.originalValue, editor.text, editor.selection, 4));
                                    }
                                    UndoHistory undoHistory = handler.undoManager;
                                    if (undoHistory != null) {
                                        StackEntry top = undoHistory.undoStack;
                                        if (top != null) {
                                            StackEntry previous = (StackEntry) top.next;
                                            if (previous != null) {
                                                undoHistory.undoStack = previous;
                                                undoHistory.storedLength -= ((TextValue) top.value).annotated.text.length();
                                                TextValue undone = (TextValue) top.value;
                                                StackEntry redo = undoHistory.redoStack;
                                                undoHistory.redoStack = new StackEntry(23, redo, undone);
                                                result = (TextValue) previous.value;
                                            }
                                        }
                                        if (result != null) {
                                            handler.onValueChange.invoke(result);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo pops the top redo entry, pushes it onto the undo stack,
                                    // adds its text length to storedLength and hands it to
                                    // onValueChange. When the redo stack is empty, nothing
                                    // changes.
                                    UndoHistory history = handler.undoManager;
                                    if (history != null) {
                                        StackEntry redo = history.redoStack;
                                        if (redo != null) {
                                            history.redoStack = (StackEntry) redo.next;
                                            TextValue redone = (TextValue) redo.value;
                                            StackEntry undo = history.undoStack;
                                            history.undoStack = new StackEntry(23, undo, redone);
                                            int storedLength = history.storedLength;
                                            history.storedLength = redone.annotated.text.length() + storedLength;
                                            result = (TextValue) redo.value;
                                        }
                                        if (result != null) {
                                            handler.onValueChange.invoke(result);
                                        }
                                    }
                                    break;
                                }
                            default:
                                Errors.unreachable();
                                return result;
                        }
                        // Every branch that breaks out of the switch returns unit, so even after
                        // undo or redo the restored value reaches only the callback and is not
                        // returned.
                        result = unit;
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the index 2 style-selection handler, with the controller in arg0, the view model in
     * arg1 and the callbacks in arg2, as case 2 reads them.
     */
    public SuspendCallback(SheetViewModel viewModel, SheetController controller, SheetCallbacks callbacks) {
        index = 2;
        this.arg1 = viewModel;
        this.arg0 = controller;
        this.arg2 = callbacks;
    }

    /**
     * Builds the index 6 scroll step. The spec parameter is not stored, and only the node, task
     * and scope are captured.
     */
    public SuspendCallback(ScrollNode node, ScrollSpec spec, CancellableTask task, ScrollingScope scope) {
        index = 6;
        this.arg0 = node;
        this.arg1 = task;
        this.arg2 = scope;
    }

    /**
     * Builds the index 1 lifecycle registration, with the controller in arg0, the host in arg1 and
     * the callbacks in arg2.
     */
    public SuspendCallback(LifecycleHost host, SheetCallbacks callbacks, SheetController controller) {
        index = 1;
        this.arg1 = host;
        this.arg2 = callbacks;
        this.arg0 = controller;
    }

    /**
     * General constructor: the slots are filled in parameter order, and the caller chooses the
     * index, which must match the casts in that case.
     */
    public SuspendCallback(Object first, Object second, Object third, int index) {
        this.index = index;
        arg0 = first;
        arg1 = second;
        arg2 = third;
    }

    /**
     * Unlike the constructor above, the String is the second parameter but goes to arg2, and the
     * third parameter goes to arg1.
     */
    public SuspendCallback(Object first, String third, Object second, int index) {
        this.index = index;
        arg0 = first;
        arg2 = third;
        arg1 = second;
    }

    /**
     * Builds the index 5 semantics action, with the scope in arg0, the target in arg1 and the
     * label in arg2.
     */
    public SuspendCallback(String label, kotlinx.coroutines.CoroutineScope scope, ActionTarget target) {
        index = 5;
        this.arg2 = label;
        this.arg0 = scope;
        this.arg1 = target;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is, without wrapping,
     * even if it is a checked exception. The method never returns normally. Its return type only
     * lets callers write throw sneakyThrow(e) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
