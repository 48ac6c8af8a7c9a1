/*
 * Visitor over seven payment-method types, one method per type, each returning an arbitrary
 * Object, so callers can branch on the payment type without casts.
 */
package unnamed;

public interface ResultVisitor {
    Object visitFirst(SharedAccountPaymentMethod sharedAccountPaymentMethod);

    Object visitSecond(CashPaymentMethod cashPaymentMethod);

    Object visitThird(YandexCardPaymentMethod yandexCardPaymentMethod);

    Object visitFourth(GooglePayPaymentMethod googlePayPaymentMethod);

    Object visitFifth(CardPaymentMethod cardPaymentMethod);

    Object visitSixth(CorpPaymentMethod corpPaymentMethod);

    Object visitSeventh(PersonalWalletPaymentMethod personalWalletPaymentMethod);
}
