/*
 * Lookup table from OrderChangesDto.Status ordinals to case numbers: PENDING gives 1, FAILED 2,
 * SUCCESS 3 and UNAVAILABLE 4, while any other status stays 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public abstract class OrderChangesStatusSwitchMap {
   public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status;

   static {
      int[] var0 = new int[OrderChangesDto.Status.values().length];

      // Each assignment catches NoSuchFieldError on its own, so a missing status leaves only its
      // own slot at 0.
      try {
         var0[OrderChangesDto.Status.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError var4) {
      }

      try {
         var0[OrderChangesDto.Status.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError var3) {
      }

      try {
         var0[OrderChangesDto.Status.SUCCESS.ordinal()] = 3;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[OrderChangesDto.Status.UNAVAILABLE.ordinal()] = 4;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status = var0;
   }
}
