/*
 * Enum with a single PHONE constant and an entries list built once from its values.
 */
package unnamed;

public enum ContactType {
   PHONE;

   private static final EntryList $ENTRIES = new EnumEntriesList(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
