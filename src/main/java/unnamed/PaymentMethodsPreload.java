/*
 * A PreloadBase built with the string "payment_method" that carries an optional ShowSummaryParams;
 * equality and hashing depend only on those params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsPreload extends PreloadBase {

   public final ShowSummaryParams showSummaryParams;

   public PaymentMethodsPreload(ShowSummaryParams showSummaryParams) {
      super("payment_method");
      this.showSummaryParams = showSummaryParams;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PaymentMethodsPreload)) {
         return false;
      } else {
         var paymentMethods = (PaymentMethodsPreload) object;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
         // that both have null params compare equal.
         if (!Intrinsics.areEqual(showSummaryParams, paymentMethods.showSummaryParams)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      ShowSummaryParams params = this.showSummaryParams;
      // Null params hash to 0, consistent with equals treating two null params as equal; the base
      // string plays no part in hashing.
      return params == null ? 0 : params.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentMethods(showSummaryParams=" + showSummaryParams + ")";
   }
}
