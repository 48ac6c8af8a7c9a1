/*
 * Map from int keys to values, stored in two parallel arrays kept sorted by key and searched with
 * binary search over the first size slots. put appends directly when the key is larger than the
 * last key and otherwise delegates to putValue. putValue overwrites a match, reuses a deleted slot
 * at the insertion point, or shifts the tail right. Slots holding EMPTY_SENTINEL count as deleted,
 * and get returns null for them. Capacity grows to slot counts whose byte size fits the next 2^n -
 * 12 bucket.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.internal.ContainerHelpersKt;

import kotlin.collections.ArraysKt;

public final class SparseObjectArray implements Cloneable {
   /**
    * Number of used slots. keys[0..size) stays in strictly ascending order, and values[i] belongs
    * to keys[i].
    */
   public int size;
   public int[] keys;
   public Object[] values;

   /**
    * Goes through the Object constructor to a capacity of 10. 40 bytes rounds up to the 52-byte
    * bucket, so 13 slots are allocated.
    */
   public SparseObjectArray() {
      this(null);
   }

   public SparseObjectArray(int initialCapacity) {
      // A capacity of 0 uses the shared empty arrays, so the first insert must grow them.
      if(initialCapacity == 0) {
         this.keys = ContainerHelpersKt.EMPTY_INTS;
         this.values = ContainerHelpersKt.EMPTY_OBJECTS;
      } else {
         // Round the byte size up to the next (2^n - 12) allocation bucket.
         int bytes = initialCapacity * 4;
         for(int shift = 4; shift < 32; ++shift) {
            int bucket = (1 << shift) - 12;
            if(bytes <= bucket) {
               bytes = bucket;
               break;
            }
         }

         int capacity = bytes / 4;
         this.keys = new int[capacity];
         this.values = new Object[capacity];
      }

   }

   public SparseObjectArray(Object unused) {
      this(10);
   }

   public final void put(int key, Object value) {
      int count = this.size;
      // When the key is not above the current last key, a search is needed to overwrite it or
      // insert it in the middle. An empty map, or a larger key, is appended and keeps the order.
      if(count != 0 && key <= this.keys[count - 1]) {
         this.putValue(key, value);
      } else {
         // Grows only when full. With 13 slots, 14 entries need 56 bytes, which skips the 52-byte
         // bucket for the 116-byte one, giving 29 slots.
         if(count >= this.keys.length) {
            // Round the byte size up to the next (2^n - 12) allocation bucket.
            int bytes = (count + 1) * 4;
            for(int shift = 4; shift < 32; ++shift) {
               int bucket = (1 << shift) - 12;
               if(bytes <= bucket) {
                  bytes = bucket;
                  break;
               }
            }

            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
         }

         this.keys[count] = key;
         this.values[count] = value;
         this.size = count + 1;
      }

   }

   @Override
   public final SparseObjectArray clone() {
      try {
         SparseObjectArray copy = (SparseObjectArray)super.clone();
         copy.keys = (int[])this.keys.clone();
         copy.values = (Object[])this.values.clone();
         return copy;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final boolean containsKey(int key) {
      // Matches on the key alone, so it returns true for a slot holding EMPTY_SENTINEL, whereas
      // get returns null for that slot.
      return ContainerHelpersKt.binarySearch(this.keys, this.size, key) >= 0;
   }

   public final Object get(int key) {
      // Returns null for a missing key, a deleted slot, and a stored null alike.
      int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
      if(index >= 0) {
         Object value = this.values[index];
         Object deleted = FormSectionsKt.EMPTY_SENTINEL;
         if(value != deleted) {
            return value;
         }
      }

      return null;
   }

   public final void putValue(int key, Object value) {
      int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
      if(index >= 0) {
         this.values[index] = value;
      } else {
         // Turns a negative search result into the insertion point, for example -3 into 2.
         int insertAt = ~index;
         int count = this.size;
         // If the slot at the insertion point is deleted, the new key takes it in place. Order
         // still holds because the key sorts between its neighbours.
         if(insertAt < count) {
            Object current = this.values[insertAt];
            Object deleted = FormSectionsKt.EMPTY_SENTINEL;
            if(current == deleted) {
               this.keys[insertAt] = key;
               this.values[insertAt] = value;
               return;
            }
         }

         // Grows only when every slot is used, rounding up the same way as put.
         if(count >= this.keys.length) {
            // Round the byte size up to the next (2^n - 12) allocation bucket.
            int bytes = (count + 1) * 4;
            for(int shift = 4; shift < 32; ++shift) {
               int bucket = (1 << shift) - 12;
               if(bytes <= bucket) {
                  bytes = bucket;
                  break;
               }
            }

            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
         }

         // Moves entries from insertAt up to size-1 one place to the right to open the slot. With
         // size 4 and insertAt 1, three entries move.
         int tail = this.size - insertAt;
         if(tail != 0) {
            int[] keyArray = this.keys;
            ArraysKt.copyInto(keyArray, keyArray, insertAt + 1, insertAt, this.size);
            Object[] valueArray = this.values;
            ArraysKt.copyInto(valueArray, valueArray, insertAt + 1, insertAt, this.size);
         }

         this.keys[insertAt] = key;
         this.values[insertAt] = value;
         ++this.size;
      }

   }

   @Override
   public final String toString() {
      // Prints {} when empty. 28 characters per entry is only a starting capacity for the builder,
      // and a value that is this map prints as "(this Map)" to avoid recursion.
      if(this.size <= 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder(this.size * 28);
      builder.append('{');
      int count = this.size;
      for(int i = 0; i < count; ++i) {
         if(i > 0) {
            builder.append(", ");
         }

         builder.append(this.keys[i]);
         builder.append('=');
         Object value = this.values[i];
         if(value != this) {
            builder.append(value);
         } else {
            builder.append("(this Map)");
         }
      }

      return builder.append('}').toString();
   }

   /**
    * The erased type variable T lets a checked Throwable escape without a throws clause at the
    * call site. This method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
