/*
 * Packs many unrelated one-argument callbacks into one UnaryFunction. The variant field picks the
 * branch of invoke, first and second hold the two captured values that the branch casts back to
 * its own types, and obj is the call's argument. Branches cover layout placement, state updates,
 * disposal setup, navigation, serialization descriptors, drawing and style merging. Many return
 * UnitValue.INSTANCE, while others return a list, a measurement, a new state or registry, or a
 * DisposeCallback, NoOpDispose or StatusBarRestorer built from the captured values. Variant 26
 * builds a variant 27 instance at call time, so those two work as a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

public final class SwitchLambda implements UnaryFunction {
    /**
     * Fixed at construction; invoke switches on it, and any value outside 0 to 28 lands in the
     * default style branch.
     */
    public final int variant;
    /**
     * Captured operands; each branch casts them to its own types without checking, so pairing a
     * variant with objects of other types fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds variant 1, with the order swapped: pageBinder is stored in first and
     * pageLoader in second, which is how case 1 reads them back.
     */
    public SwitchLambda(PageLoader pageLoader, PageBinder pageBinder) {
        this.variant = 1;
        this.second = pageLoader;
        this.first = pageBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals shared across branches: i is the loop counter for cases 0 and 4, sign is case
        // 23's forward direction, lightStatusBars and result carry case 24's saved flag, and
        // thirdStyle and result carry the default branch's third layer.
        int variant = this.variant;
        float sign = 1.0F;
        int i = 0;
        Boolean lightStatusBars = null;
        Style thirdStyle = null;
        Object result = null;
        switch (variant) {
            case 0: {
                SpanLayout spanLayout = (SpanLayout) this.first;
                PageLoader pageLoader = (PageLoader) this.second;
                // Turns the line at index obj into (item index, constraints) pairs: indices count
                // up from the line's firstIndex, and each span width goes to constraintsFor with
                // the summed width of the spans before it. For firstIndex 5 and spans 2 and 1 this
                // gives (5, constraintsFor(0, 2)) and (6, constraintsFor(2, 1)).
                LineInfo lineInfo = spanLayout.lineAt((Integer) obj);
                int index = lineInfo.firstIndex;
                List spans;
                ArrayList list = new ArrayList<>((spans = lineInfo.spans).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
                    // The int cast keeps only the low 32 bits of the packed span value.
                    int span = (int) ((SpanSize) spans.get(i)).packed;
                    Integer key = index;
                    long constraints = pageLoader.constraintsFor(offset, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    list.add(new KeyValuePair(key, packedConstraints));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 1: {
                PageLoader pageLoader = (PageLoader) this.second;
                PageBinder pageBinder = (PageBinder) this.first;
                int intValue = (Integer) obj;
                SpanLayout layout = pageLoader.layout;
                int lineCount = layout.lineCount;
                int span = layout.spanOf(intValue);
                // Measures one item on its own: constraints start at offset 0 and cover the item's
                // own span, and the span and the binder's slotKey are passed along too.
                return pageBinder.measureItem(intValue, pageLoader.constraintsFor(0, span), 0, span, pageBinder.slotKey);
            }
            case 2: {
                RestorableRegistry registry = (RestorableRegistry) this.first;
                Object key = this.second;
                DisposableScope scope = (DisposableScope) obj;
                // The key is retained before the callback is built, and the returned
                // DisposeCallback is built with 6 and the same registry and key.
                registry.entries.retain(key);
                return new DisposeCallback(6, registry, key);
            }
            case 3: {
                ParentRegistry parent = (ParentRegistry) this.first;
                SaveCheck saveCheck = (SaveCheck) this.second;
                Map map = (Map) obj;
                // Builds a fresh registry on each call from the captured parent and save check
                // plus the map passed in.
                return new RestorableRegistry(parent, map, saveCheck);
            }
            case 4: {
                List children = (List) this.first;
                ItemBinding itemBinding = (ItemBinding) this.second;
                LayoutWrapper layoutWrapper = (LayoutWrapper) obj;
                // pairItems matches children with the binding's slots; a null list places nothing,
                // and a pair without an offset provider places its child at packed offset 0.
                ArrayList list = ActivityUtils.pairItems(children, itemBinding.slots);
                if (list != null) {
                    int size = list.size();
                    for (; i < size; i++) {
                        KeyValuePair keyValuePair = (KeyValuePair) list.get(i);
                        MeasuredChild child = (MeasuredChild) keyValuePair.first;
                        ValueProvider offsetProvider = (ValueProvider) keyValuePair.second;
                        LayoutWrapper.placeAtOffset(layoutWrapper, child, offsetProvider != null ? ((PackedOffset) offsetProvider.provide()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Iterable rawItems = (List) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                HomeUiState screenState = (HomeUiState) obj;
                StylesState contentState = screenState.getStyles();
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(rawItems, 10));
                for (RawItem rawItem : (Iterable<RawItem>) rawItems) {
                    String title;
                    // The initial given to ItemModel is takeChars(title, 1) upper-cased with
                    // Locale.ROOT, so it does not vary with the device locale; requireNonNull
                    // fails at once if that chain yields null.
                    list.add(new ItemModel(rawItem.id, title = rawItem.title, rawItem.subtitle, null, false, true, false, null,
                            Objects.requireNonNull(StringUtils.takeChars(title, 1).toUpperCase(Locale.ROOT)), null, null, 1736));
                }
                List installedApps = homeViewModel.getPresetStyles();
                // Both getClass calls throw NullPointerException on null before the new state is
                // built.
                contentState.getClass();
                installedApps.getClass();
                // Only the styles slot changes: tab, home, features, tabs and dialog are copied
                // from the incoming state, and styles becomes the rebuilt item list paired with
                // the view model's preset styles.
                return screenState.copy(screenState.getTab(), screenState.getHome(), new StylesState(list, installedApps), screenState.getFeatures(), screenState.getTabs(), screenState.getDialog());
            }
            case 6: {
                KSerializer keyDescriptor = (KSerializer) this.first;
                KSerializer valueDescriptor = (KSerializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Elements are added in this order, so "key" is element 0 and "value" element 1 of
                // the descriptor, each described by its own serializer's descriptor.
                DescriptorBuilder.element(builder, "key", keyDescriptor.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueDescriptor.getDescriptor());
                return UnitValue.INSTANCE;
            }
            case 7: {
                String label = (String) this.first;
                ValueProvider onClick = (ValueProvider) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.floatKey;
                PropertyRef property = SemanticsProps.PROPERTIES[11];
                // Sets the float key to 1.0, then applies the label, then installs a click action
                // that wraps onClick in a CallbackAdapter built with 2.
                receiver.set(key, 1.0F);
                SemanticsProps.applyLabel(receiver, label);
                CallbackAdapter callback = new CallbackAdapter(2, onClick);
                receiver.set(SemanticsActions.clickAction, new v1(null, callback));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ScaleSource scaleSource = (ScaleSource) this.first;
                AnimatedValue scale = (AnimatedValue) this.second;
                LayerScope layer = (LayerScope) obj;
                float offsetValue = scaleSource.state.offset.getFloat();
                // The divisor is the low 32 bits of layer.size read as a float, the same half that
                // case 25 treats as height.
                float intBitsToFloat = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // Scaling is skipped entirely when either value is NaN or the divisor is 0, which
                // keeps the origin division below from producing an infinite or NaN origin.
                if (!Float.isNaN(offsetValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0F) {
                    float floatValue = ((Number) scale.current()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, floatValue));
                    layer.setScaleY(ScaleMath.scaleY(layer, floatValue));
                    // Origin x stays at 0.5 while y is (offset + h) / h; for offset -50 and h 200
                    // that is 150 / 200 = 0.75.
                    layer.setTransformOrigin(FloatMath.transformOrigin(0.5F, (offsetValue + intBitsToFloat) / intBitsToFloat));
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScopeRegistry registry = (ScopeRegistry) this.first;
                ObservedScope scope = (ObservedScope) this.second;
                // Each call adds one entry that pairs the argument with the captured scope.
                registry.pending.add(new PendingEntry(obj, scope));
                return UnitValue.INSTANCE;
            }
            case 10: {
                Set tracked = (Set) this.first;
                ScopeRegistry registry = (ScopeRegistry) this.second;
                // Values outside the tracked set are ignored; for tracked ones, scopeMap holds
                // either one ObservedScope or an ObjectSet of them, and each one found is added to
                // invalidated.
                if (tracked.contains(obj)) {
                    ObjectMultiMap scopeMap = registry.scopeMap;
                    ObjectSet invalidated = registry.invalidated;
                    Object scopes = scopeMap.get(obj);
                    if (scopes != null) {
                        if (scopes instanceof ObjectSet) {
                            ObjectSet set = (ObjectSet) scopes;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // With fewer than two metadata words lastIndex is negative and no
                            // group is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // walk the packed metadata groups and visit every occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // The mask test skips a group whole, without visiting its
                                    // slots, when none of its eight metadata bytes can mark a used
                                    // slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // group at lastIndex, since ~(group - lastIndex) is
                                        // negative only when they are equal; with lastIndex 1,
                                        // group 0 scans 8 slots and group 1 scans 7.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte with its top bit clear marks an occupied
                                            // slot, whose element sits at group * 8 + slot.
                                            if ((0xffL & word) < 128L) {
                                                invalidated.add((ObservedScope) elements[(group << 3) + slot]);
                                            }
                                            // Moves the next slot's byte into the low 8 bits for
                                            // the test above.
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // ends the walk right after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the walk when the last group was skipped by the
                                    // mask test.
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A lone scope is stored directly rather than inside a set.
                            invalidated.add((ObservedScope) scopes);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Destination destination = (Destination) this.first;
                NavControllerCore controller = ((NavHost) this.second).controller;
                NavOptionsSpec spec = (NavOptionsSpec) obj;
                spec.getClass();
                NavOptionsDraft builder = spec.builder;
                // Enter and exit animations are zeroed for every spec this branch handles,
                // whatever the destination.
                builder.enterAnim = 0;
                builder.exitAnim = 0;
                // Only graph destinations get pop options: if any node in the destination's
                // hierarchy equals the current destination's parent, the loop ends with no
                // popUpTo; otherwise the walk runs out and the pop is set up.
                if (destination instanceof NavGraphNode) {
                    int typeTag = Destination.typeTag;
                    Iterator iterator = Destinations.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    do {
                        if (!iterator.hasNext()) {
                            int graphTag = NavGraphNode.graphTag;
                            NavGraphNode graph = controller.graph;
                            // A null graph goes to the setGraph error helper and an empty sequence
                            // to the "Sequence is empty." helper, and neither path sets pop
                            // options.
                            if (graph != null) {
                                // The sequence starts at the controller's graph and steps with
                                // IndexedFunction(20); the loop keeps its last element, whose id
                                // becomes the popUpTo target with inclusive false and saveState
                                // true.
                                Iterator nodes = Sequences.generate(new IndexedFunction(20), graph).iterator();
                                if (nodes.hasNext()) {
                                    Object last = nodes.next();
                                    while (nodes.hasNext()) {
                                        last = nodes.next();
                                    }
                                    spec.popUpTo(((Destination) last).info.id);
                                    spec.inclusive = false;
                                    spec.saveState = true;
                                    break;
                                }
                                Throwers.noSuchElement("Sequence is empty.");
                                return result;
                            }
                            StateErrors.illegalState("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                        ancestor = (Destination) iterator.next();
                        // current may be null, in which case each ancestor is compared against
                        // null.
                        current = controller.currentDestination();
                    } while (!ObjectChecks.areEqual(ancestor, current != null ? current.parent : null));
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 12: {
                ObservableValue value = (ObservableValue) this.first;
                DisposeTarget target = (DisposeTarget) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Returns, for this scope, a DisposeCallback built with 7 and the captured value
                // and target.
                return new DisposeCallback(7, value, target);
            }
            case 13: {
                NavHost host = (NavHost) this.first;
                LifecycleHolder owner = (LifecycleHolder) this.second;
                DisposableScope scope = (DisposableScope) obj;
                host.getClass();
                owner.getClass();
                NavControllerCore controller = host.controller;
                LifecycleObserverRef observer = controller.lifecycleObserver;
                // Nothing changes when the owner is already the controller's; otherwise the shared
                // observer is removed from the previous owner's lifecycle first, so it is not left
                // on two lifecycles, then the owner is stored and the observer added to its
                // lifecycle.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleHolder previous = controller.lifecycleOwner;
                    if (previous != null) {
                        LifecycleRef lifecycle = previous.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.lifecycle().addObserver(observer);
                }
                // Returned whether or not the owner changed.
                return new NoOpDispose(2);
            }
            case 14: {
                OffsetNode node = (OffsetNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                LayoutWrapper layoutWrapper = (LayoutWrapper) obj;
                // rtlAware selects placeRelative, otherwise placeWithAlpha with 0.0F; both get x
                // and y rounded to whole pixels by the wrapper.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    LayoutWrapper.placeRelative(layoutWrapper, child, layoutWrapper.roundToPx(x), layoutWrapper.roundToPx(node.y));
                } else {
                    layoutWrapper.placeWithAlpha(child, layoutWrapper.roundToPx(x), layoutWrapper.roundToPx(node.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                OffsetLambdaNode node = (OffsetLambdaNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                LayoutWrapper layoutWrapper = (LayoutWrapper) obj;
                // The offset lambda runs on each placement with the wrapper as its argument, and
                // its packed result holds x in the high 32 bits and y in the low 32.
                long packed = ((PackedOffset) node.offset.invoke(layoutWrapper)).packed;
                if (node.rtlAware) {
                    // Casting the masked low half to int restores its sign: packed (3L << 32) |
                    // 0xFFFFFFFFL gives x 3 and y -1.
                    LayoutWrapper.placeRelativeWithLayer(layoutWrapper, child, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutWrapper.placeWithLayer(layoutWrapper, child, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                OnboardingCallbacks callbacks = (OnboardingCallbacks) this.first;
                NavHost host = (NavHost) this.second;
                NavGraphSpec graph = (NavGraphSpec) obj;
                graph.getClass();
                // Registers three routes in order: welcome, the trial route whose {stage}
                // placeholder matches the single argument declared for it, and setup; welcome and
                // setup use the constructor taking callbacks, host and an int, given 0 and 2.
                OnboardingScreenContent welcome = new OnboardingScreenContent(callbacks, host, 0);
                NavGraphBuilders.composable(graph, "onboarding/welcome", null, new ComposableBlock(welcome, true, -81007589), 254);
                List arguments = Lists.listOf(NavArguments.navArgument("stage", new ArgumentSetup(16)));
                OnboardingScreenContent trial = new OnboardingScreenContent(host, callbacks);
                NavGraphBuilders.composable(graph, "onboarding/experiment_trial/{stage}", arguments, new ComposableBlock(trial, true, -1605110318), 252);
                OnboardingScreenContent setup = new OnboardingScreenContent(callbacks, host, 2);
                NavGraphBuilders.composable(graph, "onboarding/setup", null, new ComposableBlock(setup, true, 607305619), 254);
                return UnitValue.INSTANCE;
            }
            case 17: {
                AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                LayoutWrapper layoutWrapper = (LayoutWrapper) obj;
                // Same placement as case 14, but reading an AbsoluteOffsetNode.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    LayoutWrapper.placeRelative(layoutWrapper, child, layoutWrapper.roundToPx(x), layoutWrapper.roundToPx(node.y));
                } else {
                    layoutWrapper.placeWithAlpha(child, layoutWrapper.roundToPx(x), layoutWrapper.roundToPx(node.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Registration happens at once, and the returned DisposeCallback is built with 8
                // and the same registry and listener.
                registry.register(listener);
                return new DisposeCallback(8, registry, listener);
            }
            case 19: {
                ValueRecorder recorder = (ValueRecorder) this.first;
                ObjectSet seen = (ObjectSet) this.second;
                // Every value is recorded; seen is optional and, when present, also collects the
                // value.
                recorder.record(obj);
                if (seen != null) {
                    seen.add(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                RunnerJob job = (RunnerJob) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // All updates happen under stateLock, so closeCause and state change together for
                // any other code holding the same lock.
                synchronized (job.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException error is dropped; any other error is
                            // attached to cause as suppressed, and only when cause itself is
                            // non-null.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ScreenHelpers.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // closeCause is null when no cause was captured, and state moves to ShutDown
                    // only if it is still null, so an earlier state is kept.
                    job.closeCause = cause;
                    StateCell state = job.state;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    state.getClass();
                    state.compareAndSet(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                List items = (List) this.first;
                UnaryFunction itemCallback = (UnaryFunction) this.second;
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                int size = items.size();
                // Items are declared with items.size() as the count, a key function over the list
                // and content built from itemCallback and the list; the null second argument is
                // passed as is.
                IndexKeyFunction keyFunction = new IndexKeyFunction(4, items);
                ItemContent content = new ItemContent(1, itemCallback, items);
                builder.items(size, null, keyFunction, new ComposableBlock(content, true, 2039820996));
                return UnitValue.INSTANCE;
            }
            case 22: {
                TransitionHolder holder = (TransitionHolder) this.first;
                ScreenTarget from = (ScreenTarget) this.second;
                ScreenTarget to = (ScreenTarget) obj;
                StateChange change = new StateChange(from, to);
                // Each call replaces holder.state with a StateChange from the captured screen to
                // the argument screen.
                holder.state.setValue(change);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // Direction is -1 for a reverse delta and 1 otherwise; it scales the delta after
                // OffsetMath.copy rewrites a component to 0, with mask 1 for Horizontal and 2 for
                // any other orientation.
                float direction = delta.reverse ? -1.0F : sign;
                long packed = delta.delta;
                dispatcher.dispatch(OffsetMath.times(direction, config.orientation == ScrollAxis.Horizontal ? OffsetMath.copy(packed, 0.0F, 1) : OffsetMath.copy(packed, 0.0F, 2)), 1);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Context context = (Context) this.first;
                MutableValue onDispose = (MutableValue) this.second;
                ((DisposableScope) obj).getClass();
                // No Activity behind the context leaves window, decor view, saved color,
                // controller and saved flag all null, skips every change and still returns a
                // restorer.
                Activity activity = ContextUtils.findActivity(context);
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                View decorView;
                if (window != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
                // The current color and light-status-bar flag are read before anything is
                // overwritten, so the restorer receives the values that were in place at the
                // start.
                Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
                SystemBarsController controller;
                if (window != null && decorView != null) {
                    controller = new SystemBarsController(window, decorView);
                } else {
                    controller = null;
                }
                if (controller != null) {
                    lightStatusBars = ((SystemBarsImpl) controller.impl).isLightStatusBars();
                    result = lightStatusBars;
                }
                if (window != null && controller != null) {
                    // The bar color becomes Colors.statusBar converted to ARGB, and light status
                    // bars are switched on.
                    window.setStatusBarColor(ColorUtils.toArgb(Colors.statusBar));
                    controller.setLightStatusBars(true);
                }
                return new StatusBarRestorer(window, statusBarColor, controller, lightStatusBars, onDispose);
            }
            case 25: {
                ObservableValue scale = (ObservableValue) this.first;
                MutableValue sizeState = (MutableValue) this.second;
                PackedSize size = (PackedSize) obj;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // Width comes from the high 32 bits and height from the low 32, each multiplied by
                // scale; size 100 by 40 at scale 1.5 gives 150 by 60.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * floatValue;
                // State is written only when either dimension changed, so an unchanged size sets
                // no new PackedSize.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    // Height's bits are masked to 32 before the or, since a negative float's bits
                    // would otherwise sign-extend over the width half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packed));
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                OutlineShape shape = (OutlineShape) this.first;
                ColorSource color = (ColorSource) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline path is built once per call from the cache's size and layout
                // direction, then captured by the variant 27 lambda, which reads color.current()
                // on each invocation, so a color change does not require rebuilding the path.
                Path trialFootnoteData = shape.createOutline(cacheScope.drawSource.size(), cacheScope.drawSource.getLayoutDirection(), cacheScope);
                SwitchLambda draw = new SwitchLambda(27, trialFootnoteData, color);
                return cacheScope.onDraw(new DrawCallback(8, draw));
            }
            case 27: {
                Path trialFootnoteData = (Path) this.first;
                ColorSource color = (ColorSource) this.second;
                OutlineDrawing.drawOutline((DrawContext) obj, trialFootnoteData, color.current());
                return UnitValue.INSTANCE;
            }
            case 28: {
                MutableValue value = (MutableValue) this.first;
                StateHandle handle = (StateHandle) this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Returns, for this scope, a DisposeCallback built with 9 and the captured value
                // and handle.
                return new DisposeCallback(9, value, handle);
            }
            default: {
                StyleHolder holder = (StyleHolder) this.first;
                // Flag bits 1, 2 and 4 opt into the first, second and third layers; the base layer
                // is used whenever layers() is non-null.
                FlagSet flags = ((StyleRequest) this.second).flags;
                StyleBuilder builder = (StyleBuilder) obj;
                StyleSource source = (StyleSource) holder.source;
                StyleLayers layers = source.layers();
                Style baseStyle;
                if (layers != null) {
                    baseStyle = layers.base;
                } else {
                    baseStyle = null;
                }
                Style firstStyle;
                StyleLayers firstLayers;
                if ((flags.bits() & 1) != 0 && (firstLayers = source.layers()) != null) {
                    firstStyle = firstLayers.first;
                } else {
                    firstStyle = null;
                }
                // Layers fold in order: base into first, that into second, that into third, but a
                // null running style lets the next layer through unmerged; with only bit 4 set and
                // a null base, firstStyle and secondStyle stay null and merged is the third layer
                // alone.
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                Style secondStyle;
                StyleLayers secondLayers;
                if ((flags.bits() & 2) != 0 && (secondLayers = source.layers()) != null) {
                    secondStyle = secondLayers.second;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                if ((flags.bits() & 4) != 0) {
                    StyleLayers thirdLayers = source.layers();
                    if (thirdLayers != null) {
                        thirdStyle = thirdLayers.third;
                        result = thirdStyle;
                    }
                }
                // When layers() returns null every layer is null, so merged is null.
                Object merged = secondStyle != null ? secondStyle.merge(thirdStyle) : result;
                StyleCache cache = new StyleCache();
                // A new StyleCache is made on every call, and builder.result becomes builder.base
                // chained with a StyleTask built from that cache, the holder, the merged style and
                // 26.
                builder.result = builder.base.with(new StyleTask(cache, holder, merged, 26));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks the variant and both captured values.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The variant comes last in this form, and obj2 and obj3 become first and second.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj2;
        this.second = obj3;
    }
}
