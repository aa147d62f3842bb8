/*
 * Joins the caller's own context Job, so it suspends while that Job is active. With no Job in the
 * context, it returns immediately.
 */
@file:JvmName("ServiceScopeLoop")

package unnamed

import kotlinx.coroutines.Job

/**
 * The loop of a service scope (ServiceLoop): suspends until the scope's job ends (its work is
 * cancelled or completes). Guess: no body is shown anywhere; the name and ServiceLoop's comment
 * ("returns only when that loop ends") are all that is known.
 */
suspend fun ServiceScope.loop() {
    coroutineContext[Job]?.join()
}
