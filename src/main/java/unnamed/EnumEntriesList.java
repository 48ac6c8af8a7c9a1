/*
 * Exposes a fixed enum array as a list. contains and indexOf use the entry's ordinal as the array
 * index and confirm the match by identity, so each lookup costs constant time instead of a scan.
 * Serialization writes an EnumEntriesSerialized holding the same array instead of this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList
    extends AbstractEntryList
    implements EnumEntries, EntryList, EnumEntryList, Serializable {
   /**
    * Lookups assume values[i].ordinal() == i, which holds for an array from values().
    */
   public final Enum[] values;

   public EnumEntriesList(Enum[] values) {
      this.values = values;
   }

   private final Object writeReplace() {
      return new EnumEntriesSerialized(this.values);
   }

   @Override
   public final int size() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         // An entry of a different enum type whose ordinal is in range lands on another element,
         // and the identity check rejects it.
         Enum candidate = (Enum)ArrayLookup.getOrNull(entry.ordinal(), this.values);
         if (candidate == entry) {
            found = true;
         } else {
            found = false;
         }
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      Enum[] values = this.values;
      int length = values.length;
      boolean inRange;
      // Valid indexes run from 0 to length - 1; anything else throws with a message built from the
      // index and the size.
      if (index >= 0 && index < length) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         return values[index];
      } else {
         throw new IndexOutOfBoundsException(
            AnalyticsSender.formatIndexError("index: ", index, length, ", size: ")
         );
      }
   }

   @Override
   public final int indexOf(Object element) {
      // -1 stands for not found, for non-enum arguments as well as mismatched entries.
      int result = -1;
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         Enum candidate = (Enum)ArrayLookup.getOrNull(ordinal, this.values);
         if (candidate == entry) {
            result = ordinal;
         }
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      // Each enum constant appears once, so the last index equals the first.
      int result;
      if (element instanceof Enum) {
         result = this.indexOf((Enum<?>)element);
      } else {
         result = -1;
      }

      return result;
   }
}
