package unnamed;

/**
 * Holds the BankQrHolder it is built with.
 */
public final class BankQrPresenter {
    public final BankQrHolder bankQrHolder;

    public BankQrPresenter(BankQrHolder bankQrHolder) {
        this.bankQrHolder = bankQrHolder;
    }
}
