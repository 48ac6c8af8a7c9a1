/*
 * Reads Driver objects from JSON and checks the car text: the colour is capitalised and put before
 * the model, the plates follow after ", ", and missing or empty parts are dropped together with
 * their separators.
 */
package com.yandex.go.taxi.order.models.api.objects;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The car text shown for an order's driver: colour and model, then the plates, leaving out what is missing. */
public class DriverTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private Driver read(String json) {
        return gson.fromJson(json, Driver.class);
    }

    @Test
    public void theDescriptionJoinsCapitalisedColourModelAndPlatesSkippingMissingParts() {
        // "black", "Kia Rio" and "A 123 BC 77" give "Black Kia Rio, A 123 BC 77", and
        // getColorAndModel gives the part before the comma.
        Driver full = read("{\"color\":\"black\",\"model\":\"Kia Rio\",\"plates\":\"A 123 BC 77\"}");
        assertEquals("Black Kia Rio, A 123 BC 77", full.getFullDescription());
        assertEquals("Black Kia Rio", full.getColorAndModel());
        // Empty plates count as missing, so there is no trailing comma; with no colour, the model
        // stands alone.
        assertEquals("Kia Rio", read("{\"model\":\"Kia Rio\",\"plates\":\"\"}").getFullDescription());
        assertEquals("A 123 BC 77", read("{\"plates\":\"A 123 BC 77\"}").getFullDescription());
        // A driver with no fields gives an empty string, not null.
        assertEquals("", read("{}").getFullDescription());
    }
}
