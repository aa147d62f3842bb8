package unnamed;

/** A one-shot event that a screen model sends to its screen. */
public interface ScreenEvent {
}
