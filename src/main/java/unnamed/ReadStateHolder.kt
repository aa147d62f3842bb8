package unnamed

/** Holds the latest state, read as value (ReadStateLambda hands it on). */
class ReadStateHolder(@JvmField var value: Any?)
