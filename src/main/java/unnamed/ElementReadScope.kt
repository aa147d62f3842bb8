package unnamed

/** The receiver scope of a recursive element read (TokenReader.readElement). */
interface ElementReadScope
