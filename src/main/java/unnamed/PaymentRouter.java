package unnamed;

/**
 * Routes the payment flow of the summary screen (ComponentProvider4.getPaymentRouter). Its holders
 * only hand it on or keep it as a field.
 */
public interface PaymentRouter {
}
