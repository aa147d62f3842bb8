/*
 * asString defaults to toJsString, so an implementation needs only that one method.
 */
package unnamed;

/**
 * A value as ItemSorter orders it: by its script string form.
 */
public interface SortItem {
    String toJsString();

    default String asString() {
        return toJsString();
    }
}
