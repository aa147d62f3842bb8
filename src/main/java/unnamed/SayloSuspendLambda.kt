/*
 * Bundles twenty-two separate suspendable bodies into one class and selects the body by the
 * variant number fixed when an instance is built. A caller reaches a body through invoke. invoke
 * asks create for a fresh instance bound to the given argument and completion, then starts that
 * instance's invokeSuspend with Unit. Each body is a resumable state machine. label records which
 * suspension point was reached last, and when a callee returns COROUTINE_SUSPENDED the body
 * returns that same marker so it can be re-entered later with the callee's result. The fields
 * state and captured hold each variant's inputs, and state also keeps values that must survive a
 * suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import com.solvaria.saylo.ai.keyboard.android.R
import com.solvaria.saylo.ai.keyboard.android.SayloApplication
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements both the suspend-lambda base and the two-argument function interface, so one instance
 * can be called like a function and also resumed as a continuation. Both constructors pass 2 to
 * the base, matching the two parameters of invoke.
 */
class SayloSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the current invokeSuspend, where 0 means first entry. Each variant advances
     * it just before a call that may suspend. A value outside a variant's known range makes that
     * variant raise the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body that create and invokeSuspend run. Values 0 to 20 have their own branches,
     * and any other value falls into the final branch, which create rebuilds as 21.
     */
    @JvmField
    val variant: Int

    /**
     * Input fixed at construction and cast to a variant-specific type wherever it is used. For
     * example, variant 1 holds the application here and variant 6 holds the id token string.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var state: Any? = null

    /**
     * Used by variants whose body needs two inputs: first goes into state and second into
     * captured. create passes this instance's own state and captured here, so the new instance
     * keeps both and ignores the invoke argument.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.state = first
        this.captured = second
    }

    /**
     * Used by variants that need one fixed input. state stays null unless create then assigns the
     * invoke argument to it, which it does for variants 0, 1, 2, 8 and 18.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Entry point when the lambda is called as a function: value is the lambda's argument and
     * completion is the caller's continuation. Both branches run a new instance built by create,
     * so this instance's own label is not advanced here. Variant 18 passes value through as it is,
     * while every other variant casts it to a scope reference first.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (variant == 18) {
            return (create(completion as CoroutineContinuation?, value) as SayloSuspendLambda).invokeSuspend(unit)
        }
        val scope = value as CoroutineScopeRef?
        return (create(completion as CoroutineContinuation?, scope) as SayloSuspendLambda).invokeSuspend(unit)
    }

    /**
     * Builds the continuation that actually runs, with the same variant and the given completion.
     * Two-input variants copy state and captured from this instance. Variants 0, 1, 2, 8 and 18
     * store value as the new state. Variants 10 and 20 keep only captured. Any variant outside 0
     * to 20 becomes 21.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val captured = this.captured
        when (variant) {
            0 -> {
                val lambda = SayloSuspendLambda(captured as SuspendBlock?, completion, 0)
                lambda.state = value
                return lambda
            }
            1 -> {
                val lambda = SayloSuspendLambda(captured as SayloApplication?, completion, 1)
                lambda.state = value
                return lambda
            }
            2 -> {
                val lambda = SayloSuspendLambda(captured as SayloInputMethodService?, completion, 2)
                lambda.state = value
                return lambda
            }
            3 -> return SayloSuspendLambda(state as SayloInputMethodService?, captured as List<*>?, completion, 3)
            4 -> return SayloSuspendLambda(state as FlingRequest?, captured as ScrollNode?, completion, 4)
            5 -> return SayloSuspendLambda(state as SettingsViewModel?, captured as EntitlementSource?, completion, 5)
            6 -> return SayloSuspendLambda(state as SettingsViewModel?, captured as String?, completion, 6)
            7 -> return SayloSuspendLambda(state as SettingsViewModel?, captured as GoogleSignInResult?, completion, 7)
            8 -> {
                val lambda = SayloSuspendLambda(captured as SettingsViewModel?, completion, 8)
                lambda.state = value
                return lambda
            }
            9 -> return SayloSuspendLambda(state as PendingOperation?, captured as Callback?, completion, 9)
            10 -> return SayloSuspendLambda(captured as MessageActor?, completion, 10)
            11 -> return SayloSuspendLambda(state as EventDispatcher?, captured as EventPayload?, completion, 11)
            12 -> return SayloSuspendLambda(state as AnimatedOffsetState?, captured as AnimationSpecHolder?, completion, 12)
            13 -> return SayloSuspendLambda(state as JobRef?, captured as DeferredAction?, completion, 13)
            14 -> return SayloSuspendLambda(state as TextRepository?, captured as String?, completion, 14)
            15 -> return SayloSuspendLambda(state as AvailabilityChecker?, captured as RefreshTrigger?, completion, 15)
            16 -> return SayloSuspendLambda(state as PlanManager?, captured as String?, completion, 16)
            17 -> return SayloSuspendLambda(state as KeySetLoader?, captured as Callback?, completion, 17)
            18 -> {
                val lambda = SayloSuspendLambda(captured as ValueCollector?, completion, 18)
                lambda.state = value
                return lambda
            }
            19 -> return SayloSuspendLambda(state as ScreenViewModel?, captured as ScreenEvent?, completion, 19)
            20 -> return SayloSuspendLambda(captured as WelcomeViewModel?, completion, 20)
            else -> return SayloSuspendLambda(state as RecomposerHandle?, captured as View?, completion, 21)
        }
    }

    /**
     * Runs one step of the selected body. result is the value the last suspended callee resumed
     * with, and on first entry it is Unit. Most branches rethrow it first if it carries a failure,
     * then continue from the point that label names. A return of COROUTINE_SUSPENDED means a
     * callee will resume this continuation later; any other return value is the body's final
     * result, which is Unit for most variants.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            // Runs the captured block only inside a transaction: the scope held in state must
            // carry a TransactionContextElement. The block's result becomes this lambda's result,
            // whether the block returns it directly or it arrives on resumption at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the element is missing, the error is raised before the block ever
                        // starts, so the block never runs outside a transaction.
                        if ((state as CoroutineScopeRef).getContext().get(TransactionContextElement.KEY) != null) {
                            val block = captured as SuspendBlock
                            // Set before the call so that, if the block suspends, resumption lands
                            // in branch 1, which just returns the block's value.
                            label = 1
                            return block.invoke(this)
                        }
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Fetches the experiment assignment from the application's initializer and only logs a
            // failure, so the body finishes with Unit either way. A failed first entry still
            // throws, because that check sits outside the try. Failures from the provider are
            // caught, and so are a failed resumption and a wrong result type.
            1 -> {
                val application = captured as SayloApplication
                val resumed = label
                if (resumed != 0 && resumed != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val assignment = if (resumed == 0) {
                        val provider = application.appInitializer
                        state = null
                        label = 1
                        // Label 1 is set first, so a suspended getAssignment resumes into the else
                        // branch below with the assignment as result.
                        val pending = provider.getAssignment(this)
                        if (pending === suspended) {
                            return suspended
                        }
                        pending
                    } else {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    // The cast sits inside the try, so a result of the wrong type is logged like
                    // any other failure instead of escaping.
                    assignment as ExperimentAssignment
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // Only the ResultFailure path yields a non-null error, so a successful fetch logs
                // nothing.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // A throwable without a message is logged with an empty suffix after the tag.
                    val message = error.message ?: ""
                    Log.w("SayloApplication", "[experiment_assignment_failed] " + message)
                }
                return unit
            }

            // Restores the string stored under emojiRecentsKey into suggestionState by reading the
            // first value of the preferences data flow once. A missing key becomes an empty
            // string. A failure while reading leaves suggestionState untouched, and so does an
            // empty result, because a non-empty list is required before anything is assigned.
            2 -> {
                val service = captured as SayloInputMethodService
                val resumed = label
                if (resumed != 0 && resumed != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val stored: Any? = try {
                    val preferences = if (resumed == 0) {
                        // The store is looked up from the application context, which is the same
                        // delegatedProperties[0] store that variant 3 edits.
                        val applicationContext: Context = service.applicationContext
                        val data = DataStoreDelegates.preferencesDelegate
                            .getValue(applicationContext, DataStoreDelegates.delegatedProperties[0])
                            .delegate.getData()
                        state = null
                        label = 1
                        // first suspends until the flow emits, and the rest of the body then runs
                        // on resumption at label 1 with the preferences map as result.
                        val pending = FlowTerminals.first(data, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        pending
                    } else {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    (preferences as PreferenceMap).get(SayloInputMethodService.emojiRecentsKey.toAndroidx()) as String? ?: ""
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failure or a null value leaves text null, so the parsing below is skipped.
                val text = if (stored !is ResultFailure) stored as String? else null
                if (text != null) {
                    // Items are stored joined by the unit separator character.
                    val items = ArrayList<Any?>()
                    // For example, a stored value of a, a space and b joined by the separator
                    // splits into three pieces. The blank middle piece is dropped, which leaves
                    // [a, b].
                    for (item in TextOps.split(text, arrayOf("\u001f"))) {
                        if (!TextOps.isBlank(item as String)) {
                            items.add(item)
                        }
                    }
                    // An empty or all-blank stored string leaves the current suggestions in place
                    // instead of clearing them.
                    if (!items.isEmpty()) {
                        service.suggestionState.value = items
                    }
                }
                return unit
            }

            // Writes the captured list into the preferences store inside an edit call that uses
            // SaveListTransform. The body completes once the edit has returned or resumed.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val applicationContext: Context = (state as SayloInputMethodService).applicationContext
                        val dataStore = DataStoreDelegates.preferencesDelegate
                            .getValue(applicationContext, DataStoreDelegates.delegatedProperties[0])
                        val transform = SaveListTransform(captured as List<*>, null, 1)
                        label = 1
                        // If edit suspends, the body resumes at label 1, which only rethrows a
                        // failure before returning Unit.
                        if (PreferenceEdits.edit(dataStore, transform, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Turns a fling request into a drag-stop on the scroll node's scrolling logic. The
            // request's velocity is scaled by -1.0 when reverse is set and by 1.0 otherwise.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = state as FlingRequest
                        val direction = if (request.reverse) -1.0f else 1.0f
                        val logic = (captured as ScrollNode).scrollingLogic
                        val velocity = VelocityMath.times(direction, request.velocity)
                        label = 1
                        // The body completes when onDragStopped returns or later resumes the
                        // continuation at label 1.
                        if (logic.onDragStopped(velocity, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Builds the settings state in two layers of combination. First, keyboard settings,
            // account info, profile, entitlements and the merged flag pair go through
            // SettingsStateLambda into one combined flow. Then that flow is combined with the
            // token state, the account state and GlobalFlows.updates through
            // SettingsCombineLambda. The result is fed to SettingsStateCollector. The body
            // finishes only when combineInternal returns or resumes.
            5 -> {
                val viewModel = state as SettingsViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val keyboardSettings = viewModel.keyboardSettings
                        val accountInfo = viewModel.accountInfo
                        val profile = viewModel.userProfileStore.profile
                        val entitlements = (captured as EntitlementSource).entitlements()
                        val enabledFlags = viewModel.enabledFlags
                        val visibleFlags = viewModel.visibleFlags
                        val mergeFlags = PairMergeLambda(3, null, 2)
                        // enabledFlags and visibleFlags are paired first so that the five-source
                        // combine below has a single flags input.
                        val flags = PairCombinedFlow(enabledFlags, visibleFlags, mergeFlags, 1)
                        val buildState = SettingsStateLambda(viewModel, null)
                        val sources = arrayOf<DataFlow>(keyboardSettings, accountInfo, profile, entitlements, flags)
                        val combined = CombinedFlow(12, sources, buildState)
                        val tokenState = viewModel.tokenStore.state
                        val accountState = viewModel.accountStore.state
                        val combine = SettingsCombineLambda(viewModel, null)
                        val allSources = arrayOf<DataFlow>(tokenState, accountState, combined, GlobalFlows.updates)
                        val collector = SettingsStateCollector(viewModel, 1)
                        label = 1
                        val outcome = FlowCombine.combineInternal(
                            collector,
                            allSources,
                            CombineTransformLambda(null as CoroutineContinuation?, combine as ThreeArgFunction, 2),
                            this
                        )
                        // Any outcome other than the suspension marker is treated as Unit, so the
                        // value returned by combineInternal itself is discarded.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Exchanges the Google id token for a session through authRepository. In both outcomes
            // it replaces the ui state with a copy made by copyWithDefaults. On success it
            // launches SettingsViewModelLambda; on failure it emits a toast event with an error
            // text. Label 2 is reached only after that toast emit has suspended.
            6 -> {
                val viewModel = state as SettingsViewModel
                val uiState = viewModel.uiState
                val mutableUiState = viewModel.mutableUiState
                val loginResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val authRepository = viewModel.authRepository
                        val idToken = captured as String
                        label = 1
                        // A direct return is used as it is, and a suspended call is unwrapped at
                        // label 1, so loginResult has the same form on both paths before
                        // exceptionOrNull checks it.
                        loginResult = authRepository.signInWithGoogle(idToken, this)
                        if (loginResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the repository suspended, its result arrives boxed, and value
                        // extracts the success payload or the wrapped failure.
                        loginResult = (result as ResultBox).value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultBox.exceptionOrNull(loginResult)
                if (error == null) {
                    val response = loginResult as GoogleLoginResponse
                    Log.i(
                        "SayloSettings",
                        "Google login success: userId=" + response.userId + ", expiresIn=" + response.expiresIn +
                            ", tokenType=" + response.tokenType
                    )
                    // Both outcomes pass exactly the same copyWithDefaults arguments against the
                    // current ui state value; only the follow-up step differs.
                    val updated = SettingsUiState.copyWithDefaults(
                        uiState.source.value as SettingsUiState, false, false, null, null, null, null, false, false, 0,
                        null, null, null, null, false, 32766
                    )
                    mutableUiState.updateState(null, updated)
                    // The follow-up runs as a separate coroutine in the view model's scope, so
                    // this body returns Unit without waiting for it.
                    CoroutineLaunch.launchDefault(
                        ViewModelScopes.scopeOf(viewModel), null, SettingsViewModelLambda(viewModel, null, 1), 3
                    )
                    return unit
                }
                // Only a ServerApiException carries a code; any other error logs code=null and
                // skips the code mapping.
                val apiError = error as? ServerApiException
                val code: Int? = apiError?.code
                val message = error.message ?: ""
                Log.e("SayloSettings", "Google login failed: code=" + code + " msg=" + message, error)
                val updated = SettingsUiState.copyWithDefaults(
                    uiState.source.value as SettingsUiState, false, false, null, null, null, null, false, false, 0,
                    null, null, null, null, false, 32766
                )
                mutableUiState.updateState(null, updated)
                val events = viewModel.events
                val context: Context = viewModel.context
                val errorText: String = if (apiError != null) {
                    // For example, code 40001 selects google_login_error_invalid_token, while a
                    // code not listed here, such as 40400, gets the unknown message.
                    val messageId = when (apiError.code) {
                        20001 -> R.string.google_login_error_unauthorized
                        40001 -> R.string.google_login_error_invalid_token
                        40901 -> R.string.google_login_error_conflict
                        50001 -> R.string.google_login_error_server
                        else -> R.string.google_login_error_unknown
                    }
                    context.getString(messageId)
                } else if (error is IOException) {
                    context.getString(R.string.google_login_error_no_connection)
                } else {
                    context.getString(R.string.google_login_error_unknown)
                }
                val event = ToastEvent(errorText)
                // Label 2 marks the emit, so a resumed call only rethrows a failed emit and
                // returns Unit.
                label = 2
                if (events.emit(this, event) === suspended) {
                    return suspended
                }
                return unit
            }

            // Turns a failed Google sign-in into a toast by matching the failure message
            // case-insensitively, with launch or screen taking priority over token. For example, a
            // message containing Token and Screen yields no_activity, a message containing only
            // token yields no_id_token, and a null or blank message falls back to google_side.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = state as SettingsViewModel
                        val events = viewModel.events
                        val message = (captured as GoogleSignInFailure).message
                        val context: Context = viewModel.context
                        val errorText: String = if (message != null && !TextOps.isBlank(message)) {
                            if (!TextOps.contains(message, "launch", true) && !TextOps.contains(message, "screen", true)) {
                                if (TextOps.contains(message, "token", true)) {
                                    context.getString(R.string.google_login_error_no_id_token)
                                } else {
                                    context.getString(R.string.google_login_error_google_side)
                                }
                            } else {
                                context.getString(R.string.google_login_error_no_activity)
                            }
                        } else {
                            context.getString(R.string.google_login_error_google_side)
                        }
                        val event = ToastEvent(errorText)
                        label = 1
                        // If emit suspends, resumption at label 1 only rethrows a failure.
                        if (events.emit(this, event) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Signs out by running six cleanup calls in order: auth sign-out, saving null to the
            // token store and the account store, clearing the profile and usage stores, and the
            // local data cleaner. It then replaces the ui state and emits the signed-out toast.
            // Label n records the step whose call suspended, so on resumption the resumed <= n
            // checks skip all earlier steps.
            8 -> {
                val viewModel = captured as SettingsViewModel
                val resumed = label
                if (resumed < 0 || resumed > 7) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 7) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                // Each cleanup step runs even if an earlier one failed.
                if (resumed <= 1) {
                    if (resumed == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Sign-out swallows every Throwable. Steps 2 to 5 catch only Exception, and
                    // step 6 rethrows CancellationException while swallowing other exceptions.
                    try {
                        if (resumed == 0) {
                            val authRepository = viewModel.authRepository
                            state = null
                            label = 1
                            if (authRepository.signOut(this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            (result as ResultBox).value
                        }
                    } catch (e: Throwable) {
                    }
                }
                if (resumed <= 2) {
                    try {
                        // On resumption at label 2, only the stored failure, if any, is rethrown
                        // and swallowed; the store is not saved a second time.
                        if (resumed == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val tokenStore = viewModel.tokenStore
                            state = null
                            label = 2
                            if (tokenStore.save(null, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                if (resumed <= 3) {
                    try {
                        if (resumed == 3) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val accountStore = viewModel.accountStore
                            state = null
                            label = 3
                            if (accountStore.save(null, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // Steps 4 and 5 share one try, so an exception from clearing the profile skips the
                // usage clear and jumps to step 6.
                if (resumed <= 5) {
                    try {
                        // Resuming at label 5 skips the profile clear and only checks the usage
                        // clear's result.
                        if (resumed <= 4) {
                            if (resumed == 4) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                val userProfileStore = viewModel.userProfileStore
                                state = null
                                label = 4
                                if (userProfileStore.clear(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (resumed == 5) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val usageStore = viewModel.usageStore
                            state = null
                            label = 5
                            if (usageStore.clear(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                try {
                    if (resumed == 6) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val localDataCleaner = viewModel.localDataCleaner
                        state = null
                        label = 6
                        if (localDataCleaner.clear(true, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                val mutableUiState = viewModel.mutableUiState
                // These arguments match the copies made in variant 6 except for the last one.
                val signedOut = SettingsUiState.copyWithDefaults(
                    viewModel.uiState.source.value as SettingsUiState, false, false, null, null, null, null, false, false,
                    0, null, null, null, null, false, 32639
                )
                mutableUiState.updateState(null, signedOut)
                val events = viewModel.events
                val message = viewModel.context.getString(R.string.settings_signed_out_toast)
                val event = ToastEvent(message)
                // After label 7, the resumed == 7 check above only rethrows a failed emit and
                // returns Unit.
                state = null
                label = 7
                if (events.emit(this, event) === suspended) {
                    return suspended
                }
                return unit
            }

            // Runs the pending operation and then invokes the callback once it completes normally.
            // If execute throws, or resumes with a failure, the callback is not called.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val operation = state as PendingOperation
                        label = 1
                        if (operation.execute(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as Callback).invoke()
                return unit
            }

            // Drains the actor's queue. Each pass receives one message, passes it to
            // consumeMessage and then decrements remainingMessages, and the body ends when the
            // count reaches zero. Label 1 means suspended in receive, with the consumer kept in
            // state. Label 2 means suspended inside the consumer.
            10 -> {
                val actor = captured as MessageActor
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A count of zero or less on first entry raises the check failure, so the
                        // loop never starts without pending work.
                        if (((actor.remainingMessages as AtomicIntHolder).value as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1, 2 -> {
                        if (label == 1) {
                            // Uses the consumer saved before receive, so the message already
                            // received goes to the consumer that was current when the pass began.
                            val consumer: TwoArgFunction = state as MessageConsumer
                            ResultChecks.throwOnFailure(result)
                            state = null
                            label = 2
                            if (consumer.invoke(result, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // For example, with a count of 2 the first message brings it to 1 and the
                        // loop continues; the second brings it to 0 and the body returns.
                        if (((actor.remainingMessages as AtomicIntHolder).value as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Handles queued messages until the pending count drops to zero.
                while (true) {
                    // Checked before every receive, so a cancelled scope stops the loop between
                    // messages.
                    JobOps.ensureActive((actor.scope as CoroutineScopeRef).getContext())
                    val consumer: TwoArgFunction = actor.consumeMessage as MessageConsumer
                    val queue = actor.messageQueue as MessageChannel
                    state = consumer
                    label = 1
                    // state holds the consumer while suspended here, so resumption at label 1 can
                    // hand the received message to it.
                    val message = MessageChannel.receive(queue, this)
                    if (message === suspended) {
                        return suspended
                    }
                    state = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                    if (((actor.remainingMessages as AtomicIntHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }

            // Wraps the payload in a WrappedEvent and sends it on the dispatcher's event channel.
            // The body completes once send returns or resumes.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = (state as EventDispatcher).eventChannel
                        val payload = captured as EventPayload
                        val event = WrappedEvent(payload, 1)
                        label = 1
                        if (channel.send(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Animates the offset state's animatable to 0 with the captured spec. The body
            // completes once animateToDefault returns or resumes.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (state as AnimatedOffsetState).animatable as AnimatableValue
                        val target = 0.0f
                        val spec = captured as AnimationSpecHolder
                        label = 1
                        if (AnimatableValue.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Waits for the job in state, then runs the captured deferred action. Label 1 falls
            // through to the action, and label 2 means the action itself suspended.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = state as JobRef
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = captured as DeferredAction
                label = 2
                // A suspended action resumes at label 2, which only rethrows a failure.
                if (action.run(this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Saves the captured string through the repository's textStore and completes after the
            // save returns or resumes.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val textStore = (state as TextRepository).textStore
                        val text = captured as String
                        label = 1
                        if (textStore.save(text, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Refreshes availability with at most one refresh in flight: the refreshing flag is
            // claimed with compareAndSet and released after the refresh returns or throws.
            // Triggers with ordinal 0 or 1 consult the cached status first, while ordinals 2 and 3
            // go straight to claiming the flag.
            15 -> {
                val checker = state as AvailabilityChecker
                val refreshing: AtomicBoolean = checker.refreshing
                var refreshed: Any? = null
                when (label) {
                    0, 1 -> {
                        val cached: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val statusStore = checker.statusStore
                            label = 1
                            // A failure while reading the cache propagates before the flag is
                            // touched.
                            cached = statusStore.read(this)
                            if (cached === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            cached = result
                        }
                        val cachedStatus = cached as CachedStatus
                        val trigger = captured as RefreshTrigger
                        val lastStatus = cachedStatus.status
                        val checkedAt = cachedStatus.checkedAt
                        val currentTimeMillis = System.currentTimeMillis()
                        val ordinal = trigger.ordinal
                        // Ordinals other than 0 to 3 reach noWhenBranchMatched.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                Unreachable.noWhenBranchMatched()
                                return null
                            }
                        } else {
                            // A known status checked within the last 30 minutes is reused.
                            val known = lastStatus == AvailabilityStatus.Available ||
                                lastStatus == AvailabilityStatus.Unavailable
                            // For example, with checkedAt 1,000,000 and a current time of
                            // 2,700,000 the gap is 1,700,000 ms, so an Available status is reused.
                            // At 2,800,000 the gap is 1,800,000 ms and a refresh follows. A null
                            // checkedAt always counts as stale.
                            val stale = checkedAt == null || currentTimeMillis - checkedAt >= 1800000L
                            if (known && !stale) {
                                return unit
                            }
                        }
                        // If another refresh already holds the flag, this call returns at once
                        // without waiting for it.
                        if (!refreshing.compareAndSet(false, true)) {
                            return unit
                        }
                        try {
                            label = 2
                            refreshed = checker.refresh(this)
                            if (refreshed === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The flag is released when refresh throws or resumes with a failure,
                            // so a later trigger can try again.
                            refreshing.set(false)
                            throw e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            refreshed = result
                        } catch (e: Throwable) {
                            refreshing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // A result of the wrong type still releases the flag before the exception
                    // propagates.
                    refreshed as AvailabilityStatus
                } catch (e: Throwable) {
                    refreshing.set(false)
                    throw e
                }
                refreshing.set(false)
                return unit
            }

            // Records the captured string in the plan store with 0 and FreeTrial, then runs
            // PlanManager.sync. The store update happens before the first suspension, so it is not
            // repeated on resumption.
            16 -> {
                val manager = state as PlanManager
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        manager.planStore.setPlan(captured as String, 0, PlanType.FreeTrial)
                        label = 1
                        if (PlanManager.sync(manager, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Loads the key set and then invokes the callback once, whether the load succeeds,
            // throws, resumes with a failure, or yields a value that is not a set. A failure in
            // the very first result check happens before any of these guards, so the callback is
            // not called in that case.
            17 -> {
                val callback = captured as Callback
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val loader = state as KeySetLoader
                            label = 1
                            // A suspended load resumes at label 1, where the failure check is also
                            // wrapped so that the callback still runs.
                            loaded = KeySetLoader.load(loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            callback.invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            callback.invoke()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    loaded as Set<*>
                } catch (e: Throwable) {
                    callback.invoke()
                    throw e
                }
                callback.invoke()
                return unit
            }

            // Forwards the value given to invoke to the captured collector. state is cleared
            // before emitting, so this continuation does not keep the value while suspended.
            18 -> {
                val value = state
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = captured as ValueCollector
                        state = null
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Emits the captured screen event on the view model's events and completes when the
            // emit returns or resumes.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (state as ScreenViewModel).events
                        val event = captured as ScreenEvent
                        label = 1
                        if (events.emit(this, event) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Picks the welcome screen variant from the experiment assignment. The assignment id
            // with :welcome_v2 appended is turned into a bucket, and the bucket's range selects
            // Control, TestA or TestB.
            20 -> {
                val viewModel = captured as WelcomeViewModel
                val bucketer: ExperimentBucketer
                val assignment: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        bucketer = ExperimentBucketer.INSTANCE
                        val provider = viewModel.experimentAssignmentProvider
                        // The bucketer is kept in state across the suspension and restored from it
                        // at label 1.
                        state = bucketer
                        label = 1
                        assignment = provider.getAssignment(this)
                        if (assignment === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bucketer = state as ExperimentBucketer
                        ResultChecks.throwOnFailure(result)
                        assignment = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val id = (assignment as ExperimentAssignment).id
                BucketHash.bucketBase
                // The result is compared against 34 and 67 below. For example, 50 gives TestA, and
                // a negative value falls through to TestB.
                val bucket = BucketHash.bucketOf(id + ":welcome_v2")
                // Buckets 0-33 get Control, 34-66 TestA, the rest TestB.
                val welcomeVariant = if (bucket >= 0 && bucket < 34) {
                    WelcomeVariant.Control
                } else if (34 <= bucket && bucket < 67) {
                    WelcomeVariant.TestA
                } else {
                    WelcomeVariant.TestB
                }
                val uiState = viewModel.uiState
                // Retries whenever another writer changed uiState in between. Each attempt keeps
                // the current key and replaces only the variant.
                do {
                    val current = uiState.value
                    val key = (current as WelcomeUiState).key
                } while (!uiState.compareAndSet(current, WelcomeUiState(key, welcomeVariant)))
                return unit
            }

            else -> {
                // Waits until the recomposer's state flow holds a value accepted by
                // StatePredicateLambda, then detaches the recomposer from the view's
                // composition-context tag. The tag is cleared after the wait finishes and also
                // when the wait ends with an exception, cancellation included. A failure in the
                // first-entry check happens before the try, so it leaves the tag as it is.
                val recomposer = state as RecomposerHandle
                val view = captured as View
                val resumed = label
                if (resumed != 0 && resumed != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed == 0) {
                        label = 1
                        val found = FlowTerminals.firstMatching(
                            recomposer.currentState, StatePredicateLambda(2, null, 10), this
                        )
                        // Any result other than the suspension marker is treated as Unit; the
                        // matched value itself is not used.
                        if ((if (found !== suspended) unit else found) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // The identity check leaves untouched a tag that now points to a different
                    // composition context.
                    if (ViewCompositionContexts.get(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositionContexts.get(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
