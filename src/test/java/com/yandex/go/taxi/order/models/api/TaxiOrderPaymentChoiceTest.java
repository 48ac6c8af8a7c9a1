/*
 * Builds an order from a preorder holding a payment choice, feeds it status updates parsed by
 * Gson, and checks getPaymentMethod. A status that carries payment_method wins, and a status
 * without one falls back to the preorder. The preorder stores a status method only while it has
 * none of its own.
 */
package com.yandex.go.taxi.order.models.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.object.DriveState;
import unnamed.ChosenPaymentMethod;
import unnamed.PaymentMethodType;

/** Which payment method the order shows: the status's over the preorder's, and the preorder takes the status's only while it has none. */
public class TaxiOrderPaymentChoiceTest {

    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
    private static final ChosenPaymentMethod CASH = new ChosenPaymentMethod(PaymentMethodType.CASH, null);
    private static final ChosenPaymentMethod CARD = new ChosenPaymentMethod(PaymentMethodType.CARD, "card-1");

    private static TaxiOrder orderPaying(ChosenPaymentMethod method) {
        Preorder preorder = new Preorder();
        preorder.setPaymentMethod(method);
        return new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
    }

    /**
     * Parses a whole status, "driving" plus the given fields, and applies it, so each call
     * replaces the last status; the fields start with a comma, and "" gives a status with no
     * payment method.
     */
    private static void status(TaxiOrder order, String fields) {
        order.updateStatus(GSON.fromJson("{\"status\":\"driving\"" + fields + "}", OrderStatusInfo.class));
    }

    @Test
    public void theStatusMethodWinsOverTheLocalChoiceButDoesNotReplaceIt() {
        TaxiOrder order = orderPaying(CASH);
        status(order, ",\"payment_method\":{\"type\":\"card\",\"id\":\"card-1\"}");
        assertEquals(CARD, order.getPaymentMethod());
        assertEquals(PaymentMethodType.CARD, order.getPaymentType());
        // The preorder's CASH outlived the CARD status, so a status without a method shows CASH
        // again.
        status(order, "");
        assertEquals(CASH, order.getPaymentMethod());
    }

    @Test
    public void withoutALocalChoiceThePreorderKeepsTheFirstStatusMethod() {
        TaxiOrder order = orderPaying(null);
        status(order, ",\"payment_method\":{\"type\":\"card\",\"id\":\"card-1\"}");
        status(order, ",\"payment_method\":{\"type\":\"cash\"}");
        assertEquals(CASH, order.getPaymentMethod());
        status(order, "");
        // CARD from the first status was stored in the empty preorder, while the later CASH status
        // was only shown; with no method in the status, the order falls back to CARD.
        assertEquals(CARD, order.getPaymentMethod());
    }
}
