// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch() builds) under the name the
// callers use: the build's LaunchedJob.
package unnamed

typealias StandaloneJob = LaunchedJob
