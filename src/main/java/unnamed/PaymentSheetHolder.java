/*
 * A marker interface that adds nothing to BasePaymentSheetHolder and only gives the type its own
 * name.
 */
package unnamed;

public interface PaymentSheetHolder extends BasePaymentSheetHolder {
}
