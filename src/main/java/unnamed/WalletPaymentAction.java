package unnamed;

/**
 * What tapping a personal wallet does: open the payment screen, or nothing.
 */
public enum WalletPaymentAction {
    OPEN_PAYMENT,
    EMPTY
}
