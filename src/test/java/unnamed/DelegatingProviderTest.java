/*
 * Checks DelegatingProvider: get fails until a delegate is set, every get calls the delegate anew,
 * and setting a delegate a second time fails, through both setDelegate and setDelegateFactory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class DelegatingProviderTest {

    @Test
    public void delegateIsSetOnceAndAskedOnEveryGet() {
        DelegatingProvider provider = new DelegatingProvider();
        assertThrowsIllegalState(provider::get);
        AtomicInteger calls = new AtomicInteger();
        DelegatingProvider.setDelegate(provider, calls::incrementAndGet);
        assertEquals(1, provider.get());
        // The counter rises on each get, so no result is cached.
        assertEquals(2, provider.get());
        assertThrowsIllegalState(() -> DelegatingProvider.setDelegate(provider, () -> "other"));

        DelegatingProvider factory = new DelegatingProvider();
        DelegatingProvider.setDelegateFactory(factory, calls::incrementAndGet);
        assertEquals(3, factory.get());
        assertEquals(4, factory.get());
        assertThrowsIllegalState(() -> DelegatingProvider.setDelegateFactory(factory, () -> "other"));
        // The shared counter was at 4, so the first provider's delegate, called again, gives 5:
        // the rejected second set left it in place.
        assertEquals(5, provider.get());
    }

    private static void assertThrowsIllegalState(Runnable call) {
        try {
            call.run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
