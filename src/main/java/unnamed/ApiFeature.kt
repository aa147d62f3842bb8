package unnamed

/** A named platform operation with its minimum API level, version and whether it is required. */
data class ApiFeature(val name: String, val minApi: Int, val version: Long, val required: Boolean)
