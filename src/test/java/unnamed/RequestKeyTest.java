/*
 * Checks that RequestKey works as a HashMap key. A key built anew for the same screen finds the
 * stored entry even after its payload and active fields change. A key built with extra constructor
 * arguments does not equal the one-argument form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.Test;

public class RequestKeyTest {

    @Test
    public void aFreshKeyForTheSameScopeFindsTheStoredEntry() {
        HashMap<RequestKey, String> pending = new HashMap<>();
        pending.put(new RequestKey(OrderScreen2.ORDER_DETAILS), "entry");
        // Each key made for a scope gets its own default options; lookups rebuild the key.
        RequestKey again = new RequestKey(OrderScreen2.ORDER_DETAILS);
        // Changing payload and active leaves the hash and the lookup unaffected, so equality does
        // not depend on them.
        again.payload = "other";
        again.active = false;
        assertEquals(new RequestKey(OrderScreen2.ORDER_DETAILS).hashCode(), again.hashCode());
        assertSame("entry", pending.remove(again));
        // Passing 2 and a new Options3 makes the keys unequal to the one-argument form.
        assertNotEquals(new RequestKey(OrderScreen2.ORDER_DETAILS), new RequestKey(OrderScreen2.ORDER_DETAILS, 2, new Options3(), null));
    }
}
