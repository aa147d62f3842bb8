/*
 * Read-only iterator over one of several source types chosen by a kind code: a ListBase, an Object
 * array, an EntryStack, an IndexedSource, or a byte, int, long or short array. hasNext and next
 * switch on the same kind and share the index cursor. The primitive-array kinds wrap each element
 * in an unsigned value type, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class MultiIterator implements Iterator, Filterable {
   /**
    * Fixed at construction and must match the runtime type of source, or the casts in hasNext and
    * next fail.
    */
   public final int kind;
   public final Object source;
   /**
    * The cursor counts up from 0 for every kind except 2, where it starts at the stack size and
    * counts down to 0.
    */
   public int index;

   public MultiIterator(EntryStack stack) {
      this.kind = 2;
      this.source = stack;
      this.index = stack.size;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < ((ListBase) this.source).getSize();
         case 1:
            return this.index < ((Object[]) this.source).length;
         case 2:
            return this.index > 0;
         case 3:
            return this.index < ((IndexedSource) this.source).count();
         case 4:
            return this.index < ((byte[]) this.source).length;
         case 5:
            return this.index < ((int[]) this.source).length;
         case 6:
            return this.index < ((long[]) this.source).length;
         default:
            return this.index < ((short[]) this.source).length;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            // Only kind 0 checks hasNext before reading; running past the end is reported through
            // Unreachable.noSuchElement.
            if (!hasNext()) {
               Unreachable.noSuchElement();
               return null;
            }
            return ((ListBase) this.source).get(this.index++);
         case 1:
            try {
               return ((Object[]) this.source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               // Stepping the index back leaves the cursor unchanged after a failed read, so
               // hasNext stays false.
               this.index--;
               Unreachable.noSuchElementAt(e.getMessage());
               return null;
            }
         case 2: {
            // walks the entries from the last one backwards
            EntryStack stack = (EntryStack) this.source;
            // The index counts down while the array position counts up. With size 3, index 3 reads
            // entries[0], 2 reads entries[1] and 1 reads entries[2], after which the index is 0
            // and hasNext is false.
            int i = this.index--;
            return stack.entries[stack.size - i];
         }
         case 3:
            // This kind does no bounds check of its own; an index past count is passed straight to
            // elementAt.
            return ((IndexedSource) this.source).elementAt(this.index++);
         case 4: {
            int current = this.index;
            byte[] bytes = (byte[]) this.source;
            // Each primitive kind advances the cursor only after a successful bounds check. The
            // raw element is wrapped unchanged, and a failure reports the offending index as text.
            if (current < bytes.length) {
               this.index = current + 1;
               return new UnsignedByte(bytes[current]);
            }
            Unreachable.noSuchElementAt(String.valueOf(current));
            return null;
         }
         case 5: {
            int current = this.index;
            int[] ints = (int[]) this.source;
            if (current < ints.length) {
               this.index = current + 1;
               return new UnsignedInt(ints[current]);
            }
            Unreachable.noSuchElementAt(String.valueOf(current));
            return null;
         }
         case 6: {
            int current = this.index;
            long[] longs = (long[]) this.source;
            if (current < longs.length) {
               this.index = current + 1;
               return new UnsignedLong(longs[current]);
            }
            Unreachable.noSuchElementAt(String.valueOf(current));
            return null;
         }
         default: {
            int current = this.index;
            short[] shorts = (short[]) this.source;
            if (current < shorts.length) {
               this.index = current + 1;
               return new UnsignedShort(shorts[current]);
            }
            Unreachable.noSuchElementAt(String.valueOf(current));
            return null;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            // Every kind rejects removal with the same message, since none of the sources is
            // modified through this iterator.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 5:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 6:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * getClass throws NullPointerException for a null array. Iteration starts at index 0.
    */
   public MultiIterator(Object[] items) {
      this.kind = 1;
      items.getClass();
      this.source = items;
   }

   /**
    * The index starts at 0 here, which suits the kinds that count up. Kind 2 needs the EntryStack
    * constructor, which starts the index at the stack size.
    */
   public MultiIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
