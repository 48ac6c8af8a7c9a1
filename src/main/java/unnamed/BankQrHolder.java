package unnamed;

/**
 * The bank QR state that BankQrPresenter is made with; no caller reads a member of it.
 */
public class BankQrHolder {
}
