package unnamed;

/**
 * Each constant carries the lowercase JSON name it maps to.
 */
public enum DismissMode {
   @JsonName(name = "back") BACK,
   @JsonName(name = "close") CLOSE,
   @JsonName(name = "none") NONE;

   private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
