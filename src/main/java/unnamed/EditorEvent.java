package unnamed;

/**
 * An event of a style or template editor screen.
 */
public interface EditorEvent {
}
