/*
 * Holds a fixed index and a mutable dirty flag that starts out false.
 */
package unnamed;

public final class Slot {
   public final int index;
   public boolean dirty;

   public Slot(int index) {
      this.index = index;
   }
}
