/*
 * Holds one list of pages; pages.size() is the count that PageCountLabel shows.
 */
package unnamed;

import java.util.List;

/** The pages of a paged screen. */
public final class PageState {
    public final List<Object> pages;

    public PageState(List<Object> pages) {
        this.pages = pages;
    }
}
