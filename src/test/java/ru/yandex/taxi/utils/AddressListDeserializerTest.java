/*
 * Reads a JSON array through AddressListDeserializer, registered for PLACE_LIST_TYPE, next to a
 * stub RouteHolder deserializer that turns each entry into a Point carrying its "id". The ids that
 * survive, in order, show which entries the list deserializer keeps.
 */
package ru.yandex.taxi.utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.RouteHolder;

/** Which saved places the app's Gson keeps when it reads a place list (registered for PLACE_LIST_TYPE). */
public class AddressListDeserializerTest {

    /** Each kept entry is read as the point named by its "id". */
    private static final class Point implements RouteHolder {
        /**
         * Only the entry's "id" is copied, so the assertion compares ids rather than whole places.
         */
        final String id;

        Point(String id) {
            this.id = id;
        }
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(AddressListDeserializer.PLACE_LIST_TYPE, new AddressListDeserializer())
            .registerTypeAdapter(RouteHolder.class, (JsonDeserializer<RouteHolder>) (json, type, context) ->
                    new Point(json.getAsJsonObject().get("id").getAsString()))
            .create();

    @Test
    public void placesWithoutACoordinateAreDroppedUnlessUntypedOrHomeWorkOther() {
        // There are nine entries. Untyped, home, work and other have no coordinates. The four cafe
        // entries have a top-level point, a top-level geopoint, an address with a geopoint, and an
        // address without one. The last cafe has no address at all.
        String json = "["
                + "{\"id\":\"untyped\"},"
                + "{\"id\":\"home\",\"place_type\":\"home\"},"
                + "{\"id\":\"work\",\"place_type\":\"work\"},"
                + "{\"id\":\"other\",\"place_type\":\"other\"},"
                + "{\"id\":\"point\",\"place_type\":\"cafe\",\"point\":[1,2]},"
                + "{\"id\":\"geopoint\",\"place_type\":\"cafe\",\"geopoint\":[1,2]},"
                + "{\"id\":\"nested\",\"place_type\":\"cafe\",\"address\":{\"geopoint\":[1,2]}},"
                + "{\"id\":\"nestedNoPoint\",\"place_type\":\"cafe\",\"address\":{\"title\":\"x\"}},"
                + "{\"id\":\"noAddress\",\"place_type\":\"cafe\"}"
                + "]";
        List<RouteHolder> places = gson.fromJson(json, AddressListDeserializer.PLACE_LIST_TYPE);
        List<String> ids = new ArrayList<>();
        for (RouteHolder place : places) {
            // Every RouteHolder here comes from the stub deserializer, so the cast to Point holds.
            ids.add(((Point) place).id);
        }
        // Seven of the nine are kept, in input order. Only the cafes with no coordinate anywhere,
        // "nestedNoPoint" and "noAddress", are dropped.
        assertEquals(asList("untyped", "home", "work", "other", "point", "geopoint", "nested"), ids);
    }
}
