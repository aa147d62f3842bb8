/*
 * Fixes every other ItemModel argument to an empty string, null, false or 0, so only id and text
 * vary between items.
 */
package unnamed;

/** A list entry that is only a line of text (a TextItem is drawn as a text row, not as a style card). */
public final class TextItem extends ItemModel {
    public TextItem(String id, String text) {
        super(id, text, "", null, false, false, false, null, null, null, null, 0);
    }
}
