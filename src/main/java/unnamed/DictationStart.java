package unnamed;

/**
 * The start of a gesture; a later stop or update refers back to it.
 */
public interface DictationStart extends DictationEvent {
}
