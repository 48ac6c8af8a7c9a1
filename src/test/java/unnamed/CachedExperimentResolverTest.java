/*
 * Builds CachedExperimentResolver from entries pairing a request class, via ClassRef, with a
 * resolving lambda. The counters record how often each lambda runs, which shows when an answer
 * comes from the cache and when it is computed again.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

/** The experiment resolver that picks a resolver by request class and caches its answers. */
public class CachedExperimentResolverTest {

    static final class PinRequest implements ExperimentRequest {
    }

    static final class RouteRequest implements ExperimentRequest {
    }

    /**
     * An anonymous instance, so assertSame checks that the resolver hands back this exact object.
     */
    private final ResolvedExperiment pinExperiment = new ResolvedExperiment() {
    };

    private int pinCalls;
    private int routeCalls;

    private final CachedExperimentResolver resolver = new CachedExperimentResolver(new ArrayList<>(asList(
            new ExperimentEntry(ClassRef.of(PinRequest.class), (orderId, request) -> {
                pinCalls++;
                return pinExperiment;
            }),
            new ExperimentEntry(ClassRef.of(RouteRequest.class), (orderId, request) -> {
                routeCalls++;
                return null;
            }))));

    @Test
    public void answersAreCachedPerOrderAndRequestClass() {
        OrderId first = new OrderId("1");
        assertSame(pinExperiment, resolver.resolve(first, new PinRequest()));
        // A new but equal OrderId and a new PinRequest still hit the cache: the key uses the order
        // id's equality and the request's class, not the instance.
        assertSame(pinExperiment, resolver.resolve(new OrderId("1"), new PinRequest()));
        assertEquals(1, pinCalls);

        // A different order id misses the cache and runs the lambda again.
        assertSame(pinExperiment, resolver.resolve(new OrderId("2"), new PinRequest()));
        assertEquals(2, pinCalls);
    }

    @Test
    public void anEmptyAnswerIsAskedAgainAndAnUnknownRequestHasNone() {
        OrderId order = new OrderId("1");
        // A null answer is not cached, so the same request runs the lambda twice.
        assertNull(resolver.resolve(order, new RouteRequest()));
        assertNull(resolver.resolve(order, new RouteRequest()));
        assertEquals(2, routeCalls);

        // A request class with no entry yields null without running any lambda, as the pin count
        // of 0 confirms.
        assertNull(resolver.resolve(order, new ExperimentRequest() {
        }));
        assertEquals(0, pinCalls);
    }
}
