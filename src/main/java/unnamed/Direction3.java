/*
 * Two directions, each carrying a lowercase string, plus an EnumEntries list that is built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction3 {
   UP("up"),
   DOWN("down");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final String direction;

   private Direction3(String direction) {
      this.direction = direction;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getDirection() {
      return this.direction;
   }
}
