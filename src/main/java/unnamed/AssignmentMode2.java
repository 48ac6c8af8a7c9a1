/*
 * Two modes, AUTO and MANUAL; getEntries returns them as one shared list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AssignmentMode2 {
   AUTO,
   MANUAL;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
