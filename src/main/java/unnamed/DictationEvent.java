package unnamed;

/**
 * An event of a press or dictation gesture on a control, as collected by the controls that react
 * to it; the start, stop and update kinds below extend it.
 */
public interface DictationEvent {
}
