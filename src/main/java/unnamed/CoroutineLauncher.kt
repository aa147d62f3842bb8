/*
 * Collects unrelated top-level helpers: text-range adjustment after a deletion, packing of floats
 * and flags into longs, binary searches, content-type parsing, reflective default-method calls and
 * coroutine builders that start, block on or switch the context of a job. The composable functions
 * build rows, a loading footer and a dictation-variant picker by driving the composer by hand:
 * each opens a restart group, computes per-parameter change bits, emits or skips its body and
 * registers an update lambda to recompose itself. variantSheet resolves a view model and hands its
 * state and callbacks to variantList, which keeps the chosen language in remembered state and
 * opens a modal sheet while it is set. rememberCachedState stores content lambdas across
 * recompositions, indexOfValue relies on binarySearchInts, and launchJobDefault decodes a bit mask
 * before calling launchJob.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.KeyEvent
import com.solvaria.saylo.ai.keyboard.android.R
import java.io.File
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.concurrent.locks.LockSupport

var enabledFlag: Boolean = false
var counter: Int = 0
/**
 * Filled on the first invokeDefaultMethod call and reused afterwards, so the reflective
 * constructor lookup and the accessibility change happen once per process.
 */
var cachedLookupConstructor: Constructor<*>? = null

/**
 * Horizontal bias runs from -1 at the start edge to 1 at the end edge; the vertical pair below
 * uses -1 for top and 1 for bottom.
 */
val startBias = HorizontalBias(-1.0f)
val endBias = HorizontalBias(1.0f)
val topBias = VerticalBias(-1.0f)
val bottomBias = VerticalBias(1.0f)
val singletonContentFirst = CachedState(SingletonContentLambda(13), false, -946688908)
val singletonContentSecond = CachedState(SingletonContentLambda(14), false, 1251887145)
/**
 * Shared zero-length arrays, so callers needing an empty array do not allocate a new one.
 */
val EMPTY_INTS = IntArray(0)
val EMPTY_LONGS = LongArray(0)
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
val defaultPointerIcon = PointerIconType(1000)
private val crosshairPointerIcon = PointerIconType(1007)
val textPointerIcon = PointerIconType(1008)
val handPointerIcon = PointerIconType(1002)
val sharedLambda = IndexedLambda(18)
val lockObject = Any()

// Moves the range l so that it stays consistent after the range l1 has been deleted.
fun clampTextRange(l: Long, l1: Long): Long {
    // f and e are the start and end of l; they are adjusted below and packed back together with
    // Ranges.of.
    var f: Int = TextRange.start(l)
    var e: Int = TextRange.end(l)
    // l and l1 overlap. Example: l = [5,10), l1 = [3,7): l does not contain l1 and l1 does not
    // contain l, and f = 5 lies in [3,7), so f becomes 3 and e = 10 - 4 = 6, giving [3,6).
    if (TextRange.start(l1) < TextRange.end(l) && TextRange.start(l) < TextRange.end(l1)) {
        // l1 covers all of l, so l collapses to an empty range at the start of the deletion.
        if (TextRange.start(l1) <= TextRange.start(l) && TextRange.end(l) <= TextRange.end(l1)) {
            f = TextRange.start(l1)
            e = f
        } else if (TextRange.start(l) <= TextRange.start(l1) && TextRange.end(l1) <= TextRange.end(l)) {
            val d: Int = TextRange.length(l1)
            e -= d
        } else {
            if (TextRange.start(l1) <= f && f < TextRange.end(l1)) {
                f = TextRange.start(l1)
                val d: Int = TextRange.length(l1)
                e -= d
            } else {
                // l1 starts inside l and runs past its end, so l is cut off where the deletion
                // begins, e.g. l = [5,10), l1 = [8,12) gives [5,8).
                e = TextRange.start(l1)
            }
        }
    } else if (e > TextRange.start(l1)) {
        val d: Int = TextRange.length(l1)
        f -= d
        val d1: Int = TextRange.length(l1)
        e -= d1
    }
    return Ranges.of(f, e)
}

fun transformRect(nb: Rect2, c1: LayoutCoords, c2: LayoutCoords): Rect2 {
    // Mapping is only attempted when both coordinate systems are attached; otherwise Rect2.empty
    // is returned. The top-left corner is moved from c1's space into c2's space and the size is
    // kept.
    if (c1.isAttached() && c2.isAttached()) {
        val d = nb.topLeft()
        return ComposeHelpers.rectOf(c2.localPositionOf(CoordinateUtils.unwrap(c1), d), nb.size())
    }
    return Rect2.empty
}

/**
 * Reads each 32-bit half of l as an Int, converts that Int to a Float and stores the float's raw
 * bits back in the same half. Example: a high half of 3 becomes 3.0f, whose bits are 0x40400000.
 */
fun swapFloatHalves(l: Long): Long {
    val intBits: Int = java.lang.Float.floatToRawIntBits((l shr 32).toInt().toFloat())
    val l1: Long = intBits.toLong() and 4294967295L
    val i1: Int = java.lang.Float.floatToRawIntBits((l and 4294967295L).toInt().toFloat())
    val l2: Long = i1.toLong() and 4294967295L
    return (l1 shl 32) or l2
}

/**
 * The float's raw bits fill the upper 32 bits; bit 0 of the lower half holds z and bit 1 holds z1.
 * Example: f = 1.0f, z = true, z1 = false gives 0x3F80000000000001.
 */
fun packFloatWithFlags(f: Float, z: Boolean, z1: Boolean): Long {
    val intBits: Int = java.lang.Float.floatToRawIntBits(f)
    val l1: Long = intBits.toLong() and 4294967295L
    val l2: Long = if (z) 1 else 0
    val l3: Long =
        if(z1) 2 else 0
    val l4: Long = l2 or l3
    return (l1 shl 32) or (l4 and 4294967295L)
}

fun selectableRow(s: String, z: Boolean, sc: () -> Unit, fe: CompositionComposer, i: Int) {
    fe.startRestartGroup(305426909)
    // Each parameter gets its own bit slot: s uses 4 or 2, z uses 32 or 16 and sc uses 256 or 128,
    // with the larger value meaning it changed since the last composition.
    val i1 = i or (if (fe.changed(s)) 4 else 2) or (if (fe.changedFlag(z)) 32 else 16) or (if (fe.changedInstance(sc)) 256 else 128)
    // Masking with 0x93 leaves bit 0 and the three "unchanged" bits, so the second argument is
    // false only when all three parameters report unchanged (2 + 16 + 128 = 146) and bit 0 is
    // clear.
    if (fe.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val rj = fe.consume(DimensionLocals.localDimensions) as DimensionSpec
        val a = EmptyModifier.INSTANCE
        val xi = Clickables.clickable(Sizing.fillMaxWidth(a, 1.0f), false, null, sc, 15)
        val xi1 = LayoutUtils.paddingSymmetric(xi, 16.0f, 12.0f)
        val ku1 = SharedKeys.rowAlignment
        val zg = RowPolicies.rowMeasurePolicy(Arrangements.start, ku1, fe, 48)
        val hashCode = fe.compoundKeyHash.hashCode()
        val h = fe.currentLocals()
        val xi3 = Materializer.materializeModifier(fe, xi1)
        val b = NodeSetters.nodeFactory
        // The node must be created or reused before the setters below run, because they write into
        // the current node; inserting is true only on the first composition of this group.
        fe.startReusableNode()
        if (fe.inserting) {
            fe.createNode(b)
        } else {
            fe.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, fe, zg)
        ComposeHelpers.set(NodeSetters.setLocals, fe, h)
        ComposeHelpers.set(NodeSetters.setCompositeKeyHash, fe, hashCode)
        ComposeHelpers.apply(fe, NodeSetters.applyCompositeKeyHash)
        ComposeHelpers.set(NodeSetters.setModifier, fe, xi3)
        // i1 and 0xe passes on only the change bits for s, which is the first argument of
        // Texts.text as well.
        Texts.text(s, WeightModifier(1.0f, true), (fe.consume(ColorLocals.localColors) as AppColors).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyles.titleStyle, fe, i1 and 0xe, 0, 131064)
        // Both branches open a replace group, even the empty one, so the slot structure stays
        // aligned when z flips between compositions.
        if (z) {
            fe.startReplaceGroup(1190932145)
            val xi4 = Sizing.size(a, 16.0f)
            IconViews.icon(Painters.painterResource(R.drawable.ic_retention_check, 0, fe), null, xi4, Palette.checkTint, fe, 3128, 0)
            fe.endGroup(false)
        } else {
            fe.startReplaceGroup(1191180393)
            fe.endGroup(false)
        }
        fe.endGroup(true)
    } else {
        fe.skipToGroupEnd()
    }
    // A non-null scope means this call can be restarted on its own; the update lambda captures the
    // same arguments so that recomposition reruns selectableRow with them.
    val bb = fe.endRestartGroup()
    if (bb != null) {
        bb.updateScope = SelectableRowUpdateLambda(s, z, sc, i, 4)
    }
}

/**
 * Finds o1 among entries whose hash is i. hashes must be sorted in ascending order over the first
 * size slots. An empty array gives -1; otherwise a miss gives a negative insertion point.
 */
fun indexOfValue(vn1: HashedArray, o1: Any?, i: Int): Int {
    val r = vn1.size
    if (r == 0) return -1
    val m: Int
    try {
        m = binarySearchInts(vn1.hashes, r, i)
    } catch (_: IndexOutOfBoundsException) {
        // An index error from the search is reported as ConcurrentModificationException rather
        // than being passed on.
        throw ConcurrentModificationException()
    }
    // A negative m means no entry has hash i, so it is already the encoded insertion point.
    if (m < 0 || o1 == vn1.values[m]) return m

    // Several values can share a hash, so the run of equal hashes is scanned forward and then
    // backward from the hit.
    var i1 = m + 1
    while (i1 < r && vn1.hashes[i1] == i) {
        if (o1 == vn1.values[i1]) return i1
        i1++
    }

    var i2 = m - 1
    while (i2 >= 0 && vn1.hashes[i2] == i) {
        if (o1 == vn1.values[i2]) return i2
        i2--
    }

    // Insertion point is just after the run of equal hashes. Example: hashes [1,5,5,5,9], i = 5,
    // no equal value: the forward scan stops at index 4, so the result is -(4 + 1) = -5.
    return -(i1 + 1)
}

fun actionToType(event: KeyEvent): Int {
    // Key-down maps to 2, key-up to 1 and any other action such as ACTION_MULTIPLE to 0.
    return when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP   -> 1
        else                 -> 0
    }
}

fun toKeyId(event: KeyEvent): Long {
    return DefaultDispatcher2.keyId(event.keyCode)
}

// Calls the given method non-virtually, as needed for interface default methods.
fun invokeDefaultMethod(method: Method, c1: Class<*>, o1: Any?, os: Array<Any?>): Any? {
    // Java's unreflectSpecial needs a lookup whose class is c1, which the public API does not
    // supply here, so a Lookup is built through its private (Class, int) constructor.
    var constructorUnreflected = cachedLookupConstructor

    if (constructorUnreflected == null) {
        val constructorField = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)

        constructorField.isAccessible = true
        constructorUnreflected = constructorField
        cachedLookupConstructor = constructorUnreflected
    }

    // A fresh Lookup is created for c1 on each call, and the method handle is bound to the
    // receiver o1 before the arguments are spread into it.
    return (constructorUnreflected.newInstance(c1, -1) as MethodHandles.Lookup)
        .unreflectSpecial(method, c1).bindTo(o1)
        .invokeWithArguments(*os)
}

fun rememberCachedState(i: Int, ed: Any?, fe: CompositionComposer): CachedState {
    // The first composition finds ComposerKeys.EMPTY and stores a new CachedState, created with
    // tracked set to true; later compositions reuse that same object.
    var dhVar = fe.rememberedValue()
    if (dhVar === ComposerKeys.EMPTY) {
        dhVar = CachedState(ed, true, i)
        fe.updateRememberedValue(dhVar)
    }
    val cachedState = dhVar as CachedState
    // Replacing the delegate keeps the same CachedState instance, so readers hold a stable
    // reference while the content changes underneath.
    if (cachedState.delegate != ed) {
        val eo = cachedState.delegate

        cachedState.delegate = ed

        // A tracked lambda that got a new block invalidates every scope that read it.
        if (eo != null && cachedState.tracked) {

            val bwVar = cachedState.lastInvalidatedScope
            if (bwVar != null) {
                bwVar.owner?.invalidate(bwVar, null)
                cachedState.lastInvalidatedScope = null
            }
            val ix = cachedState.scopes
            if (ix != null) {
                for (index in 0 until ix.size) {
                    val scope = ix[index] as RestartScope
                    scope.owner?.invalidate(scope, null)
                }
                // Cleared after invalidating, so the same scopes are not invalidated again on the
                // next delegate change.
                ix.clear()
            }

        }
    }

    return cachedState
}

/**
 * Runs the block on the calling thread and blocks it until the job finishes, then returns the
 * result or throws the failure.
 */
fun runBlocking(cd: ExecutionContext, id: (Any?, Any?) -> Any?): Any? {
    val key = SharedKeys.interceptorKey
    val ed = cd.get(key) as Interceptor?
    val empty = EmptyExecutionContext.INSTANCE
    val uz: TaskLoop?
    var cd1: kotlin.coroutines.CoroutineContext
    // With no interceptor in the context, the thread's loop from LoopHolder.current() is added to
    // the context; with one, only the thread-local loop is read, and it may be null.
    if (ed == null) {
        uz = LoopHolder.current()
        cd1 = ContextUtils.foldCopies(empty, cd.plus(uz), true)
        val dispatcher = DispatcherHolder.defaultDispatcher
        // The default dispatcher is added only when no interceptor is present after folding and
        // the folded context is not the dispatcher itself.
        if (cd1 !== dispatcher && cd1.get(key) == null) {
            cd1 = cd1.plus(dispatcher)
        }
    } else {
        uz = LoopHolder.threadLocal.get() as TaskLoop?
        cd1 = ContextUtils.foldCopies(empty, cd, true)
        val dispatcher = DispatcherHolder.defaultDispatcher
        if (cd1 !== dispatcher && cd1.get(key) == null) {
            cd1 = cd1.plus(dispatcher)
        }
    }
    val wv1 = BlockingJob(cd1, Thread.currentThread(), uz)
    wv1.start(StartMode.DEFAULT, wv1, id)
    val v = wv1.eventLoop
    if (v != null) {
        // The loop's use count is raised for the whole wait and lowered in the finally block, even
        // when the wait ends with an exception.
        v.incrementUseCount(false)
    }
    try {
        // Runs queued events and parks until the job leaves its incomplete state.
        while (true) {
            // processNextEvent runs one queued task and returns how long the thread may park; with
            // no loop the thread parks until it is unparked.
            val l = if (v != null) v.processNextEvent() else Long.MAX_VALUE
            if (wv1.currentState() !is IncompleteState) {
                break
            }
            LockSupport.parkNanos(wv1, l)
            if (Thread.interrupted()) {
                // An interrupt does not end the wait at once: it cancels the job and the loop
                // keeps running until the job completes.
                wv1.cancelWithCause(InterruptedException())
            }
        }
    } finally {
        if (v != null) {
            v.decrementUseCount(false)
        }
    }
    // A failed job rethrows its cause here; any other final state is unboxed and returned as the
    // result.
    val o1 = StateUtils.unboxState(wv1.currentState())
    val d = if (o1 is FailedState) o1 else null
    if (d != null) {
        throw d.cause
    }
    return o1
}

fun withContext(cd: ExecutionContext, id: (Any?, Any?) -> Any?, ac: ContinuationHandle): Any? {
    val cd1 = ac.context()
    // When the fold over cd reports true, the contexts are merged with foldCopies; otherwise cd is
    // simply added to the caller's context.
    val cd2: kotlin.coroutines.CoroutineContext = if (!(cd.foldWith(ContextFoldLambda(9), false) as Boolean)) {
        cd1.plus(cd)
    } else {
        ContextUtils.foldCopies(cd1, cd, false)
    }
    LayoutUtils.ensureActive(cd2)
    val o1: Any?
    if (cd2 === cd1) {
        val im = ScopeJob(ac, cd2)
        o1 = UndispatchedStarter.startUndispatched(im, true, im, id)
    } else {
        val key = SharedKeys.interceptorKey
        // A different interceptor means the block must be dispatched, so it cannot run inline on
        // the current thread.
        if (cd2.get(key) != cd1.get(key)) {
            val yr = DispatchedJob(ac, cd2)
            try {
                SupportUtils.resumeCancellable(DefaultDispatcher2.intercepted(DefaultDispatcher2.createUnintercepted(yr, yr, id)), Unit)
            } catch (e: Throwable) {
                var e1 = e
                // A DispatchException is unwrapped so the job and the caller both see the original
                // cause.
                if (e1 is DispatchException) {
                    e1 = e1.wrappedCause
                }
                yr.resumeWith(ResultUtils.failure(e1))
                throw e1
            }
            // 0 = undecided, 1 = suspended, 2 = resumed
            val v = DispatchedJob.decisionUpdater
            // Settles a race with the resuming side: if the job already resumed (2) its result is
            // returned directly; otherwise the state moves from 0 to 1 and the caller suspends.
            do {
                val get = v.get(yr)
                if (get != 0) {
                    if (get == 2) {
                        val result = StateUtils.unboxState(yr.currentState())
                        if (result is FailedState) {
                            throw result.cause
                        }
                        return result
                    }
                    ErrorUtils.illegalState("Already suspended")
                    return null
                }
            } while (!v.compareAndSet(yr, 0, 1))
            return SuspendState.COROUTINE_SUSPENDED
        }
        // Same interceptor but other context elements changed: the block runs undispatched, with
        // the thread context switched for its duration and restored in finally.
        val dj = UndispatchedJob(ac, cd2)
        val t = dj.jobContext
        val o2 = ContextUtils.updateThreadContext(t, null)
        try {
            o1 = UndispatchedStarter.startUndispatched(dj, true, dj, id)
        } finally {
            ContextUtils.restoreThreadContext(t, o2)
        }
    }
    return o1
}

fun variantSheet(xi: UiModifier, or: DictationVariantListPicker?, sc: () -> Unit, fe: CompositionComposer, i: Int) {
    fe.startRestartGroup(80821576)
    // Change bits for xi go to slot 0x6 and for sc to slot 0x380; the view-model slot is always
    // marked with 0x10 instead of being compared.
    val i1 = i or (if (fe.changed(xi)) 4 else 2) or 0x10 or (if (fe.changedInstance(sc)) 256 else 128)
    val or1: DictationVariantListPicker?
    if (fe.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        fe.startDefaults()
        val i2: Int
        // Bit 0 of i together with valid defaults means the caller's defaults still hold, so the
        // passed-in view model is reused instead of being looked up again.
        if ((i and 1) != 0 && !fe.isDefaultsInvalid()) {
            fe.skipToGroupEnd()
            i2 = i1 and 0x70.inv()
            or1 = or
        } else {
            // Without an owner the function reports an illegal state and returns without ending
            // its restart group.
            val owner = ViewModelOwners.current(fe)
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = LauncherHelpers.rememberFactory(ViewModelSupport.defaultFactory(owner), fe)
            val extras = ViewModelSupport.defaultExtras(owner)
            or1 = ScreenHelpers.getViewModel(KotlinClasses.of(DictationVariantListPicker::class.java), owner, factory, extras, fe) as DictationVariantListPicker
            i2 = i1 and 0x70.inv()
        }
        fe.endDefaults()
        val value = ContextUtils.collectAsState(or1!!.selectedVariants, fe).value as Map<*, *>
        val i3 = fe.changedInstance(or1)
        var o1 = fe.rememberedValue()
        val empty = ComposerKeys.EMPTY
        // Both callbacks are remembered and rebuilt only when the view-model instance changes, so
        // variantList receives stable lambdas across recompositions.
        if (i3 || o1 === empty) {
            o1 = MethodReferenceLambda(1, or1, DictationVariantListPicker::class.java, "onOpenVariantSheet",
                "onOpenVariantSheet(Lcom/solvaria/saylo/ai/keyboard/android/core/datastore/DictationLanguage;)V",
                0, 0, 2)
            fe.updateRememberedValue(o1)
        }
        @Suppress("UNCHECKED_CAST")
        val uc = o1 as (Any?) -> Unit
        val i4 = fe.changedInstance(or1)
        var o2 = fe.rememberedValue()
        if (i4 || o2 === empty) {
            val o3 = MethodReferenceLambda(1, or1, DictationVariantListPicker::class.java, "onSelectVariant",
                "onSelectVariant(Lcom/solvaria/saylo/ai/keyboard/android/core/datastore/DictationVariant;)V", 0,
                0, 3)
            fe.updateRememberedValue(o3)
            o2 = o3
        }
        @Suppress("UNCHECKED_CAST")
        variantList(value, xi, sc, uc, o2 as (Any?) -> Unit, fe, ((i2 shl 3) and 0x70) or (i2 and 0x380))
    } else {
        fe.skipToGroupEnd()
        or1 = or
    }
    val bb = fe.endRestartGroup()
    if (bb != null) {
        bb.updateScope = UpdateScopeLambda(xi, or1, sc, i, 7)
    }
}

fun variantList(
    map: Map<*, *>,
    xi: UiModifier,
    sc: () -> Unit,
    uc: (Any?) -> Unit,
    uc2: (Any?) -> Unit,
    fe: CompositionComposer,
    i: Int
) {
    fe.startRestartGroup(299822875)
    // Each slot is compared only if the caller left it at zero; non-zero caller bits are trusted
    // as they are. Bit 8 chooses whether map is compared with changed or by instance.
    var i1: Int = if ((i and 6) == 0) {
        (if (if ((i and 8) == 0) fe.changed(map) else fe.changedInstance(map)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (fe.changed(xi)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (fe.changedInstance(sc)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (fe.changedInstance(uc)) 2048 else 1024)
    }
    val i2 = if ((i and 0x6000) == 0) i1 or (if (fe.changedInstance(uc2)) 16384 else 8192) else i1
    // 9362 is the sum of the five "unchanged" bits (2 + 16 + 128 + 1024 + 8192), so the body is
    // skipped only when every parameter is unchanged and bit 0 is clear.
    if (fe.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
        val s = fe.consume(DimensionLocals.localDimensions) as DimensionSpec
        var o1 = fe.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (o1 === empty) {
            // Holds the language whose variant sheet is open; it is null until the list content
            // sets it and is reset by the dismiss lambda.
            o1 = ViewModelSupport.mutableStateOf(null)
            fe.updateRememberedValue(o1)
        }
        val wl = o1 as SnapshotMutableState
        val ew = SheetHelpers.rememberSheetState(0, 3, fe)
        val j = ThemeColors.backgroundColor(fe)
        ScreenHelpers.scaffold(xi, rememberCachedState(-948404009, TopBarLambda(6, sc), fe), null, null, null, 0, j, 0L, null,
            rememberCachedState(216955372, VariantListContentLambda(s, map, uc, wl, 0), fe), fe, ((i2 shr 3) and 0xe) or 0x30000030, 444)

        val value = wl.value as DictationLanguage?
        if (value == null) {
            fe.startReplaceGroup(-1505954498)
            fe.endGroup(false)
        } else {
            fe.startReplaceGroup(-1505954497)
            var o2 = fe.rememberedValue()
            if (o2 === empty) {
                // Remembered once; it only closes the sheet through wl, so it never needs
                // rebuilding.
                o2 = DismissSheetLambda(wl, 11)
                fe.updateRememberedValue(o2)
            }
            @Suppress("UNCHECKED_CAST")
            SheetHelpers.modalSheet(o2 as () -> Unit, null, ew, 0.0f, false, null, (fe.consume(ColorLocals.localColors) as AppColors).sheetBackground, 0L, 0L, null, null, null,
                rememberCachedState(342717995, VariantSheetContentLambda(s, value, map, uc2, wl, 2), fe), fe, 6, 3072, 8122)
            fe.endGroup(false)
        }
    } else {
        fe.skipToGroupEnd()
    }
    val bb = fe.endRestartGroup()
    if (bb != null) {
        bb.updateScope = VariantListUpdateLambda(map, xi, sc, uc, uc2, i, 0)
    }
}

fun statusFooter(xi: UiModifier, fe: CompositionComposer, i: Int) {
    fe.startRestartGroup(889539572)
    val i1 = if ((i and 6) == 0) (if (fe.changed(xi)) 4 else 2) or i else i
    // With a single parameter, the body is skipped only when xi is unchanged (bits 2) and bit 0 is
    // clear.
    if (fe.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        // Fills all available space with the screen background, and the box places a 32-unit
        // circular progress indicator inside it.
        val xi1 = LauncherHelpers.background(xi.then(Sizing.fillMaxSizeElement), BrandColors.screenBackground, SupportUtils.rectangleShape)
        val ve = BoxPolicies.boxMeasurePolicy(SharedKeys.boxAlignment, false)
        val hashCode = fe.compoundKeyHash.hashCode()
        val h = fe.currentLocals()
        val xi3 = Materializer.materializeModifier(fe, xi1)
        val b = NodeSetters.nodeFactory
        fe.startReusableNode()
        if (fe.inserting) {
            fe.createNode(b)
        } else {
            fe.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, fe, ve)
        ComposeHelpers.set(NodeSetters.setLocals, fe, h)
        ComposeHelpers.set(NodeSetters.setCompositeKeyHash, fe, hashCode)
        ComposeHelpers.apply(fe, NodeSetters.applyCompositeKeyHash)
        ComposeHelpers.set(NodeSetters.setModifier, fe, xi3)
        ProgressIndicators.circular(Sizing.size(EmptyModifier.INSTANCE, 32.0f), BrandColors.progressColor, 3.0f, 0L, 0, 0.0f, fe, 390, 56)
        fe.endGroup(true)
    } else {
        fe.skipToGroupEnd()
    }
    val bb = fe.endRestartGroup()
    if (bb != null) {
        bb.updateScope = StatusFooterUpdateLambda(xi, i, 2, 0.toByte())
    }
}

fun settingRow(s: String, s1: String, sc: () -> Unit, fe: CompositionComposer, i: Int) {
    fe.startRestartGroup(-112207455)
    // Same slot layout as selectableRow, with the subtitle s1 in the 32/16 slot.
    val i1 = i or (if (fe.changed(s)) 4 else 2) or (if (fe.changed(s1)) 32 else 16) or (if (fe.changedInstance(sc)) 256 else 128)
    if (fe.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val t = fe.consume(DimensionLocals.localDimensions) as DimensionSpec
        val a = EmptyModifier.INSTANCE
        val xi = Clickables.clickable(Sizing.fillMaxWidth(a, 1.0f), false, null, sc, 15)
        val xi1 = LayoutUtils.paddingSymmetric(xi, 16.0f, 12.0f)
        val ku1 = SharedKeys.rowAlignment
        val zg = RowPolicies.rowMeasurePolicy(Arrangements.start, ku1, fe, 48)
        val hashCode = fe.compoundKeyHash.hashCode()
        val h = fe.currentLocals()
        val xi3 = Materializer.materializeModifier(fe, xi1)
        val b = NodeSetters.nodeFactory
        fe.startReusableNode()
        if (fe.inserting) {
            fe.createNode(b)
        } else {
            fe.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, fe, zg)
        ComposeHelpers.set(NodeSetters.setLocals, fe, h)
        ComposeHelpers.set(NodeSetters.setCompositeKeyHash, fe, hashCode)
        ComposeHelpers.apply(fe, NodeSetters.applyCompositeKeyHash)
        ComposeHelpers.set(NodeSetters.setModifier, fe, xi3)
        val j = WeightModifier(1.0f, true)
        val d = ColorLocals.localColors
        Texts.text(s, j, (fe.consume(d) as AppColors).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, fe, i1 and 0xe, 0,
            131064)
        // (i1 shr 3) and 0xe moves s1's change bits into the first slot, where Texts.text expects
        // its string argument.
        Texts.text(s1, null, (fe.consume(d) as AppColors).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, fe,
            (i1 shr 3) and 0xe, 0, 131066)
        // The chevron gets 8 units of start padding so it sits apart from the subtitle.
        val xi4 = Sizing.size(LayoutUtils.paddingEdges(a, 8.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f)
        IconViews.icon(Painters.painterResource(R.drawable.ic_chevron_right, 0, fe), null, xi4, (fe.consume(d) as AppColors).secondaryText, fe, 56, 0)
        fe.endGroup(true)
    } else {
        fe.skipToGroupEnd()
    }
    val bb = fe.endRestartGroup()
    if (bb != null) {
        bb.updateScope = UpdateScopeLambda(s, s1, sc, i, 6)
    }
}

fun withCustomLayout(xi: UiModifier, rx: CustomLayout): UiModifier {
    // This helper and the four after it each append one element to the end of xi's chain, so it is
    // applied after the modifiers already in xi.
    return xi.then(ClipModifier(rx))
}

fun withDragGesture(xi: UiModifier, m: CombinedLambda, uc: (Any?) -> Any?, h: DragConfig, uc2: (Any?) -> Any?): UiModifier {
    return xi.then(DragGestureNode(m, uc, h, uc2))
}

fun withDragHandlers(xi: UiModifier, aq: DragStartHandler, dq: DragEndHandler): UiModifier {
    return xi.then(DragHandlers(aq, dq))
}

fun withOnStart(xi: UiModifier, uc: (Any?) -> Any?): UiModifier {
    return xi.then(SelectionStart(uc, null))
}

fun withOnEnd(xi: UiModifier, uc: (Any?) -> Any?): UiModifier {
    // Same element type as withOnStart, with the callback in the second position and the first
    // left null.
    return xi.then(SelectionStart(null, uc))
}

fun orientedSize(c1: Placeable2, gw: Orientation): Int {
    // Vertical reads the low 32 bits of packedSize; any other orientation reads the high 32 bits.
    return (if (gw == Orientation.Vertical) {
        c1.packedSize and 4294967295L
    } else {
        c1.packedSize shr 32
    }).toInt()
}

/**
 * A DataCorruptionException passes through unchanged; any other IOException is replaced by the
 * result of LauncherHelpers.fileAccessException.
 */
suspend fun <T> readFileSuspending(s: File, uc: suspend () -> T): T {
    try {
        return uc()
    } catch (e: IOException) {
        if (e !is DataCorruptionException) {
            // Every branch wraps the failure the same way after probing the file.
            throw if (s.exists()) {
                if (s.isFile) {
                    if (s.canRead()) {
                        if (s.canWrite()) LauncherHelpers.fileAccessException(s, e) else LauncherHelpers.fileAccessException(s, e)
                    } else {
                        if (s.canWrite()) LauncherHelpers.fileAccessException(s, e) else LauncherHelpers.fileAccessException(s, e)
                    }
                } else {
                    if (s.canRead()) {
                        if (s.canWrite()) LauncherHelpers.fileAccessException(s, e) else LauncherHelpers.fileAccessException(s, e)
                    } else {
                        if (s.canWrite()) LauncherHelpers.fileAccessException(s, e) else LauncherHelpers.fileAccessException(s, e)
                    }
                }
            } else {
                LauncherHelpers.fileAccessException(s, e)
            }
        }
        throw e
    }
}

fun asListenableFuture(wn: DeferredJob): CompleterFuture {
    val p = FutureCompleter()
    // The completer is wired to its future before the callback is registered, so the callback can
    // complete the future.
    p.cancellationFuture = PendingSignal()
    val r = CompleterFuture(p)
    p.future = r
    p.tag = CommonHelpers::class.java
    try {
        wn.invokeOnCompletion(CompletionCallbackLambda(8, p, wn))
        p.tag = "Deferred.asListenableFuture"
        return r
    } catch (e: Exception) {
        // If registering the completion callback fails, the returned future fails with that
        // exception instead of the call throwing.
        r.delegate.setException(e)
        return r
    }
}

fun startAsync(ld: TaskScope, cd: ExecutionContext?, id: (Any?, Any?) -> Any?, i: Int): DeferredJob {
    // Bit 0 of i chooses the empty context over cd, in the style of a default-argument mask; the
    // job is started at once in DEFAULT mode.
    val cd1 = ContextUtils.newContext(ld, if ((i and 1) != 0) EmptyExecutionContext.INSTANCE else cd)
    val wn = DeferredJob(cd1, true)
    wn.start(StartMode.DEFAULT, wn, id)
    return wn
}

// Waits until no pointer of the current event is pressed any more.
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.collectUntilIdle(t: androidx.compose.ui.input.pointer.PointerEventPass) {
    val s = this
    val a = s.currentEvent.changes
    // Returns without waiting when nothing is pressed already, so no event is consumed.
    if (!a.any { it.pressed }) {
        return
    }
    while (true) {
        // Events are read in pass t; each pointer change is checked only through its pressed flag.
        val u = awaitPointerEvent(t)
        if (!u.changes.any { it.pressed }) {
            return
        }
    }
}

/**
 * Searches only the first size elements, which must be sorted in ascending order. A miss returns
 * -(insertion point + 1). Example: [2,4,6] and key 5 end with lo = 2, giving -3.
 */
fun binarySearchInts(ints: IntArray, size: Int, key: Int): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // The unsigned shift keeps the midpoint correct even if lo + hi overflows Int.
        val mid = (lo + hi).ushr(1)
        val midVal = ints[mid]
        when {
            midVal < key -> lo = mid + 1
            midVal > key -> hi = mid - 1
            else -> return mid  // value found
        }
    }
    return -(lo + 1)  // value not present
}

/**
 * Same contract as binarySearchInts, applied to longs.
 */
fun binarySearchLongs(longs: LongArray, size: Int, key: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midVal = longs[mid]
        when {
            midVal < key -> lo = mid + 1
            midVal > key -> hi = mid - 1
            else -> return mid  // value found
        }
    }
    return -(lo + 1)  // value not present
}

fun invokeSuspend(a: PointerInputHost, id: (Any?, Any?) -> Any?, ac: ContinuationHandle): Any? {
    val cd = ac.context()
    val ab = SyncFlowJob(cd, id, 0)
    // A suspended await is passed through to the caller; any other result is discarded and
    // replaced by Unit.
    val o1 = a.awaitPointerScope(ab, ac)
    if (o1 === SuspendState.COROUTINE_SUSPENDED) {
        return o1
    }
    return Unit
}

fun shiftWithModulo(i: Int, i1: Int): Int {
    // Shift count is (i1 % 10) * 3 + 1, e.g. i1 = 12 gives 7. A negative i1 gives a negative
    // remainder, and the JVM then uses only the low five bits of the count, so i1 = -1 gives -2,
    // which acts as 30.
    val hashCode = (i1 % 10)
    val rem = (hashCode * 3)
    return i shl (rem + 1)
}

fun dictationVariantLabelRes(jr: DictationVariant): Int {
    // Depends on the declaration order of DictationVariant: reordering or inserting constants
    // changes which label each variant gets, and any ordinal above 13 reaches noWhenBranch.
    return when (jr.ordinal) {
        0 -> R.string.dictation_variant_en_us
        1 -> R.string.dictation_variant_en_gb
        2 -> R.string.dictation_variant_en_au
        3 -> R.string.dictation_variant_en_ca
        4 -> R.string.dictation_variant_zh_hans
        5 -> R.string.dictation_variant_zh_hk
        6 -> R.string.dictation_variant_zh_tw
        7 -> R.string.dictation_variant_fr_fr
        8 -> R.string.dictation_variant_fr_ca
        9 -> R.string.dictation_variant_es_es
        10 -> R.string.dictation_variant_es_mx
        11 -> R.string.dictation_variant_es_us
        12 -> R.string.dictation_variant_pt_br
        13 -> R.string.dictation_variant_pt_pt
        else -> { ErrorHelpers.noWhenBranch(); 0 }
    }
}

fun loadFontTypeface(ce: ResourceFontSpec, context: Context): Typeface {
    val a = ce.resId
    // A restricted context skips loading, so the !! below throws NullPointerException, as it also
    // does when FontResources.load returns null.
    val typeface: Typeface? = if (context.isRestricted) {
        null
    } else {
        FontResources.load(context, a, TypedValue(), 0, null, false)
    }
    return typeface!!
}

fun parseContentType(s: String): ContentType? {
    val mm: MatchResult? = ContentType.TYPE_PATTERN.find(s, 0)

    if (mm == null) {
        ErrorUtils.illegalArgument("No subtype found for: \"" + s + "\"")
        return null
    }
    // Type and subtype come from capture groups 1 and 2 and are lowercased with Locale.ROOT, so
    // the result does not depend on the device language.
    val s1 = mm.groupValues[1].lowercase(Locale.ROOT)
    val s2 = mm.groupValues[2].lowercase(Locale.ROOT)

    // Parameter names and values are stored in alternating order: name at even indexes, value at
    // the following odd index.
    val builder = ArrayList<String>()
    var last = mm.range.last
    var i: Int
    while (true) {
        i = last + 1
        // Parsing ends successfully only when the last match reaches the end of s.
        if (i >= s.length) {
            return ContentType(s, s1, s2, builder.toTypedArray())
        }
        val match2: MatchResult = ContentType.PARAM_PATTERN.find(s, i) ?: break
        val igroups: MatchGroupCollection = match2.groups
        val s4: String? = igroups[1]?.value
        // A match with no name group only moves the position forward and adds nothing.
        if (s4 == null) {
            last = match2.range.last
            continue
        }
        var s5: String? = igroups[2]?.value
        if (s5 == null) {
            // Group 3 supplies the value when group 2 is absent.
            s5 = igroups[3]!!.value
        } else if (s5.isNotEmpty() && StringUtils2.charEquals(s5[0], '\'', false) && s5.isNotEmpty()
            && StringUtils2.charEquals(s5[s5.length - 1], '\'', false) && s5.length > 2) {
            // Single quotes are removed only when the value is longer than two characters: "'abc'"
            // becomes "abc", while "''" is kept as it is.
            s5 = s5.substring(1, s5.length - 1)
        }
        builder.add(s4)
        builder.add(s5)
        last = match2.range.last
    }
    // Reached when no parameter match is found at position i; the rest of s from i is quoted in
    // the error.
    ErrorHelpers.throwMalformed("Parameter is not formatted correctly: \"", s.substring(i), "\" for: \"", s, 34)
    return null
}

fun checkRangeBounds(i: Int, i1: Int, i2: Int) {
    // Index errors come first: a negative start or an end past the size throws
    // IndexOutOfBoundsException, and only then is start > end reported as an illegal argument.
    // Example: (3, 2, 5) passes the first check and fails the second.
    if (i < 0 || i1 > i2) {
        throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i1, size: $i2")
    } else {
        if (i > i1) {
            ErrorUtils.illegalArgument(CommonHelpers.formatPair(i, i1, "fromIndex: ", " > toIndex: "))
        }
    }
}

fun launchJob(ld: TaskScope, cd: ExecutionContext?, od: kotlinx.coroutines.CoroutineStart, id: (Any?, Any?) -> Any?): StandaloneJob {
    val cd1 = ContextUtils.newContext(ld, cd)
    // A lazy start needs a job that holds the block until it is started, so LAZY gets a LazyJob
    // and every other mode gets a StandaloneJob.
    val pz: StandaloneJob = if (od == StartMode.LAZY) {
        LazyJob(cd1, id)
    } else {
        StandaloneJob(cd1, true)
    }
    pz.start(od, pz, id)
    return pz
}

fun launchJobDefault(ld: TaskScope, cd: ExecutionContext?, id: (Any?, Any?) -> Any?, i: Int): StandaloneJob {
    // Bit 0 of i replaces cd with the empty context; bit 1 selects DEFAULT, and a clear bit
    // selects UNDISPATCHED. So i = 0 starts undispatched with cd.
    return launchJob(ld, if ((i and 1) != 0) EmptyExecutionContext.INSTANCE else cd,
        if ((i and 2) != 0) StartMode.DEFAULT else StartMode.UNDISPATCHED, id)
}

fun createHandler(id: (Any?, Any?) -> Any?, uc: (Any?) -> Any?): CombinedLambda {
    // id is wrapped first and then paired with uc in one CombinedLambda, which is the type
    // withDragGesture expects.
    val instance = WrappedBlockLambda(13, id)
    return CombinedLambda(18, instance, uc)
}
