/*
 * Payment source for a card entered as new, carrying the chosen PaymentMethod and optional NewCard
 * details; isNewCard is always true.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.NewCard;

public final class FromNewCard implements PaymentSource {
   public final PaymentMethod method;
   public final NewCard card;

   public FromNewCard(PaymentMethod method, NewCard card) {
      this.method = method;
      this.card = card;
   }

   @Override
   public boolean isNewCard() {
      return true;
   }

   @Override
   public PaymentMethod getPaymentMethod() {
      return this.method;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof FromNewCard)) {
         return false;
      } else {
         FromNewCard var2 = (FromNewCard)var1;
         // Both fields are compared with Equality.equal, so two sources built from equal method
         // and card values are equal even as different instances.
         if (!Equality.equal(this.method, var2.method)) {
            return false;
         } else if (!Equality.equal(this.card, var2.card)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // method must be non-null here. A null card contributes 0, so a source without a card hashes
      // to method.hashCode() * 31.
      int var1 = this.method.hashCode() * 31;
      int var2 = 0;
      if (this.card != null) {
         var2 = this.card.hashCode();
      }

      return var1 + var2;
   }

   @Override
   public String toString() {
      return "FromNewCard(method=" + this.method + ", card=" + this.card + ")";
   }
}
