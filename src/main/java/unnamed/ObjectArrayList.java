/*
 * Array-backed random-access list whose logical length is size, which can be smaller than the
 * array. Each change first calls ensureMutable from GuardedList and then bumps modCount. When the
 * array is full, it grows to SharedUtils.growCapacity of the current length. EMPTY_LIST is a
 * shared immutable empty instance. mutableCopyWithCapacity is how a mutable list with room to
 * spare is made from any instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * Built with mutable false, so calls to add, set or remove on it go through ensureMutable
    * first.
    */
   public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(ObjectArrayList.EMPTY_ARRAY, 0, false);
   public Object[] elements;
   public int size;

   public ObjectArrayList(Object[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // index may equal size, which appends. It is then raised by one, so index - 1 is the insert
      // slot. For example, size 3 and add(1, x) shift two elements right by one and write x at
      // slot 1.
      if (index >= 0 && index <= this.size) {
         ++index;
         Object[] current = this.elements;
         int length = this.elements.length;
         if (this.size < length) {
            System.arraycopy(current, index - 1, current, index, this.size - (index - 1));
         } else {
            // When the array is full, the prefix and the suffix are copied into the new array
            // separately, which leaves the gap at the insert slot.
            Object[] newElements = new Object[SharedUtils.growCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, newElements, 0, index - 1);
            System.arraycopy(this.elements, index - 1, newElements, index, this.size - (index - 1));
            this.elements = newElements;
         }

         this.elements[index - 1] = element;
         ++this.size;
         modCount += 1;
      } else {
         SharedHelpers.fail(Messages.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
      }
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         SharedHelpers.fail(Messages.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         // Lists without random access are compared by the superclass. Random-access lists are
         // compared element by element after the sizes match.
         return super.equals(other);
      } else {
         List list = (List) other;
         if (this.size != list.size()) {
            return false;
         }
         int i;
         int count;
         // Another ObjectArrayList is read straight from its array. Any other list is read through
         // get.
         if (other instanceof ObjectArrayList) {
            i = 0;

            for(count = this.size(); i < count; ++i) {
               if (!this.elements[i].equals(((ObjectArrayList)other).elements[i])) {
                  return false;
               }
            }
         } else {
            i = 0;

            for(count = this.size(); i < count; ++i) {
               if (!this.elements[i].equals(list.get(i))) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int result = 1;
      int i = 0;

      for(int count = this.size; i < count; ++i) {
         // Folds the elements with multiplier 31, starting from 1. For example, the single element
         // "a" (hash 97) gives 31 * 1 + 97 = 128.
         result = 31 * result + this.elements[i].hashCode();
      }

      return result;
   }

   @Override
   public final CopyableList mutableCopyWithCapacity(int minCapacity) {
      // A capacity below size is rejected. Capacity 0, which is possible only when size is 0,
      // reuses EMPTY_ARRAY. The copy is always mutable and keeps the same size.
      if (minCapacity < this.size) {
         Checks.failArgument();
         return null;
      } else {
         Object[] newArray = minCapacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, minCapacity);
         return new ObjectArrayList(newArray, this.size, true);
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object oldValue = current[index];
      // Removing the last element needs no shift, because only size drops.
      if (index < this.size - 1) {
         System.arraycopy(current, index + 1, current, index, this.size - index - 1);
      }

      --this.size;
      ++modCount;
      return oldValue;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object oldValue = current[index];
      current[index] = element;
      ++modCount;
      return oldValue;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int length = this.elements.length;
      // Grows only when every slot is in use, then appends at slot size.
      if (this.size == length) {
         int newCapacity = SharedUtils.growCapacity(length, 3, 2, 1, 10);
         this.elements = Arrays.copyOf(this.elements, newCapacity);
      }
      this.elements[this.size++] = element;
      ++modCount;
      return true;
   }
}
