/*
 * Builds orders whose Preorder pickup is a ZoneAddress with a Zone parsed from JSON, or with no
 * zone, then swaps routes with setRoute. After each change the tests read getZone and getTimeZone.
 * The time zone comes from the pickup zone's "tz", and the order keeps the last one it got when a
 * later pickup zone has none, has an empty one, or is absent.
 */
package com.yandex.go.taxi.order.models.api;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import unnamed.AddressState2;

/** The order's zone is its pickup's; the pickup zone's time zone is the order's and is kept once the zone has none. */
public class TaxiOrderTimeZoneTest {

    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    /** A pickup in the zone the server describes (none when zoneJson is null). */
    private static ZoneAddress pickupIn(String zoneJson) {
        // A null argument gives a pickup with no zone, which checks that the time zone outlives
        // the zone it came from.
        Zone zone = zoneJson == null ? null : GSON.fromJson(zoneJson, Zone.class);
        return new ZoneAddress(new AddressState2(new AddressDTO()), zone);
    }

    private static TaxiOrder orderFrom(ZoneAddress pickup) {
        Preorder preorder = new Preorder();
        preorder.setPickup(pickup);
        // The note is null and the state is DRIVING; only the pickup matters to these tests.
        return new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
    }

    @Test
    public void thePickupZonesTimeZoneIsTheOrdersAndOutlivesTheZone() {
        TaxiOrder order = orderFrom(pickupIn("{\"id\":\"z1\",\"name\":\"ekb\",\"tz\":\"Asia/Yekaterinburg\"}"));
        assertEquals("z1", order.getZone().id);
        assertEquals("Asia/Yekaterinburg", order.getTimeZone().getID());
        // The new route's pickup has no zone, so getZone becomes null, but the earlier
        // Yekaterinburg time zone is kept.
        order.setRoute(new Route(pickupIn(null), emptyList()));
        assertNull(order.getZone());
        assertEquals("Asia/Yekaterinburg", order.getTimeZone().getID());
    }

    @Test
    public void aZoneWithAnEmptyTimeZoneGivesNoneUntilOneIsSeenAndThenKeepsIt() {
        // An empty "tz" string gives no time zone at all, not a zone with an empty id.
        TaxiOrder order = orderFrom(pickupIn("{\"id\":\"z1\",\"name\":\"a\",\"tz\":\"\"}"));
        assertEquals("z1", order.getZone().id);
        assertNull(order.getTimeZone());
        // The first non-empty "tz" seen, Europe/Moscow, becomes the order's time zone.
        order.setRoute(new Route(pickupIn("{\"id\":\"z2\",\"name\":\"b\",\"tz\":\"Europe/Moscow\"}"), emptyList()));
        assertEquals("Europe/Moscow", order.getTimeZone().getID());
        // Zone z3 has no "tz" key, so the zone changes to z3 while the time zone stays
        // Europe/Moscow.
        order.setRoute(new Route(pickupIn("{\"id\":\"z3\",\"name\":\"c\"}"), emptyList()));
        assertEquals("z3", order.getZone().id);
        assertEquals("Europe/Moscow", order.getTimeZone().getID());
    }
}
