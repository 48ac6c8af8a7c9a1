/*
 * Order state that also supplies order info plus title, subtitle and footer text.
 */
package unnamed;

public interface PaymentInfoSource extends OrderStateBase {

    OrderInfo getOrderInfo();

    String getTitle();

    String getSubtitle();

    String getFooter();
}
