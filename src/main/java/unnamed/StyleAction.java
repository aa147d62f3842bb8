package unnamed;

/**
 * An action on a writing style in the styles list.
 */
public interface StyleAction {
}
