/*
 * Value type holding optional day and night fallback resource ids, with equality, hashing and
 * string form over both.
 */
package unnamed;

public final class ThemedResId extends ResIdVariant {
   public final Integer dayFallbackResId;
   public final Integer nightFallbackResId;

   public ThemedResId(Integer dayFallbackResId, Integer nightFallbackResId) {
      this.dayFallbackResId = dayFallbackResId;
      this.nightFallbackResId = nightFallbackResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemedResId)) {
         return false;
      } else {
         ThemedResId that = (ThemedResId)other;
         if (!Equality.areEqual(this.dayFallbackResId, that.dayFallbackResId)) {
            return false;
         } else {
            return Equality.areEqual(this.nightFallbackResId, that.nightFallbackResId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null id hashes as 0, so day 5 with night null gives 5 * 31 + 0 = 155, and day null with
      // night 7 gives 7.
      Integer dayResId = this.dayFallbackResId;
      int nullHash = 0;
      int dayHash;
      if (dayResId == null) {
         dayHash = 0;
      } else {
         dayHash = dayResId.hashCode();
      }

      int nightHash;
      if (this.nightFallbackResId == null) {
         nightHash = nullHash;
      } else {
         nightHash = this.nightFallbackResId.hashCode();
      }

      return dayHash * 31 + nightHash;
   }

   @Override
   public final String toString() {
      // A missing id prints as null, for example Themed(dayFallbackResId=null,
      // nightFallbackResId=3); the prefix is Themed, not the class name.
      return "Themed(dayFallbackResId=" + this.dayFallbackResId + ", nightFallbackResId=" + this.nightFallbackResId + ")";
   }
}
