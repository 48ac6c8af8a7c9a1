/*
 * Three-way direction enum whose entry list is built once from values() and shared by every
 * getEntries call.
 */
package unnamed;

public enum TransferDirection {
  SOURCE,
  DESTINATION,
  BOTH;

  private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
