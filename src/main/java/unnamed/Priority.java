package unnamed;

/**
 * JsonName sets the lowercase wire names. ENTRIES is built once from values().
 */
public enum Priority {
   @JsonName(name = "high")
   HIGH,
   @JsonName(name = "medium")
   MEDIUM,
   @JsonName(name = "low")
   LOW;

   private static final ConstantList ENTRIES = new ArrayConstantList(values());

   public static ConstantList getEntries() {
      return ENTRIES;
   }
}
