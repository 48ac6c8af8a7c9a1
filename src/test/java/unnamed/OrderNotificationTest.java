/*
 * Builds a notification, copies it with a new title, body and params under two masks, and compares
 * each copy by equals against a fully expected notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrderNotificationTest {

    /** Bits 8, 16 and 64 keep the old title, body and params; ids and heads-up always carry over. */
    @Test
    public void copyKeepsMaskedTextsAndTakesTheOthers() {
        // The two anonymous instances are distinct, so the expected value shows which params were
        // kept.
        ExtendedNotificationParams oldParams = new ExtendedNotificationParams() {
        };
        ExtendedNotificationParams newParams = new ExtendedNotificationParams() {
        };
        OrderNotification original = new OrderNotification(7, "order", "group", "title", "body", true, oldParams);
        // Mask 24 is 8 + 16, so the old title and body stay and the new params are taken.
        assertEquals(new OrderNotification(7, "order", "group", "title", "body", true, newParams),
                OrderNotification.copy(original, "new title", "new body", newParams, 24));
        // Mask 64 keeps the old params and takes the new title and body.
        assertEquals(new OrderNotification(7, "order", "group", "new title", "new body", true, oldParams),
                OrderNotification.copy(original, "new title", "new body", newParams, 64));
    }
}
