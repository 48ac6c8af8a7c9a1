/*
 * Zero-argument function that, when invoked, passes the stored order and DriveState to one of
 * three TaxiOrder static helpers, chosen by caseId, and returns its result.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.object.DriveState;

public final class OrderStateInvoker implements Function0 {

   public final int caseId;
   public final TaxiOrder order;
   public final DriveState driveState;


   public OrderStateInvoker(TaxiOrder order, DriveState driveState, int caseId) {
      this.caseId = caseId;
      this.order = order;
      this.driveState = driveState;
   }

   @Override
   public final Object invoke() {
      // caseId 0 and 1 each pick their own helper; any other value, negatives included, falls to
      // localWithShownDriveState.
      switch(this.caseId) {
      case 0:
         return TaxiOrder.localWithDriveStateSeen(this.order, this.driveState);
      case 1:
         return TaxiOrder.localWithNotifiedDriveState(this.order, this.driveState);
      default:
         return TaxiOrder.localWithShownDriveState(this.order, this.driveState);
      }
   }
}
