/*
 * Lists three dismiss modes, each mapped by Gson to a lowercase JSON name, and exposes them as one
 * shared entry list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum DismissMode {
   @SerializedName("back") BACK,
   @SerializedName("close") CLOSE,
   @SerializedName("none") NONE;

   private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
