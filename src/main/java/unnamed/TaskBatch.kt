/*
 * Runs the first size steps in index order, giving each a new LazyValueSupplier that wraps the
 * same input.
 */
package unnamed

class TaskBatch {
    val steps = ObjectArray(arrayOfNulls<TaskStep>(16))

    suspend fun invokeAll(input: TaskInput) {
        val arr = steps.items
        val n = steps.size
        for (i in 0 until n) {
            val step: TaskStep = arr[i] as TaskStep
            LocaleFormat.runStep(step, LazyValueSupplier(6, input))
        }
    }
}
