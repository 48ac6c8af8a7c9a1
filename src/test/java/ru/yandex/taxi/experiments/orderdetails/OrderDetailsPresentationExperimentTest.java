/*
 * Reads OrderDetailsPresentationExperiment through a Gson built with three adapter factories and
 * inspects its cache_params map, which is keyed by OrderSourceType. The cacheParams helper wraps
 * each map JSON in an enabled experiment object, so every test supplies only the map itself.
 */
package ru.yandex.taxi.experiments.orderdetails;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Map;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment.OrderCacheParams;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType;

/** How the order-details experiment's cache_params are read: keyed by service wire name, each missing limit at its default and an unknown service key left out of the known ones. */
public class OrderDetailsPresentationExperimentTest {

    // The factories in the order the app's network clients register them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    private Map<OrderSourceType, OrderCacheParams> cacheParams(String json) {
        return gson.fromJson("{\"enabled\":true,\"cache_params\":" + json + "}",
                OrderDetailsPresentationExperiment.class).getCacheParams();
    }

    @Test
    public void servicesAreKeyedByTheirWireNamesAndMissingLimitsTakeTheirDefaults() {
        Map<OrderSourceType, OrderCacheParams> params =
                cacheParams("{\"taxi\":{\"ttl_sec\":60},\"eats\":{\"timeout_ms\":500}}");
        // taxi sends only ttl_sec, so timeout_ms falls back to 10_000; the constructor takes the
        // ttl first and then the timeout.
        assertEquals(new OrderCacheParams(60L, 10_000L), params.get(OrderSourceType.TAXI));
        // eats sends only timeout_ms, so ttl_sec falls back to 3600.
        assertEquals(new OrderCacheParams(3600L, 500L), params.get(OrderSourceType.EATS));
        // Only the two keys that were sent are present; no entries are added for the other
        // services.
        assertEquals(2, params.size());
    }

    @Test
    public void anUnknownServiceKeyDoesNotDisturbTheKnownOnes() {
        Map<OrderSourceType, OrderCacheParams> params =
                cacheParams("{\"market\":{\"ttl_sec\":5},\"shipments\":{\"ttl_sec\":7}}");
        // The unrecognized market key does not stop shipments from being read with ttl 7 and the
        // default timeout.
        assertEquals(new OrderCacheParams(7L, 10_000L), params.get(OrderSourceType.SHIPMENTS));
        assertEquals(null, params.get(OrderSourceType.TAXI));
        // The unknown key is not stored under UNKNOWN either, so it is left out of the map
        // entirely.
        assertEquals(null, params.get(OrderSourceType.UNKNOWN));
    }
}
