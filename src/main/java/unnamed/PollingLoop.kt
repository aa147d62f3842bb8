/*
 * Runs one of three suspend jobs, chosen by kind, from the same lambda class. Kind 0 edits a data
 * store and, when count is -1, also runs the holder's dao. Kind 1 asks a session controller to
 * update with count. Any other kind drives an endless counter on an IntState: reset to 0, wait 420
 * ms, add one every 45 ms until count is reached, hold for 2400 ms, then start again. invoke
 * clones the lambda through create and runs invokeSuspend, which keeps its resume point in label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

class PollingLoop : SuspendLambda, SuspendFunction2 {
    /**
     * Resume point. Kind 0 uses 1 (after the edit) and 2 (after the dao). Kind 1 uses 1. The
     * counter uses 1 (after the 420 ms wait), 2 (after a 45 ms step) and 3 (after the 2400 ms
     * hold).
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 0 passes it to CheckRunnable and runs the dao only when it is -1. Kind 1 hands it to
     * the controller. The counter uses it as the exclusive bound for counting up.
     */
    @JvmField
    val count: Int

    @JvmField
    val target: Any?

    constructor(count: Int, target: IntState?, completion: Continuation?) :
        super(2, completion) {
        // This constructor always builds the counter variant.
        kind = 2
        this.count = count
        this.target = target
    }

    constructor(target: Any?, count: Int, completion: Continuation?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        this.target = target
        this.count = count
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation?
        return when (kind) {
            // Kinds 0 and 1 return whatever invokeSuspend returns, which is either Unit or the
            // suspension marker.
            0 -> (create(completion, scope) as PollingLoop).invokeSuspend(unit)
            1 -> (create(completion, scope) as PollingLoop).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as PollingLoop).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The clone keeps target, count and kind; the scope passed as value is not kept.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val target = this.target
        val count = this.count
        return when (kind) {
            0 -> PollingLoop(target as GroupHolder?, count, completion, 0)
            1 -> PollingLoop(target as SessionHolder?, count, completion, 1)
            else -> PollingLoop(count, target as IntState?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val count = this.count
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val gr = target as GroupHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val b = gr.dataStore
                    // Label 1 is set before the edit, so resuming skips straight to the count
                    // check. For example, count 5 gives just the edit, while count -1 gives the
                    // edit followed by dao.execute at label 2.
                    val cr = CheckRunnable(count, null, 0)
                    this.label = 1
                    if (DataStoreEdits.edit(b, cr, this) === state) {
                        return state
                    }
                }
                if (count != -1) {
                    return outcome
                }
                val dao = gr.dao
                this.label = 2
                if (dao.execute(this) !== state) {
                    return outcome
                }
                outcome = state
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = (target as SessionHolder).controller
                    this.label = 1
                    // Returns the marker if update suspends and Unit otherwise; label 1 resumes
                    // straight to Unit.
                    if (controller.update(count, this) === state) {
                        outcome = state
                    }
                }
                return outcome
            }
            else -> {
                val my = target as IntState
                val label = this.label
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    val snapshot = SnapshotDefaults.CURRENT
                    my.set(my.intValue() + 1)
                } else if (label != 0 && label != 3) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    // Start, or restart after the long pause: reset, then wait before counting up
                    ResultKt.throwOnFailure(result)
                    val snapshot = SnapshotDefaults.CURRENT
                    my.set(0)
                    this.label = 1
                    if (DelayHelper.delay(420L, this) === state) {
                        return state
                    }
                }
                // The loop exits only through a suspending delay, after setting the label that
                // resumes it at the matching step. For count 3 the value goes 0, then 1, 2 and 3
                // at 45 ms apart, is held for 2400 ms, then is reset to 0. With count 0 or less,
                // the value never counts up and only alternates between the hold and the reset.
                while (true) {
                    val snapshot = SnapshotDefaults.CURRENT
                    if (my.intValue() < count) {
                        this.label = 2
                        if (DelayHelper.delay(45L, this) === state) {
                            break
                        }
                        val snapshot1 = SnapshotDefaults.CURRENT
                        my.set(my.intValue() + 1)
                    } else {
                        this.label = 3
                        if (DelayHelper.delay(2400L, this) === state) {
                            break
                        }
                        val snapshot1 = SnapshotDefaults.CURRENT
                        my.set(0)
                        // Label 1 resumes directly into the loop, so the reset is not repeated.
                        this.label = 1
                        if (DelayHelper.delay(420L, this) === state) {
                            break
                        }
                    }
                }
                return state
            }
        }
    }
}
