/*
 * Checks DialogQueue: enqueueOrShow shows an item at once when nothing is current and otherwise
 * adds it to pending, dismissCurrent moves on to the next pending item, and enqueueIfAbsent,
 * dismissForKey and dismissMatching add or remove items by their model or key. The tests read
 * current, dialog and pending directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The dialog queue: one dialog at a time, in order, with its add and dismiss rules. */
public class DialogQueueTest {

    /** A dialog model that accepts any model with the same name. */
    static final class Model implements ItemFilter2 {
        final String name;

        Model(String name) {
            this.name = name;
        }

        @Override
        public boolean matches(Object obj) {
            return name.equals(((Model) obj).name);
        }
    }

    /** No activity is attached, so a shown item holds the screen through a deferred dialog. */
    private final DialogQueue queue = new DialogQueue(() -> null);

    private static DialogItem item(Object key) {
        // The dialog factory returns null and the model is null, so the key alone tells these
        // items apart.
        return new DialogItem(key, (item, activity, host) -> null, null);
    }

    @Test
    public void itemsAreShownOneAtATimeInTheOrderTheyCame() {
        DialogItem first = item("a");
        DialogItem second = item("b");
        DialogItem third = item("c");
        queue.enqueueOrShow(first);
        queue.enqueueOrShow(second);
        queue.enqueueOrShow(third);
        assertSame(first, queue.current);
        // first is shown; second and third wait in pending in arrival order.
        assertTrue(queue.dialog instanceof DeferredDialog);

        queue.dismissCurrent();
        assertSame(second, queue.current);
        queue.dismissCurrent();
        assertSame(third, queue.current);
        queue.dismissCurrent();
        assertNull(queue.current);
        assertTrue(queue.pending.isEmpty());
    }

    @Test
    public void aModelThatTheQueueAlreadyHoldsIsNotAddedAgain() {
        // a is shown at once and b waits in pending.
        assertTrue(queue.enqueueIfAbsent(item("a"), new Model("rate")));
        assertTrue(queue.enqueueIfAbsent(item("b"), new Model("tips")));
        // c is refused although a, with the same rate model, is current rather than pending, so
        // the check covers the shown item too.
        assertFalse(queue.enqueueIfAbsent(item("c"), new Model("rate")));
        assertFalse(queue.enqueueIfAbsent(item("d"), new Model("tips")));
        assertEquals(1, queue.pending.size());
    }

    @Test
    public void dismissingByKeyDropsPendingItemsAndTheCurrentOneWithThatKey() {
        DialogItem current = item("order");
        DialogItem other = item("promo");
        DialogItem keyless = item(null);
        queue.enqueueOrShow(current);
        queue.enqueueOrShow(item("order"));
        queue.enqueueOrShow(keyless);
        queue.enqueueOrShow(other);

        // Pending holds order, keyless and other; the call drops the pending order item and the
        // current one, and keyless, next in line, is shown.
        queue.dismissForKey("order");
        assertSame(keyless, queue.current);
        assertEquals(1, queue.pending.size());
        assertSame(other, queue.pending.peek());

        queue.enqueueOrShow(item(null));
        // A null key matches null-keyed items: the current keyless one and the one just added both
        // go, and other is shown.
        queue.dismissForKey(null);
        assertSame(other, queue.current);
        assertTrue(queue.pending.isEmpty());
    }

    @Test
    public void dismissingByModelDropsTheMatchingOnesOnly() {
        DialogItem rate = item("a");
        queue.enqueueOrShow(item("current"));
        queue.enqueueIfAbsent(rate, new Model("rate"));
        queue.enqueueIfAbsent(item("b"), new Model("tips"));

        // Only the pending item whose model matches rate leaves pending; the tips item stays.
        queue.dismissMatching(Model.class, new Model("rate"));
        assertEquals(1, queue.pending.size());
        assertEquals("tips", ((Model) queue.pending.peek().model).name);
    }
}
