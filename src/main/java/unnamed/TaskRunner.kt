/*
 * A single Collector whose emit routes every incoming value by label, casting argument and
 * receiver to whatever that branch needs. Several branches read a preference snapshot, map it to a
 * settings, token, profile or flag value, and emit it to a downstream collector held in argument.
 * Other branches react to UI or dictation events by navigating, launching coroutines or writing
 * SharedPreferences. State that outlives one emit lives in the objects passed in (ResultSlot,
 * IntHolder, ChangeFlag, queues), not in the runner itself. Labels 10 and 11 can end collection
 * early by throwing AbortException carrying this runner.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * label picks the emit branch, and argument and receiver are cast per branch, so a label paired
 * with objects of the wrong types fails with ClassCastException on the first emit.
 */
class TaskRunner(
  val label: Int,
  val argument: Any?,
  val receiver: Any?,
) : Collector<Any?> {

  /**
   * Builds a label 11 runner. The check becomes receiver and the slot becomes argument, the
   * reverse of the parameter order.
   */
  constructor(
    check: suspend (Any?) -> Boolean,
    slot: ResultSlot,
  ) : this(11, slot, check)

  /**
   * Builds a label 7 runner that forwards changed values to collector and keeps the last forwarded
   * value in slot.
   */
  constructor(
    source: UpstreamFlow,
    slot: ResultSlot,
    collector: Collector<Any?>,
  ) : this(7, slot, collector)

  override suspend fun emit(value: Any?) {
    when (label) {
      0 -> {
        val event = value as PurchaseEvent
        val slot = argument as ResultSlot
        // Only a transition into Recording counts, so repeated Recording events leave the counter
        // unchanged. slot.last is still updated below on every event.
        if (event == PurchaseEvent.Recording && slot.last != PurchaseEvent.Recording) {
          val tracker = receiver as ly1
          // Counts dictation starts per tier; after three the tier is marked as consumed.
          val target = 3
          val prefs = tracker.prefsProvider.q as SharedPreferences
          val trigger = tracker.e.value as Tier?
          if (trigger != null) {
            val tier = trigger.a
            // The stored counter belongs to one tier, and a different tier restarts it from zero.
            // Example: counted_tier 2 with 2 starts and a trigger tier of 3 gives prev 0 and next
            // 1.
            val prev =
              if (prefs.getInt("counted_tier", 0) == tier) {
                prefs.getInt("dictation_starts", 0)
              } else {
                0
              }
            val next = prev + 1
            prefs
              .edit()
              .putInt("counted_tier", tier)
              .putInt("dictation_starts", next)
              .apply()
            // With target 3, the third start for the same tier lands here. Because of max,
            // consumed_tier never drops below an earlier, higher tier.
            if (next >= target) {
              val consumed = prefs.getInt("consumed_tier", 0)
              prefs
                .edit()
                .putInt("consumed_tier", java.lang.Math.max(consumed, tier))
                .apply()
              tracker.e.i(null)
            }
          }
        }
        slot.last = event
      }

      1 -> {
        val collector = argument as Collector<Any?>
        val preferences = value as Preferences
        // Missing strings become empty and a missing expiry becomes 0, and the check below treats
        // either as no token.
        val accessToken = preferences[AuthTokenStore.accessTokenKey].orEmpty()
        val refreshToken = preferences[AuthTokenStore.refreshTokenKey].orEmpty()
        val expiresAt = preferences[AuthTokenStore.expiresAtKey] ?: 0L
        // A blank or missing type falls back to Bearer, and a blank user id becomes null.
        val tokenType = preferences[AuthTokenStore.tokenTypeKey].orEmpty().ifBlank { "Bearer" }
        val userId = preferences[(receiver as AuthTokenStore).userIdKey]?.ifBlank { null }
        // A token is built only when access token, refresh token and a positive expiry are all
        // present; otherwise null is emitted.
        val token =
          if (accessToken.isNotBlank() && refreshToken.isNotBlank() && expiresAt > 0L) {
            AuthToken(
              expiresAt = expiresAt,
              accessToken = accessToken,
              refreshToken = refreshToken,
              tokenType = tokenType,
              userId = userId,
            )
          } else {
            null
          }
        collector.emit(token)
      }

      2 -> {
        val collector = argument as Collector<Any?>
        collector.emit((receiver as ExperimentStore).parseState(value as Preferences))
      }

      3 -> {
        val collector = argument as Collector<Any?>
        val raw = (value as Preferences)[SettingsReader.key]
        val settings =
          if (raw != null) {
            // A stored string that fails to decode gives default settings, just like a missing
            // key, instead of failing the flow.
            runCatching {
                (receiver as SettingsReader).json.decodeFromString(DictationSettings.serializer(), raw)
              }
              .getOrNull() ?: DictationSettings()
          } else {
            DictationSettings()
          }
        collector.emit(settings)
      }

      4 -> {
        val collector = argument as Collector<Any?>
        // An absent flag reads as false.
        collector.emit((value as Preferences)[(receiver as ProStatusStore).isProKey] ?: false)
      }

      5 -> {
        val keys = receiver as ProfileKeys
        val collector = argument as Collector<Any?>
        val preferences = value as Preferences
        val email = preferences[keys.emailKey]
        val displayName = preferences[keys.nameKey]
        val photoUrl = preferences[keys.photoKey]
        // The result is null only when all three fields are absent. If any one is present, a
        // profile is emitted with the missing ones null.
        collector.emit(
          if (email == null && displayName == null && photoUrl == null) null
          else UserProfile(email, displayName, photoUrl)
        )
      }

      6 -> {
        val collector = argument as Collector<Any?>
        val entries = value as Map<KeyName, String>
        val keys = list((receiver as KeyLayoutStore).targets)
        collector.emit(
          buildMap {
            // Every KeyName constant gets an entry, including those missing from entries, for
            // which valueFor receives null.
            for (key in KeyName.entries) {
              put(key, valueFor(key, entries[key], keys))
            }
          }
        )
      }

      7 -> {
        val slot = argument as ResultSlot
        val collector = receiver as Collector<Any?>
        val previous = slot.last
        // NoValue means nothing has been forwarded yet, so the first value always passes. After
        // that, only values unequal to the previous one go through. Example: 1, 1, 2 forwards 1
        // and 2.
        if (previous == NoValue.INSTANCE || previous != value) {
          slot.last = value
          collector.emit(value)
        }
      }

      8 -> {
        // Open starts the paywall activity from the Context in argument, while Closed invokes the
        // callback in receiver.
        when (val event = value as PaywallEvent) {
          is PaywallOpen -> {
            val context = argument as Context
            context.startActivity(
              PaywallIntents.buildIntent(
                context,
                event.presentationId,
                event.pickPlans,
                null,
                event.gate,
                event.resumeAfterPurchase,
              )
            )
          }
          PaywallClosed -> (receiver as () -> Unit)()
        }
      }

      9 -> {
        val holder = argument as IntHolder
        val collector = receiver as Collector<Any?>
        val seen = holder.value
        // The first value is skipped.
        if (seen < 1) {
          // The count lives in holder rather than in this runner, so two runners sharing one
          // holder skip only one value between them.
          holder.value = seen + 1
        } else {
          collector.emit(value)
        }
      }

      10 -> {
        val predicate = argument as Predicate<Any?>
        val collector = receiver as Collector<Any?>
        // A failing value stops collection by throwing AbortException with this runner attached.
        // Values before it were already forwarded.
        if (predicate.test(value)) collector.emit(value) else throw AbortException(this)
      }
      11 -> {
        val check = receiver as suspend (Any?) -> Boolean
        // The first value that passes check is stored in the slot and ends collection. Failing
        // values are dropped and collection continues.
        if (check(value)) {
          (argument as ResultSlot).last = value
          throw AbortException(this)
        }
      }

      12 -> {
        val event = value as DictationEvent
        val state = receiver as ListenerCache
        val queue = argument as EventQueue
        // Start, Pause and Stop are queued, and the other listed kinds remove by session id.
        // Unlisted events change nothing, but the flags below are still recomputed.
        when (event) {
          is DictationStart,
          is DictationPause,
          is DictationStop,
          -> queue.enqueue(event)

          is DictationRemove ->
            queue.remove(event.sessionId)

          is DictationUnpause ->
            queue.remove(event.sessionId)

          is DictationClear ->
            queue.remove(event.sessionId)

          is DictationReset ->
            queue.remove(event.sessionId)

          else -> Unit
        }
        // The flags combine every queued kind: Pause 1, Start 2, Stop 4. Example: queued Start and
        // Stop give 6, and an empty queue gives 0.
        var startFlags = 0
        for (item in queue.items.take(queue.size)) {
          when (item as DictationEvent) {
            is DictationStart -> startFlags = startFlags or 2
            is DictationPause -> startFlags = startFlags or 1
            is DictationStop -> startFlags = startFlags or 4
            else -> Unit
          }
        }
        state.listener.setFlags(startFlags)
      }

      13 -> {
        val config = value as UiConfig
        (argument as ToggleState).value = true
        (receiver as SelectionSink).update(config.selection)
      }

      14 -> {
        val event = value as DictationEvent
        // Updates go straight to the session while it is active and are queued otherwise.
        if (event is DictationUpdate) {
          val session = argument as DictationSession2
          if (session.isActive) {
            session.handleUpdate(event)
          } else {
            session.queue.enqueue(event)
          }
        } else {
          val scope = receiver as CoroutineScope
          val session = argument as DictationSession2
          var state = session.state
          // The state is created lazily on the first non-update event, with the lead value at 0
          // and an empty event list. A redraw is requested before it is stored.
          if (state == null) {
            val next = DictationSessionState()
            next.enabled = session.enabled
            next.animator = session.animator
            next.stopLeadMs = animatedValueOf(0f)
            next.queuedEvents = java.util.ArrayList<DictationEvent>()
            requestRedraw(session)
            session.state = next
            state = next
          }
          val current = state
          val queue = current.queuedEvents as java.util.ArrayList<DictationEvent>
          // Unlisted events return early, so they neither touch the queue nor trigger animation.
          when (event) {
            is DictationStart -> queue.add(event)
            is DictationRemove ->
              queue.remove(event.sessionId)

            is DictationPause -> queue.add(event)
            is DictationUnpause ->
              queue.remove(event.sessionId)

            is DictationHold -> queue.add(event)
            is DictationRelease ->
              queue.remove(event.sessionId)

            is DictationCancel ->
              queue.remove(event.sessionId)

            else -> return
          }
          // The newest queued event decides the mode, and a transition runs only when it differs
          // from the last mode handled.
          val next = queue.lastOrNull()
          if (current.lastMode != next) {
            if (next != null) {
              (current.animator as SessionAnimator).arm()
              // Example: Hold as the newest event animates the lead toward 0.16 using
              // AnimationSpec(45, 0, ...).
              val targetLead =
                when (next) {
                  is DictationStart -> 0.08f
                  is DictationPause -> 0.1f
                  is DictationHold -> 0.16f
                  else -> 0f
                }
              val transition =
                when (next) {
                  is DictationStart -> AnimationDefaults.default
                  is DictationPause ->
                    AnimationSpec(45, 0, AnimationColors.color)

                  is DictationHold ->
                    AnimationSpec(45, 0, AnimationColors.color)

                  else -> AnimationDefaults.default
                }
              scope.launch {
                smoothTransitionIn(current, targetLead, transition)
              }
            } else {
              // When the queue becomes empty, the leaving mode picks the exit spec, and only Hold
              // has its own.
              val transition =
                when (current.lastMode) {
                  is DictationStart -> AnimationDefaults.default
                  is DictationPause ->
                    AnimationDefaults.default

                  is DictationHold ->
                    AnimationSpec(150, 0, AnimationColors.color)

                  else -> AnimationDefaults.default
                }
              scope.launch {
                smoothTransitionOut(current, transition)
              }
            }
            // Storing the mode means a repeated identical newest event causes no further
            // animation.
            current.lastMode = next
          }
        }
      }

      15 -> {
        val incoming = (value as ColorValue).value
        val holder = argument as AnimatedValue
        // Animate only when both packed values are specified and their low components differ.
        if (
          ((holder.current as ColorValue).value and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (incoming and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits(((holder.current as ColorValue).value and 0xffffffffL).toInt()) !=
              Float.fromBits((incoming and 0xffffffffL).toInt())
        ) {
          // The animation runs in a launched coroutine, so emit returns before it finishes. The
          // other path sets the value at once.
          val scope = receiver as CoroutineScope
          scope.launch {
            animateColor(holder, incoming)
          }
        } else {
          holder.snapTo(ColorValue(incoming))
        }
      }

      16 -> {
        when (val event = value as ShareEvent) {
          // The dialog is dismissed first. With no Activity reachable from the host context, the
          // message is shown as a toast instead of sharing.
          ShareNone -> {
            val controller = argument as ShareController
            controller.dialog.dismiss()
            val activity: Activity? = controller.host.context.findActivity()
            if (activity == null) {
              controller.toast.show(controller.message)
            } else {
              controller.scope.launch {
                controller.share(activity)
              }
            }
          }
          is ShareToast ->
            Toast.makeText(
                receiver as Context,
                event.message,
                Toast.LENGTH_SHORT,
              )
              .show()
        }
      }

      17 -> {
        // Only the integer part of the number reaches delayedEmit.
        delayedEmit((value as Number).toInt())
      }

      18 -> {
        val close = argument as () -> Unit
        // A pick applies the chosen sort before calling close, while SortClose only calls close.
        when (val event = value as SortEvent) {
          is SortClose -> close()
          is SortPick -> {
            (receiver as (Sort) -> Unit)(event.sort)
            close()
          }
        }
      }

      19 -> {
        val navigator = argument as DetailNavigator
        when (val event = value as DetailEvent) {
          is DetailOpen ->
            navigator.navigate(
              OpenDetailRoute(event.id, event.title, event.text, event.editable, event.selected)
            )

          is DetailEdit ->
            navigator.navigate(
              EditDetailRoute(event.id, event.title, event.text, event.editable, event.selected)
            )

          // The default event navigates to the id held in receiver.
          DetailDefault -> navigator.navigate(IdRoute(receiver as String))
          is DetailById -> navigator.navigate(IdRoute(event.id))
        }
      }

      else -> {
        // Every label not matched above ends up here, so the value must be a ChoiceEvent and both
        // slots must hold callbacks.
        when (value as ChoiceEvent) {
          ChoicePrimary -> (argument as () -> Unit)()
          ChoiceSecondary -> (receiver as () -> Unit)()
        }
      }
    }
  }

  /**
   * Emits START at most once per ChangeFlag. The first positive value sets the flag and forwards
   * START, while zero, negative and all later values do nothing. Example: 0, 3, 5 emits once, on
   * 3.
   */
  suspend fun delayedEmit(value: Int) {
    if (value > 0 && !(argument as ChangeFlag).changed) {
      (argument as ChangeFlag).changed = true
      (receiver as Collector<Any?>).emit(StartMode2.START)
    }
  }
}
