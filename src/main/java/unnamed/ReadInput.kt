package unnamed

/** The input a ReadStateLambda is invoked with. */
interface ReadInput
