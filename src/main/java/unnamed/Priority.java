package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

/**
 * SerializedName sets the lowercase wire names. ENTRIES is built once from values().
 */
public enum Priority {
   @SerializedName("high")
   HIGH,
   @SerializedName("medium")
   MEDIUM,
   @SerializedName("low")
   LOW;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
