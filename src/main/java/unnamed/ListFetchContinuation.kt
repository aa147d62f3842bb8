package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Reads the current data, runs the pending tasks once against it and returns the resulting
 * snapshot.
 */
class ListFetchContinuation(
    private val holder: DataHolder,
    private val taskList: PendingTasks,
) : suspend () -> DataSnapshot {
    override suspend fun invoke(): DataSnapshot {
        // A new mutex is made for each call, so it orders only the flag write against the tasks
        // that share this api.
        val mutex = Mutex()
        val initialized = ChangeFlag()
        val current = ResultSlot()

        // Read before any task runs, so each task starts from the stored data.
        current.value = DataHolder.readData(holder, true).value

        val api = TaskApi(mutex, initialized, current, holder)

        val tasks = taskList.tasks
        if (tasks != null) {
            for (task in tasks) {
                task(api)
            }
        }

        // The tasks run only once
        taskList.tasks = null

        mutex.lock()
        try {
            initialized.value = true
        } finally {
            mutex.unlock(null)
        }

        val data = current.value
        // A null result hashes to 0.
        val hash = data?.hashCode() ?: 0
        return DataSnapshot(hash, holder.versionTracker().currentVersion(), data)
    }
}
