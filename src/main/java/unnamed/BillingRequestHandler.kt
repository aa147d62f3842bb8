/*
 * A coroutine state machine in which lambdaId picks one of five bodies: a config collect (0), a
 * remote billing call whose JSON reply is decoded (1 and 2), a priority sync (3), and a timed wait
 * on a cursor that then completes a client (4). l builds a fresh instance with the same captured
 * values and starts it with kj4.a. t resumes by label: label 0 starts the work and may return
 * COROUTINE_SUSPENDED, and the resume label picks up the result. Any other label fails with the
 * resume-before-invoke error.
 */
package unnamed

@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
class BillingRequestHandler : b54, uc1 {
    /**
     * Resume point: 0 before the first run, 1 after suspending, or 2 in the timed-wait body; body
     * 4 accepts both 1 and 2 on resume.
     */
    var label: Int = 0
    val lambdaId: Int
    /**
     * Mutable because bodies 1 and 2 keep the JSON decoder here across the suspension.
     */
    var target: Any? = null
    val input: Any?
    val extra: Any?

    constructor(target: Any?, input: Any?, extra: Any?, completion: ac0?, lambdaId: Int) : super(1, completion) {
        this.lambdaId = lambdaId; this.target = target; this.input = input; this.extra = extra
    }

    /**
     * Leaves target null; bodies 1 and 2 fill it on the first run.
     */
    constructor(api: RemoteBillingService, request: Any?, completion: ac0?, lambdaId: Int) : super(1, completion) {
        this.lambdaId = lambdaId; this.input = api; this.extra = request
    }

    /**
     * Each call makes a new instance with the given completion, so one handler's label state is
     * never shared between runs.
     */
    override fun l(value: Any?): Any? = when (lambdaId) {
        0 -> { val completion = value as ac0; BillingRequestHandler(target as TokenConfig2, input, extra as FourArgComposable, completion, 0).t(kj4.a) }
        1 -> { val completion = value as ac0; BillingRequestHandler(input as RemoteBillingService, extra as LanguageOptionsRequest, completion, 1).t(kj4.a) }
        2 -> { val completion = value as ac0; BillingRequestHandler(input as RemoteBillingService, extra as PurchaseRequestParams, completion, 2).t(kj4.a) }
        3 -> { val completion = value as ac0; BillingRequestHandler(target as PrioritySyncTarget, input as PurchaseKind, extra as id1, completion, 3).t(kj4.a) }
        else -> { val completion = value as ac0; BillingRequestHandler(target as CompletionTarget, input as CursorHolder, extra as Mode, completion, 4).t(kj4.a) }
    }

    override fun t(o: Any?): Any? {
        // Used when the server's message is null or blank.
        val fallbackMessage = "billing request failed"
        var message = ""
        var unit: Any? = kj4.a
        val suspended = md0.COROUTINE_SUSPENDED
        return when (lambdaId) {
            0 -> {
                val config = target as TokenConfig2
                when (label) {
                    0 -> {
                        mo2.r(o)
                        config.update(input)
                        val reader = ConfigReader(config, 4)
                        val collector = ConfigCollector(extra as FourArgComposable, config, null, 6)
                        label = 1
                        // If collectChanges suspends, t returns COROUTINE_SUSPENDED and is later
                        // resumed at label 1.
                        if (QuotaHelpers.collectChanges(reader, collector, this) == suspended) {
                            unit = suspended
                        }
                    }
                    1 -> mo2.r(o)
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                unit
            }
            1, 2 -> {
                var result = o
                val json: zv1
                when (label) {
                    0 -> {
                        mo2.r(o)
                        val remote = input as RemoteBillingService
                        json = remote.json
                        val api = remote.api
                        // Stored so the label 1 path can still decode the reply after resuming.
                        target = json
                        label = 1
                        // lambdaId 1 calls getLanguageOptions and 2 calls verifyPurchase; both
                        // replies go through the same decoding below.
                        val response = when (lambdaId) {
                            1 -> api.getLanguageOptions(extra as LanguageOptionsRequest, this)
                            else -> api.verifyPurchase(extra as PurchaseRequestParams, this)
                        }
                        if (response == suspended) {
                            return suspended
                        }
                        result = response
                    }
                    1 -> {
                        json = target as zv1
                        mo2.r(o)
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val element = result as pw1
                // A map with a "code" key is decoded as an envelope; any other element is decoded
                // directly as the response. For example, {"code":3,"message":""} throws
                // BillingException("billing request failed", 3).
                if (element is ExtraMap && (element as Map<*, *>).containsKey("code")) {
                    @Suppress("UNCHECKED_CAST")
                    val envelope = json.a(ApiEnvelope.serializer(GoogleBillingVerifyResponse.serializer()) as zx1<*>, element) as ApiEnvelope<GoogleBillingVerifyResponse>
                    val code = envelope.code
                    // Only code 0 returns data; any other code throws.
                    if (code != 0) {
                        val text = envelope.message
                        if (text != null) {
                            message = text
                        }
                        val shown = if (!message.isBlank()) message else fallbackMessage
                        throw BillingException(shown, code)
                    }
                    val data = envelope.data
                    if (data != null) {
                        data
                    } else {
                        // A success envelope with null data fails here instead of returning null
                        // data.
                        ErrorUtils.fail("API response data is empty")
                        null
                    }
                } else {
                    json.a(GoogleBillingVerifyResponse.serializer() as zx1<*>, element)
                }
            }
            3 -> {
                var result = o
                when (label) {
                    0 -> {
                        mo2.r(o)
                        val job = target as PrioritySyncTarget
                        val kind = input as PurchaseKind
                        val block = extra as id1
                        label = 1
                        result = job.sync(kind, block, this)
                        if (result == suspended) {
                            result = suspended
                        }
                    }
                    1 -> mo2.r(o)
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                result
            }
            else -> {
                val mode = extra as Mode
                val cursor = input as CursorHolder
                val client = target as CompletionTarget
                val userInputMode = Mode.PreventUserInput
                var ok = false
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        mo2.r(o)
                        try {
                            val block = TimeoutBlock(cursor, null, 28)
                            // Label 2 is set before suspending; resume treats 1 and 2 alike.
                            label = 2
                            // Waits on the cursor block with a limit of 1500L; a suspension
                            // returns here and later resumes through label 2.
                            if (TimeoutRunner.runWithTimeout(1500L, block, this) == suspended) {
                                return suspended
                            }
                            ok = true
                        } catch (thrown: Throwable) {
                            // The failure is held so the client can be completed before it is
                            // rethrown.
                            failure = thrown
                        }
                    }
                    1, 2 -> {
                        try {
                            mo2.r(o)
                            ok = true
                        } catch (thrown: Throwable) {
                            failure = thrown
                        }
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (ok) {
                    // On both success and failure the client is completed unless the mode is
                    // PreventUserInput; a failure is rethrown only after that.
                    if (mode != userInputMode) {
                        client.complete()
                    }
                    unit
                } else {
                    if (mode != userInputMode) {
                        client.complete()
                    }
                    throw failure as Throwable
                }
            }
        }
    }
}
