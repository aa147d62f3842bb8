/*
 * A functional interface, so a Kotlin lambda can be passed wherever complete is expected.
 */
package unnamed

/**
 * What BillingRequestHandler's body 4 completes after its timed work, unless the priority is
 * PreventUserInput (the file wrote it as ServerClient, the build's app server client).
 */
fun interface CompletionTarget {
    fun complete()
}
