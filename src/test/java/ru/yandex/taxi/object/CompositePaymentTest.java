/*
 * Reads CompositePayment with a plain Gson and checks the base entry's payment method id and the
 * complement entry's type.
 */
package ru.yandex.taxi.object;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import unnamed.PaymentMethodType;

/** CompositePayment: a base payment and an optional complement read from the server's JSON. */
public class CompositePaymentTest {

    @Test
    public void readsBaseAndComplement() {
        CompositePayment payment = new Gson().fromJson("{\"base\":{\"type\":\"card\",\"payment_method_id\":\"card-1\"},"
                + "\"complement\":{\"type\":\"personal_wallet\"}}", CompositePayment.class);
        assertEquals("card-1", payment.getBasePayment().getPaymentMethodId());
        // personal_wallet maps to PaymentMethodType.PERSONAL_WALLET; the complement here carries
        // no payment_method_id.
        assertEquals(PaymentMethodType.PERSONAL_WALLET, payment.getComplementaryPayment().getType());
    }
}
