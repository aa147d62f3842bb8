package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.media.AudioRecord;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A single no-argument action whose behaviour is chosen by tag. Its two untyped operands are cast
 * to different types in each branch. The branches cover keyboard analytics and mic-hold handling,
 * chaining actions, a fast-scroll index letter, audio capture teardown, a composition slot lookup,
 * HTTP/2 stream and settings callbacks, a JSON alternative-name table and an avatar render state.
 * Several branches return a value such as a char, a Boolean, a descriptor or a map instead of
 * Unit. The tag-25 branch schedules a tag-26 instance of this class to notify the listener after
 * the settings merge.
 */
public final class SwitchTask implements ActionSlot {
    /**
     * Tags 0 to 28 have their own branch; any other value falls through to the avatar branch at
     * the end.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Always builds the tag-8 capture teardown task, keeping the session and the recorder; the
     * producer argument is not stored.
     */
    public SwitchTask(AudioCaptureSession session, CaptureProducer producer, AudioRecord record) {
        this.tag = 8;
        this.first = session;
        this.second = record;
    }

    public SwitchTask(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                ConsentScope scope = (ConsentScope)this.first;
                ServiceRunnable onFinish = (ServiceRunnable)this.second;
                AnalyticsLogger analyticsLogger = scope.logger;
                // The delete-click event is logged before the finish callback runs.
                String event = "sy_kb_delete_click";
                analyticsLogger.getClass();
                AnalyticsLogger.logEvent(analyticsLogger, event);
                onFinish.run();
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardAction action = (KeyboardAction)this.first;
                MicHoldController controller = (MicHoldController)this.second;
                // Nothing happens unless the action returns true. Only a HoldIdleState is handled;
                // any other UI state is left unchanged.
                if (((Boolean)action.invoke()).booleanValue()) {
                    Log.i("ASRLOGS", "Controller.onMicHold");
                    MutableValueFlow uiState = controller.uiState;
                    Object value = uiState.getValue();
                    if (value instanceof HoldIdleState) {
                        HoldIdleState idle = (HoldIdleState)value;
                        boolean showSlideText = idle.showSlideText;
                        // On the first hold the slide text is not yet shown, so the state becomes
                        // a HoldState built from the idle fields (with showSlideText still false)
                        // and step 1 is dispatched. Once the text is shown, steps 2 and 3 and the
                        // case-3 task are dispatched, and then capture starts with the idle hold
                        // mode.
                        if (!showSlideText) {
                            uiState.updateState(null, new HoldState(idle.mode, idle.label, idle.text, idle.hint, idle.options, idle.extras, showSlideText));
                            controller.dispatch(new ControllerStep(controller, 1));
                        } else {
                            controller.dispatch(new ControllerStep(controller, 2));
                            controller.dispatch(new ControllerStep(controller, 3));
                            controller.dispatch(new ControllerCaseTask(3, controller, idle));
                            controller.startCapture(true, idle.holdMode);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionSlot action = (ActionSlot)this.first;
                ActionSlot next = (ActionSlot)this.second;
                // The first action always runs before the second.
                action.invoke();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                TaskFlow flow = (TaskFlow)this.first;
                WritingStyle style = (WritingStyle)this.second;
                flow.styleHandler.invoke(style.value);
                return Unit.INSTANCE;
            }
            case 4: {
                ListScrollState listState = (ListScrollState)this.first;
                List list = (List)this.second;
                // Picks the letter for a fast-scroll indicator. For example, with 10 entries: if
                // the first visible index is 0, the result is the up arrow. If the first visible
                // is 3 and the last visible is 9, the result is the last entry's letter. If the
                // first visible is 3 and the last visible is 6, the result is entry 3's letter.
                int firstIndex = listState.firstVisibleIndex();
                VisibleItem lastItem = (VisibleItem)CollectionUtils.lastOrNull(listState.layoutInfo().visibleItems);
                // When the layout reports no visible items, the last index falls back to the first
                // visible index.
                int lastIndex = lastItem != null ? lastItem.index : listState.firstVisibleIndex();
                int size = list.size();
                char letter;
                // Checking for an empty list first also keeps CollectionUtils.last from being
                // called on an empty list in the other branches.
                if (list.isEmpty() || firstIndex <= 0) {
                    letter = '\u2191';
                } else if (lastIndex >= size - 1) {
                    letter = ((IndexEntry)CollectionUtils.last(list)).letter;
                } else {
                    IndexEntry entry = (IndexEntry)CollectionUtils.getOrNull(firstIndex, list);
                    // If firstIndex lies past the end of the list, getOrNull returns null and the
                    // last entry's letter is used instead.
                    letter = entry != null ? entry.letter : ((IndexEntry)CollectionUtils.last(list)).letter;
                }
                return letter;
            }
            case 5: {
                ResultSlot slot = (ResultSlot)this.first;
                ActionSlot action = (ActionSlot)this.second;
                // The action's result is stored in the slot so a later reader, such as the tag-15
                // branch, can use it.
                slot.value = action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSink sink = (ValueSink)this.first;
                Object value = this.second;
                sink.accept(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 handler = (Function1)this.first;
                ValueEvent event = (ValueEvent)this.second;
                handler.invoke(event.value);
                return Unit.INSTANCE;
            }
            case 8: {
                AudioCaptureSession session = (AudioCaptureSession)this.first;
                AudioRecord audio = (AudioRecord)this.second;
                Log.i("ASRLOGS", "AudioDirect.awaitClose");
                ((AtomicBoolean)session.closed).set(true);
                Cancellable job = (JobHandle)session.job;
                if (job != null) {
                    job.cancel(null);
                }
                try {
                    // Stop and release each swallow their own errors, so release still runs if
                    // stop throws.
                    audio.stop();
                }
                catch (Throwable ignored) {
                }
                try {
                    audio.release();
                }
                catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CancelScope scope = (CancelScope)this.first;
                // Replaces any earlier cancel handler on the scope.
                scope.onCancel = (ActionSlot)this.second;
                return Unit.INSTANCE;
            }
            case 10: {
                BackgroundNode node = (BackgroundNode)this.first;
                DrawScopeImpl scope = (DrawScopeImpl)this.second;
                // The outline is rebuilt from the current draw size and layout direction, so it
                // follows resizes and direction changes.
                node.outline = node.shape.createOutline(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 11: {
                TextValue newValue = (TextValue)this.first;
                MutableState state = (MutableState)this.second;
                // State is written only when the selection or the composition differs. A new value
                // that matches on both is dropped even if the rest of it differs.
                if (!SelectionRanges.areEqual(newValue.selection, ((TextValue)state.getValue()).selection) || !Checks.areEqual(newValue.composition, ((TextValue)state.getValue()).composition)) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TransformState state = (TransformState)this.first;
                StateValue transaction = (StateValue)this.second;
                // A null state returns the transaction unchanged. Otherwise each pending function
                // is applied in list order to a builder seeded with the current value, and the
                // result becomes current. The pending list is not cleared here. The current value
                // is returned when it is non-null.
                if (state != null) {
                    HandlerList pending = state.pending;
                    boolean empty = pending.isEmpty();
                    StateValue current = state.current;
                    if (!empty) {
                        ValueBuilder merged = new ValueBuilder(current);
                        int size = pending.size();
                        for (int i = 0; i < size; ++i) {
                            ((Function1)pending.get(i)).invoke(merged);
                        }
                        current = merged.result;
                    }
                    state.current = current;
                    if (current != null) {
                        transaction = current;
                    }
                }
                return transaction;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope)this.first;
                PipelineStage stage = (PipelineStage)this.second;
                // Launches the stage job in the given scope and reports TRUE straight away,
                // without waiting for the job.
                CoroutineLauncher.launch(scope, null, new StageJob(stage, null, 0), 3);
                return Boolean.TRUE;
            }
            case 14: {
                CompositionOwner owner = (CompositionOwner)this.first;
                Object needle = this.second;
                Composer composer = owner.composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                // Find the first group whose node or slot holds the value, directly or wrapped
                try {
                    int next;
                    // Groups are scanned in order. A node group ends the search if its node is the
                    // value, or an ObserverHolder wrapping it. A node group that does not match,
                    // and every non-node group, then has its data slots checked one by one.
                    outer: for (int group = 0; group < slotTable.groupsSize; group = next) {
                        check: {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != needle) {
                                    ObserverHolder holder = node instanceof ObserverHolder ? (ObserverHolder)node : null;
                                    if ((holder != null ? holder.wrapped : null) != needle) {
                                        break check;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                // This unlabeled break leaves the whole group loop; a node match
                                // records a null slot index.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTables.dataAnchor(groups, group);
                        next = group + 1;
                        // The slot count is the value at offset 4 of the next group's five-int
                        // record minus this group's start, or slotsSize minus the start for the
                        // last group. For example, a start of 7 and a next value of 11 give 4
                        // slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        int index = 0;
                        while (index < slotCount) {
                            Object slot = reader.groupGet(group, index);
                            if (slot != needle) {
                                ObserverHolder holder = slot instanceof ObserverHolder ? (ObserverHolder)slot : null;
                                if ((holder != null ? holder.wrapped : null) != needle) {
                                    ++index;
                                    continue;
                                }
                            }
                            // The slot index is kept so collectSlots can start from that exact
                            // slot.
                            position = new SlotPosition(group, index);
                            break outer;
                        }
                    }
                }
                finally {
                    // The reader is closed in finally, so it is released even if the scan throws.
                    reader.close();
                }
                List list;
                // When nothing matches, the result is an empty list, but the parent data is still
                // returned.
                if (position != null) {
                    int group = position.group;
                    Integer index = position.index;
                    SlotReader groupReader = slotTable.openReader();
                    ArrayList slots;
                    try {
                        slots = SlotCollector.collectSlots(groupReader, group, index);
                    }
                    finally {
                        groupReader.close();
                    }
                    // The collected slots come first, followed by the composer's current entries.
                    list = CollectionUtils.plus(slots, composer.currentEntries());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new GroupSlots(list, composer.parentData);
            }
            case 15: {
                Function1 handler = (Function1)this.first;
                ResultSlot slot = (ResultSlot)this.second;
                Object value = slot.value;
                handler.invoke(value);
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 handler = (Function1)this.first;
                Object insets = this.second;
                handler.invoke(insets);
                return Unit.INSTANCE;
            }
            case 17: {
                PositionMapper mapper = (PositionMapper)this.first;
                ActionSlot coordinatesSource = (ActionSlot)this.second;
                // Coordinates are fetched from the source each time this runs, mapped, and packed
                // into a long.
                long packed = Offsets.pack(mapper.map((Coordinates)coordinatesSource.invoke()));
                return new PackedOffset(packed);
            }
            case 18: {
                EventDispatcher dispatcher = (EventDispatcher)this.first;
                UiEvent event = (UiEvent)this.second;
                dispatcher.listener.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                ReceiverRegistry registry = (ReceiverRegistry)this.first;
                ProxyReceiver target = (ProxyReceiver)this.second;
                // The target receiver is released with the flag false.
                registry.release(target, false);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 handler = (Function1)this.first;
                KeyboardProxyInfo keyboardProxyInfo = (KeyboardProxyInfo)this.second;
                handler.invoke(keyboardProxyInfo.value);
                return Unit.INSTANCE;
            }
            case 21: {
                EnumCodec codec = (EnumCodec)this.first;
                String serialName = (String)this.second;
                Enum[] values;
                // The enum descriptor gets one element per constant, named by name() in array
                // order, each added with the flag false.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, (values = codec.values).length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 22: {
                ResultSlot slot = (ResultSlot)this.first;
                PropertyBag props = (PropertyBag)this.second;
                // The slot receives the given properties combined with the default properties.
                slot.value = Checks.combine(props, DefaultProps.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                ScopedResource resource = (ScopedResource)this.first;
                DisposeHandle handle = (DisposeHandle)this.second;
                try {
                    // If release throws, dispose is skipped. Any throwable is swallowed, and Unit
                    // is returned either way.
                    ScopedResource.release(resource);
                    if (handle != null) {
                        ((DisposeHandleImpl)handle).dispose();
                    }
                    return Unit.INSTANCE;
                }
                catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                Http2Connection connection = (Http2Connection)this.first;
                Http2Stream stream = (Http2Stream)this.second;
                try {
                    // If the listener throws an IOException, it is logged at level 4 and the
                    // stream is closed with PROTOCOL_ERROR. An IOException from that close is
                    // ignored.
                    connection.listener.onStream(stream);
                    return Unit.INSTANCE;
                }
                catch (IOException e) {
                    LogPlatform platform = LogPlatform.current;
                    LogPlatform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        stream.close(nz0.PROTOCOL_ERROR, e);
                        return Unit.INSTANCE;
                    }
                    catch (IOException iOException) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                ReaderTask task = (ReaderTask)this.first;
                Http2Settings nonDefaultValues = (Http2Settings)this.second;
                // The merged holder is shared with the tag-26 task, which reads the final settings
                // from it.
                ResultSlot merged = new ResultSlot();
                Http2Connection connection = (Http2Connection)task.target;
                Http2Stream[] streams = null;
                long delta;
                // Merge the peer's settings and widen every stream's write window by the change
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // The locks are taken writer first, then connection. Each of the 10
                        // setting ids present in the old mask is copied, then ids present in the
                        // new mask overwrite them, so peer values win.
                        Http2Settings oldSettings = connection.peerSettings;
                        Http2Settings mergedSettings = new Http2Settings();
                        oldSettings.getClass();
                        for (int i = 0; i < 10; ++i) {
                            if ((1 << i & oldSettings.mask) != 0) {
                                mergedSettings.set(i, oldSettings.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; ++i) {
                            if ((1 << i & nonDefaultValues.mask) != 0) {
                                mergedSettings.set(i, nonDefaultValues.values[i]);
                            }
                        }
                        merged.value = mergedSettings;
                        // The delta is worked out in long arithmetic. If the initial window size
                        // goes from 65535 to 100000, the delta is 34465, and each stream's
                        // writeBytesMaximum later grows by that amount.
                        delta = (long)mergedSettings.initialWindowSize() - oldSettings.initialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are snapshotted to an array under the lock, and only when
                            // the window changed and streams exist, so the later loop runs over a
                            // stable copy.
                            streams = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings newSettings = (Http2Settings)merged.value;
                        newSettings.getClass();
                        connection.peerSettings = newSettings;
                        // The listener notification is queued as tag 26 only after peerSettings
                        // has been replaced, so the listener sees the new settings.
                        TaskQueues.execute(connection.settingsQueue, connection.connectionName + " onSettings", new SwitchTask(26, connection, merged));
                    }
                    try {
                        // The ack is written under the writer lock but after the connection lock
                        // is released. An IOException closes the connection with PROTOCOL_ERROR
                        // for both codes.
                        connection.writer.applyAndAckSettings((Http2Settings)merged.value);
                    }
                    catch (IOException e) {
                        nz0 errorCode = nz0.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                // Stream windows are adjusted after both connection locks are released, each under
                // its own stream lock. A negative delta shrinks the window. notifyAll runs only
                // when the window grew, waking writers that are waiting for room.
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Http2Connection connection = (Http2Connection)this.first;
                ResultSlot merged = (ResultSlot)this.second;
                connection.listener.onSettings(connection, (Http2Settings)merged.value);
                return Unit.INSTANCE;
            }
            case 27: {
                TypeDescriptor descriptor = (TypeDescriptor)this.first;
                JsonCodec json = (JsonCodec)this.second;
                // Builds a map from each alternative JSON name to its element index. The
                // LinkedHashMap keeps the order in which names are added.
                Map<String, Integer> map = new LinkedHashMap<String, Integer>();
                JsonConfig configuration = json.config;
                LocaleFormat.validate(json, descriptor);
                int count = descriptor.elementCount();
                for (int i = 0; i < count; ++i) {
                    Iterable annotations = descriptor.elementAnnotations(i);
                    ArrayList list = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // An element is considered only if it carries exactly one JsonNames
                    // annotation; with none or several it is skipped.
                    kotlinx.serialization.json.JsonNames nameAnnotation = (kotlinx.serialization.json.JsonNames)(list.size() == 1 ? list.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                if (Checks.areEqual(descriptor.kind(), ElementKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already in the map, whether from another element or the
                                // same one, throws a JsonError that names both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.elementName(i) + " is already one of the names for " + kind + " " + descriptor.elementName(((Number)MapUtils.getValue(name, map)).intValue()) + "" + descriptor;
                                    throw new JsonError(ErrorMessages.format(-1, message, null, null, null));
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope)this.first;
                DerivedState readySteadyDerived = (DerivedState)this.second;
                // Launches the animation sequence in the scope without waiting for it.
                CoroutineLauncher.launch(scope, null, new AnimationSequence(readySteadyDerived, null, 10), 3);
                return Unit.INSTANCE;
            }
        }
        // The default branch reads the current avatar state and size, and wraps them with the
        // parameters into a render state.
        ObservableValue source = (ObservableValue)this.first;
        AvatarParameters avatarParameters = (AvatarParameters)this.second;
        AvatarState state = (AvatarState)source.getValue();
        SizedAvatar sized = new SizedAvatar((SizeValue)avatarParameters.holder.sizeState.getValue(), state);
        return new AvatarRenderState(avatarParameters, state, sized);
    }
}
