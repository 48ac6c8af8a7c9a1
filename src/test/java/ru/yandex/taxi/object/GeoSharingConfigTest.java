/*
 * Creates a GeoSharingConfig directly, then copies a Gson-read config into it with copyFrom. It
 * checks that every read setting, including the nested tracking rate and request values, replaces
 * the original.
 */
package ru.yandex.taxi.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The geo-sharing settings: the client-geo distance falls back to 900 when unset, and copyFrom takes over a new config. */
public class GeoSharingConfigTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void anUnsetDistanceReadsAs900AndCopyFromTakesEverySetting() {
        GeoSharingConfig config = new GeoSharingConfig();
        // Nothing has set the distance yet, so the getter gives 900.
        assertEquals(900, config.getClientgeoDisableDistance());
        config.copyFrom(gson.fromJson("{\"enabled\":true,\"clientgeo_disable_distance\":250,"
                + "\"tracking_rate_battery_state\":{\"full\":5},\"request\":{\"show\":true,\"max_requests\":3,\"version\":\"v2\"}}",
                GeoSharingConfig.class));
        assertTrue(config.getEnabled());
        assertEquals(250, config.getClientgeoDisableDistance());
        // tracking_rate_battery_state.full is exposed as getForFullBattery.
        assertEquals(5, config.getTrackingRateBatteryState().getForFullBattery());
        // max_requests, version and show sit under request in the JSON but are read from flat
        // getters on the config.
        assertEquals(3, config.getMaxRequests());
        assertEquals("v2", config.getRequestVersion());
        assertTrue(config.getRequestShow());
    }
}
