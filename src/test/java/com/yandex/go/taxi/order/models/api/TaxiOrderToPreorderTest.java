/*
 * Tests how toPreorder fills in route analytics. The Preorder's first route records analytics for
 * its source and destination; a later setRoute may bring points with or without analyticsData. The
 * copied route's points end up with the newest non-null analytics for each point. Points are
 * AddressState2 objects whose analyticsData is set directly, and assertSame checks identity.
 */
package com.yandex.go.taxi.order.models.api;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertSame;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.analytics.OrderAddressAnalyticsData;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import org.junit.Test;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import unnamed.AddressState2;

/** The preorder copy an order is rebuilt from carries, per point, the latest route analytics the order recorded. */
public class TaxiOrderToPreorderTest {

    /**
     * Both markers are empty anonymous subclasses, so assertSame tells them apart only by object
     * identity.
     */
    private static final OrderAddressAnalyticsData FROM_SUGGEST = new OrderAddressAnalyticsData() {};
    private static final OrderAddressAnalyticsData FROM_PIN = new OrderAddressAnalyticsData() {};

    private static AddressState2 point(OrderAddressAnalyticsData analytics) {
        AddressState2 point = new AddressState2(new AddressDTO());
        point.analyticsData = analytics;
        return point;
    }

    private static Route route(AddressState2 source, AddressState2 destination) {
        // The source is wrapped in a ZoneAddress with no zone, and the single destination is the
        // only stop in the list, which getDestination returns.
        return new Route(new ZoneAddress(source, null), singletonList(destination));
    }

    @Test
    public void pointsWithoutAnalyticsGetTheOnesRecordedForSourceAndDestination() {
        Preorder preorder = new Preorder();
        preorder.setRoute(route(point(FROM_SUGGEST), point(FROM_PIN)));
        TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        // Neither new point carries analytics, so both must be taken from the route the order was
        // created with.
        order.setRoute(route(point(null), point(null)));
        Route copied = order.toPreorder().getRoute();
        assertSame(FROM_SUGGEST, ((AddressState2) copied.getSource()).analyticsData);
        assertSame(FROM_PIN, ((AddressState2) copied.getDestination()).analyticsData);
    }

    @Test
    public void aNewPointsAnalyticsReplaceTheRecordedOnesPointByPoint() {
        Preorder preorder = new Preorder();
        preorder.setRoute(route(point(FROM_SUGGEST), point(FROM_SUGGEST)));
        TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        // The new source brings FROM_PIN, which replaces FROM_SUGGEST; the null destination keeps
        // the recorded FROM_SUGGEST.
        order.setRoute(route(point(FROM_PIN), point(null)));
        Route copied = order.toPreorder().getRoute();
        assertSame(FROM_PIN, ((AddressState2) copied.getSource()).analyticsData);
        assertSame(FROM_SUGGEST, ((AddressState2) copied.getDestination()).analyticsData);
    }
}
