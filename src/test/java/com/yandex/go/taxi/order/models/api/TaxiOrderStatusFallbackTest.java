/*
 * Builds orders from preorders and feeds them status responses parsed by a Gson that has address
 * and geopoint adapters. A non-empty tariff class in the status beats the preorder's, and the due
 * date comes from the status's original request. The status's route points replace the preorder's
 * addresses but keep the fields the app set on each point. Tests reassign the order field, so
 * status always updates the latest order.
 */
package com.yandex.go.taxi.order.models.api;

import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.address.AddressDeserializer;
import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.SelectedTariffInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.utils.GeoPointTypeAdapter;
import unnamed.AddressModel2;
import unnamed.AddressState2;

/** Where the server's status wins over the preorder: the tariff class, the due date and the route. */
public class TaxiOrderStatusFallbackTest {

    // Registered as the app's Gson registers them.
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapter(AddressModel2.class, new AddressDeserializer())
            .registerTypeAdapter(GeoPoint.class, new GeoPointTypeAdapter()).create();

    private TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, new Preorder(), 0L);

    /**
     * Puts "status":"driving" before the given fields, so the fields must start with a comma; an
     * empty string gives a status with nothing else in it.
     */
    private void status(String fields) {
        order.updateStatus(GSON.fromJson("{\"status\":\"driving\"" + fields + "}", OrderStatusInfo.class));
    }

    @Test
    public void aNonEmptyStatusTariffClassWinsOverThePreordersAndNoneAtAllGivesEmpty() {
        // With no tariff in the preorder and no status yet, the class is "" rather than null.
        assertEquals("", order.getTariffClass());
        Preorder preorder = new Preorder();
        preorder.setSelectedTariff(new SelectedTariffInfo("econom", singleton("econom")));
        // The order keeps its own copy of the preorder, so the choice is made before it is built.
        order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        status(",\"tariff\":{\"class\":\"business\"}");
        assertEquals("business", order.getTariffClass());
        status(",\"tariff\":{\"class\":\"\"}");
        // An empty class string in the status counts as absent, so the preorder's econom shows
        // again.
        assertEquals("econom", order.getTariffClass());
    }

    @Test
    public void theDueDateOfTheServersOriginalRequestWinsWhenItHasOne() {
        // The due object uses the field names of Gson's built-in Calendar adapter; only the day,
        // hour and minute are checked.
        status(",\"original_request\":{\"due\":{\"year\":2026,\"month\":11,\"dayOfMonth\":15,"
                + "\"hourOfDay\":10,\"minute\":30,\"second\":0}}");
        Calendar due = order.getDueDate();
        assertEquals(15, due.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, due.get(Calendar.MINUTE));
        status(",\"original_request\":{}");
        // An original request without due sets the date back to null instead of keeping the
        // earlier value.
        assertNull(order.getDueDate());
    }

    @Test
    public void theServersRoutePointsReplaceTheAddressesAndKeepWhatTheAppKnewOfEachPoint() {
        AddressState2 source = new AddressState2(new AddressDTO());
        source.metricaMethod = "pin";
        Preorder preorder = new Preorder();
        preorder.setRoute(new Route(new ZoneAddress(source, null), Collections.emptyList()));
        order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        status(",\"original_request\":{\"route\":[{\"fullname\":\"Tverskaya 1\",\"geopoint\":[37.61,55.76]},"
                + "{\"fullname\":\"Arbat 5\",\"zone_name\":\"moscow\"}]}");
        AddressState2 from = (AddressState2) order.getRoute().getSource();
        assertEquals("Tverskaya 1", from.address.getFullName());
        // Server points come as [longitude, latitude].
        assertEquals(55.76, from.address.getGeoPoint().getLatitude(), 0);
        assertEquals(37.61, from.address.getGeoPoint().getLongitude(), 0);
        // The server's source point has no metrica fields, yet "pin" remains, so the app's state
        // for that point is kept beside the server's address.
        assertEquals("pin", from.metricaMethod);
        AddressState2 to = (AddressState2) order.getRoute().getDestination();
        assertEquals("Arbat 5", to.address.getFullName());
        // The second server point becomes the destination, and its zone_name is read into the
        // state's zone field.
        assertEquals("moscow", to.zoneName);
    }
}
