/*
 * Runs one of four suspend jobs chosen by taskType, casting the three untyped args to the types
 * that job needs, so each constructor must pair a task code with matching arguments. Jobs 0 and 1
 * work against a yg0 store, filling shared refs or applying a transform. Job 2 writes a value to a
 * file and syncs it. Job 3 turns remote membership data into a saved plan.
 */
package unnamed

import android.util.Log
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class CoroutineTask(
    private val taskType: Int, // 0 = read with corruption fallback, 1 = transform and write, 2 = write to file, 3 = persist remote membership plan
    private val arg1: Any?,    // 0 = yg0 store, 1 = yg0 store, 2 = v41 write scope, 3 = RemoteMembershipData
    private val arg2: Any?,    // 0 = data ref, 1 = CoroutineContext, 2 = unused, 3 = MembershipPlanManager
    private val arg3: Any?     // 0 = version ref, 1 = transform, 2 = value to write, 3 = source
) {

    constructor(store: yg0, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    constructor(writeScope: v41, value: Any?) : this(2, writeScope, null, value)

    /**
     * Takes arg2 before arg1 and the task code last, then reorders them for the primary
     * constructor; arg3 must be Serializable on this path.
     */
    constructor(arg2: Any?, arg1: Any?, arg3: Serializable, taskType: Int) :
        this(taskType, arg1, arg2, arg3)

    suspend fun run(): Any? {
        // Any taskType other than 0, 1 or 2 falls through to run3.
        return when (taskType) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            else -> run3()
        }
    }

    private suspend fun run0(): Any? {
        val store = arg1 as yg0
        @Suppress("UNCHECKED_CAST")
        val data = arg2 as Ref.ObjectRef<Any?>
        val version = arg3 as Ref.IntRef
        // Both refs are outputs that the caller reads after this returns Unit: data receives
        // store.j() and version receives store.i().a().
        try {
            data.element = store.j()
            // If this call throws qd0, data already holds the value from j, so the fallback writes
            // that value; if j itself throws, the fallback writes whatever the ref held before.
            version.element = store.i().a()
        } catch (e: qd0) {
            // Corrupted data: write the current value back and take the version of that write.
            version.element = store.k(data.element, true)
        }
        return Unit
    }

    private suspend fun run1(): Any? {
        val store = arg1 as yg0
        val context = arg2 as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val transform = arg3 as suspend (Any?) -> Any?
        val snapshot = yg0.h(store, true) as yf0
        val result = withContext(context) { transform(snapshot.b) }
        val current = snapshot.b
        // A null value counts as hash 0.
        val version = current?.hashCode() ?: 0
        // A transform that mutates snapshot.b in place changes its hash, so this check fails and
        // the error below is thrown instead of a write.
        if (version == snapshot.c) {
            // Writes only when result differs by equals; if the transform returns an equal value,
            // store.k is skipped but the result is still returned.
            if (snapshot.b != result) {
                store.k(result, true)
            }
            return result
        }
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    private suspend fun run2(): Any? {
        val writeScope = arg1 as v41
        val file = writeScope.a
        try {
            // FileOutputStream truncates any existing file, and use closes the stream even when
            // writing fails.
            FileOutputStream(file).use { out ->
                writeScope.b.i(arg3, bj4(out))
                // Forces the written bytes to the storage device before the stream closes, so a
                // normal return means the data reached the file.
                out.fd.sync()
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is replaced, by what nh0.l0 builds from the parent
            // directory path and the original exception; every other exception is rethrown
            // unchanged.
            if (e is FileNotFoundException) throw nh0.l0(file.parent, e) else throw e
        }
        return Unit
    }

    private suspend fun run3(): Any? {
        val remote = arg1 as RemoteMembershipData
        return (arg2 as MembershipPlanManager).run {
            // Matching ignores case, so "trial" or "Trial" map to TRIAL; a null plan gives null.
            val planType = remote.plan?.uppercase()?.let {
                when (it) {
                    "TRIAL" -> PlanType.TRIAL
                    "FREE" -> PlanType.FREE
                    "PRO" -> PlanType.PRO
                    else -> null
                }
            }
            // An unknown or missing plan is logged and the job returns null without caching
            // anything.
            if (planType == null) {
                LogUtil.log(remote.plan, "Unknown membership plan: ")
                return@run null
            }

            val plan = ActivePlan(
                planType = planType,
                subscriptionStatus = remote.subscriptionStatus,
                currentPeriodEnd = remote.currentPeriodEnd,
                trialStartAt = remote.trialStartAt,
                trialEndAt = remote.trialEndAt,
                trialDurationDays = remote.trialDurationDays,
                autoRenewing = remote.autoRenewing == true,
                softLimitReached = remote.softLimitReached == true,
                productId = remote.productId,
                product = remote.product,
                features = PlanFeatures(
                    allowCloudSync = remote.allowCloudSync == true,
                    allowFolders = remote.allowFolders == true,
                    allowTemplates = remote.allowTemplates == true,
                    allowExport = remote.allowExport == true,
                    allowBulkOperations = remote.allowBulkOperations == true
                ),
                quotas = QuotaSnapshot(
                    monthlyLimit = remote.monthlyLimit,
                    monthlyUsed = remote.monthlyUsed,
                    cycleDate = remote.cycleDate
                ),
                planSource = PlanSource.REMOTE,
                updatedAt = System.currentTimeMillis()
            )

            // The normalized copy, not the raw plan, is what gets cached, logged and returned.
            val savedPlan = normalizePlan(plan, System.currentTimeMillis())
            saveCachedPlan(savedPlan)
            // storeIdentity runs only when the saved plan has a non-null product.
            savedPlan.product?.let { storeIdentity(it) }

            Log.i(
                "MembershipPlanManager",
                "[membership_plan_persist_success] source=${arg3 as String} plan=${savedPlan.planType.name} " +
                    "productId=${savedPlan.productId.orEmpty()}"
            )
            savedPlan
        }
    }
}
