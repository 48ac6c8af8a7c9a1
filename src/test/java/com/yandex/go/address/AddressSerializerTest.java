/*
 * Checks that AddressSerializer writes an address state's zone, metrica and porch fields and its
 * extra data beside the DTO's own keys, and leaves out keys whose strings are empty. JUnit builds
 * a new instance for each test, so each test fills a fresh state and then writes it once.
 */
package com.yandex.go.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.yandex.go.address.dto.AddressDTO;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;
import unnamed.AddressModel2;
import unnamed.AddressState2;

/** How a route point is written into an order request: the address DTO plus the state's own fields. */
public class AddressSerializerTest {

    /**
     * The hierarchy registration lets the serializer handle subclasses such as AddressState2. The
     * serializer is found because write passes AddressModel2 as the declared type.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeHierarchyAdapter(AddressModel2.class, new AddressSerializer())
            .create();

    private final AddressState2 state = new AddressState2(new AddressDTO());

    private JsonObject write() {
        return gson.toJsonTree(state, AddressModel2.class).getAsJsonObject();
    }

    @Test
    public void theStateFieldsAreAddedBesideTheAddress() {
        state.zoneName = "moscow";
        state.metricaMethod = "map";
        state.metricaAction = "pin";
        state.porchNumber = "3";
        state.extraData = new OrderDraftDeliveryRouteExtraData();
        JsonObject json = write();
        assertEquals("moscow", json.get("zone_name").getAsString());
        assertEquals("map", json.get("metrica_method").getAsString());
        assertEquals("pin", json.get("metrica_action").getAsString());
        assertEquals("3", json.get("porchnumber").getAsString());
        // Extra data that is set but has no fields is still written, as an empty object rather
        // than being dropped.
        assertEquals(new JsonObject(), json.get("extra_data"));
        // The address itself is still written.
        assertEquals("", json.get("fullname").getAsString());
    }

    @Test
    public void emptyStringsLeaveTheirKeysOut() {
        state.zoneName = "";
        state.metricaMethod = "";
        state.metricaAction = "";
        JsonObject json = write();
        assertFalse(json.has("zone_name"));
        assertFalse(json.has("metrica_method"));
        assertFalse(json.has("metrica_action"));
        // Extra data was never set in this test, so its key is absent because the value is null.
        assertFalse(json.has("extra_data"));
    }
}
