package unnamed;

/** The surface an item is shown on (ShowItem.surface). */
public interface DisplaySurface {
}
