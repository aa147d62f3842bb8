package unnamed;

/**
 * How a keyboard request to the language model went; a sent request is one kind of outcome.
 */
public interface RequestOutcome {
}
