/*
 * One coroutine body class whose variant field picks one of nineteen tasks, numbered 0 to 18. The
 * tasks include logging an event, swapping a running job, writing or removing preference values,
 * creating a stored id, loading words from the asset ru_words.txt and updating the input service's
 * layout options. invoke casts its argument, calls create for a fresh instance of the same variant
 * and runs invokeSuspend on it at once. create copies captured and either keeps the current
 * receiver or stores the new argument as receiver. invokeSuspend then rethrows a failed result and
 * performs the task.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class RuLoadJob extends SuspendBlock implements TwoArgFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; it is fixed at construction and
     * copied into each instance that create builds.
     */
    public final int variant;
    /**
     * Object the task closes over; its runtime type depends on variant, and each branch casts it
     * accordingly.
     */
    public final Object captured;
    /**
     * Not final because create assigns the invoke argument here after building the copy for most
     * variants.
     */
    public Object receiver;

    /**
     * Builds a variant 15 job directly, with the text as captured and the state holder as
     * receiver.
     */
    public RuLoadJob(String text, StateHolder state, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 15;
        this.captured = text;
        this.receiver = state;
    }

    /**
     * Every case builds a new instance through create and runs it immediately. Cases 1, 2, 6 and
     * 17 return what invokeSuspend produced; most of the others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LaunchScope scope = (LaunchScope) arg;
                return ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                ConfigNode node = (ConfigNode) arg;
                return ((RuLoadJob) create((CoroutineContinuation) continuation, node)).invokeSuspend(unit);
            }
            case 3: {
                PreferenceStore2 prefs = (PreferenceStore2) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PreferenceStore2 prefs = (PreferenceStore2) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PreferenceStore2 prefs = (PreferenceStore2) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                WordListHolder holder = (WordListHolder) arg;
                return ((RuLoadJob) create((kotlin.coroutines.Continuation) continuation, holder)).invokeSuspend(unit);
            }
            case 7: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                List list = (List) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, list)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                throw null;
            }
            case 11: {
                PreferenceStore2 prefs = (PreferenceStore2) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                PreferenceStore2 prefs = (PreferenceStore2) arg;
                return ((RuLoadJob) create((CoroutineContinuation) continuation, prefs)).invokeSuspend(unit);
            }
            default: {
                LaunchScope scope = (LaunchScope) arg;
                ((RuLoadJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Variants 1 to 6, 8 to 11, 13 and 17 use the two-value constructor and store value as the new
     * receiver. Variants 0, 7, 12, 14, 15, 16 and the default carry this instance's receiver
     * forward and ignore value.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return new RuLoadJob((ConsentScope) this.receiver, (String) captured, continuation, 0);
            case 1: {
                RuLoadJob job = new RuLoadJob((SyncJobHolder) captured, continuation, 1);
                job.receiver = value;
                return job;
            }
            case 2: {
                RuLoadJob job = new RuLoadJob((ConfigNode) captured, continuation, 2);
                job.receiver = value;
                return job;
            }
            case 3: {
                RuLoadJob job = new RuLoadJob((VoiceImePreferences) captured, continuation, 3);
                job.receiver = value;
                return job;
            }
            case 4: {
                RuLoadJob job = new RuLoadJob((ResultSlot) captured, continuation, 4);
                job.receiver = value;
                return job;
            }
            case 5: {
                RuLoadJob job = new RuLoadJob((ImeAction) captured, continuation, 5);
                job.receiver = value;
                return job;
            }
            case 6: {
                RuLoadJob job = new RuLoadJob((ArrayList) captured, continuation, 6);
                job.receiver = value;
                return job;
            }
            case 7:
                return new RuLoadJob((OneArgFunction) this.receiver, (ConfigState) captured, continuation, 7);
            case 8: {
                RuLoadJob job = new RuLoadJob((LifecycleJobScope) captured, continuation, 8);
                job.receiver = value;
                return job;
            }
            case 9: {
                RuLoadJob job = new RuLoadJob((HomeViewModel) captured, continuation, 9);
                job.receiver = value;
                return job;
            }
            case 10: {
                RuLoadJob job = new RuLoadJob((JobSource) captured, continuation, 10);
                job.receiver = value;
                return job;
            }
            case 11: {
                RuLoadJob job = new RuLoadJob((WordStatsRecord) captured, continuation, 11);
                job.receiver = value;
                return job;
            }
            case 12:
                return new RuLoadJob((PaywallViewModel) this.receiver, (String) captured, continuation, 12);
            case 13: {
                RuLoadJob job = new RuLoadJob((SayloInputMethodService) captured, continuation, 13);
                job.receiver = value;
                return job;
            }
            case 14:
                return new RuLoadJob((SayloInputMethodService) this.receiver, (ArrayList) captured, continuation, 14);
            case 15:
                return new RuLoadJob((String) captured, (StateHolder) this.receiver, continuation);
            case 16:
                return new RuLoadJob((PreferenceStore) this.receiver, (StateHolder) captured, continuation, 16);
            case 17: {
                RuLoadJob job = new RuLoadJob((Set) captured, continuation, 17);
                job.receiver = value;
                return job;
            }
            default:
                // Any variant number without its own case is rebuilt as variant 18.
                return new RuLoadJob((MembershipViewModel) this.receiver, (String) captured, continuation, 18);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Only case 4 sets id; it stays null for every other branch.
        String id = null;
        // i serves as a result flag in cases 1 and 17 and as a loop index in case 14.
        int i = 0;
        switch (variant) {
            case 0: {
                // Each case calls throwOnFailure on the resumed result first, so a failure is
                // rethrown before the task writes anything.
                ResultChecks.throwOnFailure(result);
                EventLogger logger = ((ConsentScope) this.receiver).eventLogger;
                String value = (String) this.captured;
                // Logs the first-appearance event under the same name twice over, passing a lambda
                // built from the logger and the captured string.
                logger.logEvent("sy_kb_first_appeared", "sy_kb_first_appeared", new EventLoggerLambda(logger, value, 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                LaunchScope scope = (LaunchScope) this.receiver;
                SyncJobHolder holder = (SyncJobHolder) this.captured;
                // Takes the previous job out of the shared slot atomically and hands it, with the
                // holder, to the new coroutine launched next.
                JobHandle previous = (JobHandle) holder.currentJob.getAndSet(null);
                AtomicReference jobRef = holder.currentJob;
                LaunchedJob job = CoroutineLauncher.launch(scope, null, new CoroutineBlock(previous, holder, null, 23), 3);
                // Publish the new job only while the slot is still empty
                while (true) {
                    // Returns true when the compare-and-set installs the new job. If it fails
                    // because another job now fills the slot, it returns false; only a failure
                    // with the slot back at null loops to retry.
                    if (jobRef.compareAndSet(null, job)) {
                        i = 1;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    // The int flag is turned into the boolean result: 1 means this job was
                    // published.
                    return i != 0;
                }
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                ConfigNode node = (ConfigNode) this.receiver;
                // True only when the receiver is an IndexedConfigNode whose index is at most the
                // captured node's, for example 3 against 5; any other receiver gives false.
                return node instanceof IndexedConfigNode
                        && ((IndexedConfigNode) node).index <= ((IndexedConfigNode) (ConfigNode) this.captured).index
                        ? true : i != 0;
            }
            case 3: {
                PreferenceStore2 prefs = (PreferenceStore2) this.receiver;
                ResultChecks.throwOnFailure(result);
                // Removes whatever is stored under the captured preferences key.
                prefs.remove(((VoiceImePreferences) this.captured).key);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PreferenceStore2 prefs = (PreferenceStore2) this.receiver;
                ResultChecks.throwOnFailure(result);
                PrefKey idKey = IdentityKeys.INSTALL_ID;
                String stored = (String) prefs.get(idKey);
                // A blank stored id, such as one made only of spaces, counts as missing and is
                // replaced.
                if (stored != null && !StringChecks.isBlank(stored)) {
                    id = stored;
                }
                ResultSlot slot = (ResultSlot) this.captured;
                // Create and persist an id the first time
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.putValue(idKey, id);
                }
                // The slot receives the id on both paths, whether it was found or newly created.
                slot.value = id;
                return UnitValue.INSTANCE;
            }
            case 5: {
                PreferenceStore2 prefs = (PreferenceStore2) this.receiver;
                ResultChecks.throwOnFailure(result);
                // Stores the selected action by its enum name.
                prefs.set(ImeActionKeys.SELECTED_ACTION, ((ImeAction) this.captured).name());
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                ArrayList words = (ArrayList) this.captured;
                // Returns the captured list wrapped in a WordListHolder; nothing is written.
                return new WordListHolder(words);
            }
            case 7: {
                // Reports whether the captured config has any target apps, by passing that flag to
                // the receiver function.
                ResultChecks.throwOnFailure(result);
                ((OneArgFunction) this.receiver).invoke(
                        new TargetAppsAvailability(!((ConfigState) this.captured).targetApps.isEmpty()));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                LaunchScope scope = (LaunchScope) this.receiver;
                LifecycleJobScope lifecycleScope = (LifecycleJobScope) this.captured;
                LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                // Registers the scope as a lifecycle observer when the current state is
                // INITIALIZED or later in the enum order; otherwise it cancels this coroutine's
                // context with no cause.
                if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobControl.cancel(scope.coroutineContext(), null);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                List items = (List) this.receiver;
                ResultChecks.throwOnFailure(result);
                HomeViewModel viewModel = (HomeViewModel) this.captured;
                SwitchLambda transform = new SwitchLambda(5, items, viewModel);
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getState();
                // Reads the current flow value, transforms it with a lambda holding the new items
                // and the view model, and writes the result back.
                state.setValue(transform.invoke(state.getValue()));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                LaunchScope scope = (LaunchScope) this.receiver;
                throw null;
            }
            case 11: {
                PreferenceStore2 prefs = (PreferenceStore2) this.receiver;
                ResultChecks.throwOnFailure(result);
                PrefKey primaryKey = WordStatsKeys.PRIMARY_VALUE;
                WordStatsRecord record = (WordStatsRecord) this.captured;
                // The four values, three long metrics and the count are always written. Each
                // optional field is written when present and removed when null, so a previous
                // value does not outlive a record that lacks it.
                prefs.set(primaryKey, record.primaryValue);
                prefs.set(WordStatsKeys.SECONDARY_VALUE, record.secondaryValue);
                prefs.set(WordStatsKeys.TERTIARY_VALUE, record.tertiaryValue);
                prefs.set(WordStatsKeys.QUATERNARY_VALUE, record.quaternaryValue);
                PrefKey firstMetricKey = WordStatsKeys.FIRST_METRIC;
                long firstMetric = record.firstMetric;
                prefs.set(firstMetricKey, Long.valueOf(firstMetric));
                PrefKey secondMetricKey = WordStatsKeys.SECOND_METRIC;
                long secondMetric = record.secondMetric;
                prefs.set(secondMetricKey, Long.valueOf(secondMetric));
                PrefKey thirdMetricKey = WordStatsKeys.THIRD_METRIC;
                long thirdMetric = record.thirdMetric;
                prefs.set(thirdMetricKey, Long.valueOf(thirdMetric));
                PrefKey countKey = WordStatsKeys.COUNT;
                int count = record.count;
                prefs.set(countKey, Integer.valueOf(count));
                String optionalText = record.optionalText;
                if (optionalText != null) {
                    prefs.set(WordStatsKeys.OPTIONAL_TEXT, optionalText);
                } else {
                    prefs.remove(WordStatsKeys.OPTIONAL_TEXT);
                }
                Boolean optionalFlag = record.optionalFlag;
                if (optionalFlag != null) {
                    boolean booleanValue = optionalFlag;
                    // The optional flag is stored as the text true or false.
                    prefs.set(WordStatsKeys.OPTIONAL_FLAG, String.valueOf(booleanValue));
                } else {
                    prefs.remove(WordStatsKeys.OPTIONAL_FLAG);
                }
                String optionalNote = record.optionalNote;
                if (optionalNote != null) {
                    prefs.set(WordStatsKeys.OPTIONAL_NOTE, optionalNote);
                } else {
                    prefs.remove(WordStatsKeys.OPTIONAL_NOTE);
                }
                String optionalTag = record.optionalTag;
                if (optionalTag != null) {
                    prefs.set(WordStatsKeys.OPTIONAL_TAG, optionalTag);
                } else {
                    prefs.remove(WordStatsKeys.OPTIONAL_TAG);
                }
                return UnitValue.INSTANCE;
            }
            case 12:
                ResultChecks.throwOnFailure(result);
                PaywallOps.sendEvent((PaywallViewModel) this.receiver, new PaywallMessage((String) this.captured));
                return UnitValue.INSTANCE;
            case 13: {
                LaunchScope scope = (LaunchScope) this.receiver;
                ResultChecks.throwOnFailure(result);
                // The service itself serves as the Context for asset access.
                Context context = (SayloInputMethodService) this.captured;
                Object words;
                // The labelled blocks route control: breaking out of loaded keeps the list in
                // words, and breaking out of failed stores a ResultFailure built from the error.
                loaded: {
                    Throwable error;
                    failed: {
                        Closeable closeable;
                        try {
                            // Opens the asset as UTF-8 text behind an 8192-character buffer; a
                            // failure here becomes the error, with no reader to close.
                            InputStream stream = context.getAssets().open("ru_words.txt");
                            Charset charset = TextCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            closeable = new BufferedReader(reader, 8192);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            // Streams the lines once, maps each with WordFilters(6), filters the
                            // results with WordFilters(7) and collects them into a list.
                            LineReaderSource lines = new LineReaderSource(1, closeable);
                            ConstrainedSequence sequence = new ConstrainedSequence(lines);
                            WordFilters mapper = new WordFilters(6);
                            MappedSequence mapped = new MappedSequence(sequence, mapper, 1);
                            WordFilters filter = new WordFilters(7);
                            words = SequenceOps.toList(new FilteredSequence(mapped, true, filter));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    // On a read failure, closeFinally closes the reader with the
                                    // first exception attached, and the rethrown exception is
                                    // captured as the error.
                                    LangUtils.closeFinally(closeable, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // Closing after a successful read can still fail, which discards the
                            // words and records that error instead.
                            closeable.close();
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    words = new ResultFailure(error);
                }
                // An unreadable word file leaves an empty list
                EmptyListHolder empty = EmptyListHolder.INSTANCE;
                // The service keeps the loaded words, or the empty list when opening, reading or
                // closing failed.
                List list = (List) (words instanceof ResultFailure ? empty : words);
                ((SayloInputMethodService) this.captured).languageList = list;
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Publishes the captured options first, then looks for one whose first value
                // equals the service's layoutName.
                ResultChecks.throwOnFailure(result);
                ((SayloInputMethodService) this.receiver).languageOptions.setValue((ArrayList) this.captured);
                ArrayList options = (ArrayList) this.captured;
                SayloInputMethodService service = (SayloInputMethodService) this.receiver;
                search: {
                    if (!options.isEmpty()) {
                        // Scans the options in order; i counts positions, so the loop ends after
                        // the last one.
                        int size = options.size();
                        Object option;
                        do {
                            if (i >= size) {
                                break search;
                            }
                            option = options.get(i);
                            i++;
                        } while (!LangUtils.areEqual(((KeyValuePair) option).first, service.layoutName));
                        // A match keeps the current selection and returns without selecting
                        // anything.
                        return UnitValue.INSTANCE;
                    }
                }
                // The current selection is gone: fall back to the first option
                KeyValuePair fallback = (KeyValuePair) ListOps.firstOrNull((ArrayList) this.captured);
                // Example: with options en and ru and layoutName de, en is selected with its
                // second value; an empty list selects nothing.
                if (fallback != null) {
                    ((SayloInputMethodService) this.receiver).selectOption((String) fallback.first, (String) fallback.second);
                }
                return UnitValue.INSTANCE;
            }
            case 15:
                ResultChecks.throwOnFailure(result);
                // Only an empty captured string sets the state to false; any other text leaves it
                // untouched.
                if (((String) this.captured).length() == 0) {
                    StateHolder state = (StateHolder) this.receiver;
                    DefaultValue defaults = GlobalDefaults.DEFAULT;
                    state.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 16:
                // Dispatches a toggle event carrying the state holder's current value, cast to
                // Boolean.
                ResultChecks.throwOnFailure(result);
                ((PreferenceStore) this.receiver).dispatch(new ToggleEvent((Boolean) ((StateHolder) this.captured).getValue()));
                return UnitValue.INSTANCE;
            case 17: {
                ResultChecks.throwOnFailure(result);
                Iterable keys = (Iterable) ((PreferenceStore2) this.receiver).asMap().keySet();
                // Collects the name of every stored key, to check the captured set against it.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                for (PrefKey prefKey : (Iterable<PrefKey>) keys) {
                    names.add(prefKey.name);
                }
                Set required = (Set) this.captured;
                // True for the "all keys" marker or when a required key is not stored
                if (required != KeySets.ALL) {
                    Iterable wanted = (Iterable) required;
                    // An empty required collection returns false. Example: with a and b required
                    // and only a stored, the loop stops at b and returns true.
                    if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
                        Iterator iterator = wanted.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return i != 0;
                            }
                        } while (names.contains((String) iterator.next()));
                        i = 1;
                    }
                } else {
                    i = 1;
                }
                return i != 0;
            }
            default:
                ResultChecks.throwOnFailure(result);
                // Sends a membership event carrying the captured string to the view model.
                PaywallOps.sendEvent((MembershipViewModel) this.receiver, new MembershipEvent((String) this.captured));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Three-value constructor used by create for the variants that carry the current receiver into
     * the copy.
     */
    public RuLoadJob(Object receiver, Object captured, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null until create assigns the invoke argument to it.
     */
    public RuLoadJob(Object captured, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }
}
