package unnamed;

/**
 * Something that receives clips to put on the system clipboard.
 */
public interface ClipboardSink {
}
