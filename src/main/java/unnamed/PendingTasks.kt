package unnamed

/** The initialisation tasks still to run once against a DataHolder (null once they have run). */
class PendingTasks(var tasks: List<suspend (TaskApi) -> Unit>?)
