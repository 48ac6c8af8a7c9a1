package unnamed;

/**
 * Payment option info that carries nothing beyond its kind; EMPTY stands for "no option" in
 * PaymentInfo.EMPTY.
 */
public final class SimplePaymentOptionInfo implements PaymentOptionInfo {
    public static final SimplePaymentOptionInfo EMPTY = new SimplePaymentOptionInfo();

    private SimplePaymentOptionInfo() {
    }

    @Override
    public String toString() {
        return "SimplePaymentOptionInfo";
    }
}
