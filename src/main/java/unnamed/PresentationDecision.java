package unnamed;

/** A decision on whether and where an item is presented (ShowItem is the "show" one). */
public interface PresentationDecision {
}
