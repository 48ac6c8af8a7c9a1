package unnamed;

/** The payment type a PaymentKind stands for (PaymentKind.asPaymentType). */
public interface PaymentTypeValue {
}
