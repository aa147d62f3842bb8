/*
 * Implements the billing and trial interfaces on top of one private call helper, which runs the
 * HTTP exchange on the IO dispatcher and returns a Result. unwrap turns the response text into the
 * data object and throws VerificationException when the server sends an error code. verifyResponse
 * and planStatus then map that object field by field into the response types. The verify-style
 * methods keep every failure inside the Result. startTrial and fetchMembershipPlan go through
 * envelope instead, which reports server error codes as values and throws any other failure.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app server's billing, plan and trial calls (RemoteBillingApi, Activator) over HTTP with JSON
 * bodies. The code names the server https://api.vendor.example (ServiceFactory); the base URL comes
 * from the system property "saylo.server.baseUrl" (the replacement server on 127.0.0.1). While it is
 * unset every call fails, so callers take their own error paths. An answer is either the envelope
 * {code, message, data} (a nonzero code is a failure) or the bare data.
 */
class AppServerClient(private val json: TokenConfig, override val context: Context) : RemoteBillingApi, Activator {

    /**
     * Failures from call pass straight through. mapCatching also turns an exception thrown by
     * verifyResponse, such as missing data, into a failed Result.
     */
    override suspend fun verify(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse> =
        call("POST", "/api/billing/google/verify", purchaseBody(request)).mapCatching { verifyResponse(it) }

    override suspend fun restore(request: PurchaseTokenRequest): Result<GoogleBillingVerifyResponse> {
        val body = JSONObject().put("packageName", request.packageName).put("purchaseToken", request.purchaseToken)
        return call("POST", "/api/billing/google/restore", body).mapCatching { verifyResponse(it) }
    }

    override suspend fun verifyByAppInstanceId(request: AppInstanceVerifyRequest): Result<GoogleBillingVerifyResponse> {
        val body = JSONObject().put("packageName", request.packageName).put("firebaseAppInstanceId", request.firebaseAppInstanceId)
        return call("POST", "/api/billing/google/verify-app-instance", body).mapCatching { verifyResponse(it) }
    }

    override suspend fun verifySubscription(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse> =
        call("POST", "/api/billing/google/verify-subscription", purchaseBody(request)).mapCatching { verifyResponse(it) }

    /** The plan through TrialActivationContinuation's fetchTrialPlan (envelope checks; no data is an error). */
    override suspend fun fetchPlan(): ActivePlan? = fetchTrialPlan() as ActivePlan?

    /** The trial through TrialActivationContinuation's activateTrial (source id, envelope checks). */
    override suspend fun activate(): Result<GoogleBillingVerifyResponse?> =
        runCatching { activateTrial() as GoogleBillingVerifyResponse? }

    /**
     * Only non-null data reaches verifyResponse. An answer with no data therefore gives code 0
     * with null data instead of an exception.
     */
    override suspend fun startTrial(request: TrialRequest): TrialResponse =
        envelope(call("POST", "/api/trial/start", JSONObject().put("source", request.source))) { verifyResponse(it) }

    /**
     * Decodes the data object's JSON text with the ActivePlan serializer. A decoding error is not
     * caught by envelope and reaches the caller.
     */
    override suspend fun fetchMembershipPlan(): TrialResponse =
        envelope(call("GET", "/api/membership/plan", null)) { json.decode(ActivePlan.serializer(), it.toString()) }

    /** A call's answer back in the envelope form: a server's nonzero code as code and message, other failures thrown. */
    private fun envelope(answer: Result<JSONObject?>, data: (JSONObject) -> Any?): TrialResponse {
        val error = answer.exceptionOrNull()
        // A server error such as {"code":7,"message":"x"} becomes TrialResponse(7, "x", null).
        // Network and parse failures are rethrown by getOrThrow on the next line.
        if (error is VerificationException) return TrialResponse(error.code, error.message, null)
        return TrialResponse(0, null, answer.getOrThrow()?.let(data))
    }

    private fun purchaseBody(request: PurchaseRequestParams): JSONObject {
        // packageName is always sent. Each other field is added only when it is non-null, so the
        // server sees the key as absent rather than null.
        val body = JSONObject().put("packageName", request.packageName)
        listOf(
            "productId" to request.productId, "purchaseToken" to request.purchaseToken,
            "firebaseAppInstanceId" to request.firebaseAppInstanceId, "planId" to request.planId,
            "refer" to request.refer, "subscriptionType" to request.subscriptionType,
            "basePlanId" to request.basePlanId, "country" to request.country,
            "orderId" to request.orderId, "extraJson" to request.extraJson,
        ).forEach { (key, value) -> if (value != null) body.put(key, value) }
        return body
    }

    /** The answer's data object (null when the server sent none), or a failure. */
    private suspend fun call(method: String, path: String, body: JSONObject?): Result<JSONObject?> =
        withContext(Dispatchers.IO) {
            // runCatching wraps the whole exchange. A missing base URL, a connection error or a
            // server error code therefore all arrive as a failed Result rather than as an
            // exception.
            runCatching {
                val base = System.getProperty(BASE_URL_PROPERTY)
                    ?: throw IOException("No app server: the setting $BASE_URL_PROPERTY is not set")
                // Trailing slashes are trimmed from the base, so joining it with a path that
                // starts with '/' never gives a double slash.
                val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method
                    // Timeouts are in milliseconds: 10 s to connect and 20 s to read.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 20000
                    connection.setRequestProperty("Accept", "application/json")
                    // Output is switched on only for requests that carry a body, so GET calls send
                    // nothing.
                    if (body != null) {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                    }
                    val status = connection.responseCode
                    // Error statuses are read from errorStream, which can be null; that case reads
                    // as empty text.
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                    if (status !in 200..299) {
                        // On an error status with a nonzero code in the body, unwrap is called so
                        // that it throws VerificationException with the server's message. If
                        // unwrap returns instead, as for a code sent with neither data nor
                        // message, the IOException below is thrown with the status and the body.
                        val code = runCatching { JSONObject(text).optInt("code", 0) }.getOrDefault(0)
                        if (code != 0) unwrap(text)
                        throw IOException("billing request failed: HTTP $status $text".trim())
                    }
                    unwrap(text)
                } finally {
                    // Runs on every path, thrown errors included, so the connection is always
                    // released.
                    connection.disconnect()
                }
            }
        }

    private fun unwrap(text: String): JSONObject? {
        // A blank body yields null data rather than a parse error.
        if (text.isBlank()) return null
        val answer = JSONObject(text)
        // A body without a code, or with a code but neither data nor message, is taken as bare
        // data. For example, {"entitled":true} comes back unchanged.
        if (!answer.has("code") || !(answer.has("data") || answer.has("message"))) return answer
        if (answer.optInt("code", 0) != 0) {
            // Falls back to a fixed text when the message is missing or empty.
            throw VerificationException(answer.optInt("code"), answer.optString("message").ifEmpty { "billing request failed" })
        }
        // For code 0, {"code":0,"data":{"entitled":true}} yields the inner object. Missing data,
        // or data that is not an object, yields null.
        return answer.optJSONObject("data")
    }

    private fun verifyResponse(data: JSONObject?): GoogleBillingVerifyResponse {
        // Null data is an error here, so every verify call needs a data object.
        if (data == null) throw IOException("API response data is empty")
        // planStatus stays null unless its key holds an object.
        val plan = data.optJSONObject("planStatus")?.let { planStatus(it) }
        return GoogleBillingVerifyResponse(
            0x1ff, bool(data, "acknowledged"), bool(data, "autoRenewing"), bool(data, "entitled"),
            str(data, "expiryTime"), str(data, "googleSubscriptionState"), plan, str(data, "productId"),
            str(data, "purchaseState"), str(data, "status"),
        )
    }

    private fun planStatus(p: JSONObject): GoogleBillingPlanStatusPayload = GoogleBillingPlanStatusPayload(
        0x7ffff, str(p, "plan"), str(p, "trialStartedAt"), str(p, "trialExpiresAt"), int(p, "trialDaysRemaining"),
        bool(p, "trialExpiryPopupShown"), str(p, "subscriptionStatus"), str(p, "subscriptionExpiresAt"),
        bool(p, "autoRenewing"), bool(p, "gracePeriod"), str(p, "productId"), int(p, "wordsUsed"),
        int(p, "wordsRemaining"), int(p, "wordLimit"), bool(p, "unlimitedWords"), bool(p, "emailStyle"),
        bool(p, "officialStyle"), bool(p, "customStyles"), bool(p, "translation"), str(p, "basePlanId"),
    )

    /**
     * isNull is true both for a missing key and for JSON null, and both map to Kotlin null. Other
     * values are coerced: "3" reads as 3 through int, and a non-numeric string reads as 0.
     */
    private fun str(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key)
    private fun bool(o: JSONObject, key: String): Boolean? = if (o.isNull(key)) null else o.optBoolean(key)
    private fun int(o: JSONObject, key: String): Int? = if (o.isNull(key)) null else o.optInt(key)

    companion object {
        const val BASE_URL_PROPERTY = "saylo.server.baseUrl"
    }
}
