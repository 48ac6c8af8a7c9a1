/*
 * One-argument callback tied to a payment methods controller, with a variant fixed at
 * construction. Variant 0 selects the given payment method on the controller. Any other variant
 * hands a payment API to the controller's methods view and refreshes that view.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentCallbackFunction extends Lambda implements Function1 {
   public final int variant;
   public final PaymentMethodsController controller;

   public PaymentCallbackFunction(PaymentMethodsController controller, int variant) {
      // Declares an arity of one for the Kotlin lambda base.
      super(1);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
         case 0:
            PaymentMethod method = (PaymentMethod)argument;
            this.controller.selectPaymentMethod(method, true);
            return Unit.INSTANCE;
         default:
            PaymentApi paymentApi = (PaymentApi)argument;
            PaymentViews views = this.controller.views;
            PaymentView paymentView = (views == null ? null : views).paymentView;
            // Without a payment view the API is not applied, but Unit is still returned.
            if (paymentView != null) {
               PaymentMethodsView methodsView = (PaymentMethodsView)paymentView;
               methodsView.setPaymentApi(paymentApi);
               methodsView.refresh();
            }

            return Unit.INSTANCE;
      }
   }
}
