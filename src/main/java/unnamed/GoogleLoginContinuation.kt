/*
 * Two coroutine bodies share one state-machine class, and the constructor used fixes which one
 * runs. Variant 0 takes a dj through fn2.h and returns an ek result; variant 1 exchanges an id
 * token for session tokens and stores them. invoke copies the captured fields into a new instance
 * and starts invokeSuspend with Unit, so each call begins at label 0. Before each suspending call,
 * invokeSuspend writes label and the locals it needs later into firstValue, secondValue, owner,
 * payload and expiry, then reads them back on resume. What those fields hold therefore depends on
 * the variant and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Variant 0 runs an animation to its end; variant 1 signs in with a Google id token
 * and stores the returned tokens.
 */
class GoogleLoginContinuation : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step; variant 0 also uses 1, and variant 1 uses 1 to 3. Any
     * other value reaching invokeSuspend raises IllegalStateException.
     */
    var label = 0
    /**
     * Variant 0 keeps endState here while fn2.h is suspended; variant 1 keeps the access token
     * here until tokenStore.save resumes.
     */
    var firstValue: Any? = null
    /**
     * Variant 0 keeps boundReached here; variant 1 keeps the refresh token.
     */
    var secondValue: Serializable? = null
    val variant: Int
    /**
     * Variant 0 gets the dj from the constructor; variant 1 writes the token type here just before
     * the final store call.
     */
    var owner: Any? = null
    /**
     * Variant 0 gets the target value; variant 1 writes the user id here, which may be null.
     */
    var payload: Any? = null
    val subject: Any
    /**
     * Variant 0 gets the start time in nanoseconds; variant 1 writes expiresIn in seconds so the
     * result can be built after resuming at label 3.
     */
    var expiry: Long = 0L
    val argument: Any

    constructor(
        animatable: dj,
        targetValue: Any?,
        animation: t64,
        startTimeNanos: Long,
        block: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        variant = 0
        owner = animatable
        payload = targetValue
        subject = animation
        expiry = startTimeNanos
        argument = block
    }

    /**
     * owner, payload and expiry keep their defaults here; variant 1 fills them only just before
     * its last suspension.
     */
    constructor(config: GoogleAuthConfig, idToken: String, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 1
        subject = config
        argument = idToken
    }

    override operator fun invoke(completion: Continuation<Unit>): Any? {
        val block = argument
        val target = subject
        return when (variant) {
            // The run uses a new instance rather than this one, so it never sees the label or
            // saved locals of an earlier run.
            0 -> GoogleLoginContinuation(
                owner as dj,
                payload,
                target as t64,
                expiry,
                block as Function1<*, *>,
                completion as Continuation<Any?>,
            ).invokeSuspend(Result.success(Unit))
            else -> GoogleLoginContinuation(
                target as GoogleAuthConfig,
                block as String,
                completion as Continuation<Any?>,
            ).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(raw: Any?): Any? {
        // The resumed value (a failure in Kotlin's boxed form) as the Result the variants read.
        val result: Result<Any?> = ResultBox.exceptionOrNull(raw)?.let { Result.failure<Any?>(it) } ?: Result.success(raw)
        when (variant) {
            0 -> {
                val animation = subject as t64
                val animatable = owner as dj
                val label = label
                var endState: hk
                var boundReached: qb3
                // Label 1 means fn2.h suspended: endState and boundReached come back from the
                // fields, and any failure it resumed with is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    boundReached = secondValue as qb3
                    endState = firstValue as hk
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        dj.b(animatable)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // These steps sit inside the try, so a cancellation raised before or
                        // during fn2.h also reaches dj.b.
                        animatable.c.r = animatable.a.a.invoke(payload) as mk
                        val targetValue = animation.c
                        animatable.e.setValue(targetValue)
                        animatable.d.setValue(true)
                        val state = animatable.c
                        val value = state.q.getValue()
                        val velocity = jl5.o(state.r)
                        endState = hk(state.p, value, velocity, state.s, Long.MIN_VALUE, state.u)
                        boundReached = qb3()
                        val startTimeNanos = expiry
                        val block = x5(animatable, endState, argument as Function1<*, *>, boundReached, 2)
                        // The locals are saved before label is set, because a resume at label 1
                        // has only these fields to work from.
                        firstValue = endState
                        secondValue = boundReached
                        this.label = 1
                        if (fn2.h(endState, animation, startTimeNanos, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        dj.b(animatable)
                        throw e
                    }
                }

                try {
                    // boundReached.p picks the reason: true gives dk.BoundReached and false gives
                    // dk.Finished, and that reason is paired with endState.
                    val reason = if (boundReached.p) dk.BoundReached else dk.Finished
                    dj.b(animatable)
                    return ek(endState, reason)
                } catch (e: CancellationException) {
                    dj.b(animatable)
                    throw e
                }
            }
            else -> {
                val idToken = argument as String
                val config = subject as GoogleAuthConfig
                val label = label
                var expiresIn: Long
                var userId: String?
                var tokenType: String?
                var refreshToken: String?
                var accessToken: String?
                if (label == 3) {
                    // Label 3 resumes after tokenStore.save: all five result values come back from
                    // the fields, then any store failure is rethrown.
                    expiresIn = expiry
                    userId = payload as String?
                    tokenType = owner as String?
                    refreshToken = secondValue as String?
                    accessToken = firstValue as String?
                    result.getOrThrow()
                } else {
                    val response: Any?
                    when (label) {
                        // Labels 0 and 1 share the device-id and login steps. Label 0 first parses
                        // the id token and may save the profile; label 1 resumes after that save.
                        0, 1 -> {
                            if (label == 0) {
                                result.getOrThrow()
                                // The id token is a JWT; its second segment holds the profile claims.
                                val idTokenData: ResponseData? = try {
                                    // Example: "h.p.s" splits into three parts, and parts[1] is
                                    // "p"; a token with no dot gives one part and null claims.
                                    val parts = idToken.split('.')
                                    if (parts.size < 2) {
                                        null
                                    } else {
                                        // The segment is decoded as URL-safe base64 without
                                        // padding. A decode or JSON failure is caught below and
                                        // becomes null, so a bad token skips the profile save
                                        // instead of failing the login.
                                        val bytes = Base64.decode(
                                            parts[1],
                                            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
                                        )
                                        config.json.decodeFromString(
                                            ResponseData.serializer(),
                                            String(bytes, Charsets.UTF_8),
                                        )
                                    }
                                } catch (e: Throwable) {
                                    null
                                }

                                // With null claims the profile save is skipped, and label stays 0
                                // until the login call sets 2.
                                if (idTokenData != null) {
                                    val picture = idTokenData.picture
                                    val name = idTokenData.name
                                    val email = idTokenData.email
                                    Log.i(
                                        "AcmeGoogleAuth",
                                        "Parsed id token profile claims"
                                    )
                                    val profile = UserProfile(email, name, picture)
                                    this.label = 1
                                    if (config.profileStore.save(profile, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            } else {
                                result.getOrThrow()
                            }

                            val context = config.context
                            // If android_id is null or blank after trimming, the device id becomes
                            // MANUFACTURER-MODEL-packageName joined by dashes. A padded id is sent
                            // trimmed.
                            val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                            val deviceId = androidId?.trim()?.takeIf { !it.isBlank() }
                                ?: listOf(Build.MANUFACTURER, Build.MODEL, context.packageName).joinToString("-")
                            val request = GoogleAuthRequest(idToken, deviceId)
                            // label is set to 2 before the call, so a suspended login resumes in
                            // the 2 branch with the response as its result.
                            this.label = 2
                            val login = config.authApi.googleLogin(request, this)
                            if (login === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response = login
                        }
                        2 -> response = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // The response must be an AuthResponse and its data a TokenData or null; any
                    // other type throws ClassCastException.
                    val loginResponse = response as AuthResponse
                    val code = loginResponse.code
                    val message = loginResponse.message
                    val data = loginResponse.data as TokenData?
                    val loggedUserId = data?.userId
                    // Only the first eight characters of each token reach the log, followed by
                    // "..."; a missing token logs null.
                    val accessPreview = data?.accessToken?.let { it.take(8) + "..." }
                    val refreshPreview = data?.refreshToken?.let { it.take(8) + "..." }
                    val loggedExpiresIn = data?.expiresIn
                    val loggedTokenType = data?.tokenType
                    Log.i(
                        "AcmeGoogleAuth",
                        "Google login response: code=$code, message=$message, userId=$loggedUserId, accessToken=$accessPreview, refreshToken=$refreshPreview, expiresIn=$loggedExpiresIn, tokenType=$loggedTokenType"
                    )
                    // Any non-zero code fails the login with the server message, or an empty one
                    // if none, before the tokens are checked.
                    if (code != 0) {
                        throw FailureResult(message ?: "", code)
                    }

                    // The access token, the refresh token and a positive expiresIn are required. A
                    // missing or blank token, or an expiresIn that is null or not above 0, throws
                    // FailureResult with code 40001. The token type defaults to "Bearer", and a
                    // blank user id becomes null.
                    accessToken = data?.accessToken?.takeIf { !it.isBlank() }
                        ?: throw FailureResult("Missing accessToken from /api/auth/google", 40001)
                    refreshToken = data.refreshToken?.takeIf { !it.isBlank() }
                        ?: throw FailureResult("Missing refreshToken from /api/auth/google", 40001)
                    expiresIn = data.expiresIn?.takeIf { it > 0L }
                        ?: throw FailureResult("Missing expiresIn from /api/auth/google", 40001)
                    tokenType = data.tokenType?.takeIf { !it.isBlank() } ?: "Bearer"
                    userId = data.userId?.takeIf { !it.isBlank() }

                    // Absolute expiry in milliseconds: expiresIn 3600 with a clock of 1,000,000 ms
                    // gives 3,600,000 + 1,000,000 = 4,600,000.
                    val token = AuthToken(
                        1000L * expiresIn + System.currentTimeMillis(),
                        accessToken,
                        refreshToken,
                        tokenType,
                        userId,
                    )
                    // The values are saved before label 3, so the label-3 branch can rebuild the
                    // result after the store resumes.
                    firstValue = accessToken
                    secondValue = refreshToken
                    owner = tokenType
                    payload = userId
                    expiry = expiresIn
                    this.label = 3
                    if (config.tokenStore.save(token, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Reached either directly, when the store does not suspend, or through the label-3
                // branch.
                return HomeActivityGuideResult(expiresIn, userId, accessToken, refreshToken, tokenType)
            }
        }
    }
}
