package unnamed;

/**
 * Builds the payment method for a family or business shared account.
 */
public final class SharedAccountMethods {
    private SharedAccountMethods() {
    }

    public static PaymentMethod create(SharedAccountDto sharedAccountDto) {
        return new SharedAccountPaymentMethod(sharedAccountDto);
    }
}
