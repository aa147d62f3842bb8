package unnamed

/** The job a launch returns (the real kotlinx.coroutines.Job). */
typealias TaskJob = kotlinx.coroutines.Job
