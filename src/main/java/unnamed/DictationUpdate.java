package unnamed;

/**
 * An event that changes a gesture already started (it carries the stop it refers to).
 */
public interface DictationUpdate extends DictationEvent {
}
