/*
 * A Flow whose collect behaviour is chosen by caseId; block is usually the upstream and body is a
 * helper for that case. Most cases wrap the downstream collector in a helper and collect the
 * upstream into it. Case 7 adds a completion action, case 8 a start action, case 10 can end early,
 * and cases 11 and 12 combine an array of flows. The two-argument constructor always builds case
 * 8.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper : Flow<Any?> {

    val caseId: Int
    val block: Any?
    val body: Any?

    constructor(body: ServiceLoop, block: Flow<*>) : this(8, block, body)

    constructor(caseId: Int, block: Any?, body: Any?) {
        this.caseId = caseId
        this.block = block
        this.body = body
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each case casts block and body to the types it expects, so a caseId paired with the
        // wrong objects fails with ClassCastException only when collection starts.
        when (caseId) {
            0 -> (block as Flow<Any?>).collect(TaskRunner(1, collector, body as AuthTokenStore))
            1 -> (block as Flow<Any?>).collect(ContinuationWrapper2(collector, body as ActionDispatcher2, 3))
            2 -> (block as Flow<Any?>).collect(TaskRunner(2, collector, body as ExperimentStore))
            3 -> (block as Flow<Any?>).collect(TaskRunner(3, collector, body as SettingsReader))
            4 -> (block as Flow<Any?>).collect(TaskRunner(4, collector, body as MembershipRepository))
            5 -> (block as Flow<Any?>).collect(TaskRunner(5, collector, body as ProfileKeys))
            6 -> (block as Flow<Any?>).collect(TaskRunner(6, collector, body as KeyListHolder))
            7 -> {
                val action = body as (suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                try {
                    (block as Flow<Any?>).collect(collector)
                } catch (t: Throwable) {
                    // On upstream failure the action gets the throwable as its cause, and that
                    // same throwable is then rethrown.
                    runSafely(FailingCollector(t), action, t)
                    throw t
                }
                // completion action runs with a null cause once the upstream finished normally
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    action(scoped, null)
                } catch (e: Throwable) {
                    // The scoped collector is released on both paths, before the error propagates
                    // or after the action returns.
                    scoped.release()
                    throw e
                }
                scoped.release()
            }
            8 -> {
                // start action runs before the upstream is collected
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    (body as ServiceLoop)()
                } catch (e: Throwable) {
                    scoped.release()
                    throw e
                }
                scoped.release()
                (block as Flow<Any?>).collect(collector)
            }
            9 -> {
                // A fresh flag is made on every collect call, so separate collections do not share
                // its state.
                val flag = ChangeFlag()
                (block as Flow<Any?>).collect(DropWhileCollector(flag, collector, body as Function2<*, *, *>, 3))
            }
            10 -> {
                // The runner is kept in a local so the catch below can compare the abort's owner
                // to it by identity.
                val runner = TaskRunner(10, body as Predicate<Any?>, collector)
                try {
                    (block as SuspendWrapper).collect(runner)
                } catch (e: FlowAbortedException) {
                    // only an abort raised by this collector ends the collection quietly
                    if (e.owner !== runner) throw e
                    ScreenHelpers.ensureActive(coroutineContext)
                }
            }
            // Cases 11 and 12 differ only in the body type and the case number given to
            // SuspendCallLambda.
            11 -> combine(collector, block as Array<Flow<Any?>>, SuspendCallLambda(null, body as FourArgComposable, 1))
            12 -> combine(collector, block as Array<Flow<Any?>>, SuspendCallLambda(null, body as ComposableFunction, 3))
            else -> (block as Flow<Any?>).collect(ContinuationWrapper2(collector, body as LocalEntitlementStore, 7))
        }
    }
}
