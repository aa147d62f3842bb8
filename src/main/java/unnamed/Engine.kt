package unnamed

/** Where copy tasks put text (AndroidClipboard is the one that does it). */
interface Engine
