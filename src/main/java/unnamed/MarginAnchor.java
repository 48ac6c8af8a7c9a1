/*
 * Six anchor positions for margins; getEntries returns the same list every time, built once from
 * values() when the enum class initialises.
 */
package unnamed;

public enum MarginAnchor {
   ICON_MARGIN_TOP,
   ICON_MARGIN_BOTTOM,
   MARGIN_TOP,
   MARGIN_BOTTOM,
   NORMAL_TOP,
   NONE;

   private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
