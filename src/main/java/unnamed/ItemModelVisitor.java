package unnamed;

/**
 * Visitor over the selectable list entries (payment method, expiring, service and basic ones):
 * each overload builds and returns the row model for its own kind of entry.
 */
public interface ItemModelVisitor {
    Object handlePaymentMethod(PaymentMethodItem event);

    Object handleExpiring(ExpiringItem event);

    Object handleService(ServiceItem event);

    Object handle(BasicItem event);
}
