/*
 * Maps int keys to objects with open addressing, keeping one control byte per slot next to
 * parallel key and value arrays. In the control bytes, 128 marks an empty slot, 254 a deleted one,
 * 255 the end sentinel at index capacity, and values below 128 hold the low seven hash bits of a
 * live key. findSlot, remove and findEmptySlot all probe in groups of eight bytes, jumping 8, 16,
 * 24… slots further each round, with capacity used as the index mask. put goes through findSlot,
 * which may rehash in place or grow via allocate when growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class IntObjectHashMap extends BaseHashTable {
   /**
    * Slots that may still turn from empty to full before the table must be rebuilt; reusing a
    * deleted slot does not lower it.
    */
   public int growthLeft;

   /**
    * A negative capacity fails; zero is allowed and passes through Capacity.capacityFor before
    * allocate sizes the arrays.
    */
   public IntObjectHashMap(int initialCapacity) {
      this.control = Capacity.EMPTY_CONTROL;
      this.keys = EmptyArrays.EMPTY_INTS;
      this.values = CoroutineLauncher.EMPTY_OBJECTS;
      boolean valid;
      if (initialCapacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ErrorUtils.fail("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(Capacity.capacityFor(initialCapacity));
      }
   }

   /**
    * Empties the map without shrinking: size goes to zero, every control word gets the same fill
    * that allocate uses, the sentinel byte is put back and values are nulled. Keys are left as
    * they were, because the control bytes alone decide which slots are live.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != Capacity.EMPTY_CONTROL) {
         ArrayUtils.fill(control, -9187201950435737472L);
         long[] metadata = this.control;
         int capacity = this.capacity;
         int group = capacity >> 3;
         long word = metadata[group];
         long sentinel = 255L << ((capacity & 7) << 3);
         metadata[group] = word & ~sentinel | sentinel;
      }

      // Clears values so the removed objects are no longer referenced.
      ArrayUtils.fillRange(0, this.capacity, null, this.values);
      this.growthLeft = Capacity.growthLimit(this.capacity) - this.size;
   }

   /**
    * Returns the slot that holds key, or claims a free slot for it and returns that. Either way
    * the control byte is set, but the caller still has to write the key and value. size grows only
    * when a new slot is claimed.
    */
   public final int findSlot(int key) {
      // Scrambles the key; hash1 (the upper 25 bits) picks where probing starts, and hash2 (the
      // low 7 bits) is the byte kept in control.
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      int mask = this.capacity;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;
      while (true) {
         // Load the group of eight control bytes starting at probeOffset.
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int bitOffset = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> bitOffset;
         // Joins the tail of this word with the head of the next to get eight bytes starting at
         // probeOffset. When bitOffset is 0, Java's shift by 64 leaves the next word unchanged, so
         // the sign mask zeroes it out.
         long group = control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
         long hash2Bits = hash2;
         long matchBits = group ^ hash2Bits * 72340172838076673L;
         // The multiply-and-mask step sets the high bit of each lane whose control byte equals
         // hash2. These are only candidates, so the full key is compared for each one, lowest lane
         // first.
         for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
            if (this.keys[index] == key) {
               return index;
            }
         }

         // True when a lane has its high bit set and bit 1 clear, which among the bytes used here
         // is only the empty marker 128. Probing can stop because the key would have been placed
         // no later than that slot.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = findEmptySlot(hash1);
            int growthCost;
            // A new slot is needed only if no growth is left and the chosen slot is not a
            // tombstone; reusing a 254 slot costs no growth.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.capacity;
               // Rehashes in place when size is at most 25/32 of capacity. For example, capacity
               // 63 allows up to 49 entries before the table grows instead.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  // Enough tombstones: rehash in place instead of growing.
                  long[] metadata = this.control;
                  int capacity = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = capacity + 7 >> 3;
                  for (int g = 0; g < groupCount; g++) {
                     long full = metadata[g] & 0x8080808080808080L;
                     // In each lane, a byte with its high bit set (empty, deleted or sentinel)
                     // becomes 128, and a live byte becomes 254. After this pass, 254 means a live
                     // entry still waiting to be placed.
                     metadata[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = ArraysKt.getLastIndex(metadata);
                  int beforeLast = lastIndex - 1;
                  // Puts 255 back into the top byte of the word before last, where the sentinel
                  // sits. For capacity 7 there are two words, and this is byte 7 of word 0.
                  metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  // The last word is a copy of word 0, so group reads that run past the end wrap
                  // around to the start.
                  metadata[lastIndex] = metadata[0];
                  int slot = 0;
                  while (slot != capacity) {
                     int slotGroup = slot >> 3;
                     long slotWord = metadata[slotGroup];
                     int slotShift = (slot & 7) << 3;
                     long slotValue = slotWord >> slotShift & 0xffL;
                     // Skips every slot not marked 254, meaning empty slots and entries already
                     // placed.
                     if (slotValue == 128L || slotValue != 254L) {
                        slot++;
                        continue;
                     }

                     int keyScrambled = Integer.hashCode(keys[slot]) * -862048943;
                     int keyHash = keyScrambled ^ keyScrambled << 16;
                     int keyHash1 = keyHash >>> 7;
                     int newSlot = findEmptySlot(keyHash1);
                     int probeStart = keyHash1 & capacity;
                     // If the ideal free slot is in the same probe group as the current slot,
                     // measured from the key's probe start, the entry stays put and only its hash
                     // byte is restored.
                     if ((newSlot - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                        metadata[slotGroup] = (long) (keyHash & 0x7f) << slotShift | ~(255L << slotShift) & metadata[slotGroup];
                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }

                     int newGroup = newSlot >> 3;
                     long newWord = metadata[newGroup];
                     int newShift = (newSlot & 7) << 3;
                     // An empty target gets the entry moved into it, and the old slot becomes
                     // empty. Otherwise the target holds another pending entry, so the two are
                     // swapped and slot-- makes the loop run again on the entry swapped in.
                     if ((newWord >> newShift & 0xffL) == 128L) {
                        metadata[newGroup] = ~(255L << newShift) & newWord | (long) (keyHash & 0x7f) << newShift;
                        metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                        keys[newSlot] = keys[slot];
                        keys[slot] = 0;
                        values[newSlot] = values[slot];
                        values[slot] = null;
                     } else {
                        metadata[newGroup] = (long) (keyHash & 0x7f) << newShift | ~(255L << newShift) & newWord;
                        int swappedKey = keys[newSlot];
                        keys[newSlot] = keys[slot];
                        keys[slot] = swappedKey;
                        Object swappedValue = values[newSlot];
                        values[newSlot] = values[slot];
                        values[slot] = swappedValue;
                        slot--;
                     }

                     metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }

                  growthCost = 1;
                  // A rehash keeps size the same, so growthLeft is recomputed from the same
                  // capacity without the tombstones.
                  this.growthLeft = Capacity.growthLimit(this.capacity) - this.size;
               } else {
                  // Grow the table and reinsert every live entry.
                  growthCost = 1;
                  int newCapacity = Capacity.nextCapacity(this.capacity);
                  long[] oldControl = this.control;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  // allocate reads the current size to set growthLeft, so size must not be changed
                  // before this call.
                  allocate(newCapacity);
                  long[] newControl = this.control;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int allocatedCapacity = this.capacity;
                  for (int i = 0; i < oldCapacity; i++) {
                     // Only live slots, whose control byte is below 128, are copied into the new
                     // table.
                     if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[i];
                        int keyScrambled = Integer.hashCode(oldKey) * -862048943;
                        int keyHash = keyScrambled ^ keyScrambled << 16;
                        int index = findEmptySlot(keyHash >>> 7);
                        int indexGroup = index >> 3;
                        int indexShift = (index & 7) << 3;
                        // Also writes the updated word to the mirrored position so wrapped group
                        // reads see it. For capacity 7 and index 3, (3-7 & 7) + 7 >> 3 is word 1,
                        // the tail copy.
                        newControl[(index - 7 & allocatedCapacity) + (allocatedCapacity & 7) >> 3] = newControl[indexGroup] = newControl[indexGroup] & ~(255L << indexShift)
                              | (long) (keyHash & 0x7f) << indexShift;
                        newKeys[index] = oldKey;
                        newValues[index] = oldValues[i];
                     }
                  }
               }

               // The slot found before the table was rebuilt is no longer valid, so it is looked
               // up again.
               target = findEmptySlot(hash1);
            } else {
               growthCost = 1;
            }

            this.size++;
            int growth = this.growthLeft;
            long[] metadata = this.control;
            int targetGroup = target >> 3;
            long targetWord = metadata[targetGroup];
            int targetShift = (target & 7) << 3;
            // Growth is used up only if the claimed slot was empty (128), not if it was a reused
            // tombstone.
            this.growthLeft = growth - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : growthCost);
            int capacity = this.capacity;
            metadata[(target - 7 & capacity) + (capacity & 7) >> 3] = metadata[targetGroup] = targetWord & ~(255L << targetShift) | hash2Bits << targetShift;
            return target;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Returns the first slot whose byte has its high bit set and bit 0 clear, which is either empty
    * (128) or deleted (254), never the 255 sentinel. It loops forever if no such slot exists, so
    * callers rely on the growth rules keeping one free.
    */
   public final int findEmptySlot(int hash1) {
      int mask = this.capacity;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;
      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int bitOffset = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> bitOffset;
         long group = control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Replaces the arrays with fresh ones sized for at least the requested capacity and never fewer
    * than 7 slots. The old contents are dropped, so callers must copy them over themselves.
    */
   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, Capacity.maxCapacity(capacity));
      } else {
         newCapacity = 0;
      }

      this.capacity = newCapacity;
      long[] control;
      if (newCapacity == 0) {
         control = Capacity.EMPTY_CONTROL;
      } else {
         // Allocates enough words for capacity + 1 bytes plus an extra group of copied bytes. For
         // capacity 7 this is (22 & ~7) >> 3 = 2 words.
         int longCount = (newCapacity + 15 & ~7) >> 3;
         control = new long[longCount];
         Arrays.fill(control, 0, longCount, -9187201950435737472L);
      }

      this.control = control;
      int group = newCapacity >> 3;
      long word = control[group];
      long sentinel = 255L << ((newCapacity & 7) << 3);
      control[group] = word & ~sentinel | sentinel;
      this.growthLeft = Capacity.growthLimit(this.capacity) - this.size;
      this.keys = new int[newCapacity];
      this.values = new Object[newCapacity];
   }

   /**
    * Returns the removed value, or null if the key is absent. Because null values can also be
    * stored, null alone does not show whether the key was present.
    */
   public final Object remove(int key) {
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int hash2 = hash & 0x7f;
      int mask = this.capacity;
      int probeOffset = hash >>> 7 & mask;
      int probeIndex = 0;
      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int bitOffset = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> bitOffset;
         long group = control[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
         long matchBits = hash2 * 72340172838076673L ^ group;
         long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
               if (this.keys[slot] != key) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // Finding no match and no empty lane means the key could lie further along, so
               // probing moves to the next group.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               // The key stays in the array and growthLeft is not raised; tombstones are cleared
               // only by a later in-place rehash.
               this.size--;
               long[] metadata = this.control;
               int capacity = this.capacity;
               int slotGroup = slot >> 3;
               int slotShift = (slot & 7) << 3;
               // Mark the slot as deleted (tombstone).
               metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
               Object[] values = this.values;
               Object removed = values[slot];
               values[slot] = null;
               return removed;
            }

            return null;
         }
      }
   }

   /**
    * If the key is already present, its value is overwritten in place.
    */
   public final void put(int key, Object value) {
      int slot = this.findSlot(key);
      this.keys[slot] = key;
      this.values[slot] = value;
   }

   public IntObjectHashMap() {
      this(6);
   }
}
