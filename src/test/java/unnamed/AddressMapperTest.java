/*
 * Parses an AddressesDto with the same three adapter factories the network clients use, then
 * passes it to AddressMapper.buildAddresses with the locale "ru". Checks the IntercityOpenParams
 * that result: its locale and origin, and whether it holds one address, a route, or nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** How the intercity dashboard's point A / point B become the addresses the intercity screen opens with. */
public class AddressMapperTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    /**
     * Both arguments are raw JSON fragments pasted into the point_a and point_b slots.
     */
    private IntercityOpenParams open(String a, String b) {
        AddressesDto dto = gson.fromJson("{\"point_a\":" + a + ",\"point_b\":" + b + "}", AddressesDto.class);
        return new AddressMapper().buildAddresses("ru", dto);
    }

    @Test
    public void aCurrentLocationStartMapsOnlyPointBAndAnUnsupportedBMapsNothing() {
        // A "current_a" start yields a SingleAddressResult holding only point B. The coordinate
        // array [37.5,55.7] becomes CoordinatesIcon(37.5, 55.7) in the same order.
        IntercityOpenParams single = open("{\"type\":\"current_a\"}", "{\"type\":\"coordinates\",\"point\":[37.5,55.7]}");
        assertEquals("ru", single.locale);
        assertSame(OpenOrigin.SUPER_APP_SCREEN, single.origin);
        assertEquals(new CoordinatesIcon(37.5, 55.7), ((SingleAddressResult) single.addresses).pointB);
        // With a current-location start, a "teleport" B maps to UnitMarker.INSTANCE, so no address
        // is opened.
        assertSame(UnitMarker.INSTANCE, open("{\"type\":\"current_a\"}", "{\"type\":\"teleport\"}").addresses);
    }

    @Test
    public void anyOtherStartMapsBothEnds() {
        RoutePoints route = ((RouteAddressResult) open("{\"type\":\"clarification\",\"geo_area\":\"tver\"}",
                "{\"type\":\"coordinates\",\"point\":[30.3,59.9]}").addresses).route;
        assertEquals(new ClarificationIcon("tver"), route.pointA);
        assertEquals(new CoordinatesIcon(30.3, 59.9), route.pointB);
        // An empty point_a object still gives a RouteAddressResult, with a null pointA.
        assertNull(((RouteAddressResult) open("{}", "{\"type\":\"clarification\",\"geo_area\":\"x\"}").addresses).route.pointA);
    }
}
