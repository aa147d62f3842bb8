/*
 * RowItemContent calls rowContent on each invoke with the item at the drawn index.
 */
package unnamed;

/** What a list of rows is drawn from: the composable content ((composer, changed)) of one item's row. */
public interface RowModel {
    Object rowContent(Object item);
}
