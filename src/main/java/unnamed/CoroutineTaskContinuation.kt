/*
 * Bundles thirty suspendable tasks into one resumable state machine: clipboard copies, UI and
 * subscription events, flow collection, preference-store reads and edits, credential sign-in,
 * analytics logging and scroll animation. A caller goes through invoke, which uses create to build
 * a fresh instance for the same case and then runs invokeSuspend on it. Inside invokeSuspend,
 * `case` picks the task body and `tag` records where to resume. Each suspending call returns the
 * suspension marker, and the later resume re-enters with that step's result as the argument.
 * `subject` also carries values across suspensions, so create must run before any resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassifier
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Implements both SuspendBlock and BinaryFunction, so the same object serves as the resumable body
 * and as the two-argument entry point invoke.
 */
class CoroutineTaskContinuation : SuspendBlock, BinaryFunction {
    /**
     * Resume point within the current case. It starts at 0, and every branch sets it just before a
     * suspending call so that the resume lands on the matching branch. Any value a case does not
     * list reaches Logger2.fail.
     */
    var tag: Int = 0
    /**
     * Chooses which of the thirty task bodies create and invokeSuspend run. It is fixed at
     * construction and copied by create, so it never changes during a run.
     */
    val `case`: Int
    /**
     * Per-case input fixed at construction, such as the text to copy (cases 1, 2 and 8), the
     * Activity for sign-in (case 7) or the list to save (case 11). Each case casts it back to its
     * own expected type on every entry.
     */
    val argument: Any?
    var subject: Any?

    constructor(subject: Any?, argument: Any?, continuation: ContinuationHandle?, `case`: Int) : super(2, continuation) {
        // Used for cases whose body needs both an owner object and an input. The owner goes into
        // `subject`, which the body casts back on every entry.
        this.`case` = `case`
        this.subject = subject
        this.argument = argument
    }

    /**
     * Used for cases 5, 18, 21, 24 and 29, which start without an owner. For all but case 5,
     * create fills `subject` afterwards from the value passed to invoke. Case 5 uses the slot only
     * to keep its analytics logger across a suspension.
     */
    constructor(argument: Any?, continuation: ContinuationHandle?, `case`: Int) : super(2, continuation) {
        this.`case` = `case`
        this.argument = argument
        this.subject = null
    }

    /**
     * Builds a fresh instance for the same case with tag 0, reusing this instance's subject and
     * argument, so repeated invocations never share resume state. The casts check each stored
     * value against the case's expected type and throw ClassCastException on a mismatch. Any case
     * number outside 0 to 28 falls into the else branch and always yields case 29.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle = when (`case`) {
        0 -> CoroutineTaskContinuation(subject as HomeLanguageHolder, argument as String, continuation, 0)
        1 -> CoroutineTaskContinuation(subject as Engine, argument as ClipPayload, continuation, 1)
        2 -> CoroutineTaskContinuation(subject as Engine, argument as ClipPayloadB, continuation, 2)
        3 -> CoroutineTaskContinuation(subject as ActionHolder, argument as ActionPayload, continuation, 3)
        4 -> CoroutineTaskContinuation(subject as HistoryHolder, argument as HomeCallback, continuation, 4)
        5 -> CoroutineTaskContinuation(argument as HomeCallback, continuation, 5)
        6 -> CoroutineTaskContinuation(subject as Engine, argument as StateHolder<*>, continuation, 6)
        7 -> CoroutineTaskContinuation(subject as CredentialSignIn, argument as Activity, continuation, 7)
        8 -> CoroutineTaskContinuation(subject as Engine, argument as String, continuation, 8)
        9 -> CoroutineTaskContinuation(subject as Finder, argument as UnaryFunction, continuation, 9)
        10 -> CoroutineTaskContinuation(subject as Finder, argument as PreferenceKey<*>, continuation, 10)
        11 -> CoroutineTaskContinuation(subject as ListStoreHolder, argument as List<*>, continuation, 11)
        12 -> CoroutineTaskContinuation(subject as TextInputModifier, argument as LaunchAction, continuation, 12)
        13 -> CoroutineTaskContinuation(subject as MicMode, argument as HomeModel, continuation, 13)
        14 -> CoroutineTaskContinuation(subject as HomeModel, argument as ClipPayload, continuation, 14)
        15 -> CoroutineTaskContinuation(subject as HomeModel, argument as StyleSelection, continuation, 15)
        16 -> CoroutineTaskContinuation(subject as SubscriptionModel, argument as Context, continuation, 16)
        17 -> CoroutineTaskContinuation(subject as SubscriptionModel, argument as String, continuation, 17)
        // Case 18 stores the value passed to invoke, the plan to apply, as its subject; the body
        // reads it as a nullable ActivePlan.
        18 -> CoroutineTaskContinuation(argument as SubscriptionModel, continuation, 18).also {
            it.subject = value
        }
        19 -> CoroutineTaskContinuation(subject as Holder2, argument as Uri, continuation, 19)
        20 -> CoroutineTaskContinuation(subject as DataFlow, argument as MotionDurationScale, continuation, 20)
        // Case 21 takes its coroutine scope from the invoke value; the loop checks this scope's
        // activity before waiting for each event.
        21 -> CoroutineTaskContinuation(argument as CurveAdapter, continuation, 21).also {
            it.subject = value
        }
        22 -> CoroutineTaskContinuation(subject as DataFlow, argument as EnvHolder, continuation, 22)
        23 -> CoroutineTaskContinuation(subject as ScrollRunner, argument as BinaryFunction, continuation, 23)
        // Case 24 also takes its scope from the invoke value and launches a job in it before
        // awaiting.
        24 -> CoroutineTaskContinuation(argument as Runnable2, continuation, 24).also {
            it.subject = value
        }
        25 -> CoroutineTaskContinuation(subject as BinaryFunction, argument as Lambda2, continuation, 25)
        26 -> CoroutineTaskContinuation(subject as PurchaseStarter, argument as AuthEvent, continuation, 26)
        27 -> CoroutineTaskContinuation(subject as TextClassifier, argument as BinaryFunction, continuation, 27)
        28 -> CoroutineTaskContinuation(subject as Holder4, argument as String, continuation, 28)
        else -> CoroutineTaskContinuation(argument as DictationAudioSession, continuation, 29).also {
            it.subject = value
        }
    }

    /**
     * object1 must be the continuation. object_ becomes the value create uses as subject in cases
     * 18, 21, 24 and 29; the other cases ignore it. The work runs on the fresh copy, never on this
     * instance.
     */
    override fun invoke(object_: Any?, object1: Any?): Any? {
        val task = create(object1 as ContinuationHandle, object_) as CoroutineTaskContinuation
        // these blocks never complete normally, so the call always reports suspension
        if (`case` == 12 || `case` == 20) {
            task.invokeSuspend(VoidResult.INSTANCE)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        // For every other case the copy's return value is passed through unchanged. It is either
        // the suspension marker or the task's final result, such as the preference value of case
        // 10 or the awaited value of case 24.
        return task.invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Dispatches first on `case`, then on `tag`. On the first call object_ is the start value. On
     * a resume it is the result of the call that suspended, which the branch for tag 1 or later
     * reads. Cases that fall out of their when block end at the final return with the unit value.
     */
    override fun invokeSuspend(object_: Any?): Any? {
        // Held in locals so every branch compares against, and returns, the same two sentinel
        // objects.
        val resultUnit: Any? = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (`case`) {
            0 -> {
                val holder = subject as HomeLanguageHolder
                when (tag) {
                    // First entry: submits the text to the store, then continues straight on to
                    // the event emission if submit did not suspend.
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val store = holder.textStore
                        // Set before calling submit so that a later resume enters branch 1 instead
                        // of repeating the submit.
                        tag = 1
                        if (store.submit(argument as String, this) === suspended) return suspended
                    }
                    // Resumed after submit suspended; falls through to emit the done event, just
                    // as the synchronous path does.
                    1 -> ResultChecks.throwOnFailure(object_)
                    // Resumed after the emission suspended; nothing remains to do.
                    2 -> {
                        ResultChecks.throwOnFailure(object_)
                        return resultUnit
                    }
                    else -> {
                        // Reached only when tag holds a value this case never sets, for example
                        // when an instance that invoke never started is resumed.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = holder.events
                // Tag 2 marks the emission as the last step, so its resume returns unit directly.
                tag = 2
                if (events.emit(this, DoneEvent.INSTANCE) === suspended) return suspended
                return resultUnit
            }

            // Cases 1 and 2 differ only in the payload type the copied text comes from. Both place
            // that text on the primary clip.
            1, 2 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val holder = subject as Engine
                        val copyText =
                            if (`case` == 1) (argument as ClipPayload).text else (argument as ClipPayloadB).text
                        val data = ClipData.newPlainText("", copyText)
                        // The clip call's result is not compared with the suspension marker, so
                        // after it the body falls straight through to the unit return. Branch 1
                        // only handles a resume.
                        tag = 1
                        (holder as AndroidClipboard).provider.manager().setPrimaryClip(data)
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            3 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // Hands the payload to the holder's handler and finishes with unit once
                        // handle returns, either at once or on resume.
                        val handler = (subject as ActionHolder).handler
                        val model = argument as ActionPayload
                        tag = 1
                        if (handler.handle(model, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // Builds a flow from the holder's database for the dictation_history table
                        // and collects it into a collector wrapping the home callback.
                        val historyFlow = FlowSupport.observeTables(
                            (subject as HistoryHolder).database,
                            arrayOf("dictation_history"),
                            IndexedMapper(20),
                        )
                        val homeObserver = HistoryCollector(argument as HomeCallback, 1)
                        tag = 1
                        // The task stays in collect for as long as the flow keeps the collection
                        // open, and finishes with unit afterwards.
                        if (historyFlow.collect(homeObserver, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            5 -> {
                // Case 5 runs four steps in order: load the referrer, log the free-trial-close
                // event with it, run the model's pending task, then finish.
                val model = argument as HomeCallback
                when (tag) {
                    0, 1 -> {
                        val analyticsLogger: AnalyticsLogger
                        val referrer: Any?
                        if (tag == 0) {
                            ResultChecks.throwOnFailure(object_)
                            analyticsLogger = model.analytics
                            // The logger is parked in subject because the local variable does not
                            // survive the suspension inside loadReferrer; branch 1 reads it back
                            // from there.
                            this.subject = analyticsLogger
                            tag = 1
                            referrer = HomeCallback.loadReferrer(model, this)
                            if (referrer === suspended) return suspended
                        } else {
                            // Resumed after loadReferrer suspended: restores the logger, then
                            // takes the referrer from the resume value.
                            analyticsLogger = subject as AnalyticsLogger
                            ResultChecks.throwOnFailure(object_)
                            referrer = object_
                        }
                        // The referrer must be a String; the cast throws otherwise.
                        val string = referrer as String
                        val tracker = analyticsLogger.tracker
                        val strFreeTrialClosed = EventNames.resolve("sy_free_trial_close", 40, tracker)
                        val firebaseAnalytics: FirebaseAnalytics = tracker.firebaseAnalytics
                        val bundle = Bundle()
                        // The bundle carries the referrer under the key refer, after it passes
                        // through AnalyticsLogger.formatRefer.
                        bundle.putString("refer", AnalyticsLogger.formatRefer(string))
                        firebaseAnalytics.a.c(null, strFreeTrialClosed, bundle, false)
                        val pendingTask = model.pendingTask
                        // Cleared before the next suspension, so the slot no longer holds the
                        // logger once the logger is not needed.
                        this.subject = null
                        tag = 2
                        if (pendingTask.run(this) === suspended) return suspended
                    }
                    // Resumed after the pending task suspended; falls through to finish.
                    2 -> ResultChecks.throwOnFailure(object_)
                    // Resumed after finish suspended; this is the last step.
                    3 -> {
                        ResultChecks.throwOnFailure(object_)
                        return resultUnit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both the synchronous path and the resume at tag 2, so finish always
                // follows the pending task. If finish does not suspend, the body reaches the final
                // unit return.
                tag = 3
                if (HomeCallback.finish(model, this) === suspended) return suspended
            }

            6 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // Same clipboard copy as cases 1, 2 and 8, except that the text is the
                        // state holder's current value when the body starts. That value must be a
                        // String.
                        val holder = ld(subject)
                        val data = ClipData.newPlainText("", (argument as StateHolder<*>).getValue() as String)
                        tag = 1
                        (holder as AndroidClipboard).provider.manager().setPrimaryClip(data)
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            7 -> {
                // Case 7 requests a credential for the given Activity and reports the outcome
                // through the holder's callbacks: onToken, onCancelled or onError.
                val composeScreen = subject as CredentialSignIn
                when (tag) {
                    0 -> ResultChecks.throwOnFailure(object_)
                    // On resume after getCredential suspended, the failure check is deferred into
                    // the try block below. A failed request therefore reaches the catch handlers
                    // instead of escaping.
                    1 -> {}
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (tag == 0) {
                        // The request lists a single ID-token option.
                        val option = IdTokenOption()
                        val list = ArrayList<Any?>()
                        list.add(option)
                        val request = GetCredentialRequest(ListSupport.toList(list))
                        val activity = argument as Activity
                        tag = 1
                        response = CredentialClient.getCredential(activity, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        // Runs inside the try, so a failed credential request is turned into
                        // onCancelled or onError.
                        ResultChecks.throwOnFailure(object_)
                        response = object_
                    }
                    val credential = (response as CredentialResponse).credential
                    // Only a custom credential of the Google ID token type is parsed. Any other
                    // credential is reported through onError with the unsupported message.
                    if (credential is CustomCredential && (credential.type as String).equals(
                            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
                        )
                    ) {
                        // The credential's data Bundle is parsed into a token object, and only its
                        // ID token string is passed on.
                        val tokenCredential = KotlinHelpers.parseIdToken(credential.data as Bundle)
                        composeScreen.onToken.invoke(tokenCredential.idToken)
                    } else {
                        composeScreen.onError.invoke(composeScreen.unsupportedMessage)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first so that cancelling the coroutine is not
                    // reported to the screen as an error.
                    throw e
                } catch (e: CredentialCancelledException) {
                    // A cancelled credential request is reported through onCancelled, separately
                    // from errors.
                    composeScreen.onCancelled.invoke()
                } catch (ex: Exception) {
                    val eventState = composeScreen.onError
                    val localMessage = ex.message
                    // Any other exception, including a failed cast of the response, goes to
                    // onError. An exception without a message falls back to the default text, so a
                    // bare RuntimeException() yields defaultErrorMessage.
                    eventState.invoke(localMessage ?: composeScreen.defaultErrorMessage)
                }
            }

            8 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val holder = subject as Engine
                        // Case 8 copies its String argument directly.
                        val data = ClipData.newPlainText("", argument as String)
                        tag = 1
                        (holder as AndroidClipboard).provider.manager().setPrimaryClip(data)
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            9 -> {
                // Case 9 runs an edit on the data store and returns the updated preferences. The
                // `editing` flag blocks nested edits and is reset on every exit path: success, a
                // thrown update, a failed resume or a failed cast.
                val finder = subject as Finder
                val editing = finder.editing
                // Holds the update result, from either the synchronous call or the resume value.
                var edited: Any? = null
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // guards against nested edit() calls on the same thread
                        if (KotlinHelpers.areEqual(editing.get(), true)) {
                            Logger2.fail(
                                """Don't call JavaDataStorage.edit() from within an existing edit() callback.
This causes deadlocks, and is generally indicative of a code smell.
Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. """,
                            )
                            return null
                        }
                        // Set only after the check passes. Each catch below clears it again, so an
                        // exception never leaves the flag set.
                        editing.set(true)
                        try {
                            val store = finder.dataStore
                            // The caller's function is wrapped into the block that
                            // StoreUtils.update runs against the store.
                            val blockBlock = EditBlock(argument as UnaryFunction, null)
                            tag = 1
                            // If update suspends, the flag stays set while this coroutine waits. A
                            // later resume at tag 1, or a failure, clears it.
                            edited = StoreUtils.update(store, blockBlock, this)
                            if (edited === suspended) return suspended
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(object_)
                            edited = object_
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = try {
                    // A result that is neither a ContextReader nor null throws here, and the flag
                    // is still cleared before the exception leaves.
                    edited as ContextReader?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                // Cleared on the normal path just before the preferences are returned; they may be
                // null.
                editing.set(false)
                return preferences
            }

            10 -> {
                // Case 10 reads one preference once: it takes the first value of the store's data
                // flow and looks up the key in it.
                val loaded: Any?
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val data = (subject as Finder).dataStore.data()
                        tag = 1
                        // A null result from firstOrNull leads to the -1L fallback below.
                        loaded = FlowTerminals.firstOrNull(data, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(object_)
                        loaded = object_
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ml = loaded as ContextReader?
                if (ml != null) {
                    val value = ml.get(argument as PreferenceKey<*>)
                    if (value != null) return value
                }
                // -1L covers both a missing snapshot and a missing key. For example, a snapshot
                // without the key returns -1L, while a stored 42L is returned as is.
                return -1L
            }

            11 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val store = (subject as ListStoreHolder).store
                        tag = 1
                        // Saves the whole list through the holder's store and ends with unit.
                        if (store.saveAll(argument as List<*>, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            12 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val holder = subject as TextInputModifier
                        val action = argument as LaunchAction
                        tag = 1
                        // The return value of launch is ignored and the body always reports
                        // suspension. This case continues only if something resumes it, and that
                        // path ends in Logger2.unreachable.
                        LaunchSupport.launch(holder, action, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(object_)
                        Logger2.unreachable()
                        return null
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            13 -> {
                val model = argument as HomeModel
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // The mic mode's ordinal picks the event: 0 emits FirstModeEvent, 1 emits
                        // SecondModeEvent and 2 emits ThirdModeEvent. Each uses its own tag, 1 to
                        // 3, although all three resumes do the same thing.
                        val num = (subject as MicMode).ordinal
                        when (num) {
                            0 -> {
                                val events = model.uiEvents
                                tag = 1
                                if (events.emit(this, FirstModeEvent.INSTANCE) === suspended) return suspended
                            }
                            1 -> {
                                val events = model.uiEvents
                                tag = 2
                                if (events.emit(this, SecondModeEvent.INSTANCE) === suspended) return suspended
                            }
                            2 -> {
                                val events = model.uiEvents
                                tag = 3
                                if (events.emit(this, ThirdModeEvent.INSTANCE) === suspended) return suspended
                            }
                            else -> {
                                // Any ordinal beyond 2 reports an unmatched branch instead of
                                // emitting anything.
                                WhenErrors.noBranchMatched()
                                return null
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    2 -> ResultChecks.throwOnFailure(object_)
                    3 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            14 -> {
                // Case 14 deletes a history entry by id. Once that finishes, it logs a
                // delete-success event and refreshes the model.
                val model = argument as ClipPayload
                val viewModel = subject as HomeModel
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val history = viewModel.historyHolder
                        val id = model.id
                        tag = 1
                        val database = history.database
                        // The analytics call and the refresh below run only after the delete has
                        // completed, either synchronously or on the tag 1 resume.
                        if (DbCalls.execute(
                                this,
                                IdStatement(id, 3),
                                database,
                                false,
                                true,
                            ) === suspended
                        ) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val analyticsLogger = viewModel.analytics
                val deleteMsg = model.name
                val styleValue = model.style
                val tracker = analyticsLogger.tracker
                val strDictationDetailDeleteSucc =
                    EventNames.resolve("sy_dictation_detail_delete_succ", 40, tracker)
                val firebaseAnalytics: FirebaseAnalytics = tracker.firebaseAnalytics
                val bundle = Bundle()
                bundle.putString("name", AnalyticsLogger.formatName(deleteMsg))
                // A null style is passed as an empty string to formatStyle, so the bundle always
                // carries both a name and a style.
                bundle.putString("style", AnalyticsLogger.formatStyle(styleValue ?: ""))
                firebaseAnalytics.a.c(null, strDictationDetailDeleteSucc, bundle, false)
                // Refresh runs last, after logging, and is not a suspension point.
                viewModel.refresh()
            }

            // Case 15 asks the model whether a condition holds. If it does, a LockedStyleEvent for
            // the selected style is emitted; otherwise the selection itself is emitted.
            15 -> {
                val selection = argument as StyleSelection
                val homeViewModel = subject as HomeModel
                val checked: Any?
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        tag = 1
                        checked = homeViewModel.checkCondition(this)
                        if (checked === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(object_)
                        checked = object_
                    }
                    // Either emission's resume ends the task; tags 2 and 3 only record which event
                    // was sent.
                    2, 3 -> {
                        ResultChecks.throwOnFailure(object_)
                        return resultUnit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ir = checked as Boolean
                val events = homeViewModel.uiEvents
                if (ir) {
                    val thisItem = selection.styleId
                    // The second field tells whether the style id is in KnownStyles.ids; for
                    // example, an id present in that set gives true.
                    val event = LockedStyleEvent(thisItem, KnownStyles.ids.contains(thisItem))
                    tag = 2
                    if (events.emit(
                            this,
                            event,
                        ) === suspended
                    ) return suspended
                } else {
                    tag = 3
                    if (events.emit(
                            this,
                            selection,
                        ) === suspended
                    ) return suspended
                }
            }

            16 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        // Collects the model's shared events with a collector built around the
                        // Context. The task lasts as long as that collection.
                        val events = (subject as SubscriptionModel).sharedEvents
                        val p0 = IndexedCollector(
                            6,
                            argument as Context,
                        )
                        tag = 1
                        if (events.collect(p0, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            17 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val actions = (subject as SubscriptionModel).actions
                        // The product id string is wrapped in a SelectionEvent before it is
                        // emitted on the actions stream.
                        val productId = SelectionEvent(argument as String)
                        tag = 1
                        if (actions.emit(this, productId) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            18 -> {
                // The plan came from the value passed to invoke and may be null.
                val tmpActivePlan = subject as ActivePlan?
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val viewModel = argument as SubscriptionModel
                        // The plan is stored on the model before applyPlan runs, so the model
                        // holds it even while applyPlan is suspended.
                        viewModel.activePlan = tmpActivePlan
                        // Cleared before suspending; applyPlan still receives the plan as its
                        // argument.
                        this.subject = null
                        tag = 1
                        if (viewModel.applyPlan(tmpActivePlan, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            19 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val handler = (subject as Holder2).handler
                        val uri = argument as Uri
                        tag = 1
                        // Passes the Uri to the holder's handler and ends with unit.
                        if (handler.handle(uri, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            20 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val flow: DataFlow = subject as DataFlow
                        val p0 = IndexedCollector(
                            8,
                            argument as MotionDurationScale,
                        )
                        tag = 1
                        // If collect ever returns, or the task resumes at tag 1, the body reaches
                        // Logger2.unreachable below.
                        if (flow.collect(p0, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Logger2.unreachable()
                return null
            }

            21 -> {
                // Case 21 loops: while the scope stays active, it receives a layout node owner
                // from the adapter's events channel and runs one animation step for it. The
                // adapter's activeJob is cleared on every way out of the loop.
                val adapter = argument as CurveAdapter
                val scope: TaskScope
                var received: Any? = null
                // resuming at step 1 already holds an event and skips the activity check
                var resumeWithEvent = false
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        scope = subject as TaskScope
                    }
                    // Tag 1 resumes after receive and carries the event. Tag 2 resumes after an
                    // animation step, so the loop restarts with the activity check.
                    1, 2 -> {
                        scope = subject as TaskScope
                        try {
                            ResultChecks.throwOnFailure(object_)
                        } catch (e: Throwable) {
                            // A failed resume still clears activeJob before the failure
                            // propagates.
                            adapter.activeJob = null
                            throw e
                        }
                        if (tag == 1) {
                            received = object_
                            resumeWithEvent = true
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!resumeWithEvent) {
                            // The loop ends normally only here, when the scope is no longer
                            // active.
                            if (!FlowSupport.isActive(scope.context())) break
                            val events = adapter.events
                            // The scope is parked in subject because the resume path reads it back
                            // from there.
                            this.subject = scope
                            tag = 1
                            received = EventChannel.receive(events, this)
                            if (received === suspended) return suspended
                        }
                        resumeWithEvent = false
                        val owner = received as LayoutNodeOwner
                        // Both distances are converted with the adapter's density anew for each
                        // event, before the step runs.
                        val sixUnitsPx = adapter.density.toPx(
                            6.0f,
                        )
                        val oneUnitPx = adapter.density.toPx(
                            1.0f,
                        )
                        val scrollController = adapter.scrollController
                        this.subject = scope
                        tag = 2
                        if (CurveAdapter.animateStep(
                                adapter,
                                scrollController,
                                owner,
                                sixUnitsPx,
                                oneUnitPx,
                                this,
                            ) === suspended
                        ) return suspended
                    }
                } catch (e: Throwable) {
                    adapter.activeJob = null
                    throw e
                }
                // Cleared after the loop ends because the scope became inactive.
                adapter.activeJob = null
            }

            22 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val flow = subject as DataFlow
                        tag = 1
                        // Collects the flow into an EnvCollector for the holder; the task ends
                        // when the collection ends.
                        if (flow.collect(
                                EnvCollector(
                                    argument as EnvHolder,
                                    0,
                                ),
                                this,
                            ) === suspended
                        ) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            23 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val scrollController = (subject as ScrollRunner).scrollController
                        val l = argument as BinaryFunction
                        tag = 1
                        // Runs the scroll block at user-input priority on the holder's scroll
                        // controller.
                        if (scrollController.scroll(
                                InputPriority.UserInput,
                                l,
                                this,
                            ) === suspended
                        ) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            24 -> {
                // Case 24 starts a companion job in the scope and awaits the argument's result. It
                // then cancels the job whether the await succeeded or threw, and returns the
                // awaited value.
                val job: TaskJob
                var awaited: Any? = null
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        job = Launcher.launch(
                            subject as TaskScope,
                            null,
                            CompanionTask(2, null, 1),
                            3,
                        )
                        try {
                            val r = argument as Runnable2
                            // The job is parked in subject so that the resume branch can still
                            // cancel it.
                            this.subject = job
                            tag = 1
                            awaited = r.await(this)
                            if (awaited === suspended) return suspended
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = subject as TaskJob
                        try {
                            ResultChecks.throwOnFailure(object_)
                            awaited = object_
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancelling here stops the companion job once the awaited value is ready.
                job.cancel(null)
                return awaited
            }

            25 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val l = subject as BinaryFunction
                        val model = argument as Lambda2
                        tag = 1
                        // The callee's result is returned as is: the suspension marker if it
                        // suspended, otherwise its value.
                        return l.invoke(model, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(object_)
                        // On resume, the callee's value becomes the task's result.
                        return object_
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            26 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val tmpactivity = subject as PurchaseStarter
                        val model = argument as AuthEventDetails
                        // The plan, key and product id from the event are passed to startPurchase
                        // in that order.
                        val topPlan = model.topPlan
                        val key = model.key
                        val productId = model.productId
                        tag = 1
                        if (tmpactivity
                                .startPurchase(topPlan, key, productId, this) === suspended
                        ) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            27 -> {
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val classifier =
                            subject as TextClassifier?
                        if (classifier == null) return null
                        val function2 = argument as BinaryFunction
                        tag = 1
                        // As in case 25, the function's result, including the suspension marker,
                        // is returned directly.
                        return function2.invoke(
                            classifier,
                            this,
                        )
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(object_)
                        return object_
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            28 -> {
                val composeScreen = subject as Holder4
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val history = argument as String
                        // The text state is updated with the string before commit runs, so commit
                        // works on the new text.
                        composeScreen.textState.update(history, 0, TextMode.Normal)
                        tag = 1
                        if (Holder4.commit(
                                composeScreen,
                                this,
                            ) === suspended
                        ) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                // Case 29 runs an audio action through the session's controller and always reports
                // suspension; the return value of AudioController.run is not checked.
                when (tag) {
                    0 -> {
                        ResultChecks.throwOnFailure(object_)
                        val scope = subject as TaskScope
                        val dictationSession = argument as DictationAudioSession
                        val controller = dictationSession.audio.controller
                        val action = IndexedAction(
                            14,
                            dictationSession,
                            scope,
                        )
                        tag = 1
                        AudioController.run(
                            controller,
                            action,
                            this,
                        )
                        return suspended
                    }
                    // A resume at tag 1 ends the task with unit.
                    1 -> ResultChecks.throwOnFailure(object_)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Shared normal ending for every case that falls out of its branch.
        return resultUnit
    }

    /**
     * Plain cast used by case 6; a subject that is not an Engine throws ClassCastException.
     */
    private fun ld(value: Any?): Engine = value as Engine
}
