package unnamed

/** The receiver scope of a ReadStateLambda. */
interface ReadScope
