package unnamed;

import com.google.gson.annotations.SerializedName;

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

   private static final ConstantList ENTRIES = new ArrayConstantList(values());

   public static ConstantList getEntries() {
      return ENTRIES;
   }
}
