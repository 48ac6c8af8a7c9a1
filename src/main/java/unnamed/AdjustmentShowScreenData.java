/*
 * Immutable value holding what a point-adjustment screen needs: the screen model, the reason for
 * the update, the selected pickup point id, and three optional request and result objects. equals,
 * hashCode and toString cover all six fields, so two instances built from equal parts compare
 * equal.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentScreen;

public final class AdjustmentShowScreenData {
   /**
    * Shared default with the default screen, the UNKNOWN reason, an empty pickup id, and no
    * address, suggest or meta data.
    */
   public static final AdjustmentShowScreenData DEFAULT = new AdjustmentShowScreenData(
      PointAdjustmentScreen.DEFAULT, UpdateReason.UNKNOWN, "", null, null, null
   );
   public final PointAdjustmentScreen screen;
   public final UpdateReason updateReason;
   public final String selectedPickupPointId;
   public final RouteRequest addressInfo;
   public final ServiceBundle finalSuggestResult;
   public final LocationRequest2 metaInfo;

   public AdjustmentShowScreenData(
      PointAdjustmentScreen screen, UpdateReason updateReason, String selectedPickupPointId, RouteRequest addressInfo, ServiceBundle finalSuggestResult, LocationRequest2 metaInfo
   ) {
      this.screen = screen;
      this.updateReason = updateReason;
      this.selectedPickupPointId = selectedPickupPointId;
      this.addressInfo = addressInfo;
      this.finalSuggestResult = finalSuggestResult;
      this.metaInfo = metaInfo;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof AdjustmentShowScreenData)) {
         return false;
      } else {
         AdjustmentShowScreenData var2 = (AdjustmentShowScreenData)var1;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // updateReason is compared by reference.
         if (!Equality.equal(this.screen, var2.screen)) {
            return false;
         } else if (this.updateReason != var2.updateReason) {
            return false;
         } else if (!Equality.equal(this.selectedPickupPointId, var2.selectedPickupPointId)) {
            return false;
         } else if (!Equality.equal(this.addressInfo, var2.addressInfo)) {
            return false;
         } else if (!Equality.equal(this.finalSuggestResult, var2.finalSuggestResult)) {
            return false;
         } else {
            if (!Equality.equal(this.metaInfo, var2.metaInfo)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int var1 = 0;
      // screen and updateReason are dereferenced directly, so both must be non-null; the other
      // three object fields may be null and then contribute 0.
      int var2 = this.screen.hashCode() * 31 + this.updateReason.hashCode();
      // Combines the running hash with the pickup id through HashCombiner.mix using factor 31,
      // then adds the address hash.
      var2 = HashCombiner.mix(var2 * 31, 31, this.selectedPickupPointId)
         + (this.addressInfo == null ? 0 : this.addressInfo.hashCode());
      int var4 = (var2 * 31 + (this.finalSuggestResult == null ? 0 : this.finalSuggestResult.hashCode())) * 31;
      // var1 is still 0 here, so var2 stays 0 when metaInfo is null. For example, with all three
      // optional fields null, the result is the mixed pickup-id value times 961.
      var2 = var1;
      if (this.metaInfo != null) {
         var2 = this.metaInfo.hashCode();
      }

      return var4 + var2;
   }

   @Override
   public String toString() {
      return "AdjustmentShowScreenData(screen="
         + this.screen
         + ", updateReason="
         + this.updateReason
         + ", selectedPickupPointId="
         + this.selectedPickupPointId
         + ", addressInfo="
         + this.addressInfo
         + ", finalSuggestResult="
         + this.finalSuggestResult
         + ", metaInfo="
         + this.metaInfo
         + ")";
   }
}
