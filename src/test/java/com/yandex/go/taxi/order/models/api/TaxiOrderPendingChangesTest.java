/*
 * Checks the order's pending changes. addChange appends every change, even a second one of the
 * same type, and replaceChange removes every change of that type and appends the new one last. A
 * pending payment shows over the preorder's method until resetPendingPayment, which removes only
 * the queued payment change.
 */
package com.yandex.go.taxi.order.models.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.yandex.go.taxi.order.models.api.ChangeOrderState.ChangeType;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import org.junit.Test;

import ru.yandex.taxi.object.DriveState;
import unnamed.ChosenPaymentMethod;
import unnamed.PaymentMethodType;

/** The order's pending changes: queueing, one change per type on replace, and the pending payment's precedence. */
public class TaxiOrderPendingChangesTest {

    /**
     * The id tells the instances apart in the list checks; the type decides which changes
     * replaceChange removes.
     */
    private static ChangeOrderState pending(String id, ChangeType type) {
        return new ChangeOrderState.Pending(id, type);
    }

    @Test
    public void addingQueuesEveryChangeEvenASecondOfTheSameType() {
        ChangeOrderState first = pending("1", ChangeType.PAYMENT);
        ChangeOrderState second = pending("2", ChangeType.PAYMENT);
        TaxiOrderPendingChanges changes = new TaxiOrderPendingChanges().addChange(first).addChange(second);
        assertEquals(asList(first, second), changes.getChanges());
    }

    @Test
    public void replacingDropsEveryChangeOfThatTypeAndPutsTheNewOneLast() {
        ChangeOrderState payment = pending("1", ChangeType.PAYMENT);
        ChangeOrderState driver = pending("2", ChangeType.DRIVER);
        ChangeOrderState success = new ChangeOrderState.Success("3", ChangeType.PAYMENT, null);
        TaxiOrderPendingChanges changes = new TaxiOrderPendingChanges()
                .addChange(payment).addChange(driver).addChange(pending("4", ChangeType.PAYMENT))
                .replaceChange(success);
        // The list before the replacement was payment 1, driver 2, payment 4. Both payments go,
        // the driver change stays first, and Success 3 comes last, even though it is not a
        // Pending.
        assertEquals(asList(driver, success), changes.getChanges());
    }

    @Test
    public void aPendingPaymentWinsOverThePreordersUntilItIsReset() {
        Preorder preorder = new Preorder();
        ChosenPaymentMethod cash = new ChosenPaymentMethod(PaymentMethodType.CASH, null);
        preorder.setPaymentMethod(cash);
        TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        // updatePendingChanges takes a supplier; this one builds, through pendingWithPayment, this
        // order's pending changes with a CARD payment pending.
        order.updatePendingChanges(() -> TaxiOrder.pendingWithPayment(order, PaymentMethodType.CARD, "card-1"));
        assertEquals(new ChosenPaymentMethod(PaymentMethodType.CARD, "card-1"), order.getPaymentMethod());
        order.resetPendingPayment();
        assertEquals(cash, order.getPaymentMethod());
    }

    @Test
    public void resettingThePendingPaymentDropsOnlyItsQueuedChange() {
        TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, new Preorder(), 0L);
        ChangeOrderState driver = pending("2", ChangeType.DRIVER);
        order.addPendingChange(pending("1", ChangeType.PAYMENT));
        order.addPendingChange(driver);
        order.resetPendingPayment();
        // The copy that pendingWithPayment returns carries the order's queued changes.
        assertEquals(asList(driver), TaxiOrder.pendingWithPayment(order, PaymentMethodType.CASH, null).getChanges());
    }
}
