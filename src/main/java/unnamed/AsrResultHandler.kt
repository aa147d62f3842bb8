/*
 * Turns each speech-engine event into changes to the dictation controller's shared state: its
 * `state` flow, its `session`, its `waveform` counters and the attempt counters. `AudioLevel`
 * frames update the waveform object in place and publish a fresh `RecordingState` copy. Speech
 * start and end events stamp times on the session, and the end event also starts follow-up work.
 * Quota, error and final-result events stop the worker, publish a rebuilt state and clear
 * `controller.session`. A non-blank final result also delivers the text, stores it in history,
 * updates streak and word totals, starts analytics and commit work, and refreshes the result card.
 */
package unnamed

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.solvaria.saylo.ai.keyboard.android.R
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dispatches on the event's type. Most branches need `controller.session`, which must have been
 * set before events arrive; a branch with no session either returns early or skips its
 * session-based steps.
 */
suspend fun handleAsrResult(
    controller: DictationController,
    scope: CoroutineScope,
    language: WritingStyle,
    settings: DictationUiState,
    event: AudioMeasure,
) {
    when (event) {
        is AudioLevel -> {
            // Level frames are only used while recording; in any other state the frame is dropped
            // and the waveform counters stay unchanged.
            val recording = controller.state.value as? RecordingState ?: return
            val animationMotion = controller.waveform

            // RMS is clamped to at least 1e-6, so log10 never gets zero; that floor gives -120
            // dBFS, and an RMS of 0.1 gives -20.
            val dbfs = 20f *
                log10(max(event.rms, 1e-6f))
            // Maps the level linearly between the floor and the ceiling and clamps it; with a
            // floor of -60 and a ceiling of 0, -20 dBFS becomes about 0.67.
            val nowNorm = ((dbfs - animationMotion.floorDb) /
                    (animationMotion.ceilingDb - animationMotion.floorDb)).coerceIn(0f, 1f)

            // Loud frames must arrive in an unbroken run to wake the animation, because any
            // quieter frame resets the run to zero.
            if (dbfs >= animationMotion.loudDb) {
                animationMotion.loudFrames += 1
                animationMotion.quietFrames = 0
                if (animationMotion.loudFrames >= animationMotion.loudFramesToWake) animationMotion.silent = false
            } else {
                animationMotion.loudFrames = 0
                // Frames at or below `quietDb` count double, so deep silence reaches the silence
                // threshold in half as many frames as mild quiet.
                animationMotion.quietFrames += if (dbfs <= animationMotion.quietDb) 2 else 1
                if (animationMotion.quietFrames >= animationMotion.quietFramesToSilence) animationMotion.silent = true
            }

            // Fade towards 1 while silent, towards 0 while speaking.
            val rate = if (animationMotion.silent) animationMotion.fadeOutRate else animationMotion.fadeInRate
            val target = if (animationMotion.silent) 1f else 0f
            // Exponential approach: each frame closes the fraction `rate` of the remaining gap;
            // from 0 toward 1 at rate 0.1 the fade goes 0.1, then 0.19.
            animationMotion.fade += (target - animationMotion.fade) * rate
            val flow = (1f - animationMotion.fade).coerceIn(0f, 1f)

            // A capsule is zero when there is no signal or the fade has fully hidden the motion;
            // otherwise it is jittered and scaled by `flow`.
            val capsule = if (nowNorm <= 0f || flow <= 0f) 0f else {
                // Deterministic per-frame jitter in [-1, 1].
                val frame = animationMotion.frame
                // Takes a scaled sine of the frame counter, so the same frame number always yields
                // the same jitter.
                val hash = sin(frame * 13 * 0.137f + (frame * 12.9898f + 1017.02905f)) * 43758.547f
                // Keeps the fractional part, which lies in [0, 1), and maps it onto [-1, 1).
                val dither = ((hash - floor(hash)) * 2f - 1f).coerceIn(-1f, 1f)
                ((nowNorm + dither * 0.02f * nowNorm).coerceIn(0f, 1f) * flow)
            }

            // Removing the oldest value before appending keeps the history length fixed;
            // `removeFirst` throws if the history is empty.
            animationMotion.history.removeFirst()
            animationMotion.history.addLast(capsule)

            // At a fade of 0.995 or more the motion counts as fully faded and the level target
            // drops to 0. Otherwise, with nowNorm 0.5 and lastNorm 0.3, the target is 0.16 + 0.36
            // + 0.06 = 0.58.
            val sample = if (animationMotion.fade >= 0.995f) {
                0f
            } else {
                (0.16f + nowNorm * 0.72f + abs(nowNorm - animationMotion.lastNorm) * 0.30f)
                    .coerceIn(0f, 1f)
            }

            // Smooths the level toward the sample the same way the fade is smoothed; `lastNorm`
            // must be updated afterwards so the next frame's change term compares against this
            // frame.
            animationMotion.level += (sample - animationMotion.level) * animationMotion.levelSmoothing
            animationMotion.lastNorm = nowNorm
            animationMotion.frame += 1

            // Publishes a new copy so collectors of the flow see a change; `toList` snapshots the
            // history, which later frames keep mutating.
            controller.state.value = recording.copy(
                audioLevels = animationMotion.history.toList(),
                rms = animationMotion.level,
                isFadeOutComplete = animationMotion.fade >= 0.995f,
                fadeFactor = animationMotion.fade,
            )
        }
        is SpeechStarted -> {
            val session = controller.session ?: return
            // Zero means unset, so only the first speech-start event records a time.
            if (session.speechStartedAtMs == 0L) {
                session.speechStartedAtMs = System.currentTimeMillis()
            }
        }
        is SpeechEnded -> {
            val session = controller.session ?: return
            // A recorded end time makes any later `SpeechEnded` a no-op, so the end work runs at
            // most once per session.
            if (session.recordingEndedAtMs != 0L) return
            session.recordingEndedAtMs = System.currentTimeMillis()
            // The work runs on the controller's own scope, not on the `scope` passed in.
            controller.scope.launch(block = SpeechEndedWork(controller, event))
        }
        is SpeechTimeout -> {
            val session = controller.session ?: return
            // The mode label depends only on the session's translate flag.
            val asrMode = if (session.translate) "translation" else "dictation"
            controller.scope.launch(block = SpeechTimeoutWork(controller, event, asrMode))
        }
        is QuotaExceeded -> {
            Log.w("ASRLOGS", "Controller.asr quota exceeded (audio-direct)")
            controller.worker.stop()
            val session = controller.session
            if (session != null) {
                Log.w("ASRLOGS", "Controller.asr failure reason=" + "quota_exceeded")
                // A failure is tracked only once `SpeechEnded` has stamped an end time.
                if (session.recordingEndedAtMs > 0L) {
                    controller.trackDictationFailure(session, "quota_exceeded")
                }
            }
            val reportedUsage = event.usage
            if (reportedUsage != null) {
                // Server-reported usage is applied before the word range is read, so the rebuilt
                // state shows the refreshed quota.
                controller.appConfig.quotaService.refresh(reportedUsage)
            }
            val usage = controller.appConfig.quotaService.fetchWordRange()
            // Rebuilds the state from the language and settings passed in, not from the session,
            // which is cleared just after.
            controller.state.value = controller.createState(
                language,
                settings.styles,
                usage,
                settings.isFreeUser,
                settings.translationEnabled,
                settings.modeToggleEnabled,
                settings.sentenceToggleEnabled,
            )
            controller.session = null
            controller.dictationJob = null
            // Analytics is optional; when it is present the paywall view is logged with the
            // current used count.
            controller.appConfig.analytics?.logPaywallView(
                "kb_free_limit_reached",
                usage.used,
                PurchaseType.Normal,
            )
        }
        is AsrError -> {
            Log.w("ASRLOGS", "Controller.asr error message=${event.message} code=${event.code}")
            controller.worker.stop()
            val session = controller.session
            if (session != null) {
                Log.w("ASRLOGS", "Controller.asr failure reason=" + event.code)
                if (session.recordingEndedAtMs > 0L) {
                    controller.trackDictationFailure(session, event.code)
                }
            }
            var message = event.message
            // A blank engine message falls back to the localized unknown-error text, so the
            // callback never receives an empty message.
            if (message.isBlank()) {
                message = controller.context.getString(R.string.asr_error_unknown)
            }
            controller.errorCallback(message)
            val stateFlow = controller.state
            val styles = settings.styles
            val usage = controller.appConfig.quotaService.fetchWordRange()
            stateFlow.value = controller.createState(
                language,
                styles,
                usage,
                settings.isFreeUser,
                settings.translationEnabled,
                settings.modeToggleEnabled,
                settings.sentenceToggleEnabled,
            )
            controller.session = null
            controller.dictationJob = null
        }
        is AsrFinal -> {
            val session = controller.session
            // A final result with no session is dropped, but the worker is still stopped.
            if (session == null) {
                Log.w("ASRLOGS", "Controller.asr final ignored no activeSession")
                controller.worker.stop()
                return
            }
            val rawText = event.text.trim()
            Log.i("ASRLOGS", "Controller.asr final rawLen=${rawText.length} wordCount=${event.wordCount}")
            if (rawText.isBlank()) {
                controller.worker.stop()
                val vad = event.vadTriggered
                val reason = if (vad) "no_speech_vad" else "no_speech"
                Log.w("ASRLOGS", "Controller.asr failure reason=" + reason)
                if (vad) {
                    // Measures from session start to the first speech, or to now if speech never
                    // started, clamped so it is never negative.
                    val elapsedMs = ((session.speechStartedAtMs.takeIf { it > 0L } ?: System.currentTimeMillis()) -
                            session.startedAtMs).coerceAtLeast(0L)
                    controller.scope.launch(block = NoSpeechVadWork(controller, elapsedMs))
                }
                if (session.recordingEndedAtMs > 0L) {
                    controller.trackDictationFailure(session, reason)
                }
                // Voice-activity no-speech and plain empty output keep separate counters, notices
                // and variant lists.
                val counter = if (vad) controller.noSpeechVadCounter else controller.emptyOutputCounter
                val noticeRes = if (vad) R.string.notice_no_speech_vad else R.string.notice_empty_output
                val variants = if (vad) DictationController.NO_SPEECH_NOTICES else DictationController.EMPTY_OUTPUT_NOTICES
                // A varied notice is shown on the 3rd attempt, on the 5th if eligible,
                // on the 6th if the 5th was not eligible, at most twice in total.
                counter.attempts += 1
                val attempts = counter.attempts
                // Traced: the 3rd attempt shows a variant (shown 1), and an eligible 5th shows
                // another (shown 2). An ineligible 5th stores false, so the 6th shows instead.
                // Attempts after 6 never show one. `shown` is not reset on success, so the cap of
                // two lasts as long as the counter object.
                val showVariant = if (counter.shown < 2) {
                    when (attempts) {
                        3 -> {
                            counter.shown++
                            true
                        }
                        5 -> {
                            val eligible = counter.isEligible()
                            counter.lastEligible = eligible
                            if (eligible) {
                                counter.shown++
                                true
                            } else {
                                false
                            }
                        }
                        6 -> if (counter.lastEligible == false) {
                            counter.shown++
                            true
                        } else {
                            false
                        }
                        else -> false
                    }
                } else {
                    false
                }
                // If the string lookup fails the notice becomes empty; a variant lookup that fails
                // keeps this base notice.
                var notice = runCatching { controller.context.getString(noticeRes) }.getOrDefault("")
                if (showVariant && variants.isNotEmpty()) {
                    val variantRes = variants.random()
                    notice = runCatching { controller.context.getString(variantRes) }.getOrDefault(notice)
                }
                controller.errorCallback(notice)
                val stateFlow = controller.state
                val usage = controller.appConfig.quotaService.fetchWordRange()
                val prefs = controller.dictationSettings
                // On this path the state is rebuilt from the session and the controller's stored
                // dictation settings, not from the `settings` argument.
                stateFlow.value = controller.createState(
                    session.style,
                    session.styles,
                    usage,
                    session.isFreeUser,
                    prefs.translationEnabled,
                    prefs.modeToggleEnabled,
                    prefs.sentenceToggleEnabled,
                )
                controller.session = null
                return
            }

            // The engine timestamp may arrive in seconds or milliseconds.
            val eventTimestamp = event.timestamp
            // Values from 1e9 up to but not including 1e10 are read as seconds (1_500_000_000
            // becomes 1_500_000_000_000 ms), values of 1e12 and above as milliseconds, and
            // anything else is replaced by the current time.
            val timestampMs = when {
                eventTimestamp in 1_000_000_000L until 10_000_000_000L -> 1000L * eventTimestamp
                eventTimestamp >= 1_000_000_000_000L -> eventTimestamp
                else -> System.currentTimeMillis()
            }
            // Elapsed time ends at the final result, using the engine timestamp.
            val endMs = timestampMs
            val elapsedMs = (endMs - session.startedAtMs).coerceAtLeast(0L)
            // Rounds to whole seconds with a minimum of 1: 400 ms gives 1 and 2600 ms gives 3.
            val durationSec = (elapsedMs / 1000.0).roundToInt().coerceAtLeast(1)

            val reportedUsage = event.usage
            if (reportedUsage != null) {
                controller.appConfig.quotaService.refresh(reportedUsage)
            }
            val usage = controller.appConfig.quotaService.fetchWordRange()

            // The processing steps are built only when the state is not already a
            // `ProcessingState`, so an existing processing state is left in place.
            if (controller.state.value !is ProcessingState) {
                val steps = if (session.translate) {
                    // A missing target language leaves the translation step label ending in an
                    // empty name.
                    val targetLabel = session.targetLanguage?.displayName
                    listOf(
                        "Understanding context",
                        "Translating to ${targetLabel ?: ""}",
                        "Refining for ${session.style.displayName}",
                        "Polishing output\u2026",
                    )
                } else {
                    listOf(
                        "Understanding context\u2026",
                        "Refining for ${session.style.displayName}\u2026",
                        "Polishing output\u2026",
                    )
                }
                val prefs = controller.dictationSettings
                controller.state.value = ProcessingState(
                    session.style,
                    session.styles,
                    usage,
                    session.isFreeUser,
                    prefs.translationEnabled,
                    prefs.modeToggleEnabled,
                    prefs.sentenceToggleEnabled,
                    steps,
                    session.translate,
                    session.targetLanguage,
                )
            }

            // A successful result restarts the attempt sequence of both notice counters.
            controller.noSpeechVadCounter.attempts = 0
            controller.noSpeechVadCounter.lastEligible = null
            controller.emptyOutputCounter.attempts = 0
            controller.emptyOutputCounter.lastEligible = null
            // The raw text is passed as both the raw and the formatted value.
            controller.trackDictationSuccess(session, rawText, rawText)

            // Latency runs from the recording end stamp to now; it is 0 when `SpeechEnded` never
            // arrived.
            val latencyMs = session.recordingEndedAtMs.takeIf { it > 0L }
                ?.let { endedAtMs -> (System.currentTimeMillis() - endedAtMs).coerceAtLeast(0L) }
                ?: 0L
            controller.worker.stop()

            val formatted = rawText
            Log.i("ASRLOGS", "Controller.commit formattedLen=${formatted.length}")
            if (!formatted.isBlank()) {
                // A blank or missing host package becomes null, which leads to the "Unknown app"
                // label below.
                val hostPackage = controller.imeInfo.packageName?.trim()?.takeIf { it.isNotEmpty() }
                // If the label lookup throws (for example for an unknown package) or returns
                // blank, the package name is used as the label.
                val appLabel = if (hostPackage != null && !hostPackage.isBlank()) {
                    runCatching {
                        val packageManager: PackageManager = controller.context.packageManager
                        val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(hostPackage, 0)
                        packageManager.getApplicationLabel(applicationInfo).toString().trim()
                    }.getOrNull()?.takeUnless { it.isBlank() } ?: hostPackage
                } else {
                    "Unknown app"
                }
                // The text is handed to the UI before the history entry is written.
                controller.uiCallback(formatted)
                HistoryStore.forApp(controller.context).insert(
                    DictationEntry(
                        timestampMs,
                        rawText,
                        formatted,
                        event.wordCount,
                        durationSec,
                        hostPackage,
                        appLabel,
                        session.style.displayName,
                        session.translate,
                    )
                )

                // Daily streak bookkeeping.
                val streak = controller.appConfig.dictationCallback as DictationCallback
                // The calendar day comes from the result timestamp in the device's time zone.
                val today = Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()).toLocalDate()
                val streakPrefs = streak.prefs as SharedPreferences
                val lastActive = streakPrefs.getString("last_active_date", null)?.let { LocalDate.parse(it) }
                // No prior date starts at 1 and the same day keeps the stored streak. The day
                // before adds one (4 becomes 5), and any other gap restarts at 1.
                val currentStreak = when {
                    lastActive == null -> 1
                    lastActive == today -> streakPrefs.getInt("current_streak", 0)
                    lastActive == today.minusDays(1L) -> streakPrefs.getInt("current_streak", 0) + 1
                    else -> 1
                }
                streakPrefs.edit()
                    .putString("last_active_date", today.toString())
                    .putInt("current_streak", currentStreak)
                    .putBoolean("has_ever_dictated", true)
                    .apply()

                val statsPrefs = (controller.appConfig.dictationCallback as DictationCallback).preferences as SharedPreferences
                val wordCount = event.wordCount
                // Only positive word counts are added to the running total.
                if (wordCount > 0) {
                    statsPrefs.edit()
                        .putLong("cumulative_words", statsPrefs.getLong("cumulative_words", 0L) + wordCount)
                        .apply()
                }

                val tutorial = DictationTutorial(controller.scope)
                // Dictation inside this app's own package counts as the home tutorial surface; any
                // other host counts as the host keyboard.
                val surface = if (hostPackage == controller.packageName) {
                    DictationSurface.HomeTutorial
                } else {
                    DictationSurface.HostKeyboard
                }
                tutorial.scope.launch { tutorial.record(surface) }

                // Dictation reports "auto", while translation reports the target code, or an empty
                // code if there is no target.
                val languageCode = if (session.translate) (session.targetLanguage?.code ?: "") else "auto"
                controller.scope.launch(block = AsrOutcomeLogWork(controller, session, languageCode, elapsedMs, "success", null))
                if (session.translate) {
                    controller.scope.launch(block = 
                        TranslationCommitWork(controller, session, hostPackage, elapsedMs, latencyMs, event, formatted)
                    )
                } else {
                    controller.scope.launch(block = 
                        DictationCommitWork(controller, session, hostPackage, elapsedMs, latencyMs, event, formatted)
                    )
                }

                // Any exception in the result-card update is swallowed, so the final state reset
                // below still runs.
                try {
                    val resultLanguage = if (session.translate) {
                        (session.targetLanguage?.code ?: "")
                    } else {
                        "auto"
                    }
                    val result = LastDictation(
                        hostPackage,
                        session.style.displayName,
                        controller.resolveStyle(session.styles).displayName,
                        elapsedMs,
                        latencyMs,
                        event.wordCount,
                        controller.countWords(formatted),
                        resultLanguage,
                        if (session.translate) resultLanguage else null,
                    )
                    // A service holder that is already registered is told to finish dictation
                    // before the new result is stored.
                    val previousHolder = ResultCardBridge.serviceHolder
                    if (previousHolder != null) {
                        (previousHolder.owner as SayloInputMethodService).finishDictation()
                    }
                    ResultCardBridge.lastResult = result
                    // The holder is read again after `finishDictation`. If one is present, its
                    // dictation flags are cleared and its timeout task is re-armed 10 seconds from
                    // now, with any pending run removed first.
                    val holder = ResultCardBridge.serviceHolder
                    if (holder != null) {
                        val service = holder.owner as SayloInputMethodService
                        service.dictationStarted = false
                        service.dictationStopRequested = false
                        service.mainHandler.removeCallbacks(service.dictationTimeoutTask)
                        service.mainHandler.postDelayed(service.dictationTimeoutTask, 10000L)
                    }
                } catch (e: Throwable) {
                }
            }

            // Ends the session: the state is rebuilt from the session's style and quota, and the
            // session and job are both cleared.
            val prefs = controller.dictationSettings
            controller.state.value = controller.createState(
                session.style,
                session.styles,
                usage,
                session.isFreeUser,
                prefs.translationEnabled,
                prefs.modeToggleEnabled,
                prefs.sentenceToggleEnabled,
            )
            controller.session = null
            controller.dictationJob = null
        }
    }
}
