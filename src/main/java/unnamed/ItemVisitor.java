package unnamed;

/**
 * Visitor over the payment-list items: each item hands itself to the overload for its own kind.
 */
public interface ItemVisitor {
    void visit(AddCardItem item);

    void visit(AddSbpTokenButtonItem item);

    void visit(CargoItem item);

    void visit(GooglePayMethod item);

    void visitYandexWallet(YandexWalletPaymentMethod item);
}
