package unnamed;

/** An event that the keyboard's view hands to its view model. */
public interface ImeViewEvent {
}
