/*
 * Order statuses, each with a lowercase string id and an isActive flag: PENDING through DELIVERING
 * are active, DELIVERED and CANCEL are not. getEntries returns the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderStatus2 {
   PENDING("pending", true),
   CREATED("created", true),
   COOKING("cooking", true),
   DELIVERING("delivering", true),
   DELIVERED("delivered", false),
   CANCEL("cancel", false);

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   private final String id;
   private final boolean isActive;

   OrderStatus2(String id, boolean isActive) {
      this.id = id;
      this.isActive = isActive;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean isActive() {
      return this.isActive;
   }
}
