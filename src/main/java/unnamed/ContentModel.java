/*
 * Immutable pair of a section title and its item list; the list is kept by reference, not copied.
 */
package unnamed;

import java.util.List;

/** What a content section (ContentViews.contentSection) shows: its title and its items. */
public final class ContentModel {
    public final String title;
    public final List items;

    public ContentModel(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
