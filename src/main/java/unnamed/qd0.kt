package unnamed

import java.io.IOException

/** The data in a store cannot be read (corrupted). */
class qd0(message: String?, cause: Throwable? = null) : IOException(message, cause)
