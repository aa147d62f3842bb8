/*
 * Runs as a suspend block whose behaviour is fixed by whichever secondary constructor built it,
 * since the primary constructor is private and each secondary one passes its own kind. The frame
 * counter writes into a shared ElapsedTimer, and the fling branch hands its time to the target's
 * dispatcher. The detail branch reads a stored dictation by id, turns its epoch timestamp into a
 * relative label, and writes a DictationDetail into the owner's state. When the flag is set, it
 * also logs an analytics event.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.withFrameNanos
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvaria.saylo.ai.keyboard.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * One class for three suspend blocks, picked by [kind]:
 * 0 counts elapsed milliseconds frame by frame, 1 dispatches a fling velocity,
 * 2 loads a dictation and shows its detail with a formatted timestamp.
 */
internal class DictationTimestampLambda private constructor(
    private val kind: Int,
    private val replaying: Boolean,
    private val captured: Any,
    private val time: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1: time is the value handed to the dispatcher, and replaying chooses which argument
     * slot it fills while the other slot gets 0.
     */
    constructor(replaying: Boolean, captured: FlingTarget, time: Long) : this(1, replaying, captured, time)

    /**
     * Kind 2: time is the dictation id looked up in showDetail, and replaying decides whether the
     * analytics event is logged.
     */
    constructor(owner: HomeViewModel, time: Long, replaying: Boolean) : this(2, replaying, owner, time)

    /** The form Java callers build it in (with the compiled lambda's completion, unused here). */
    constructor(owner: HomeViewModel, time: Long, replaying: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, time, replaying)

    /**
     * Kind 0 has no use for time, so it is fixed at 0.
     */
    constructor(replaying: Boolean, elapsed: ElapsedTimer) : this(0, replaying, elapsed, 0L)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val elapsed = captured as ElapsedTimer
                if (!replaying) {
                    return
                }
                elapsed.millis = 0f
                // The first frame only sets the baseline, so the count starts from 0 rather than
                // from the raw frame clock.
                var last = withFrameNanos { it }
                // The loop has no exit; it stops only when the surrounding coroutine is cancelled
                // while suspended in withFrameNanos.
                while (true) {
                    val now = withFrameNanos { it }
                    // Nanosecond deltas become milliseconds: frames 16,666,667 ns apart add about
                    // 16.67 to millis.
                    elapsed.millis = (now - last) / 1E6f + elapsed.millis
                    last = now
                }
            }
            1 -> {
                val dispatcher = (captured as FlingTarget).dispatcher
                if (replaying) {
                    dispatcher.dispatch(time, 0L)
                } else {
                    dispatcher.dispatch(0L, time)
                }
            }
            else -> showDetail(captured as HomeViewModel)
        }
    }

    private suspend fun showDetail(owner: HomeViewModel) {
        // An unknown id returns early and leaves the UI state untouched.
        val record = owner.historyStore.dao.getById(time) ?: return
        val context: Context = owner.context
        val zone = ZoneId.systemDefault()
        val locale: Locale = context.resources.configuration.locales[0]
        val dateTime: ZonedDateTime = Instant.ofEpochMilli(record.timestampMs).atZone(zone)
        val date: LocalDate = dateTime.toLocalDate()
        val today = LocalDate.now(zone)
        val yesterday = today.minusDays(1L)
        val year = today.year
        val clock = dateTime.toLocalTime().format(DateTimeFormatter.ofPattern("h:mm a", locale))
        // Branches run from most to least recent. A record six days old gets its weekday name. A
        // record seven days old fails isAfter and falls to the month-and-day form, with the year
        // added only outside the current year. A future date also passes isAfter and gets a
        // weekday.
        val timestamp = if (date == today) {
            context.getString(R.string.timestamp_today_at, clock)
        } else if (date == yesterday) {
            context.getString(R.string.timestamp_yesterday_at, clock)
        } else if (date.isAfter(today.minusDays(7L))) {
            context.getString(
                R.string.timestamp_weekday_at,
                date.dayOfWeek.getDisplayName(TextStyle.FULL, locale),
                clock,
            )
        } else if (date.year == year) {
            context.getString(
                R.string.timestamp_weekday_at,
                DateTimeFormatter.ofPattern("MMMM d", locale).format(date),
                clock,
            )
        } else {
            context.getString(
                R.string.timestamp_weekday_at,
                DateTimeFormatter.ofPattern("MMMM d, yyyy", locale).format(date),
                clock,
            )
        }
        // Missing or blank raw text ends up as null in the detail.
        val summary = record.rawText ?: ""
        val detail = DictationDetail(
            record.id,
            record.appName,
            record.styleName,
            timestamp,
            record.finalText,
            if (!summary.isBlank()) summary else null,
        )
        val uiState = owner.state
        val value = uiState.value
        // Only dictationDetail inside home is replaced; everything else in the state is copied as
        // is.
        uiState.value = value.copy(home = value.home.copy(dictationDetail = detail))
        if (replaying) {
            val logger = owner.analyticsLogger
            val eventName = truncatedEventName("sy_dictation_detail_page", 40, logger)
            val firebaseAnalytics: FirebaseAnalytics = logger.firebaseAnalytics
            val bundle = Bundle()
            bundle.putString("name", AnalyticsTracker.nameParam(record.appName))
            bundle.putString("style", AnalyticsTracker.styleParam(record.styleName))
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }
}
