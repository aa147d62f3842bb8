/*
 * Gathers helpers used by the app's UI and data code: Compose modifier builders, composables for
 * bottom sheets, buttons and language and style lists, coroutine resumption and exception routing,
 * Android permission and receiver shims, and little-endian and zlib byte helpers. The composables
 * call one another downward. languageSheet and outputStyleSheet go through bottomSheet, and
 * outlinedButton and textButton go through button. Each threads one UiComposer and an integer mask
 * of per-argument change bits, so the mask a caller builds decides which checks the callee skips.
 * The composables bracket their work in startRestart and endRestart and install a restart block
 * that holds their arguments. The object's own mutable fields are the instant-app cache pair,
 * which isInstantApp2 reads and writes under the class lock; readLittleEndianLong builds on
 * readExactBytes and writeIntLittleEndian on writeLongLittleEndian.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.solvaria.saylo.ai.keyboard.android.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * The composable helpers below pass a UiComposer and change masks to each other, so a caller's
 * mask and a callee's slot layout must stay in step when either changes.
 */
object VoiceUiUtils {
    /**
     * Adds a layer whose four float arguments are all zero, optionally clipped to shape; the
     * trailing integer goes to FadeModifier.layer unchanged.
     */
    @JvmStatic
    fun applyBorderStroke(modifier: Modifier, shape: ShapeSpec?): Modifier = FadeModifier.layer(modifier, 0f, 0f, 0f, 0f, shape, 518143)
    /**
     * Same layer as applyBorderStroke but with no shape and a different trailing integer, also
     * passed through unchanged.
     */
    @JvmStatic
    fun applyNoBorderStroke(modifier: Modifier): Modifier = FadeModifier.layer(modifier, 0f, 0f, 0f, 0f, null, 520191)
    /**
     * Bit 1 of i forces z to true and bit 2 forces s to null, whatever the caller passed.
     * languageRow passes 15, so its row always gets z = true and s = null. The element gets a null
     * tracker and null indication, and true in the third position, where applyPointerSemantics
     * passes false.
     */
    @JvmStatic
    fun applyClickableWithDefaults(modifier: Modifier, z: Boolean, s: String?, onClick: Action, i: Int): Modifier {
        val z1 = if ((i and 1) != 0) true else z
        val s1 = if ((i and 2) != 0) null else s
        return modifier.then(PointerModifier(null, (null as ClickIndication?), true, z1, s1, (null as SemanticRole?), onClick))
    }

    /**
     * Builds one PointerModifier carrying tracker, z, role and onClick with a null label. A
     * non-null indication is passed into it; otherwise it gets none. The element is appended with
     * then, so it follows whatever modifier already holds.
     */
    fun applyPointerSemantics(modifier: Modifier, tracker: InteractionTracker?, indication: ClickIndication?, z: Boolean, role: SemanticRole?, onClick: Action): Modifier {
        val element: Modifier = if (indication != null) PointerModifier(tracker, indication, false, z, null, role, onClick)
        else if (indication == null) PointerModifier(tracker, (null as ClickIndication?), false, z, null, role, onClick)
        else if (tracker != null) IndicationModifiers.indication(tracker, indication)
            .then(PointerModifier(tracker, (null as ClickIndication?), false, z, null, role, onClick))
        else ModifierFactory.composed(EmptyModifier.instance, ClickableComposed(indication, z, role, onClick))
        return modifier.then(element)
    }

    /**
     * Null input yields null, not an encoded string. Flag value 11 is the Android Base64
     * combination URL_SAFE, NO_WRAP and NO_PADDING. The output therefore uses '-' and '_', has no
     * line breaks and has no trailing '=' characters.
     */
    fun encodeBase64(bs: ByteArray?): String? {
        if (bs == null) return null
        return Base64.encodeToString(bs, 11)
    }

    /**
     * Passes onClick as the first action, no second action, the given tracker and false.
     * applyPointerInputWithDefaults instead passes a null tracker and true.
     */
    fun applyPointerInput(modifier: Modifier, tracker: InteractionTracker?, onClick: Action): Modifier = modifier.then(PointerInputModifier(onClick, (null as Action?), tracker, false))
    /**
     * This helper and the next two append a single element with then, so the new element sits
     * after everything already in modifier.
     */
    fun applyTestTag(modifier: Modifier, s: String): Modifier = modifier.then(TestTagModifier(s))
    fun applyFocusCallback(modifier: Modifier, callback: ArgCallback): Modifier = modifier.then(FocusCallbackModifier(callback))
    @JvmStatic
    fun applySizeCallback(modifier: Modifier, callback: ArgCallback): Modifier = modifier.then(SizeCallbackModifier(callback))
    /**
     * Bit 4 of i forces z to true and bit 16 clears role before delegating, so setting those bits
     * yields the defaults even if other values were passed. The TrackedIndication is handed on as
     * a ClickIndication.
     */
    fun applyPointerSemanticsWithDefaults(modifier: Modifier, tracker: InteractionTracker?, indication: TrackedIndication?, z: Boolean, role: SemanticRole?, onClick: Action, i: Int): Modifier {
        val z1 = if ((i and 4) != 0) true else z
        val role1 = if ((i and 16) != 0) null else role

        return applyPointerSemantics(modifier, tracker, indication, z1, role1, onClick)
    }

    /**
     * Paints the paragraphs top to bottom. After each paint the canvas moves down by that
     * paragraph's height, so the next one starts where the previous one ended. The canvas is left
     * translated by the sum of the heights, for example 50 after paragraphs of 20 and 30. Nothing
     * here translates it back, so a caller that keeps drawing must save and restore it.
     */
    fun drawItems(layout: StackedParagraphs, canvas: DrawCanvas, brush: PaintBrush?, f1: Float, shadow: TextShadow?, decoration: TextDecorationStyle?, drawStyle: DrawStyle?) {
        val h = layout.items
        val size = h.size
        for (i in 0 until size) {
            val entry = h[i] as ParagraphEntry
            entry.paragraph.paint(canvas, brush, f1, shadow, decoration, drawStyle)
            canvas.translate(0f, entry.paragraph.height())
        }
    }

    /**
     * Forwards every element of channel to collector in order, suspending inside emit as needed. A
     * ThrowingCollector ends the call at once with its stored error, before the channel is
     * touched. v decides whether this call owns the channel, and only then is the channel
     * cancelled, after either success or failure.
     */
    suspend fun consumeChannel(collector: ValueCollector, channel: ElementChannel, v: Boolean) {
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        var cancel: CancellationException? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                collector.emit(element)
            }
        } catch (e: Throwable) {
            // On failure with ownership, the channel is cancelled with the thrown
            // CancellationException itself, or else with a new one whose cause is the failure.
            // Either way, the original throwable is then rethrown unchanged.
            if (v) {
                if (e is CancellationException) {
                    cancel = e
                }
                if (cancel == null) {
                    cancel = CancellationException("Channel was consumed, consumer had failed")
                    cancel.initCause(e)
                }
                channel.cancel(cancel)
            }
            throw e
        }
        // After normal exhaustion an owned channel is cancelled with no cause. When v is false the
        // channel is left as it is.
        if (v) {
            channel.cancel(null)
        }
    }

    /**
     * True only for the four arrow directions; every other key returns false. The key is resolved
     * once through ComposeUtil.keyOf and then compared with each direction in turn.
     */
    fun isDpadKey(event: KeyEvent): Boolean {
        val s = ComposeUtil.keyOf(event)
        return KeyCodes.matches(s, KeyCodes.dpadUp) || KeyCodes.matches(s, KeyCodes.dpadDown) ||
            KeyCodes.matches(s, KeyCodes.dpadLeft) || KeyCodes.matches(s, KeyCodes.dpadRight)
    }

    /**
     * Inverts a 4 by 4 matrix stored in 16 consecutive floats, writes the inverse into fs1 and
     * returns true. It returns false when either array holds fewer than 16 elements or the
     * determinant is exactly zero, and in both false cases fs1 is untouched. All sixteen inputs
     * are copied to locals before any write, so fs and fs1 may be the same array. Elements past
     * index 15 are ignored.
     */
    fun invertMatrix(fs: FloatArray, fs1: FloatArray): Boolean {
        if (fs.size >= 16 && fs1.size >= 16) {
            val f = fs[0]
            val f1 = fs[1]
            val f2 = fs[2]
            val f3 = fs[3]
            val f4 = fs[4]
            val f5 = fs[5]
            val f6 = fs[6]
            val f7 = fs[7]
            val f8 = fs[8]
            val f9 = fs[9]
            val f11 = fs[10]
            val f12 = fs[11]
            val f13 = fs[12]
            val f14 = fs[13]
            val f15 = fs[14]
            val f16 = fs[15]
            // Six 2 by 2 determinants built from indices 0 to 7. Each one feeds both the
            // determinant and several cofactors, so they are computed once.
            val f17 = (f * f5) - (f1 * f4)
            val f18 = (f * f6) - (f2 * f4)
            val f19 = (f * f7) - (f3 * f4)
            val f20 = (f1 * f6) - (f2 * f5)
            val f21 = (f1 * f7) - (f3 * f5)
            val f22 = (f2 * f7) - (f3 * f6)
            // The matching six 2 by 2 determinants from indices 8 to 15. For the identity matrix,
            // all twelve minors are zero except f17 and f28, which are both 1.
            val f23 = (f8 * f14) - (f9 * f13)
            val f24 = (f8 * f15) - (f11 * f13)
            val f25 = (f8 * f16) - (f12 * f13)
            val f26 = (f9 * f15) - (f11 * f14)
            val f27 = (f9 * f16) - (f12 * f14)
            val f28 = (f11 * f16) - (f12 * f15)
            // Determinant formed by pairing complementary minors from the two halves. For the
            // identity only f17 * f28 is non-zero, giving 1. Then f29 is 1 and fs1[0] becomes f5 *
            // f28 = 1, which reproduces the identity.
            val f34: Float = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24)
            // Each output element is a signed combination of one minor from each half, scaled by 1
            // / determinant; this is the adjugate divided by the determinant.
            if (f34 != 0.0f) {
                val f29 = 1.0f / f34
                fs1[0] = (f7 * f26 + (f5 * f28 - f6 * f27)) * f29
                fs1[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * f29
                fs1[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f29
                fs1[3] = (f11 * f21 + -f9 * f22 - f12 * f20) * f29
                val f31 = -f4
                fs1[4] = (f6 * f25 + f31 * f28 - f7 * f24) * f29
                fs1[5] = (f3 * f24 + (f28 * f - f2 * f25)) * f29
                val f32 = -f13
                fs1[6] = (f15 * f19 + f32 * f22 - f16 * f18) * f29
                fs1[7] = (f12 * f18 + (f22 * f8 - f11 * f19)) * f29
                fs1[8] = (f7 * f23 + (f4 * f27 - f5 * f25)) * f29
                fs1[9] = (f25 * f1 + -f * f27 - f3 * f23) * f29
                fs1[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f29
                fs1[11] = (f19 * f9 + -f8 * f21 - f12 * f17) * f29
                fs1[12] = (f5 * f24 + f31 * f26 - f6 * f23) * f29
                fs1[13] = (f2 * f23 + (f * f26 - f1 * f24)) * f29
                fs1[14] = (f14 * f18 + f32 * f20 - f15 * f17) * f29
                fs1[15] = (f11 * f17 + (f8 * f20 - f9 * f18)) * f29
            }
            if (f34 != 0.0f) {
                return true
            }
            else {
                return false
            }
        }
        return false
    }

    /**
     * Runs the three checks in a fixed order, casual, then email, then official, and the first
     * that succeeds decides. When none succeeds the casual icon is returned as well, so every name
     * maps to one of three drawables. Lowercasing uses Locale.ROOT, so the result does not depend
     * on the device language.
     */
    fun styleIconFor(s: String): Int {
        val lowerCase = s.lowercase(Locale.ROOT)
        return if (StringUtils.containsText(lowerCase, "casual", false)) {
            R.drawable.ic_style_casual
        } else {
            if (StringUtils.containsText(lowerCase, "email", false)) {
                R.drawable.ic_style_email
            } else {
                if (StringUtils.containsText(lowerCase, "official", false)) R.drawable.ic_style_official else R.drawable.ic_style_casual
            }
        }
    }

    /**
     * Walks from view up through its ancestors, counting steps from 0 at view itself, and
     * remembers the first non-null tag under key. Each later ancestor holding an equal tag moves
     * the result to its step count. The walk stops at the first ancestor with a different tag, or
     * at the root. Example: tag A at step 0, none at 1, A at 2 and B at 3 gives 2. A null view, or
     * no tagged view at all, gives Int.MAX_VALUE.
     */
    fun findTagDepth(view: View?, key: Int): Int {
        var view2: View? = view
        var tag: Any? = null
        var depth = kotlin.Int.Companion.MAX_VALUE
        var i = 0

        while (view2 != null) {
            val tag2 = view2.getTag(key)
            if (tag2 != null) {
                if (tag == null) {
                    tag = tag2
                } else if (tag2 != tag) {
                    return depth
                }
                depth = i
            }

            i++
            val parent: ViewParent? = ViewParents.parentOf(view2)
            view2 = if (parent is View) parent else null
        }

        return depth
    }

    /**
     * Returns one of three views: view itself, the nearest ancestor carrying a composition
     * context, or a view picked at the depth of the nearer lifecycle or saved-state owner tag. If
     * neither tag exists, the minimum depth is Int.MAX_VALUE. In that case the owner rule never
     * fires, and only the context check or the root ends the walk.
     */
    fun findCompositionHost(view: View): View {
        val depth = findTagDepth(
            view,
            R.id.view_tree_lifecycle_owner
        )
        val savedStateRegistryDepth = findTagDepth(
            view,
            R.id.view_tree_saved_state_registry_owner
        )
        val nearestOwnerDepth = minOf(depth, savedStateRegistryDepth)
        var i = 0
        var current = view.isAttachedToWindow

        // A detached view is returned as is, without looking at any ancestor.
        if (!current) {
            return view
        } else {
            var top: View? = view
            var next: View = view
            var result: View = view

            while (top != null) {
                // At the owner's depth, top is returned if its parent is a ViewGroup; otherwise
                // next, the view one step below it, is returned. At step 0 both names refer to
                // view itself.
                if (i == nearestOwnerDepth) {
                    return if (top.getParent() is ViewGroup) top else next
                }

                // A composition context found before the owner depth wins, even when it is on view
                // itself.
                if (getViewCompositionContext(top) != null) {
                    return top
                }

                i++
                val parent = ViewParents.parentOf(top)
                result = next
                next = top
                top = if (parent is View) parent else null
            }

            // Reached only after passing the root. result lags two steps behind top, so it is the
            // root's direct child, or view itself when view has no parent view. Example: view V
            // with root parent P visits V, then P, and returns V.
            return result
        }
    }

    /**
     * Reads the weak reference stored under the compose view context id. A missing tag, a tag of
     * another type or a cleared reference all yield null. A referent of another type makes the
     * cast throw.
     */
    fun getViewCompositionContext(view: View): CompositionParent? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        val referenceOrNull: Reference<*>? = if (tag is WeakReference<*>) tag else null
        if (referenceOrNull != null) {
            return referenceOrNull.get() as CompositionParent?
        } else return null
    }

    /**
     * Resumes continuation with the outcome of task. A recorded exception becomes a Failure
     * wrapping it; otherwise the success value is taken from the same completion state, so both
     * come from one snapshot. With z false, the continuation is resumed directly. With z true it
     * must be a DispatchingContinuation, or the cast throws, and its delegate is resumed on the
     * calling thread inside the continuation's stored context state.
     */
    fun resumeWithResult(task: Deferred, continuation: Continuation, z: Boolean) {
        val completionStateInternal = task.takeState()
        val e = task.exceptionOf(completionStateInternal)
        val result: Any?
        if (e != null) {
            result = Failure(e)
        }
        else {
            result = task.successValueOf(completionStateInternal)
        }
        if (z) {
            val dispatched = continuation as DispatchingContinuation
            val t = dispatched.delegate
            val v = dispatched.contextState
            val context = t.context()
            // Installs the delegate's thread context elements for the duration of the resume; o2
            // is what restoreContext needs to put the previous values back. When the result is
            // noThreadElements, there is no undispatched coroutine to consult.
            val o2 = NoValue.updateContext(
                context,
                v
            )

            val undispatched: UndispatchedCoroutine? =
                if (o2 !== NoValue.noThreadElements) NoValue.undispatchedCompletion(
                    t,
                    context,
                    o2
                ) else null
            try {
                t.resumeWith(result)
            } catch (e1: Throwable) {
                // If the resume throws, the saved context is restored before rethrowing. The
                // exception is when an undispatched coroutine exists and its clearThreadContext
                // returns false. The normal path below applies the same test, so restoreContext
                // runs at most once per call.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    NoValue.restoreContext(
                        context,
                        o2
                    )
                }
                throw e1
            }
            if (undispatched != null && !undispatched.clearThreadContext()) {
                return
            }
            NoValue.restoreContext(context, o2)
            return
        }
        else {
            continuation.resumeWith(result)
            return
        }
    }

    /**
     * Starts at layer's layout node and keeps jumping to the parent's lookahead root while one
     * exists. It then returns the lookahead layer of the outer element of the last node's chain.
     * That element must be a NodeLayer with a lookahead layer, or the cast and !! throw.
     */
    fun findOuterNode(layer: LookaheadLayer): LookaheadLayer {
        var t = layer.coordinator.layoutNode

        // Climb to the outermost node that still has a lookahead root above it
        while (true) {
            val t1 = t.parentNode()
            if ((if (t1 != null) t1.lookaheadRoot else null) == null) {
                break
            }
            t.parentNode()?.lookaheadRoot!!
            t = t.parentNode()!!.lookaheadRoot!!
        }

        val outer = (t.nodeChain.outer as NodeLayer).lookaheadLayer()!!
        return outer
    }

    /**
     * Yields the tag only when the holder's parent data is a TaggedParentData; any other parent
     * data, including null, gives null.
     */
    fun unwrapValue(holder: ParentDataHolder): Any? {
        val o = holder.parentData()
        return if (o is TaggedParentData) o.tag else null
    }

    /**
     * Routes an uncaught coroutine exception. A WrappedException is first replaced by its
     * original. The handler registered in context under exceptionHandlerKey then receives it, and
     * CommonHelpers.handleUncaught gets it only when no handler is present.
     */
    @JvmStatic
    fun handleCoroutineException(context: JobContext, e0: Throwable) {
        var e = e0
        if (e is WrappedException) e = e.original

        try {
            val handler = context.get(SharedKeys.exceptionHandlerKey) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(context, e)
                return
            }
        } catch (e1: Throwable) {
            // If the lookup or the handler throws a different throwable, that throwable is wrapped
            // with the original added as suppressed, and the pair reaches handleUncaught. A
            // handler that rethrows the very same exception leaves it unwrapped, because
            // Throwable.addSuppressed rejects the throwable itself.
            if (e !== e1) {
                val e2 = RuntimeException("Exception while trying to handle coroutine exception", e1)
                e2.addSuppressed(e)
                e = e2
            }
            CommonHelpers.handleUncaught(context, e)
            return
        }
        CommonHelpers.handleUncaught(context, e)
    }

    /**
     * Registers receiver using the export choice carried in flags, where 2 is RECEIVER_EXPORTED
     * and 4 is RECEIVER_NOT_EXPORTED. Exactly one of them must be set: having neither or both is
     * reported and returns null without registering. s is an optional broadcast permission. The
     * handler is always null, so the receiver runs on the main thread.
     */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, s: String?, flags: Int): Intent? {
        val i = flags and 2
        if (i == 0 && (flags and 4) == 0) {
            Logger2.reportArgumentError("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required")
            return null as Intent?
        }
        else if (i != 0 && (flags and 4) != 0) {
            Logger2.reportArgumentError("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED")
            return null as Intent?
        }

        val sdk = Build.VERSION.SDK_INT
        // From API 33 the platform takes the export flags directly, so flags is passed through
        // unchanged.
        if (sdk >= 33) {
            return context.registerReceiver(receiver, filter, s, null as Handler?, flags)
        }
        else if ((flags and 4) != 0 && s == null) {
            var s1 = "${context.applicationContext.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (PermissionCompat.checkSelf(context, s1) == 0) {
                return context.registerReceiver(receiver, filter, s1, null as Handler?)
            }
            else if (sdk >= 29) {
                 s1 = "${context.opPackageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (PermissionCompat.checkSelf(context, s1) == 0) {
                    return context.registerReceiver(receiver, filter, s1, null as Handler?)
                }
            }

            throw RuntimeException("Permission $s1 is required by your application to receive broadcasts, please add it to your manifest")
        }
        else {
            // The remaining cases below API 33, exported receivers or receivers with an explicit
            // permission, register with flags 0, so the export bits are not passed on.
            return context.registerReceiver(receiver, filter, s, null as Handler?, 0)
        }
    }

    /**
     * Reports whether to show a rationale for RECORD_AUDIO. API 32 and up, and API 30 and below,
     * ask the activity. API 31 calls PackageManager.shouldShowRequestPermissionRationale by
     * reflection, and falls back to the activity when the method is missing, throws or is
     * inaccessible.
     */
    @JvmStatic
    fun shouldShowRecordAudioRationale(activity: Activity): Boolean {
        val i = Build.VERSION.SDK_INT
        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")) {
            return false
        }
        if (i >= 32) {
            return activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
        }
        if (i == 31) {
            // Android 12 exposes the check on PackageManager only through reflection
            try {
                val packageManager = activity.application.packageManager
                return PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                    .invoke(packageManager, "android.permission.RECORD_AUDIO") as Boolean
            } catch (e: NoSuchMethodException) {
                return activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
            } catch (e: InvocationTargetException) {
                return activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
            } catch (e: IllegalAccessException) {
                return activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
            }
        }
        return activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
    }

    /**
     * Unlike isActive, this casts directly, so a state holding null or a non-Boolean throws
     * instead of reading as false.
     */
    fun getBooleanState(state: MutableValueState): Boolean = state.getValue() as Boolean
    /**
     * Starts the closing animation at most once: hiding is checked and then set before the launch,
     * so calls made while hiding is true do nothing. hiding is never reset here. HideAnimation
     * gets the offset animation, both floats, the callbacks and the latest onClose holder, and
     * runs in coroutineScope.
     */
    fun startHideAnimation(f: Float, f1: Float, offset: FloatAnimation, coroutineScope: CoroutineScopeHandle, callbacks: SheetCallbacks?, hiding: MutableValueState, latestOnClose: MutableValueState) {
        if (getBooleanState(hiding)) return

        hiding.setValue(true)
        ComposeUtil.launch(coroutineScope, null, HideAnimation(offset, f1, f, callbacks, latestOnClose, null), 3)
    }

    /**
     * Maps position f1 along a strip of width f to one of the list's equal-width slots and passes
     * that item to callback. Example: four items over f = 200 give slots of 50, so f1 = 130
     * selects index 2. f1 = -60 and f1 = 500 clamp to indices 0 and 3. An empty list or a
     * non-positive width does nothing.
     */
    fun scrollToItemAt(list: List<*>, f: Float, f1: Float, callback: ArgCallback) {
        if (list.isEmpty() || f <= 0) {
            return
        } else {
            val itemWidth = f / list.size
            val index = (f1 / itemWidth).toInt().coerceIn(0, list.size - 1)
            callback.invoke(list[index])
        }
    }

    /**
     * Caches PackageManager.isInstantApp for one application context. The cache is refilled
     * whenever a different application context object arrives, compared by identity rather than
     * equals. Both cache fields are read and written here only while holding the class object's
     * monitor.
     */
    fun isInstantApp2(context: Context): Boolean {
        synchronized(VoiceUiUtils::class.java) {
            val applicationContext = context.applicationContext
            if (cachedContext == null || cachedInstantApp == null || cachedContext !== applicationContext) {
                cachedInstantApp = null
                cachedInstantApp = applicationContext.packageManager.isInstantApp
                cachedContext = applicationContext
            }

            return cachedInstantApp as Boolean
        }
    }

    /**
     * The comparison is exact and case-sensitive, so lowercase get or head count as allowing a
     * body; every method other than GET and HEAD returns true.
     */
    fun isBodyAllowedMethod(s: String): Boolean = s != "GET" && s != "HEAD"

    // Walks the registered migrations from start towards end, one hop at a time
    fun findMigrationPath(container: MigrationContainer, start: Int, end: Int): List<*>? {
        // Equal versions need no steps and return the shared empty list. The map is keyed by
        // starting version, and each value maps a target version to a migration. The result lists
        // migrations in the order they must run, or is null when some version on the way has no
        // usable step.
        var i = start
        if (i == end) {
            return EmptyList.instance
        }
        val upgrade = end > i
        val list = ArrayList<Any?>()
        while (if (upgrade) i < end else i > end) {
            val migrations = container.migrations as LinkedHashMap<Int, TreeMap<Int, Any?>>
            val pair: ValuePair?
            if (upgrade) {
                val map = migrations[i]
                pair = if (map != null) ValuePair(map, map.descendingKeySet()) else null
            } else {
                val map = migrations[i]
                pair = if (map != null) ValuePair(map, map.keys) else null
            }
            // Nothing is registered from the current version, so the walk ends with null rather
            // than a partial list.
            if (pair == null) {
                return null
            }
            val targets = pair.first as Map<Int, Any?>
            val iterator = (pair.second as Iterable<*>).iterator()
            var found: Boolean
            while (true) {
                if (!iterator.hasNext()) {
                    found = false
                    break
                }
                val intValue = (iterator.next() as Number).toInt()
                // Upgrade accepts a target t with i < t <= end; downgrade accepts end <= t < i.
                // Example: upgrading 1 to 4 with steps 1 to 2 and 1 to 4 takes 1 to 4 in one hop.
                // With only 1 to 2 and 2 to 4 it takes two hops and returns both migrations in
                // that order.
                if (if (upgrade) i + 1 > intValue || intValue > end else end > intValue || intValue >= i) {
                    continue
                }
                val o = targets[intValue]!!
                list.add(o)
                found = true
                i = intValue
                break
            }
            // Steps exist from this version but none lands inside the remaining range, which also
            // ends the search with null.
            if (!found) {
                return null
            }
        }
        return list
    }

    /**
     * Bit 16 of i drops the second action. The element is built with a null tracker and true,
     * unlike applyPointerInput.
     */
    fun applyPointerInputWithDefaults(modifier: Modifier, onClick: Action?, onClick2: Action, i: Int): Modifier {
        val onClick3 = if ((i and 16) != 0) null as Action? else onClick
        return modifier.then(PointerInputModifier(onClick2, onClick3, null as InteractionTracker?, true))
    }

    /**
     * Returns a PackageManager-style status, where 0 is PERMISSION_GRANTED and -1 is
     * PERMISSION_DENIED. A null permission goes to requireFailed, and 0 is returned if that call
     * returns. POST_NOTIFICATIONS exists only from API 33, so below that its status comes from
     * whether notifications are enabled. Every other permission is checked for this process's pid
     * and uid.
     */
    @JvmStatic
    fun checkPermissionStatus(context: Context, s: String?): Int {
        if (s == null) {
            UnreachableGuard.requireFailed("permission must be non-null")
            return 0
        }

        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", s)) {
            return if (NotificationHelper(context).manager.areNotificationsEnabled()) 0 else -1
        }

        return context.checkPermission(s, Process.myPid(), Process.myUid())
    }

    /**
     * Turns a granularity code into a label; every code outside -1 to 3 maps to Invalid.
     */
    fun describeGranularity(i: Int): String = when (i) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Characters"
        2 -> "Words"
        3 -> "Sentences"
        else -> "Invalid"
    }

    /**
     * Fills a new array of exactly n bytes, looping because one read may return fewer bytes than
     * asked. If the stream ends first, the shortfall is reported and null is returned, so callers
     * must handle null. n = 0 returns an empty array without reading; a negative n fails when the
     * array is created.
     */
    @Throws(IOException::class)
    fun readExactBytes(stream: InputStream, n: Int): ByteArray?
    {
        val bs: ByteArray = ByteArray(n)
        var i2: Int
        var i3: Int = 0
        i2 = i3

        while (i2 < n) {
            i3 = stream.read(bs, i2, n - i2)
            if (i3 < 0) {
                Logger2.reportStateError("Not enough bytes to read: $n")
                return null
            }

            i2 += i3
        }

        return bs
    }

    /**
     * Inflates zlib data into an array of size bytes; n is the exact count of compressed bytes
     * that must be consumed. Input is pulled in chunks of up to 2048 bytes, so the stream should
     * end at those n bytes, since an extra chunk pushes the count past n and trips the later
     * check. The result is always size long, and trailing space stays zero when the data inflates
     * to less.
     */
    @Throws(IOException::class)
    fun readInflated(stream: FileInputStream, n: Int, size: Int): ByteArray
    {
        val inflater: Inflater = Inflater()

        try {
            val bs  = ByteArray(size)
            val result = ByteArray(2048)
            var i: Int = 0
            var read: Int = 0

            // Stops when the inflater reports the end of the data, when it asks for a preset
            // dictionary, or once n bytes have been fed. Each chunk is inflated into the space
            // still free in bs.
            while (!inflater.finished() && !inflater.needsDictionary() && read < n) {
                val count: Int = stream.read(result)
                if (count < 0) {
                    throw IllegalStateException("Invalid zip data. Stream ended after $read bytes. Expected $n bytes")
                }

                inflater.setInput(result, 0, count)
                val outputSize = size - i

                try {
                    i += inflater.inflate(bs, i, outputSize)
                    read += count
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }

            // Both checks must pass: exactly n bytes consumed, and the inflater at the end of its
            // data. Output larger than size also lands here, because inflate gets no room and
            // never reaches the end.
            if (read != n) {
                throw IllegalStateException("Didn't read enough bytes during decompression. expected=$n actual=$read")
            } else if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }

            return bs
        } finally {
            inflater.end()
        }
    }

    /**
     * Reads n bytes, least significant first. Example: bytes 0x34 and 0x12 with n = 2 give 0x1234,
     * which is 4660. Each byte is masked with 0xFF before shifting, so values above 127 do not
     * sign-extend. A stream that ends early makes readExactBytes return null, and the !! then
     * throws.
     */
    @Throws(IOException::class)
    fun readLittleEndianLong(stream: InputStream, n: Int): Long {
        val data = readExactBytes(stream, n)!!
        var value = 0L

        for (i in 0 until n) {
            val byteValue = (data[i].toLong() and 0xFF) shl (8 * i)
            value += byteValue
        }

        return value
    }

    /**
     * Builds the option bundle for a Google ID sign-in request, using that library's key names. It
     * sets a server client id and no nonce, and does not limit the request to previously
     * authorized accounts. It asks for no verified phone number and no automatic selection, and
     * sets no linked service, token scopes or hosted-domain filter.
     */
    fun createSignInBundle(): Bundle {
        val google = Bundle()
        google.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
            "SERVER_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com"
        )
        google.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
        google.putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
            false
        )
        google.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID",
            null
        )
        google.putStringArrayList(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
            null
        )
        google.putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
            false
        )
        google.putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
            false
        )
        google.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER",
            null
        )
        return google
    }

    /**
     * Writes the low n bytes of l, least significant first, as one write. Example: l = 0x1234 with
     * n = 2 writes 0x34 then 0x12; higher bytes of l are dropped.
     */
    @Throws(IOException::class)
    fun writeLongLittleEndian(stream: ByteArrayOutputStream, l: Long, n: Int) {
        val buffer = ByteArray(n)

        for (i in 0 until n) {
            buffer[i] = ((l shr (8 * i)) and 0xFF).toByte()
        }

        stream.write(buffer)
    }

    /**
     * Writes only two bytes, so values outside 0 to 65535 lose their upper bits. For example,
     * 70000 (0x11170) is written as 0x70, 0x11, and -1 becomes 0xFF, 0xFF.
     */
    @Throws(IOException::class)
    fun writeIntLittleEndian(stream: ByteArrayOutputStream, value: Int) {
        val bigNumber = value.toLong()
        writeLongLittleEndian(stream, bigNumber, 2)
    }

    /**
     * Compresses bs at level 1, Deflater.BEST_SPEED, into zlib format and returns the compressed
     * bytes.
     */
    @Throws(IOException::class)
    fun deflateBytes(bs: ByteArray): ByteArray {
        val deflater = Deflater(1)
      val temp =  ByteArrayOutputStream()
        try {
            val deflaterOut = DeflaterOutputStream(temp, deflater)
            try {
                deflaterOut.write(bs)

            } finally {
                // close finishes the deflate stream and flushes its final block into temp, so it
                // must run before toByteArray reads temp.
                deflaterOut.close()
            }
        }finally {
            // A DeflaterOutputStream given its own Deflater does not end that Deflater on close,
            // so end is called here to free its native memory.
            deflater.end()
        }
        return temp.toByteArray()
    }

    /**
     * Composes the language picker sheet. It tags each language with an initial letter, sorts the
     * list, and derives the letter rail and each letter's first row. It keeps scroll, scope,
     * selected letter, index-active flag and a jump counter in remembered slots. These feed the
     * letter callback, the current-letter state and the content lambda handed to bottomSheet with
     * a title and a count subtitle; each derived value is rebuilt only when its input list
     * changes.
     */
    fun languageSheet(modifier: Modifier?, state: LanguagePickerState, composer: UiComposer, i: Int) {
        val character: Char = '\u2191'
        val languages = state.languages
        composer.startRestart(1168157416)
        // Slots 0 and 2 are forced to values with both bits set, 6 and 0x180, so they always pass
        // as unchanged, and only state's bit, 32 or 16, can make the body run again. The test (i1
        // and 0x93) != 146 reads bit 0 and the unchanged bit of each of the three slots.
        val i1 = i or 6 or (if (composer.changed(state)) 32 else 16) or 0x180
        val modifier1: Modifier?
        if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val g = composer.changed(languages)
            var o = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (g || o === empty) {
                val i2 = CollectionUtils.sizeOrDefault(languages, 10)
                val list = ArrayList<GroupedLanguage>(i2)
                for (option in languages as List<LanguageOption>) {
                    val character1 = StringUtils.firstCharOrNull(StringUtils.trimmed(option.name).toString())
                    val charValue: Char
                    if (character1 != null) {
                        val toUpperCase = Character.toUpperCase(character1)
                        var character2: Char? = toUpperCase
                        // Only A to Z count as letters; '[' is the character right after 'Z'.
                        // Example: '  español' trims and uppercases to 'E'. 'Ñandú' gives 'Ñ',
                        // which is outside the range, and '123' gives '1', so both go under '#',
                        // as does a name with no first character.
                        if ('A' > toUpperCase || toUpperCase >= '[') {
                            character2 = null
                        }
                        if (character2 != null) {
                            charValue = character2
                        } else {
                            charValue = '#'
                        }
                    } else {
                        charValue = '#'
                    }
                    list.add(GroupedLanguage(option, charValue))
                }
                // The sorted list is remembered until languages changes, and every later derived
                // value is keyed on this list.
                o = ListUtils.sortedWith(list, Layouts.compareByAll(SortKey(17), SortKey(18), SortKey(19)))
                composer.updateRememberedValue(o)
            }
            val list = o as List<*>
            val g1 = composer.changed(list)
            var o1 = composer.rememberedValue()
            // The rail starts with the up-arrow character, followed by each initial once, in the
            // order first met in the sorted list; the LinkedHashSet keeps insertion order and
            // drops repeats.
            if (g1 || o1 === empty) {
                val builder = Lists.newBuilder()
                builder.add(character)
                val i2 = CollectionUtils.sizeOrDefault(list, 10)
                val list1 = ArrayList<Char>(i2)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    list1.add((iterator.next() as GroupedLanguage).initial)
                }
                builder.addAll(ListUtils.toList(LinkedHashSet(list1)))
                o1 = Lists.build(builder)
                composer.updateRememberedValue(o1)
            }
            val letters = o1 as List<*>
            val g2 = composer.changed(list)
            var o2 = composer.rememberedValue()
            // Maps each initial to the index of its first row. putIfAbsent keeps the earliest
            // index, and the up arrow points at row 0. Example: initials E, E, F map E to 0 and F
            // to 2.
            if (g2 || o2 === empty) {
                val builder = MapBuilder()
                builder.put(character, 0)
                list.forEachIndexed { i2, o4 ->
                    builder.putIfAbsent((o4 as GroupedLanguage).initial, i2)
                }
                o2 = builder.build()
                composer.updateRememberedValue(o2)
            }
            val map = o2 as Map<*, *>
            // The scroll state, scope, selected letter, index-active flag and jump counter are
            // created once and last as long as this composition slot. The selected letter starts
            // null, the flag false and the counter 0.
            val listState = ListStates.rememberListState(composer)
            var o3 = composer.rememberedValue()
            if (o3 === empty) {
                o3 = Effects.rememberCoroutineScope(composer)
                composer.updateRememberedValue(o3)
            }
            val coroutineScope = o3 as CoroutineScopeHandle
            var o4 = composer.rememberedValue()
            if (o4 === empty) {
                o4 = States.mutableStateOf(null)
                composer.updateRememberedValue(o4)
            }
            val selectedLetter = o4 as MutableValueState
            var o5 = composer.rememberedValue()
            if (o5 === empty) {
                o5 = States.mutableStateOf(false)
                composer.updateRememberedValue(o5)
            }
            val indexActive = o5 as MutableValueState
            var o6 = composer.rememberedValue()
            if (o6 === empty) {
                o6 = IntState(0)
                composer.updateRememberedValue(o6)
            }
            val jumpCount = o6 as IntState
            val z = composer.changed(listState) or composer.changed(list)
            var o7 = composer.rememberedValue()
            if (z || o7 === empty) {
                // currentLetter is a derived state computed from the list state and list. It is
                // rebuilt whenever either object changes.
                o7 = States.derivedStateOf(CurrentLetterCalc(4, listState, list))
                composer.updateRememberedValue(o7)
            }
            val currentLetter = o7 as ValueState
            val integer: Int = jumpCount.intValue()
            var o8 = composer.rememberedValue()
            if (o8 === empty) {
                o8 = EffectTask(jumpCount, indexActive, null, 6)
                composer.updateRememberedValue(o8)
            }
            // The effect block is created once but keyed on the counter's value, so every
            // increment restarts it with the counter and the index-active flag.
            Effects.launchedEffect(o8 as EffectBlock, composer, integer)
            val z1 = composer.changed(map) or composer.changed(coroutineScope)
            var o10 = composer.rememberedValue()
            if (z1 || o10 === empty) {
                // The letter callback is rebuilt when the index map or scope changes, so a jump
                // always uses the current map.
                o10 = JumpToLetter(coroutineScope, selectedLetter, indexActive, jumpCount, listState, map, 0)
                composer.updateRememberedValue(o10)
            }
            val onLetter = o10 as ArgCallback
            val s = ResourceLoaders.stringResource(R.string.voice_translate_language, composer)
            // The subtitle picks the plural form for the number of languages and formats that same
            // count into it.
            val s1 = ResourceLoaders.pluralResource(R.plurals.voice_languages_available, languages.size, arrayOf<Any>(languages.size), composer)
            val onClose = state.onClose
            val content = ComposeUtil.rememberBlock(-770922907, LanguageSheetContent(indexActive, selectedLetter, listState, list, state, letters, onLetter, currentLetter), composer)
            modifier1 = EmptyModifier.instance
            // Mask 1597446 is 0x186006, which sets both bits in slots 0, 4 and 6, so bottomSheet
            // skips change checks for its modifier, constant slot and content. The defaults mask
            // 32 makes it replace the null callbacks with NoSheetCallbacks.instance.
            bottomSheet(modifier1, s, s1, onClose, null, content, composer, 1597446, 32)
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
        }
        // When endRestart yields a scope, its block calls this function again with modifier1,
        // state and the original mask i.
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = SheetLambda(modifier1, state, i, 1)
        }
    }

    /**
     * Shows the body that matches the page type: style pages get the output style sheet, language
     * pages the language sheet, and extra pages their own content. Each branch opens a replace
     * group with its own key, so switching page types drops the old branch's slots instead of
     * reusing them.
     */
    fun sheetContent(sheet: SheetState, composer: UiComposer, i: Int) {
        composer.startRestart(-436684565)
        val i1 = (if (composer.changed(sheet)) 4 else 2) or i
        if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            if (sheet is StyleSheetPage) {
                composer.startReplace(1252932306)
                outputStyleSheet(null, sheet.state, composer, 0)
                composer.endGroup(false)
            } else if (sheet is LanguageSheetPage) {
                composer.startReplace(1252936021)
                languageSheet(null, sheet.state, composer, 0)
                composer.endGroup(false)
            } else {
                // Any other SheetState subtype opens and closes an empty group, then calls
                // UnreachableGuard.noBranch.
                if (sheet !is ExtraSheetPage) {
                    composer.startReplace(1252930744)
                    composer.endGroup(false)
                    UnreachableGuard.noBranch()
                    return
                }
                composer.startReplace(1252939790)
                CommonHelpers.extraSheet(sheet.content, null, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = SheetRestart(i, 1, sheet)
        }
    }

    /**
     * Draws a modal bottom sheet above a scrim that dims in step with the sheet's offset. The
     * sheet follows a live drag offset or an animated offset. Scrim taps, drags and the settle
     * effect all share the hiding flag and latestOnClose. The measured sheet height feeds back
     * into the travel distance those handlers use.
     */
    fun bottomSheet(modifier: Modifier, s: String, s1: String, onClose: Action, callbacks: SheetCallbacks?, content: ComposableBlock, composer: UiComposer, i: Int, i1: Int) {
        composer.startRestart(-1334607487)
        var i2: Int
        // Each argument owns a 3-bit slot in i2: slot k uses bits 3k+1 to 3k+3, where the lowest
        // bit means unchanged and the middle bit changed. That gives 2 and 4 for modifier, 16 and
        // 32 for s, and so on. A slot the caller already filled in i is copied as is, and its
        // composer check is skipped.
        if ((i and 6) == 0) {
            i2 = (if (composer.changed(modifier)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (composer.changed(s)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (composer.changed(s1)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i2 = i2 or (if (composer.changedInstance(onClose)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            // The fifth slot is compared against the constant 0, so after the first composition it
            // reads unchanged.
            i2 = i2 or (if (composer.changedInt(0)) 16384 else 8192)
        }
        // For callbacks, bit 0x20 of i1 asks for the default, so its slot is marked unchanged
        // without a check; the default itself is filled in below.
        var callbacks1: SheetCallbacks?
        if ((i and 0x30000) == 0) {
            val i3: Int
            if ((i1 and 0x20) == 0) {
                callbacks1 = callbacks
                if (composer.changed(callbacks)) {
                    i3 = 131072
                } else {
                    i3 = 65536
                }
            } else {
                callbacks1 = callbacks
                i3 = 65536
            }
            i2 = i2 or i3
        } else {
            callbacks1 = callbacks
        }
        if ((0x180000 and i) == 0) {
            i2 = i2 or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        // The body is skipped only when bit 0 is clear and all seven slots carry their unchanged
        // bit, that is, when the masked value equals 0x92492.
        val callbacks2: SheetCallbacks?
        if (composer.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
            composer.startDefaults()
            // Bit 0 with valid defaults means the earlier defaults still hold, so that group is
            // skipped; otherwise a defaulted callbacks becomes NoSheetCallbacks.instance. Either
            // way a defaulted callbacks slot is cleared, so later checks call composer.changed on
            // it.
            if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((i1 and 0x20) != 0) {
                    i2 = i2 and 0x70000.inv()
                }
            } else if ((i1 and 0x20) != 0) {
                callbacks1 = NoSheetCallbacks.instance
                i2 = i2 and 0x70000.inv()
            }
            composer.endDefaults()
            val windowInfo = composer.consume(Locals.windowInfo) as WindowInfo
            val density = composer.consume(Locals.density) as PixelDensity
            // Sheet may take at most 72% of the window height
            val f1 = density.toDp(((windowInfo as WindowInfoImpl).containerSize() and 0xffffffffL).toInt()) * 0.72f
            // Example: a window 2000 pixels tall at density 2.5 is 800 dp, capped at 576 dp. f2 is
            // that cap back in pixels, 1440, and stands in for the sheet height until the sheet is
            // measured.
            val f2 = density.toPx(f1)
            var o = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (o === empty) {
                o = FloatState(0.0f)
                composer.updateRememberedValue(o)
            }
            val measuredHeight = o as FloatState
            var o1 = composer.rememberedValue()
            if (o1 === empty) {
                o1 = Effects.rememberCoroutineScope(composer)
                composer.updateRememberedValue(o1)
            }
            val coroutineScope = o1 as CoroutineScopeHandle
            var o2 = composer.rememberedValue()
            if (o2 === empty) {
                o2 = FadeModifier.animatableOf(0.0f)
                composer.updateRememberedValue(o2)
            }
            val offset = o2 as FloatAnimation
            var o3 = composer.rememberedValue()
            if (o3 === empty) {
                o3 = FloatState(0.0f)
                composer.updateRememberedValue(o3)
            }
            val dragOffset = o3 as FloatState
            var o4 = composer.rememberedValue()
            if (o4 === empty) {
                o4 = States.mutableStateOf(false)
                composer.updateRememberedValue(o4)
            }
            val dragging: ValueState = o4 as MutableValueState
            var o5 = composer.rememberedValue()
            if (o5 === empty) {
                o5 = States.mutableStateOf(false)
                composer.updateRememberedValue(o5)
            }
            val hiding = o5 as MutableValueState
            val latestOnClose = States.rememberUpdatedState(onClose, composer)
            val h: Float
            // h is the sheet's current offset: the drag offset while dragging, otherwise the
            // animated offset's value.
            if (dragging.getValue() as Boolean) {
                h = dragOffset.floatValue()
            } else {
                h = (offset.value() as Number).toFloat()
            }
            // f3 is the full travel distance: the measured height once known, else the pixel cap,
            // plus 24, and never negative. With the example above, f3 is 1464 before measurement.
            var f3 = (if (measuredHeight.floatValue() > 0.0f) measuredHeight.floatValue() else f2) + 24.0f
            if (f3 < 0.0f) {
                f3 = 0.0f
            }
            // Scrim alpha falls linearly from 0.32 at offset 0 to 0 at offset f3. Example: f3 =
            // 1464 and h = 732 give a ratio of 0.5 and an alpha of 0.16. An h beyond f3 clamps to
            // alpha 0, and a negative h clamps to 0.32.
            val f4 = if (f3 <= 0.0f) 0.0f else (1.0f - (h / f3).coerceIn(0.0f, 1.0f)) * 0.32f
            val f5: Float = f2
            val i3 = composer.changedInstance(offset)
            var o6 = composer.rememberedValue()
            if (i3 || o6 === empty) {
                o6 = SheetHeightSync(offset, dragOffset, hiding, null, 1)
                composer.updateRememberedValue(o6)
            }
            // SheetHeightSync is rebuilt per offset animation and restarted whenever the pixel cap
            // changes, for example when the window is resized.
            Effects.launchedEffect(o6 as EffectBlock, composer, f5)
            val integer: Int = 0
            // z starts the settle block's rebuild condition: its constant slot read as changed, or
            // a new scope, animation or travel distance.
            val z = ((i2 and 0xe000) == 16384) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(offset) or composer.changedFloat(f3)
            val i4 = (i2 and 0x70000) xor 0x30000
            val z1: Boolean
            // z1 is true when the callbacks slot already says changed, or when the slot holds no
            // settled answer and composer.changed reports a change. i4 is the slot xor 0x30000, so
            // values above 131072 mean no settled answer.
            if ((i4 <= 131072 || !composer.changed(callbacks1)) && (i2 and 0x30000) != 131072) {
                z1 = false
            } else {
                z1 = true
            }
            val z2 = z1 or z or composer.changed(latestOnClose) or composer.changedFloat(h)
            var o7 = composer.rememberedValue()
            if (z2 || o7 === empty) {
                // The settle block is rebuilt whenever h, the travel distance, the scope, the
                // animation, the callbacks or latestOnClose changes, and it is launched with the
                // constant key 0.
                o7 = SheetSettle(h, hiding, coroutineScope, offset, f3, callbacks1, latestOnClose, null)
                composer.updateRememberedValue(o7)
            }
            Effects.launchedEffect(o7 as EffectBlock, composer, integer)
            val f6: Float = measuredHeight.floatValue()
            val f7: Float = f2
            val z3 = composer.changedInstance(offset) or composer.changedFloat(f2) or
                composer.changedInstance(coroutineScope) or composer.changedFloat(f3)
            val z4: Boolean
            if ((i4 <= 131072 || !composer.changed(callbacks1)) && (i2 and 0x30000) != 131072) {
                z4 = false
            } else {
                z4 = true
            }
            val z5 = z3 or z4 or composer.changed(latestOnClose)
            var o8 = composer.rememberedValue()
            if (z5 || o8 === empty) {
                // The drag handler shares state with the settle and scrim handlers, and also
                // receives the pixel cap and the measured height. It is rebuilt when any of its
                // inputs changes.
                o8 = SheetDragHandler(offset, hiding, dragOffset, f2, coroutineScope, measuredHeight, f3, callbacks1, latestOnClose)
                composer.updateRememberedValue(o8)
            }
            val handler = o8 as PointerInputEventHandler
            // dragInput pairs that handler with the measured height and the cap, and is passed
            // into the surface content block rather than applied here.
            val dragInput = PointerInputElement(f6, f7, null, handler, 4)
            val fill = Sizes.fillMaxSize
            val modifier1 = modifier.then(fill)
            val policy = Boxes.boxPolicy(SharedKeys.boxAlignment, false)
            val hashCode = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val modifier3 = ModifierFactory.materialize(composer, modifier1)
            val factory = NodeOps.constructor
            // Emits a box node, created on first insertion and reused afterwards. Its measure
            // policy, local map, composite key and modifier are then set in that order. The
            // endGroup(true) after the surface closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeOps.setMeasurePolicy, composer, policy)
            Updaters.set(NodeOps.setLocalMap, composer, localMap)
            val integer1: Int = hashCode
            Updaters.set(NodeOps.setCompositeKey, composer, integer1)
            Updaters.apply(composer, NodeOps.applyCompositeKey)
            Updaters.set(NodeOps.setModifier, composer, modifier3)
            // The full-size scrim box is emitted first, so the sheet surface lies above it. Its
            // pointer input is keyed on hiding, so the tap handler restarts when hiding flips.
            val scrim = Backgrounds.background(fill, Colors.copyAlpha(f4, BaseColors.scrim), Shapes.rectShape)
            val b1: Boolean = getBooleanState(hiding)
            val z6 = composer.changedInstance(coroutineScope) or composer.changedInstance(offset) or composer.changedFloat(f3) or
                (i4 > 131072 && composer.changed(callbacks1) || (i2 and 0x30000) == 131072) or
                composer.changed(latestOnClose) or composer.changedFloat(h)
            var o10 = composer.rememberedValue()
            if (!z6 && o10 !== empty) {
                callbacks2 = callbacks1
            } else {
                callbacks2 = callbacks1
                o10 = ScrimTapHandler(h, f3, offset, coroutineScope, callbacks2, hiding, latestOnClose)
                composer.updateRememberedValue(o10)
            }
            Boxes.box(PointerInputs.pointerInput(scrim, b1, o10 as PointerInputEventHandler), composer, 0)
            val alignment = SharedKeys.sheetAlignment
            // The sheet is aligned inside the box, fills the width, and is limited to heights from
            // 0 up to the cap f1.
            val modifier5 = Sizes.heightIn(0.0f, f1, 1, Sizes.fillMaxWidth(BoxScopes.instance.align(EmptyModifier.instance, alignment), 1.0f))
            var o11 = composer.rememberedValue()
            if (o11 === empty) {
                o11 = HeightRecorder(measuredHeight, 1)
                composer.updateRememberedValue(o11)
            }
            // HeightRecorder stores the laid-out height in measuredHeight. On later compositions
            // that height replaces the cap in f3.
            val modifier6 = ModifierFactory.onLayout(modifier5, o11 as ArgCallback)
            val d = composer.changedFloat(h)
            var o12 = composer.rememberedValue()
            if (d || o12 === empty) {
                o12 = OffsetLayer(h, 2)
                composer.updateRememberedValue(o12)
            }
            // The layer callback is recreated whenever h changes, so the drawn sheet follows the
            // current offset.
            val modifier7 = FadeModifier.layerWith(modifier6, o12 as ArgCallback)
            val surface = Palette.surface
            // The surface uses roundedTop with 24 for its first two corner values. Its content
            // receives dragInput, the caller's content and both title strings.
            Surfaces.surface(modifier7, RoundedShapes.roundedTop(24.0f, 24.0f, 0.0f, 0.0f, 12), surface, 0L, 6.0f, 0.0f, null,
                ComposeUtil.rememberBlock(1593182370, SheetSurfaceContent(dragInput, content, s, s1, 1), composer), composer, 12607488, 104)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            callbacks2 = callbacks1
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            // The restart block holds callbacks2, the callbacks after defaulting, together with
            // the original masks.
            restartScope.updateBlock = BottomSheetRestart(modifier, s, s1, onClose, callbacks2, content, i, i1, 0)
        }
    }

    /**
     * Composes the output style sheet. A remembered scroll state and state go into the content
     * block, and bottomSheet gets the localized title and subtitle, state.onClose and
     * SheetDefaults.callbacks. The defaults mask is 0, so those callbacks are used as given.
     */
    fun outputStyleSheet(modifier: Modifier?, state: OutputStyleState, composer: UiComposer, i: Int) {
        var modifier = modifier
        composer.startRestart(-1407500672)
        val i1 = i or 6 or (if (composer.changed(state)) 32 else 16) or 0x180
        if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val scroll = ScrollStates.rememberScroll(composer)
            val s = ResourceLoaders.stringResource(R.string.voice_output_style, composer)
            val s1 = ResourceLoaders.stringResource(R.string.voice_output_style_subtitle, composer)
            val onClose = state.onClose
            val callbacks = SheetDefaults.callbacks
            val content = ComposeUtil.rememberBlock(-1978344515, SheetLambda(2, scroll, state), composer)
            val empty = EmptyModifier.instance
            bottomSheet(empty, s, s1, onClose, callbacks, content, composer, 1597446, 0)
            modifier = empty
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = SheetLambda(modifier, state, i, 3)
        }
    }

    /**
     * Draws a clickable surface button. i holds a change slot per argument, laid out as in
     * bottomSheet, and i1 marks arguments to default: 2 modifier, 4 enabled, 8 shape, 0x10 colors,
     * 0x20 elevation, 0x40 border, 0x80 padding, 0x100 an unnamed slot. The defaults are an empty
     * modifier, enabled, the token shape, the theme's primary colors, the default elevation, no
     * border and the standard content padding.
     */
    fun button(onClick: Action, modifier: Modifier?, z: Boolean, shape: ShapeSpec?, colors: ButtonPalette?, elevation: ButtonElevation?,
               border: StrokeSpec?, padding: PaddingSpec?, content: ButtonContentBlock, composer: UiComposer, i: Int, i1: Int) {
        var z = z
        composer.startRestart(-1310015664)
        var i2: Int
        if ((i and 6) == 0) {
            i2 = (if (composer.changedInstance(onClick)) 4 else 2) or i
        } else {
            i2 = i
        }
        // An argument marked for defaulting gets its slot filled without a composer check, because
        // its value will come from the defaults block.
        val i3 = i1 and 2
        var modifier1: Modifier?
        if (i3 != 0) {
            i2 = i2 or 0x30
            modifier1 = modifier
        } else if ((i and 0x30) == 0) {
            modifier1 = modifier
            i2 = i2 or (if (composer.changed(modifier)) 32 else 16)
        } else {
            modifier1 = modifier
        }
        val i4 = i1 and 4
        if (i4 != 0) {
            i2 = i2 or 0x180
        } else if ((i and 0x180) == 0) {
            i2 = i2 or (if (composer.changedBoolean(z)) 256 else 128)
        }
        var shape1: ShapeSpec?
        if ((i and 0xc00) == 0) {
            val i5: Int
            if ((i1 and 8) == 0) {
                shape1 = shape
                if (composer.changed(shape)) {
                    i5 = 2048
                } else {
                    i5 = 1024
                }
            } else {
                shape1 = shape
                i5 = 1024
            }
            i2 = i2 or i5
        } else {
            shape1 = shape
        }
        var colors1: ButtonPalette?
        if ((i and 0x6000) == 0) {
            val i5: Int
            if ((i1 and 0x10) == 0) {
                colors1 = colors
                if (composer.changed(colors)) {
                    i5 = 16384
                } else {
                    i5 = 8192
                }
            } else {
                colors1 = colors
                i5 = 8192
            }
            i2 = i2 or i5
        } else {
            colors1 = colors
        }
        var elevation1: ButtonElevation?
        if ((0x30000 and i) == 0) {
            val i5: Int
            if ((i1 and 0x20) == 0) {
                elevation1 = elevation
                if (composer.changed(elevation)) {
                    i5 = 131072
                } else {
                    i5 = 65536
                }
            } else {
                elevation1 = elevation
                i5 = 65536
            }
            i2 = i2 or i5
        } else {
            elevation1 = elevation
        }
        val i5 = i1 and 0x40
        var border1: StrokeSpec?
        if (i5 != 0) {
            i2 = i2 or 0x180000
            border1 = border
        } else {
            border1 = border
            if ((i and 0x180000) == 0) {
                i2 = i2 or (if (composer.changed(border)) 1048576 else 524288)
            }
        }
        val i6 = i1 and 0x80
        if (i6 != 0) {
            i2 = i2 or 0xc00000
        } else if ((i and 0xc00000) == 0) {
            i2 = i2 or (if (composer.changed(padding)) 8388608 else 4194304)
        }
        // The ninth slot has no parameter behind it and is compared against null, so it reads
        // unchanged after the first pass.
        if ((i1 and 0x100) != 0) {
            i2 = i2 or 0x6000000
        } else if ((i and 0x6000000) == 0) {
            i2 = i2 or (if (composer.changed(null)) 67108864 else 33554432)
        }
        if ((i and 0x30000000) == 0) {
            i2 = i2 or (if (composer.changedInstance(content)) 536870912 else 268435456)
        }
        val z1 = true
        // The body is skipped only when bit 0 is clear and all ten slots read unchanged, that is,
        // when the masked value equals 0x12492492.
        val padding1: PaddingSpec?
        if (composer.shouldExecute(i2 and 1, (i2 and 0x12492493) != 306783378)) {
            composer.startDefaults()
            // Bit 0 with valid defaults keeps the earlier defaulted values. The slots of any
            // defaulted shape, colors or elevation are still cleared, so they are compared afresh.
            val padding3: PaddingSpec?
            if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((i1 and 8) != 0) {
                    i2 = i2 and 0x1c00.inv()
                }
                if ((i1 and 0x10) != 0) {
                    i2 = i2 and 0xe000.inv()
                }
                if ((i1 and 0x20) != 0) {
                    i2 = i2 and 0x70000.inv()
                }
                padding3 = padding
            } else {
                if (i3 != 0) {
                    modifier1 = EmptyModifier.instance
                }
                if (i4 != 0) {
                    z = true
                }
                if ((i1 and 8) != 0) {
                    shape1 = ShapeTokens.resolve(ButtonTokens.shape, composer)
                    i2 = i2 and 0x1c00.inv()
                }
                if ((i1 and 0x10) != 0) {
                    colors1 = ButtonStyles.primaryColors(composer.consume(ThemeColorsLocal.local) as ThemeColors)
                    i2 = i2 and 0xe000.inv()
                }
                if ((i1 and 0x20) != 0) {
                    val o = NoValue.defaultElevation
                    elevation1 = ButtonElevation(o)
                    i2 = i2 and 0x70000.inv()
                }
                if (i5 != 0) {
                    border1 = null
                }
                padding3 = if (i6 != 0) ButtonStyles.contentPadding else padding
            }
            composer.endDefaults()
            composer.startReplace(1691738187)
            var o = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (o === empty) {
                o = InteractionTracker()
                composer.updateRememberedValue(o)
            }
            val tracker = o as InteractionTracker
            composer.endGroup(false)
            // colors1 must be non-null here, either supplied by the caller or filled by the
            // defaults. The enabled flag picks between the normal and the disabled container and
            // content colors.
            val l = if (z) colors1!!.containerColor else colors1!!.disabledContainerColor
            val b: Long
            if (z) {
                b = colors1.contentColor
            } else {
                b = colors1.disabledContentColor
            }
            var f = 0.0f
            // Without an elevation spec the shadow stays 0. A separate replace group keeps this
            // branch's slots apart from the animated branch.
            val state: FloatAnimation.Holder?
            if (elevation1 == null) {
                composer.startReplace(1691921830)
                composer.endGroup(false)
                state = null
            } else {
                composer.startReplace(-499611205)
                // i10 repacks the enabled slot into bits 1 to 3 and the elevation slot into bits 7
                // to 9, where the rebuild test for ElevationAnimator reads them.
                val i10 = ((i2 shr 9) and 0x380) or ((i2 shr 6) and 0xe)
                var o1 = composer.rememberedValue()
                if (o1 === empty) {
                    o1 = InteractionList()
                    composer.updateRememberedValue(o1)
                }
                val interactions = o1 as InteractionList
                val g = composer.changed(tracker)
                var o2 = composer.rememberedValue()
                if (g || o2 === empty) {
                    // The interaction list is filled by an effect launched with the tracker and
                    // the list and keyed on the tracker; only its last entry is read.
                    o2 = EffectTask(tracker, interactions, null, 15)
                    composer.updateRememberedValue(o2)
                }
                Effects.launchedEffect(o2 as EffectBlock, composer, tracker)
                val interaction = ListUtils.lastOrNull(interactions) as Interaction?
                val f1: Float
                // The target shadow is the spec's level only while enabled and the latest
                // interaction is an ActiveInteraction. When disabled, with no interaction, or on a
                // NeutralInteraction, the target is 0.
                if (!z || interaction is NeutralInteraction || interaction !is ActiveInteraction) {
                    f1 = 0.0f
                } else {
                    f1 = elevation1.level
                }
                var o3 = composer.rememberedValue()
                if (o3 === empty) {
                    // The animation is created once, starting at the first target.
                    // ElevationAnimator is launched with the target as key, so each new target
                    // restarts the animation toward it.
                    o3 = FloatAnimation(DpValue(f1), Shapes.dpConverter, null, 12)
                    composer.updateRememberedValue(o3)
                }
                val animation = o3 as FloatAnimation
                val target = DpValue(f1)
                val z2 = composer.changedInstance(animation) or composer.changedFloat(f1) or
                    (((i10 and 0xe) xor 6) > 4 && composer.changedBoolean(z) || (i10 and 6) == 4) or
                    (if ((((i10 and 0x380) xor 0x180) <= 256 || !composer.changed(elevation1)) && (i10 and 0x180) != 256) false else z1) or
                    composer.changedInstance(interaction)
                var o4 = composer.rememberedValue()
                if (z2 || o4 === empty) {
                    o4 = ElevationAnimator(animation, f1, z, elevation1, interaction, null)
                    composer.updateRememberedValue(o4)
                }
                Effects.launchedEffect(o4 as EffectBlock, composer, target)
                state = animation.stateHolder
                composer.endGroup(false)
            }
            if (state != null) {
                // The drawn shadow is the animation's current value rather than the target, so
                // changes ease in.
                f = (state.valueState.getValue() as DpValue).value
            }
            var o1 = composer.rememberedValue()
            if (o1 === empty) {
                o1 = SemanticsSetup(13)
                composer.updateRememberedValue(o1)
            }
            padding1 = padding3
            // The clickable surface receives onClick, enabled, shape, the two colors, shadow,
            // border and tracker, plus semantics from SemanticsSetup. Its content receives the
            // content color and padding. The final mask keeps the onClick, enabled and shape slots
            // and shifts the border slot into the surface's position for it.
            Surfaces.clickableSurface(onClick, SemanticsModifiers.semantics(modifier1, false, o1 as ArgCallback), z, shape1, l, b, f, border1, tracker,
                ComposeUtil.rememberBlock(-535639973, ButtonContent(b, padding3, content), composer), composer,
                (i2 and 0x1f8e) or ((i2 shl 6) and 0xe000000), 64)
        } else {
            composer.skipToGroupEnd()
            padding1 = padding
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = ButtonRestart(onClick, modifier1, z, shape1, colors1, elevation1, border1, padding1, content, i, i1)
        }
    }

    /**
     * Draws card's content inside a full-width surface with symmetric padding of 14 and 10,
     * rounded corners of 16, and a 1-wide stroke in the border color. It recomposes only when the
     * card instance changes.
     */
    fun infoCard(card: CardInfo, composer: UiComposer, i: Int) {
        composer.startRestart(1564040040)
        val i1 = (if (composer.changedInstance(card)) 4 else 2) or i
        if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val modifier = Paddings.symmetric(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), 14.0f, 10.0f)
            val surface = Palette.surface
            val stroke = StyleValues.stroke(1.0f, Palette.border)
            Surfaces.surface(modifier, RoundedShapes.rounded(16.0f), surface, 0L, 0.0f, 0.0f, stroke,
                ComposeUtil.rememberBlock(1888744195, CardContent(card), composer), composer, 12582918, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = CardContent(card, i)
        }
    }

    /**
     * Lays out the letter rail as a column 36 wide. Its content receives the letters, the callback
     * and c1, and all four arguments, including modifier, are compared on each pass.
     */
    fun letterIndex(list: List<*>, c1: Char, callback: ArgCallback, modifier: Modifier, composer: UiComposer, i: Int) {
        composer.startRestart(1671819925)
        val i1 = (if (composer.changed(list)) 4 else 2) or i or (if (composer.changedChar(c1)) 32 else 16) or
            (if (composer.changedInstance(callback)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
            Columns.column(Sizes.width(modifier, 36.0f), null,
                ComposeUtil.rememberBlock(-1528915329, LetterIndexContent(list, callback, c1), composer), composer, 3072, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = LetterIndexRestart(list, c1, callback, modifier, i)
        }
    }

    /**
     * Draws one language row: a full-width, surface-colored clickable row with a weighted column
     * holding the label and detail texts, plus a check badge when z is true. The row, column and
     * badge box nodes are each created on insertion or reused. Each is then configured with
     * policy, locals, composite key and modifier.
     */
    fun languageRow(option: LanguageOption, z: Boolean, onClick: Action, composer: UiComposer, i: Int) {
        composer.startRestart(-2063973052)
        val i1 = i or (if (composer.changed(option)) 4 else 2) or (if (composer.changedBoolean(z)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val base = EmptyModifier.instance
            // Mask 15 makes applyClickableWithDefaults use enabled true and a null label.
            val modifier = Paddings.each(
                applyClickableWithDefaults(Backgrounds.background(Sizes.fillMaxWidth(base, 1.0f), Palette.surface, Shapes.rectShape), false, null, onClick, 15),
                16.0f, 8.0f, 48.0f, 4.0f
            )
            val verticalAlignment = SharedKeys.rowAlignment
            val rowPolicy = Rows.rowPolicy(Layouts.startArrangement, verticalAlignment, composer, 48)
            val hashCode = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val modifier1 = ModifierFactory.materialize(composer, modifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            Updaters.set(setPolicy, composer, rowPolicy)
            val setLocalMap = NodeOps.setLocalMap
            Updaters.set(setLocalMap, composer, localMap)
            val integer: Int = hashCode
            val setKey = NodeOps.setCompositeKey
            Updaters.set(setKey, composer, integer)
            val applyKey = NodeOps.applyCompositeKey
            Updaters.apply(composer, applyKey)
            val setModifier = NodeOps.setModifier
            Updaters.set(setModifier, composer, modifier1)
            // The column has weight 1 with fill true, so it takes the row width the badge leaves,
            // and its two texts are spaced 4 apart.
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(4.0f, Logger2(2)), SharedKeys.columnAlignment, composer, 6)
            val hashCode1 = composer.compositeKeyHash.hashCode()
            val localMap1 = composer.currentLocalMap()
            val modifier3 = ModifierFactory.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(setPolicy, composer, columnPolicy)
            Updaters.set(setLocalMap, composer, localMap1)
            NodeSetup.updateCompositeKey(hashCode1, composer, setKey, composer, applyKey)
            Updaters.set(setModifier, composer, modifier3)
            val label = option.label
            val titleStyle = TextStyles.titleStyle
            val textColor = Palette.textPrimary
            Texts.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586)
            val detail = option.detail
            val bodyStyle = TextStyles.bodyStyle
            Texts.text(detail, null, Palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586)
            composer.endGroup(true)
            // Selected rows open a replace group containing the badge, and unselected rows open an
            // empty group under a different key, so toggling z swaps groups.
            if (z) {
                composer.startReplace(-217742569)
                val modifier4 = Backgrounds.background(Sizes.size(base, 22.0f), textColor, RoundedShapes.circle)
                val boxPolicy = Boxes.boxPolicy(SharedKeys.badgeAlignment, false)
                val hashCode2 = composer.compositeKeyHash.hashCode()
                val localMap2 = composer.currentLocalMap()
                val modifier5 = ModifierFactory.materialize(composer, modifier4)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, boxPolicy)
                Updaters.set(setLocalMap, composer, localMap2)
                NodeSetup.updateCompositeKey(hashCode2, composer, setKey, composer, applyKey)
                Updaters.set(setModifier, composer, modifier5)
                val modifier6 = Sizes.size(base, 12.0f)
                Icons.icon(ResourceLoaders.painterResource(R.drawable.ic_check_white, 0, composer), null, modifier6, Colors.white, composer, 3512, 0)
                composer.endGroup(true)
                // The first endGroup(true) closes the badge box node, and this one closes the
                // replace group.
                composer.endGroup(false)
            } else {
                composer.startReplace(-217216902)
                composer.endGroup(false)
            }
            // Closes the row node opened at the top of the body.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = LanguageRowRestart(option, z, onClick, i, 2)
        }
    }

    /**
     * Outlined variant of button. Its defaults are secondary colors and a border in the theme's
     * outline color, at alpha 0.1 when disabled, and it passes no elevation. The mask follows
     * button's slot layout, so its change bits can be handed straight through.
     */
    fun outlinedButton(onClick: Action, modifier: Modifier?, z: Boolean, shape: ShapeSpec?, colors: ButtonPalette?, border: StrokeSpec?,
                       padding: PaddingSpec?, content: ButtonContentBlock, composer: UiComposer, i: Int, i1: Int) {
        var z = z
        val outlineRole = RoleTokens.outlineRole
        composer.startRestart(399974542)
        val i2 = i or (if (composer.changedInstance(onClick)) 4 else 2)
        val i3 = i1 and 2
        val i4: Int
        var modifier1: Modifier?
        if (i3 != 0) {
            i4 = i2 or 0x30
            modifier1 = modifier
        } else {
            modifier1 = modifier
            i4 = i2 or (if (composer.changed(modifier)) 32 else 16)
        }
        val i5 = i1 and 4
        val i6: Int
        if (i5 != 0) {
            i6 = i4 or 0x180
        } else {
            i6 = i4 or (if (composer.changedBoolean(z)) 256 else 128)
        }
        val i10: Int
        var shape1: ShapeSpec?
        if ((i1 and 8) == 0) {
            shape1 = shape
            if (composer.changed(shape)) {
                i10 = 2048
            } else {
                i10 = 1024
            }
        } else {
            shape1 = shape
            i10 = 1024
        }
        val i11 = i6 or i10
        val i12: Int
        var colors1: ButtonPalette?
        if ((i1 and 0x10) == 0) {
            colors1 = colors
            if (composer.changed(colors)) {
                i12 = 16384
            } else {
                i12 = 8192
            }
        } else {
            colors1 = colors
            i12 = 8192
        }
        // Slot 5, elevation, is fixed with both bits set because this wrapper always passes null;
        // 0x6c00000 does the same for the padding slot and the unnamed slot.
        val i13 = i11 or i12 or 0x30000
        val i14: Int
        var border1: StrokeSpec?
        if ((i1 and 0x40) == 0) {
            border1 = border
            if (composer.changed(border)) {
                i14 = 1048576
            } else {
                i14 = 524288
            }
        } else {
            border1 = border
            i14 = 524288
        }
        var i15 = i13 or i14 or 0x6c00000
        val padding1: PaddingSpec?
        if (composer.shouldExecute(i15 and 1, (0x12492493 and i15) != 306783378)) {
            composer.startDefaults()
            if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((i1 and 8) != 0) {
                    i15 = i15 and 0x1c00.inv()
                }
                if ((i1 and 0x10) != 0) {
                    i15 = i15 and 0xe000.inv()
                }
                i15 = if ((i1 and 0x40) != 0) i15 and 0x380000.inv() else i15
                padding1 = padding
            } else {
                modifier1 = if (i3 != 0) EmptyModifier.instance else modifier1
                if (i5 != 0) {
                    z = true
                }
                if ((i1 and 8) != 0) {
                    shape1 = ShapeTokens.resolve(ButtonTokens.shape, composer)
                    i15 = i15 and 0x1c00.inv()
                }
                if ((i1 and 0x10) != 0) {
                    colors1 = ButtonStyles.secondaryColors(composer.consume(ThemeColorsLocal.local) as ThemeColors)
                    i15 = i15 and 0xe000.inv()
                }
                if ((i1 and 0x40) != 0) {
                    val width = ButtonTokens.borderWidth
                    val color: Long
                    if (z) {
                        composer.startReplace(-112346942)
                        color = ThemeColorsLocal.colorFor(outlineRole, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(-112259336)
                        color = Colors.copyAlpha(0.1f, ThemeColorsLocal.colorFor(outlineRole, composer))
                        composer.endGroup(false)
                    }
                    border1 = StyleValues.stroke(width, color)
                    i15 = i15 and 0x380000.inv()
                }
                padding1 = ButtonStyles.contentPadding
            }
            composer.endDefaults()
            // Bit 0 is cleared before the call, and the defaults mask 0 tells button to use every
            // argument as given, since defaults were already resolved here.
            button(onClick, modifier1, z, shape1, colors1, null, border1, padding1, content, composer, i15 and 0x7ffffffe, 0)
        } else {
            composer.skipToGroupEnd()
            padding1 = padding
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = OutlinedButtonRestart(onClick, modifier1, z, shape1, colors1, border1, padding1, content, i, i1)
        }
    }

    /**
     * Draws a small surface with corner radius 8 in the badge background color. Its content
     * receives z and the badge content color.
     */
    fun badge(z: Boolean, composer: UiComposer, i: Int) {
        composer.startRestart(1127004989)
        val i1 = (if (composer.changedBoolean(z)) 4 else 2) or i
        if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val background = Palette.badgeBackground
            val contentColor = Palette.badgeContent
            Surfaces.surface(null, RoundedShapes.rounded(8.0f), background, 0L, 0.0f, 0.0f, null,
                ComposeUtil.rememberBlock(874829442, BadgeContent(z, contentColor), composer), composer, 12582912, 121)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = BadgeRestart(i, 0, z)
        }
    }

    /**
     * o must be a StateHolder, or the cast throws. provide receives o1 together with content built
     * from index i, provider and o1.
     */
    fun savedStateItem(provider: ItemProvider, o: Any?, i: Int, o1: Any?, composer: UiComposer, i1: Int) {
        composer.startRestart(1439843069)
        val i2 = (if (composer.changed(provider)) 4 else 2) or i1 or (if (composer.changed(o)) 32 else 16) or
            (if (composer.changedInt(i)) 256 else 128) or (if (composer.changed(o1)) 2048 else 1024)
        if (composer.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
            (o as StateHolder<*>).provide(o1, ComposeUtil.rememberBlock(980966366, ItemContent(i, provider, o1), composer), composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = ItemRestart(provider, o, i, o1, i1)
        }
    }

    /**
     * Draws a style card. z switches surface, border and text to the selected colors. The card is
     * marked locked when the style's tier is Pro and z1 is false. The icon check, lock flag, z1,
     * z2 and onClick all go into the card content.
     */
    fun styleCard(style: StyleOption, z: Boolean, z1: Boolean, z2: Boolean, onClick: Action, composer: UiComposer, i: Int) {
        composer.startRestart(25942232)
        val i1 = i or (if (composer.changed(style)) 4 else 2) or (if (composer.changedBoolean(z)) 32 else 16) or
            (if (composer.changedBoolean(z1)) 256 else 128) or (if (composer.changedBoolean(z2)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
            val l = if (z) Palette.selectedSurface else Palette.surface
            val l1 = if (z) Palette.selectedBorder else Palette.border
            val textColor: Long
            if (z) {
                textColor = Palette.selectedText
            } else {
                textColor = Palette.textPrimary
            }
            val accent = Palette.accent
            val z3: Boolean
            if (style.tier == StyleTier.Pro && !z1) {
                z3 = true
            } else {
                z3 = false
            }
            val i2 = styleIconFor(style.name)
            val z4 = i2 == R.drawable.ic_style_casual || i2 == R.drawable.ic_style_email ||
                i2 == R.drawable.ic_style_official
            val modifier = Paddings.symmetric(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), 14.0f, 6.0f)
            val stroke = StyleValues.stroke(1.0f, l1)
            Surfaces.surface(modifier, RoundedShapes.rounded(16.0f), l, 0L, 0.0f, 0.0f, stroke,
                ComposeUtil.rememberBlock(-1076209571, StyleCardContent(onClick, z, style, z4, accent, textColor, z3, z1, z2), composer),
                composer, 12582918, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = StyleCardRestart(style, z, z1, z2, onClick, i)
        }
    }

    /**
     * Text-button variant of button: transparent container, no elevation and no border, with text
     * padding. Its mask presets several slots so button skips those checks.
     */
    fun textButton(onClick: Action, modifier: Modifier?, z: Boolean, shape: ShapeSpec?, colors: ButtonPalette?, padding: PaddingSpec?,
                   content: ComposableBlock, composer: UiComposer, i: Int, i1: Int) {
        var z = z
        composer.startRestart(-1061374109)
        var i2: Int
        if ((i and 6) == 0) {
            i2 = (if (composer.changedInstance(onClick)) 4 else 2) or i
        } else {
            i2 = i
        }
        val i3 = i1 and 2
        var modifier1: Modifier?
        if (i3 != 0) {
            i2 = i2 or 0x30
            modifier1 = modifier
        } else if ((i and 0x30) == 0) {
            modifier1 = modifier
            i2 = i2 or (if (composer.changed(modifier)) 32 else 16)
        } else {
            modifier1 = modifier
        }
        var i4 = i2 or 0x180
        if ((i and 0xc00) == 0) {
            i4 = i2 or 0x580
        }
        // 0x6db0000 sets both bits in slots 5 to 8, so elevation, border, padding and the unnamed
        // slot all read unchanged. Bit 0x2000 marks colors as unchanged when the caller left that
        // slot empty.
        var i5 = 0x6db0000 or (if ((i and 0x6000) == 0) i4 or 0x2000 else i4)
        if ((0x30000000 and i) == 0) {
            i5 = i5 or (if (composer.changedInstance(content)) 536870912 else 268435456)
        }
        val colors1: ButtonPalette?
        val padding1: PaddingSpec?
        val shape1: ShapeSpec?
        if (composer.shouldExecute(i5 and 1, (0x12492493 and i5) != 306783378)) {
            composer.startDefaults()
            val i6: Int
            if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                colors1 = colors
                padding1 = padding
                i6 = i5 and 0xfc00.inv()
                shape1 = shape
            } else {
                // The defaults path resolves modifier, shape, colors and padding and sets z to
                // true; both paths clear the shape and colors slots, the bits in 0xfc00.
                modifier1 = if (i3 != 0) EmptyModifier.instance else modifier1
                shape1 = ShapeTokens.resolve(ButtonTokens.shape, composer)
                val theme = composer.consume(ThemeColorsLocal.local) as ThemeColors
                var cached = theme.cachedTextButtonColors
                // Text button colors are built once per theme and cached on it
                if (cached == null) {
                    val f1 = Colors.transparent
                    val d = ThemeColorsLocal.resolve(theme, ColorRole.Primary)
                    val d1 = ThemeColorsLocal.resolve(theme, StyleValues.disabledRole)
                    val b = Colors.copyAlpha(StyleValues.disabledAlpha, d1)
                    cached = ButtonPalette(f1, d, f1, b)
                    theme.cachedTextButtonColors = cached
                }
                colors1 = cached
                i6 = i5 and 0xfc00.inv()
                padding1 = ButtonStyles.textPadding
                z = true
            }
            composer.endDefaults()
            // Passes no elevation and no border, with bit 0 cleared and defaults mask 0, so button
            // uses exactly these values.
            button(onClick, modifier1, z, shape1, colors1, null, null, padding1, content, composer, i6 and 0x7ffffffe, 0)
        } else {
            composer.skipToGroupEnd()
            shape1 = shape
            colors1 = colors
            padding1 = padding
        }
        val restartScope = composer.endRestart()
        if (restartScope != null) {
            restartScope.updateBlock = TextButtonRestart(onClick, modifier1, z, shape1, colors1, padding1, content, i, i1)
        }
    }


    val lock = Any()
    val smallPadding = 8f
    val largePadding = 24f
    val cornerShape = ShapeKey.CornerFull
    val markerBytesF = byteArrayOf(48, 48, 49, 0)
    val markerBytesG = byteArrayOf(48, 48, 50, 0)
    val markerBytesA = byteArrayOf(48, 49, 53, 0)
    val markerBytesB = byteArrayOf(48, 49, 48, 0)
    val markerBytesC = byteArrayOf(48, 48, 57, 0)
    val markerBytesD = byteArrayOf(48, 48, 53, 0)
    val markerBytesE = byteArrayOf(48, 48, 49, 0)
    /**
     * The instant-app cache: the application context last checked, and its answer, which
     * isInstantApp2 replaces together.
     */
    var cachedContext: Context? = null
      var cachedInstantApp: Boolean? = null
    val emptyTracker = TrackerFactory(12)
      /**
       * registerOp is the same object as the first entry of operations.
       */
      val registerOp = ApiFeature("register", -1, 1L, true)
      val operations = arrayOf(registerOp, ApiFeature("unregister", -1, 1L, true))
      val secondaryCacheFactory = ComposableBlock(PreviewContent(26), false, 910272276)
        val sharedCacheFactory = ComposableBlock(PreviewBlock(17), false, -1246425203)

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, elevation, contentPadding,
     * content, composer, changed, defaults) under the name the paywall and LambdaWrapper call;
     * UiFunctions.button does the work.
     */
    @JvmStatic
    fun SegmentedControl(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
            elevation: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // The parameters arrive with border before elevation and are passed on in the swapped
        // order, elevation then border; all arguments are otherwise passed through untyped.
        UiFunctions.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
    }

    /** Whether a boolean state holds true. */
    @JvmStatic
    fun isActive(state: wl2): Boolean = state.getValue() == true

    /** The permission's grant state for this process (0, PERMISSION_GRANTED, when granted). */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    /** Whether to show a rationale for the microphone permission (shouldShowRecordAudioRationale). */
    @JvmStatic
    fun shouldShowPermissionRationale(activity: Activity): Boolean = shouldShowRecordAudioRationale(activity)
}
