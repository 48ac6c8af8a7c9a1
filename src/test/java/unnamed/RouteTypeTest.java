package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** How a transit vehicle's type string maps to a route type: aliases share a type, anything unknown is a bus. */
public class RouteTypeTest {

    @Test
    public void aliasesMapToTheTypeTheyShare() {
        assertSame(RouteType.ROUTE_TYPE_WATER, RouteType.getByValue("ferry"));
        assertSame(RouteType.ROUTE_TYPE_UNDERGROUND, RouteType.getByValue("s-bahn"));
        assertSame(RouteType.ROUTE_TYPE_UNDERGROUND, RouteType.getByValue("rapid_tram"));
        assertSame(RouteType.ROUTE_TYPE_TRAMWAY, RouteType.getByValue("historic_tram"));
        assertSame(RouteType.ROUTE_TYPE_RAILWAY, RouteType.getByValue("aeroexpress"));
        assertSame(RouteType.ROUTE_TYPE_RAILWAY, RouteType.getByValue("suburban"));
        assertSame(RouteType.ROUTE_TYPE_MINIBUS, RouteType.getByValue("dolmus"));
        // An alias gives the shared type's own name, not the alias.
        assertEquals("water", RouteType.getByValue("ferry").getType());
    }

    @Test
    public void everyTypeNameMapsBackToItsOwnType() {
        for (RouteType type : RouteType.values()) {
            assertSame(type, RouteType.getByValue(type.getType()));
        }
    }

    @Test
    public void aMissingOrUnknownTypeIsABus() {
        assertSame(RouteType.ROUTE_TYPE_BUS, RouteType.getByValue(null));
        assertSame(RouteType.ROUTE_TYPE_BUS, RouteType.getByValue("hovercraft"));
        // Matching is case-sensitive.
        assertSame(RouteType.ROUTE_TYPE_BUS, RouteType.getByValue("Tramway"));
    }
}
