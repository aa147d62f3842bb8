/*
 * Runs the dictation workflow behind a keyboard panel: it keeps the panel's UI state in a
 * StateFlow, starts and cancels recording sessions, chooses a writing style, merges subscription
 * settings and the word quota into the state, and reports analytics. startDictation accepts only
 * idle or ready states, checks the quota, records an ActiveSession, switches the state to
 * recording and launches DictationTask, while cancelDictation reports the stage and launches
 * CancelDictationTask. session, dictationJob, dictationSettings and state are shared mutable
 * fields that the launched tasks also receive through this instance, all on the main dispatcher.
 * Style choice flows resolveStyle → findStyle → isStyleAllowed and reads dictationSettings, so
 * settings must be stored before styles are resolved.
 */
package unnamed

import android.content.Context
import android.icu.text.BreakIterator
import android.text.InputType
import android.util.Log

import com.solvaria.saylo.ai.keyboard.android.R
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService

import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DictationController(
    val context: Context,
    val appConfig: AppConfig,
    val imeInfo: PanelParams,
    val uiCallback: (Any) -> Any?,
    val errorCallback: (Any) -> Any?,
) {
    /**
     * Created by startDictation; applyStyles and updateSettings replace it with updated copies,
     * and buildState prefers its style and styles over the current UI state.
     */
    var session: ActiveSession? = null
    /**
     * The running DictationTask; cancelled before a new session starts and when dictation is
     * cancelled.
     */
    var dictationJob: Job? = null
    /**
     * Highest-priority input to resolveStyle, used once trimmed, lower-cased and non-blank.
     */
    var styleOverride: String? = null
    /**
     * When set, applyStyles uses this id instead of the style held by the current state.
     */
    var styleName: String? = null
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the startup tasks or the
     * other sessions launched in this scope.
     */
    val job: CompletableJob = SupervisorJob()
    /**
     * Main.immediate runs launched blocks without a redispatch when the caller is already on the
     * main thread.
     */
    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main.immediate)
    val packageName: String = context.getPackageName()
    /**
     * Keeps only the low eight bits of the panel's IME options.
     */
    val inputFlags: Int = imeInfo.imeOptions and 255
    /**
     * Style list; its first entry seeds the initial state, so it must not be empty.
     */
    var languageCodes: List<WritingStyle> = WritingStyles.defaults
    /**
     * Loaded once at construction; buildState and createState hand this same list to every idle
     * state.
     */
    val savedLanguages: List<RegistryItem> = BeItemRegistry.load(context)

    /**
     * Default target language: "es" when the device language is "en", otherwise "en", taken from
     * the saved list; falls back to the first saved item, then to RegistryItem.Default. An empty
     * locale list falls back to Locale.getDefault().
     */
    var language: RegistryItem = run {
        val locales = context.getResources().getConfiguration().getLocales()
        val localeToUse = if (locales.isEmpty()) null else locales
        val deviceLanguage = localeToUse?.get(0)?.getLanguage() ?: Locale.getDefault().getLanguage()
        val preferredLanguage = if (deviceLanguage == "en") "es" else "en"
        savedLanguages.firstOrNull { it.code == preferredLanguage }
            ?: savedLanguages.firstOrNull()
            ?: RegistryItem.Default
    }

    /**
     * Starts as an idle free-user state with every toggle off; updateSettings later overwrites
     * these values.
     */
    val state: MutableStateFlow<DictationUiState> = MutableStateFlow(createState(
        style = languageCodes.first(),
        styles = languageCodes,
        words = WordRange(0, 2000),
        isFreeUser = true,
        translationEnabled = false,
        modeToggleEnabled = false,
        sentenceToggleEnabled = false
    ))
    /**
     * Read-only view for observers; only this class writes through state.
     */
    val stateView: StateFlow<DictationUiState> = state
    var analyticsSink = appConfig.sink
    var dictationSettings: DictationSettings = DictationSettings()
    /**
     * Replay of 1 lets a late subscriber still receive the most recent error.
     */
    val errorFlow: MutableSharedFlow<Any> = MutableSharedFlow(1)
    /**
     * Replay of 1 lets a late subscriber still receive the most recent result.
     */
    val resultFlow: MutableSharedFlow<Any> = MutableSharedFlow(1)
    /**
     * Reset to a silent baseline by startDictation before each session.
     */
    val waveform: WaveformSmoother = WaveformSmoother()
    /** The running session's speech stream; the result handler stops it once the session ends. */
    val worker: AsrStream = AsrStream()
    /** The no-speech and empty-output notices: attempts in a row and varied notices shown. */
    val noSpeechVadCounter: NoticeCounter = NoticeCounter()
    val emptyOutputCounter: NoticeCounter = NoticeCounter()

    /**
     * Four startup tasks, indexed 0 to 3, start in order as soon as the controller is built; the
     * scope's supervisor keeps one failure from cancelling the others.
     */
    init {
        scope.launch(block = ControllerStartupTask(this, null, 0))
        scope.launch(block = ControllerStartupTask(this, null, 1))
        scope.launch(block = ControllerStartupTask(this, null, 2))
        scope.launch(block = ControllerStartupTask(this, null, 3))
    }

    /** Counts word segments in [text]; blank text counts as zero. */
    fun countWords(text: String): Int {
        // Blank input returns early without creating an iterator.
        if (text.isBlank()) {
            return 0
        }
        var count = 0
        // ROOT locale gives language-neutral word boundaries regardless of the dictated language.
        val wordInstance = BreakIterator.getWordInstance(Locale.ROOT)
        wordInstance.setText(text)
        wordInstance.first()
        var next = wordInstance.next()
        while (next != BreakIterator.DONE) {
            // A rule status of 0 marks spaces and punctuation; for "Hello, world!" the segments
            // are "Hello", ",", " ", "world", "!", and only the two words count.
            if (wordInstance.ruleStatus != 0) {
                count++
            }
            next = wordInstance.next()
        }
        return count
    }

    fun trackDictationSuccess(activeSession: ActiveSession, transcript: String, output: String) {
        val processingStartedAt = activeSession.processingStartedAtMs
        // A start time of 0 means processing never began, so processMs stays 0; a clock that moved
        // backwards is clamped to 0 as well.
        val processMs = if (processingStartedAt > 0L) {
            val elapsed = System.currentTimeMillis() - processingStartedAt
            if (elapsed < 0L) 0L else elapsed
        } else {
            0L
        }
        // Analytics target is the language label only for translation sessions; plain dictation
        // reports "auto".
        val target = if (activeSession.translate) languageLabel(activeSession.targetLanguage) else "auto"
        // Duration ends at recording end when set, otherwise now; started at 1000 and ended at
        // 4500 gives 3500 ms.
        val endedAt = activeSession.recordingEndedAtMs.takeIf { it > 0L }
        val elapsed = (endedAt ?: System.currentTimeMillis()) - activeSession.startedAtMs
        val durationMs = if (elapsed < 0L) 0L else elapsed
        track(DictationCompletedEvent(this, transcript, output, activeSession, target, processMs, durationMs))
    }

    suspend fun refreshSubscription(showError: Boolean): DictationSettings? {
        // Failure is carried in the Result rather than thrown, so the caller never sees an
        // exception from the refresh itself.
        val result = appConfig.subscriptionService.refresh()
        val error = result.exceptionOrNull()
        if (error != null) {
            if (showError) {
                // Blank or missing error messages are replaced with the generic text before being
                // shown.
                val message = error.message?.takeIf { !it.isBlank() }
                    ?: "Updating subscription status, please try again later"
                errorCallback(message)
            }
            // Null tells the caller no settings were applied; state and settings stay unchanged.
            return null
        }
        val status = result.getOrThrow()
        updateSettings(status.settings)
        return status.settings
    }

    /** Returns the prompt for a style: the built-in one if known, otherwise the fetched one. */
    suspend fun resolveStylePrompt(styleId: String): String {
        // Only the built-in lookup uses the normalized key; the remote fetch still receives the
        // raw id.
        val key = styleId.trim().lowercase(Locale.ROOT)
        val builtIn = WritingStyles.builtInPrompts.firstOrNull { it.style.id == key }
        val prompt = builtIn?.prompt
        if (prompt != null) {
            return prompt
        }
        val response = appConfig.stylePrompts.fetch(styleId)
        // A missing response or prompt yields an empty prompt rather than an error.
        return response?.prompt?.trim() ?: ""
    }

    fun applyStyles(current: DictationUiState, styles: List<WritingStyle>): DictationUiState {
        // Recording and processing keep their current style id so a list refresh does not switch
        // style mid-session; other states resolve one anew.
        val styleId = styleName ?: when (current) {
            is RecordingState -> current.style.id
            is ProcessingState -> current.style.id
            else -> resolveStyle(styles).id
        }
        // findStyle may return a different style when the id is missing from the new list or not
        // allowed under current settings.
        val style = findStyle(styleId, styles)
        // The session copy keeps buildState consistent with the panel after the list changes.
        session = session?.copy(style = style, styles = styles)
        return when (current) {
            is IdleState -> current.copy(style = style, styles = styles)
            is ReadyState -> current.copy(style = style, styles = styles)
            is RecordingState -> current.copy(style = style, styles = styles)
            is ProcessingState -> current.copy(style = style, styles = styles)
            else -> current
        }
    }

    fun trackDictationFailure(activeSession: ActiveSession, reason: String) {
        // Unlike the success path, duration always runs to now, ignoring any recorded end time.
        val elapsed = System.currentTimeMillis() - activeSession.startedAtMs
        val durationMs = if (elapsed < 0L) 0L else elapsed
        val target = if (activeSession.translate) languageLabel(activeSession.targetLanguage) else "auto"
        track(DictationFailedEvent(this, activeSession, target, durationMs, "fail", reason))
    }

    suspend fun updateSettings(settings: DictationSettings) {
        // Stored first so isStyleAllowed and buildState see the new settings during the suspending
        // fetch below.
        dictationSettings = settings
        session = session?.copy(isFreeUser = !settings.isPro)
        // Suspends; state.value is read only afterwards so changes made meanwhile are not lost.
        val y = appConfig.quotaService.fetchWordRange()
        val updated = withSettings(state.value, settings)
        // Settings and word range are applied as two copies of whichever state is current; a state
        // outside the four known kinds is left unchanged.
        state.value = withWordLimit(updated, y)
    }

    /**
     * Always produces an idle state with the given word range: from the live session's style and
     * styles when one exists, otherwise from the current state's fields with a freshly resolved
     * style.
     */
    fun buildState(current: DictationUiState, y: WordRange): IdleState {
        val activeSession = session
        // Resolved even when the session branch ignores it.
        val style = resolveStyle(languageCodes)
        if (activeSession != null) {
            return IdleState(
                style = activeSession.style,
                styles = activeSession.styles,
                words = y,
                isFreeUser = activeSession.isFreeUser,
                translationEnabled = dictationSettings.translationEnabled,
                modeToggleEnabled = dictationSettings.modeToggleEnabled,
                sentenceToggleEnabled = dictationSettings.sentenceToggleEnabled,
                targetLanguage = language,
                availableLanguages = savedLanguages
            )
        }
        return when (current) {
            is IdleState -> current.copy(style = style, words = y)
            is ReadyState -> createState(style, current.styles, y, current.isFreeUser, current.translationEnabled, current.modeToggleEnabled, current.sentenceToggleEnabled)
            is RecordingState -> createState(style, current.styles, y, current.isFreeUser, current.translationEnabled, current.modeToggleEnabled, current.sentenceToggleEnabled)
            is ProcessingState -> createState(style, current.styles, y, current.isFreeUser, current.translationEnabled, current.modeToggleEnabled, current.sentenceToggleEnabled)
            else -> createState(style, languageCodes, y, current.isFreeUser, dictationSettings.translationEnabled, dictationSettings.modeToggleEnabled, dictationSettings.sentenceToggleEnabled)
        }
    }

    fun isStyleAllowed(style: WritingStyle): Boolean {
        val tier = style.tier
        val styleName = style.id
        // Non-Pro tiers are always allowed; Pro "email" and "official" follow translationEnabled,
        // every other Pro style follows modeToggleEnabled.
        return if (tier != StyleTier.Pro) {
            true
        } else if (styleName == "email" || styleName == "official") {
            dictationSettings.translationEnabled
        } else {
            dictationSettings.modeToggleEnabled
        }
    }

    fun currentWordCount(): Int {
        // States outside the four known kinds report 0 words used.
        return when (val value = state.value) {
            is IdleState -> value.words.used
            is ReadyState -> value.words.used
            is RecordingState -> value.words.used
            is ProcessingState -> value.words.used
            else -> 0
        }
    }

    /**
     * Every state built here carries the controller's current target language and the saved
     * language list.
     */
    fun createState(
        style: WritingStyle,
        styles: List<WritingStyle>,
        words: WordRange,
        isFreeUser: Boolean,
        translationEnabled: Boolean,
        modeToggleEnabled: Boolean,
        sentenceToggleEnabled: Boolean
    ): IdleState {
        return IdleState(
            style = style,
            styles = styles,
            words = words,
            isFreeUser = isFreeUser,
            translationEnabled = translationEnabled,
            modeToggleEnabled = modeToggleEnabled,
            sentenceToggleEnabled = sentenceToggleEnabled,
            targetLanguage = language,
            availableLanguages = savedLanguages
        )
    }

    fun cancelDictation() {
        val value = state.value
        // Only recording or processing can be cancelled; any other state returns without tracking
        // or touching the job.
        val stage = when (value) {
            is RecordingState -> "recording"
            is ProcessingState -> "processing"
            else -> return
        }
        val activeSession = session
        val now = System.currentTimeMillis()
        var processMs = 0L
        var durationMs: Long
        if (activeSession != null) {
            // A recording end time of 0 means recording is still running, so duration runs to now;
            // negative results are clamped to 0.
            val endedAt = activeSession.recordingEndedAtMs.takeIf { it != 0L }
            durationMs = (endedAt ?: now) - activeSession.startedAtMs
            if (durationMs < 0L) {
                durationMs = 0L
            }
        } else {
            durationMs = 0L
        }
        if (activeSession != null) {
            val processingStartedAt = activeSession.processingStartedAtMs.takeIf { it != 0L }
            if (processingStartedAt != null) {
                val elapsed = now - processingStartedAt
                // A negative processing time leaves processMs at 0.
                if (elapsed >= 0L) {
                    processMs = elapsed
                }
            }
        }
        val refer = if (activeSession != null && activeSession.translate) "translation" else "dictation"
        Log.i("ASRLOGS", "Controller.onCancelDictation type=$stage refer=$refer duration=$durationMs process=$processMs")
        // The event is tracked before the job is cancelled, using the state captured on entry.
        track(DictationCancelledEvent(this, value, stage, refer, durationMs, processMs))
        // Cancelling first stops DictationTask from writing further updates before
        // CancelDictationTask runs.
        dictationJob?.cancel()
        dictationJob = null
        // Receives the pre-cancel state so the task knows which stage was abandoned.
        scope.launch(block = CancelDictationTask(this, value, null))
    }

    /**
     * Picks the style: explicit override first, then the style mapped to the
     * target app's package, then one derived from the input type.
     */
    fun resolveStyle(styles: List<WritingStyle>): WritingStyle {
        val override = styleOverride
            ?.trim()
            ?.lowercase(Locale.ROOT)
            ?.takeIf { !it.isBlank() }
        // Package names are normalized before lookup; an unmapped package falls through to the
        // input type.
        val name = override
            ?: imeInfo.packageName
                ?.trim()
                ?.lowercase(Locale.ROOT)
                ?.takeIf { !it.isBlank() }
                ?.let { AppStyles.byPackage[it] }
            ?: when (imeInfo.inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_TEXT -> when (imeInfo.inputType and InputType.TYPE_MASK_VARIATION) {
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> "email"
                    InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE -> "casual"
                    else -> "casual"
                }
                else -> "casual"
            }
        return findStyle(name, styles)
    }

    fun findStyle(name: String?, styles: List<WritingStyle>): WritingStyle {
        // A null name or an id missing from the list skips straight to the fallback.
        val match = name?.let { target -> styles.firstOrNull { it.id == target } }
        if (match != null && isStyleAllowed(match)) {
            return match
        }
        // Fallback is the first allowed style, then the first style of all; an empty list makes
        // first() throw NoSuchElementException.
        val fallback = styles.firstOrNull { isStyleAllowed(it) }
        return fallback ?: styles.first()
    }

    /**
     * Each event is a function applied to the analytics object; any Throwable is caught and
     * logged, so analytics never interrupts the caller.
     */
    fun track(event: Function1<Any, Unit>) {
        try {
            event.invoke(appConfig.analytics)
        } catch (t: Throwable) {
            Log.w("ASRLOGS", "Controller.analytics failed type=${t.javaClass.simpleName} message=${t.message}")
        }
    }

    fun startDictation(translate: Boolean, targetLanguage: RegistryItem?) {
        val zero = 0.0f
        val value = state.value
        val style: WritingStyle
        val styles: List<WritingStyle>
        val isFreeUser: Boolean
        val words: WordRange
        // Only idle or ready states can start a session; other states are logged and ignored.
        when (value) {
            is IdleState -> {
                style = value.style
                styles = value.styles
                words = value.words
                isFreeUser = value.isFreeUser
            }
            is ReadyState -> {
                style = value.style
                styles = value.styles
                words = value.words
                isFreeUser = value.isFreeUser
            }
            else -> {
                Log.w("ASRLOGS", "Controller.startDictation ignored state=" + value.javaClass.simpleName)
                return
            }
        }
        val remainingWords = words.remaining
        // Only free users are blocked at zero remaining words; paying users proceed regardless of
        // the count.
        if (remainingWords <= 0 && isFreeUser) {
            Log.w("ASRLOGS", "Controller.startDictation blocked remainingWords=$remainingWords isFreeUser=$isFreeUser")
            errorCallback(context.getString(R.string.asr_error_quota_exhausted))
            return
        }
        Log.i(
            "ASRLOGS",
            "Controller.startDictation begin translate=$translate target=${targetLanguage?.code} style=${style.id} remainingWords=$remainingWords"
        )
        // Tracked before the quota-passing session starts, even if the service notification below
        // fails.
        track(StyleAnalyticsEvent(1, this, style))
        // Notifying the input method service is best effort.
        try {
            val holder = ImeServiceHolder.current
            if (holder != null) {
                (holder.service as SayloInputMethodService).onDictationStarted()
            }
        } catch (e: Throwable) {
        }
        // Start time is taken now; the trailing text and time fields start empty or zero and are
        // filled in later in the session.
        session = ActiveSession(style, styles, isFreeUser, translate, targetLanguage, System.currentTimeMillis(), "", "", 0L, 0L)
        // Any previous dictation job is cancelled before the new one replaces it.
        dictationJob?.cancel()
        val settings = dictationSettings
        // 28 zero levels give the recording state a flat waveform until audio arrives.
        val levels = ArrayList<Float>(28)
        for (i in 0 until 28) {
            levels.add(zero)
        }
        state.value = RecordingState(
            style, styles, words, isFreeUser,
            settings.translationEnabled, settings.modeToggleEnabled, settings.sentenceToggleEnabled,
            "", "", levels, 0.0f, true, 1.0f, translate, targetLanguage
        )
        // Reset the waveform to a silent baseline.
        val smoother = waveform
        // Refilled to full capacity with zeros so the smoother starts from silence instead of the
        // previous session's audio.
        smoother.samples.clear()
        for (i in 0 until smoother.capacity) {
            smoother.samples.addLast(zero)
        }
        smoother.smoothedLevel = 0.0f
        smoother.peakLevel = 0.0f
        smoother.isFirstFrame = true
        smoother.frameCount = 0
        smoother.quietFrames = 0
        smoother.gain = 1.0f
        // DictationTask receives the state from before recording began, along with the chosen
        // style and translation options.
        dictationJob = scope.launch(block = DictationTask(this, translate, targetLanguage, style, value, null))
    }

    /** The words the user may still dictate, as the current state holds them. */
    fun currentRemainingWords(): Int = state.value.words.remaining

    companion object {
        /** Notices shown when no speech was detected. */
        @JvmField
        val NO_SPEECH_NOTICES: List<Int> = listOf(
            R.string.notice_no_speech_vad_egg_1,
            R.string.notice_no_speech_vad_egg_2, R.string.notice_no_speech_vad_egg_3,
            R.string.notice_no_speech_vad_egg_4, R.string.notice_no_speech_vad_egg_5,
            R.string.notice_no_speech_vad_egg_6, R.string.notice_no_speech_vad_egg_7,
            R.string.notice_no_speech_vad_egg_8, R.string.notice_no_speech_vad_egg_9,
            R.string.notice_no_speech_vad_egg_10, R.string.notice_no_speech_vad_egg_11
        )

        /** Notices shown when transcription produced no output. */
        @JvmField
        val EMPTY_OUTPUT_NOTICES: List<Int> = listOf(
            R.string.notice_empty_output_egg_1,
            R.string.notice_empty_output_egg_2, R.string.notice_empty_output_egg_3, R.string.notice_empty_output_egg_4,
            R.string.notice_empty_output_egg_5, R.string.notice_empty_output_egg_6, R.string.notice_empty_output_egg_7
        )

        /**
         * Null language or blank names fall through: display name, then native name, then
         * "unknown".
         */
        @JvmStatic
        fun languageLabel(language: RegistryItem?): String {
            val displayName = language?.displayName
            if (displayName != null && !displayName.isBlank()) {
                return displayName
            }
            val nativeName = language?.nativeName
            return if (nativeName != null && !nativeName.isBlank()) nativeName else "unknown"
        }

        /**
         * isFreeUser is the inverse of isPro; unknown state kinds are returned as they are.
         */
        @JvmStatic
        fun withSettings(current: DictationUiState, settings: DictationSettings): DictationUiState {
            return when (current) {
                is IdleState -> current.copy(
                    isFreeUser = !settings.isPro,
                    translationEnabled = settings.translationEnabled,
                    modeToggleEnabled = settings.modeToggleEnabled,
                    sentenceToggleEnabled = settings.sentenceToggleEnabled
                )
                is ReadyState -> current.copy(
                    isFreeUser = !settings.isPro,
                    translationEnabled = settings.translationEnabled,
                    modeToggleEnabled = settings.modeToggleEnabled,
                    sentenceToggleEnabled = settings.sentenceToggleEnabled
                )
                is RecordingState -> current.copy(
                    isFreeUser = !settings.isPro,
                    translationEnabled = settings.translationEnabled,
                    modeToggleEnabled = settings.modeToggleEnabled,
                    sentenceToggleEnabled = settings.sentenceToggleEnabled
                )
                is ProcessingState -> current.copy(
                    isFreeUser = !settings.isPro,
                    translationEnabled = settings.translationEnabled,
                    modeToggleEnabled = settings.modeToggleEnabled,
                    sentenceToggleEnabled = settings.sentenceToggleEnabled
                )
                else -> current
            }
        }

        /**
         * Replaces only the word range; unknown state kinds are returned as they are.
         */
        @JvmStatic
        fun withWordLimit(current: DictationUiState, words: WordRange): DictationUiState {
            return when (current) {
                is IdleState -> current.copy(words = words)
                is ReadyState -> current.copy(words = words)
                is RecordingState -> current.copy(words = words)
                is ProcessingState -> current.copy(words = words)
                else -> current
            }
        }
    }
}
