/*
 * Saves the suspended state of OrderDescriptionBuilder.build between suspension points. Its fields
 * keep build's locals, and r resumes the work by calling build again with this object.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderContinuation3 extends r18 {
   public OrderDescriptionBuilder owner;
   public final OrderDescriptionBuilder outer;
   public CharSequence text;
   public TaxiOrder order;
   public OrderDetails details;
   public Object input;
   public int labelBits;

   public OrderContinuation3(OrderDescriptionBuilder outer, p18 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.input = result;
      // Setting the top bit of labelBits marks this call as a resumption rather than a first call.
      // The resumed value travels in input, not in an argument.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.build(this, null);
   }
}
