/*
 * Two-constant enum for START and END that exposes a shared entries list.
 */
package unnamed;

public enum RangeBoundary {
   START,
   END;

   private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
