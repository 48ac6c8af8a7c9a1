/*
 * Tests TaxiOrder against statuses read from JSON. Each test builds an order from a drive state
 * and a Preorder, feeds it OrderStatusInfo objects through updateStatus, and then reads back the
 * drive state, note, selected tariffs, payment method and cancel flags. Each test builds its own
 * order, so the tests share only the Gson instance.
 */
package com.yandex.go.taxi.order.models.api;

import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.object.DriveState;

/** How a taxi order follows the server's status: drive state, active flag, note, tariff and cancelling. */
public class TaxiOrderTest {

    /**
     * Registering the factory gives KotlinGsonAdapterFactory a chance to build the adapter for
     * each type this Gson reads, before Gson falls back to plain reflection.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private static TaxiOrder order(DriveState state) {
        // The note "local note" is set here only so the tests can see the server's status replace
        // it.
        return new TaxiOrder("o1", "local note", state, new Preorder(), 0L);
    }

    private static OrderStatusInfo status(String state, String fields) {
        // The JSON is built by joining strings, so fields must be empty or start with a comma:
        // status("driving", ",\"cancel_allowed\":true") gives
        // {"status":"driving","cancel_allowed":true}.
        return GSON.fromJson("{\"status\":\"" + state + "\"" + fields + "}", OrderStatusInfo.class);
    }

    @Test
    public void anOrderIsActiveOnlyOutsideThePreorderAndTheFinalStates() {
        // An order made from a Preorder alone is not active, a DRIVING order is, and an EXPIRED
        // one is not.
        assertFalse(new TaxiOrder(new Preorder()).isActive());
        assertTrue(order(DriveState.DRIVING).isActive());
        assertFalse(order(DriveState.EXPIRED).isActive());
    }

    @Test
    public void aStatusSetsStateAndNoteEvenToNoneAndTheServerTariffOnlyWhereNoneWasChosen() {
        TaxiOrder order = order(DriveState.SEARCH);
        // The order starts in SEARCH with no tariff chosen, so the server's econom class becomes
        // the selected tariff.
        order.updateStatus(status("check_in", ",\"note\":\"server\",\"tariff\":{\"class\":\"econom\"}"));
        assertEquals(DriveState.CHECK_IN, order.getDriveState());
        assertEquals("server", order.getNote());
        assertEquals(singleton("econom"), order.getSelectedTariffs());
        // A status that names no payment method is passed over, not a failure.
        assertNotNull(order.getPaymentMethod());
        // The business class sent here is ignored because econom is already selected, and this
        // status has no note field, so the earlier "server" note is cleared to null.
        order.updateStatus(status("driving", ",\"tariff\":{\"class\":\"business\"}"));
        assertEquals(singleton("econom"), order.getSelectedTariffs());
        assertNull(order.getNote());
    }

    @Test
    public void cancelRulesBlockCancellingAndOnlyANonZeroCostMakesACancelPaid() {
        TaxiOrder order = order(DriveState.DRIVING);
        // With cancel_allowed true and no cancel_rules, cancelling is allowed.
        order.updateStatus(status("driving", ",\"cancel_allowed\":true"));
        assertTrue(order.canCancel());
        // Adding any cancel_rules object blocks cancelling even though cancel_allowed is still
        // true.
        order.updateStatus(status("driving", ",\"cancel_allowed\":true,\"cancel_rules\":{\"title\":\"t\"}"));
        assertFalse(order.canCancel());
        // A cancel cost of 0.0000001 is treated as no cost, so the cancel does not count as paid,
        // while 0.5 does.
        order.updateStatus(status("cancelled", ",\"cancel_cost\":0.0000001"));
        assertFalse(order.isPaidCancel());
        order.updateStatus(status("cancelled", ",\"cancel_cost\":0.5"));
        assertTrue(order.isPaidCancel());
    }
}
