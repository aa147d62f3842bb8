/*
 * Describes an indexed item collection that reports its size, items, content types and key
 * positions, and that composes single items.
 */
package unnamed;

public interface ItemList {
   int getSize();

   Object getItem(int index);

   Object getContentType(int index);

   void composeItem(int index, Object key, fe1 composer, int changed);

   int indexOf(Object key);
}
