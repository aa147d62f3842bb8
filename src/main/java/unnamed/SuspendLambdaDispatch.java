/*
 * Packs many small one-argument operations into one DialogHost: the kind fixed at construction
 * picks the branch of invokeSuspend, target is cast to what that branch works on, and arg is the
 * call's input. Branches cover list lookup, drag and scroll consumption, validation, ConfigState
 * copies, restoring navigation state from a Bundle, window bar appearance, drawing a selection
 * outline, serialization descriptors, recomposer shutdown and snapshot watch tracking. A target or
 * arg of the wrong type fails at its cast with ClassCastException, and any kind outside 0 to 28
 * falls into the watch-tracking default.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaDispatch implements DialogHost {
   public final int kind;
   public final Object target;

   public SuspendLambdaDispatch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public SuspendLambdaDispatch(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object arg) {
      switch (this.kind) {
         case 0: {
            // Returns the item at the given index in the controller's item list, through itemAt.
            ScrollController controller = (ScrollController)this.target;
            int index = (Integer)arg;
            return controller.itemAt(controller.items, index);
         }
         case 1: {
            // Drag step: arg is negated into distance and the result is negated back, so the
            // caller sees consumption in its own sign; for example, arg -10 gives distance 10.
            DragHandler handler = (DragHandler)this.target;
            float distance = -(Float)arg;
            float consumed = 0.0F;
            // Nothing is consumed in a blocked direction: a negative distance needs
            // canScrollForward, a positive one needs canScrollBackward, and zero always passes.
            if ((!(distance < 0.0F) || handler.canScrollForward()) && (!(distance > 0.0F) || handler.canScrollBackward())) {
               // On entry the pending scroll must be within half a pixel of zero; anything larger
               // is reported through Assertions.fail.
               if (!(Math.abs(handler.scrollToBeConsumed) <= 0.5F)) {
                  Assertions.fail("entered drag with non-zero pending scroll");
               }

               handler.highPriorityMode = true;
               // Distance joins the pending scroll, and the layout is touched only once the total
               // passes half a pixel, so tiny drags just accumulate.
               if (Math.abs(handler.scrollToBeConsumed += distance) > 0.5F) {
                  float preScroll = handler.scrollToBeConsumed;
                  // The pending scroll is rounded to whole pixels for the layout shift; for
                  // example, a pending 2.7 becomes a delta of 3.
                  int delta = Math.round(preScroll);
                  // Asks the current layout for a copy shifted by delta; a null result means it
                  // cannot be shifted that way.
                  DragTarget scrolled = ((DragTarget)handler.layoutInfoState.getValue()).copyWithScrollDelta(delta, !handler.lookaheadDone);
                  if (scrolled != null) {
                     DragTarget approach = handler.approachLayoutInfo;
                     if (approach != null) {
                        // When an approach layout exists, it must accept the same delta, otherwise
                        // the shift is dropped for both layouts so they never disagree.
                        DragTarget scrolledApproach = approach.copyWithScrollDelta(delta, true);
                        if (scrolledApproach != null) {
                           handler.approachLayoutInfo = scrolledApproach;
                        } else {
                           scrolled = null;
                        }
                     }
                  }

                  if (scrolled != null) {
                     // Applies the shifted layout and invalidates placement. It then reports as
                     // consumed the change in pending scroll caused by applying it.
                     handler.applyMeasureResult(scrolled, handler.lookaheadDone, true);
                     handler.placementInvalidator.setValue(Unit.INSTANCE);
                     handler.notifyPrefetch(preScroll - handler.scrollToBeConsumed, scrolled);
                  } else {
                     // When shifting failed, any pending task is cancelled and prefetch is told
                     // about the current layout instead.
                     Cancellable pendingTask = handler.pendingTask;
                     if (pendingTask != null) {
                        pendingTask.cancel();
                     }

                     handler.notifyPrefetch(preScroll - handler.scrollToBeConsumed, handler.layoutInfo());
                  }
               }

               // Whatever could not be applied as a whole pixel is not reported as consumed.
               if (!(Math.abs(handler.scrollToBeConsumed) <= 0.5F)) {
                  // For example, distance 10 with 0.8 left unapplied reports 9.2 and clears the
                  // leftover. A leftover within half a pixel stays pending for the next drag.
                  distance -= handler.scrollToBeConsumed;
                  handler.scrollToBeConsumed = 0.0F;
               }

               consumed = distance;
            }

            return -consumed;
         }
         case 2: {
            Validator validator = (Validator)this.target;
            // A null validator accepts every value.
            return validator != null ? validator.accepts(arg) : true;
         }
         case 3: {
            ConfigEditor action = (ConfigEditor)this.target;
            ConfigState state = (ConfigState)arg;
            // Builds a ConfigState copy from the incoming state that carries the editor's source.
            return ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, null, null, null, false, false, null, null, null, false, false, null, ((ConfigEditor)action).source, false, 0, false, null, 65011711);
         }
         case 4: {
            LabelPair pair = (LabelPair)this.target;
            ConfigState state = (ConfigState)arg;
            String firstText;
            LabelInfo first;
            // A null pair or a null label yields an empty string. For example, a pair with a null
            // first label and second text B gives primary empty, secondary B and a true
            // first-missing argument, and a null pair also counts as complete.
            if (pair != null && (first = pair.first) != null) {
               firstText = first.text;
            } else {
               firstText = null;
            }

            String primary = firstText == null ? "" : firstText;
            String secondText;
            LabelInfo second;
            if (pair != null && (second = pair.second) != null) {
               secondText = second.text;
            } else {
               secondText = null;
            }

            String secondary = secondText == null ? "" : secondText;
            boolean complete = pair != null ? pair.isComplete() : true;
            return ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, null, null, null, false, false, null, primary, null, (pair != null ? pair.first : null) == null, complete, secondary, null, false, 0, false, null, 65208319);
         }
         case 5: {
            // Cases 5 and 6 likewise return copies of the state: one carries the target MicMode,
            // the other carries the descriptor's value, or null when the descriptor is null.
            MicMode mode = (MicMode)this.target;
            ConfigState state = (ConfigState)arg;
            return ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, null, mode, null, false, false, null, null, null, false, false, null, null, false, 0, false, null, 67106815);
         }
         case 6: {
            Descriptor descriptor = (Descriptor)this.target;
            ConfigState state = (ConfigState)arg;
            return ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, null, null, null, false, false, null, null, descriptor != null ? descriptor.value : null, false, false, null, null, false, 0, false, null, 66977791);
         }
         // Formats the integer arg through the target formatter.
         case 7:
            return ((IndexFormatter)this.target).format((Integer)arg);
         case 8: {
            // The target is assigned to a Dialog, so it is shown directly and then returned
            // wrapped in a ResultWrapper tagged 12.
            Dialog dialog = (DialogHolder)this.target;
            dialog.show();
            return new ResultWrapper(12, dialog);
         }
         // Unlocks the target mutex with no owner token.
         case 9:
            ((Mutex)this.target).unlock(null);
            return Unit.INSTANCE;
         case 10: {
            // Restores the navigation state saved in the bundle.
            Context context = (Context)this.target;
            Bundle bundle = (Bundle)arg;
            // A new controller is created for the context even without a bundle, and is then
            // returned with no restored state.
            NavigationController controller = NavigationControllers.create(context);
            if (bundle != null) {
               // Uses the controller context's class loader so that parcelables stored in the
               // bundle can be read back.
               bundle.setClassLoader(controller.context.getClassLoader());
            }

            NavigationState state = controller.state;
            LinkedHashMap savedStates = state.savedBackStackStates;
            if (bundle != null) {
               Bundle navigatorState;
               // A key that is present but maps to null is treated as an error:
               // SavedStateErrors.missingKey is called, and throw null raises a
               // NullPointerException if that call returns.
               if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }

               state.navigatorState = navigatorState;
               state.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                       ? (Bundle[])BundleReader.parcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
               // Saved back-stack states are cleared before refilling, so the restore replaces
               // rather than merges.
               savedStates.clear();
               // Destination ids and back-stack ids are paired by position, so both keys must be
               // present and ids must hold at least as many entries as destIds.
               if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                       && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destIds == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }

                  List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (ids == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackIds");
                     throw null;
                  }

                  int index = 0;
                  for (int destId : destIds) {
                     int next = index + 1;
                     Integer key = destId;
                     // An empty string id is stored as null; for example, destIds [5, 7] with ids
                     // [a, ''] map 5 to a and 7 to null. A repeated destination id keeps the later
                     // entry.
                     state.backStackIds.put(key, !Intrinsics.areEqual(ids.get(index), "") ? (String)ids.get(index) : null);
                     index = next;
                  }
               }

               if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackStates");
                     throw null;
                  }

                  int size = stateIds.size();
                  int index = 0;
                  while (index < size) {
                     Object item = stateIds.get(index);
                     index++;
                     String stateId = (String)item;
                     // Each listed state id that has its own keyed list becomes a deque of
                     // SavedEntryState in list order; ids without such a key are skipped.
                     if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                        ArrayList entries = BundleReader.parcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                        EntryDeque deque = new EntryDeque(entries.size());
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                           Object entry = entries.get(entryIndex);
                           entryIndex++;
                           Bundle entryBundle = (Bundle)entry;
                           deque.addLast(new SavedEntryState(entryBundle));
                        }

                        savedStates.put(stateId, deque);
                     }
                  }
               }
            }

            if (bundle != null) {
               boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean handledValue;
               // Reading with both defaults tells a missing key apart: a missing key gives false
               // then true, hence null and finally false. A stored false also ends false, and only
               // a stored true sets deepLinkHandled.
               if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  handledValue = null;
               } else {
                  handledValue = handled;
               }

               controller.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
            }

            return controller;
         }
         case 11: {
            // Returns null when the receiver has no entry or the resolver rejects it, and the
            // receiver itself when resolution gives an equal entry. Otherwise it returns a new
            // object from the resolver's factory for the resolved entry at the clock's current
            // time.
            Resolver resolver = (Resolver)this.target;
            ProxyReceiver receiver = (ProxyReceiver)arg;
            Clock clock = receiver.clock;
            BackStackEntry entry = receiver.entry;
            if (entry == null) {
               entry = null;
            }

            Object result = null;
            if (entry != null) {
               clock.now();
               BackStackEntry resolved = resolver.resolve(entry);
               if (resolved != null) {
                  if (resolved.equals(entry)) {
                     result = receiver;
                  } else {
                     result = resolver.factory().create(resolved, resolved.forTime(clock.now()));
                  }
               }
            }

            return result;
         }
         case 12: {
            ListHolder holder = (ListHolder)this.target;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            List annotations = holder.annotations;
            // The builder receives the holder's list reference, so both share one list object.
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 13: {
            View view = (View)this.target;
            Context context = view.getContext();
            Activity activity;
            // Only a context that is itself an Activity yields a window; any other context leaves
            // every value null.
            if (context instanceof Activity) {
               activity = (Activity)context;
            } else {
               activity = null;
            }

            Window window;
            if (activity != null) {
               window = activity.getWindow();
            } else {
               window = null;
            }

            AnimationState2 windowController;
            if (window != null) {
               windowController = new AnimationState2(window, view);
            } else {
               windowController = null;
            }

            // The current status and navigation bar settings are read before both are set to true,
            // and are returned with the controller in the ResultHolder.
            Boolean statusBarLight = windowController != null ? Boolean.valueOf(((WindowState)windowController.state).isStatusBarLight()) : null;
            Object navigationBarLight = null;
            if (windowController != null) {
               navigationBarLight = ((WindowState)windowController.state).navigationBarLight();
            }

            if (windowController != null) {
               windowController.setStatusBarLight(true);
            }

            if (windowController != null) {
               windowController.setNavigationBarLight(true);
            }

            return new ResultHolder(statusBarLight, navigationBarLight, windowController, 4);
         }
         case 14: {
            SelectionStyle style = (SelectionStyle)this.target;
            DrawContext draw = (DrawContext)arg;
            DrawSurface surface = draw.surface;
            draw.canvas();
            boolean openBottom = style.openBottom;
            // The stroke is 4 units in pixels, and each closed end is inset by 16 units while an
            // open end gets no inset.
            float stroke = draw.toPx(4.0F);
            float half = stroke / 2.0F;
            boolean openTop = style.openTop;
            float topInset;
            if (openTop) {
               topInset = 0.0F;
            } else {
               topInset = draw.toPx(16.0F);
            }

            float bottomInset;
            if (openBottom) {
               bottomInset = 0.0F;
            } else {
               bottomInset = draw.toPx(16.0F);
            }

            // The size packs the width into the high and the height into the low 32 bits.
            float right = Float.intBitsToFloat((int)(surface.size() >> 32)) - half;
            float top;
            // Worked example, with toPx giving 4 and 16 pixels, a height of 200 and both ends
            // closed: half is 2, top is 18 and bottom is 182.
            if (!openTop && topInset > 0.0F) {
               top = topInset + half;
            } else {
               top = half;
            }

            float bottom = (!openBottom && bottomInset > 0.0F ? Float.intBitsToFloat((int)(surface.size() & 4294967295L)) - bottomInset
                    : Float.intBitsToFloat((int)(surface.size() & 4294967295L))) - half;
            // The vertical sides are drawn at x = half and at x = width minus half, so the stroke
            // stays inside the surface; for example, x 2 and 98 for a width of 100. They are drawn
            // only when bottom lies below top, and each point packs x high and y low, like the
            // size.
            if (bottom > top) {
               DrawSurface.drawLine(draw, style.color,
                       (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                       (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                       stroke, 0, 496);
               DrawSurface.drawLine(draw, style.color,
                       (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                       (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                       stroke, 0, 496);
            }

            // Each closed end then gets its edge drawn by ComposeUtils.drawEdge at its inset.
            if (!openTop) {
               ComposeUtils.drawEdge(draw, true, topInset, stroke, style.color);
            }

            if (!openBottom) {
               ComposeUtils.drawEdge(draw, false, bottomInset, stroke, style.color);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ElementDescriptor descriptor = (ElementDescriptor)this.target;
            int index = (Integer)arg;
            // Formats one element as name, colon, serial name; for example, an element named id
            // whose descriptor's serial name is Int yields id: Int.
            return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName();
         }
         case 16: {
            PolymorphicSerializer serializer = (PolymorphicSerializer)this.target;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            // Describes a polymorphic value as two elements: a string type, and a contextual value
            // whose name embeds the base class's simple name. No annotations are attached.
            DescriptorBuilder.element(builder, "type", SerialKinds.STRING);
            DescriptorBuilder.element(builder, "value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + '>', SerialTypes.CONTEXTUAL, new ElementDescriptor[0]));
            builder.annotations = DefaultDispatcher3.EMPTY;
            return Unit.INSTANCE;
         }
         case 17: {
            Emitter emitter = (Emitter)this.target;
            BillingPeriod period = (BillingPeriod)arg;
            emitter.emit(new EmitterWrapper(period));
            return Unit.INSTANCE;
         }
         // Cases 17, 18, 20, 21 and 23 just hand arg to the target, wrapping or storing it, and
         // return Unit.
         case 18:
            ((Sink)this.target).accept(arg);
            return Unit.INSTANCE;
         case 19: {
            Recomposer recomposer = (Recomposer)this.target;
            Throwable cause = (Throwable)arg;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // Holding stateLock keeps the runner-job check and the state change together for any
            // other code that takes the same lock.
            synchronized (recomposer.stateLock) {
               ConflationJob job = recomposer.runnerJob;
               if (job != null) {
                  // The state moves to ShuttingDown only while it is still null. The job is then
                  // cancelled with a cancellation whose cause is the incoming throwable, the
                  // pending work continuation is dropped, and a SwitchLambda is registered to run
                  // with that throwable when the job completes.
                  recomposer.state.compareAndSet(null, RecomposerState.ShuttingDown);
                  job.cancel(cancellation);
                  recomposer.workContinuation = null;
                  job.invokeOnCompletion(new SwitchLambda(20, recomposer, cause));
               } else {
                  // With no runner job, the cancellation is kept as the close cause and the state
                  // goes straight to ShutDown, again only from null.
                  recomposer.closeCause = cancellation;
                  recomposer.state.compareAndSet(null, RecomposerState.ShutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 20:
            ((Receiver)this.target).receive((Event)arg);
            return Unit.INSTANCE;
         case 21: {
            ValueHolder holder = (ValueHolder)this.target;
            holder.source = (ValueSource)arg;
            return Unit.INSTANCE;
         }
         case 22: {
            Validator delegate = ((DelegatingValidator)this.target).delegate;
            return delegate != null ? delegate.accepts(arg) : true;
         }
         case 23: {
            KeyboardCallbacks callbacks = (KeyboardCallbacks)this.target;
            String text = (String)arg;
            ((KeyboardActionHandler)callbacks.handler).onText(text);
            return Unit.INSTANCE;
         }
         case 24: {
            OffsetAccumulator scroll = (OffsetAccumulator)this.target;
            float delta = (Float)arg;
            IntState value = scroll.value;
            // The fractional remainder from earlier calls is added back so sub-pixel deltas are
            // not lost, and the target is clamped to the range 0 to max.
            float absolute = value.getIntValue() + delta + scroll.accumulator;
            float clamped = MathUtils.coerceIn(absolute, 0.0F, scroll.maxValue.getIntValue());
            boolean unclamped = absolute == clamped;
            float consumed = clamped - value.getIntValue();
            int rounded = Math.round(consumed);
            value.setIntValue(value.getIntValue() + rounded);
            scroll.accumulator = consumed - rounded;
            // Returns consumed only when clamping occurred, otherwise the full delta. For example,
            // value 10, max 20, remainder 0.3 and delta 2.5 give absolute 12.8, value 13,
            // remainder -0.2 and a return of 2.5. Value 18, max 20 and delta 5 clamp to 20 and
            // return 2.
            return !unclamped ? consumed : delta;
         }
         case 25: {
            ColorMixer mixer = (ColorMixer)this.target;
            ColorValue color = (ColorValue)arg;
            long mixed = mixer.mix(mixer.start, color.value, mixer.end);
            return new ColorValue(mixed);
         }
         case 26: {
            SetHolder set = (SetHolder)this.target;
            Request request = (Request)arg;
            // A request whose key is already in the set is cancelled; other requests are left
            // alone.
            if (set.contains(request.key)) {
               request.cancel();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            GateFlag flag = (GateFlag)this.target;
            // Any non-empty text clears the pending flag; empty text leaves the flag as it was.
            if (((TextEvent)arg).state.field.content.text.length() > 0) {
               flag.pending = false;
            }

            return Unit.INSTANCE;
         }
         case 28:
            return ((Supplier)this.target).get();
         default: {
            SnapshotFlowManager manager = (SnapshotFlowManager)this.target;
            Owner owner = manager.owner;
            if (!Intrinsics.areEqual(manager.owner, owner)) {
               MetricsHelper.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            Watches watchSet = manager.watchSet;
            Object soleWatched = manager.soleWatched;
            // The first watched object is kept alone in soleWatched. A second one moves both into
            // a new Watches set and clears soleWatched, and later ones go straight into the set.
            if (watchSet == null) {
               if (soleWatched == null) {
                  manager.soleWatched = arg;
               } else {
                  Watches emptySet = Sets.EMPTY;
                  Watches watches = new Watches();
                  watches.add(soleWatched);
                  watches.add(arg);
                  manager.watchSet = watches;
                  manager.soleWatched = null;
               }
            } else {
               // soleWatched and watchSet must never both be set; finding both is reported through
               // MetricsHelper.fail.
               if (soleWatched != null) {
                  MetricsHelper.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               watchSet.add(arg);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
