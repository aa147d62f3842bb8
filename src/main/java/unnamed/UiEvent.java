package unnamed;

/** An event a screen hands to its listener (EventDispatcher). */
public interface UiEvent {
}
