package unnamed

/** A state read from a ReadStateHolder. */
interface ReadState
