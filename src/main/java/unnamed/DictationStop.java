package unnamed;

/**
 * The end of a gesture started earlier.
 */
public interface DictationStop extends DictationEvent {
}
