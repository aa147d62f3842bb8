package unnamed;

/** The group of content an item is shown from (ShowItem.group). */
public interface ContentGroup {
}
