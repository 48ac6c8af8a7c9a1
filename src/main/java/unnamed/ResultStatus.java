/*
 * Four result outcomes, each paired with the lowercase string that getValue returns; for example,
 * FAILED gives "failed".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultStatus {
   SUCCESS("success"),
   FAILED("failed"),
   UNAVAILABLE("unavailable"),
   USER("user");

   /**
    * Built once from values(), so getEntries returns the same list object on every call.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final String value;

   private ResultStatus(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getValue() {
      return this.value;
   }

}
