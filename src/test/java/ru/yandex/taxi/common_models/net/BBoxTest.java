/*
 * Checks BBox reading and writing with plain Gson: the four-number array [minLon, minLat, maxLon,
 * maxLat] maps to minPoint and maxPoint, and toJson writes the same order back.
 */
package ru.yandex.taxi.common_models.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A bounding box on the wire: one flat array, longitude before latitude, minimum point first. */
public class BBoxTest {

    private final Gson gson = new Gson();

    @Test
    public void theArrayIsReadAsLongitudeLatitudePairs() {
        BBox box = gson.fromJson("[37.5, 55.7, 37.7, 55.8]", BBox.class);
        // A delta of 0 demands exact equality, which holds because the JSON numbers parse to the
        // same doubles as these literals.
        assertEquals(55.7, box.minPoint.getLatitude(), 0);
        assertEquals(37.5, box.minPoint.getLongitude(), 0);
        assertEquals(55.8, box.maxPoint.getLatitude(), 0);
        assertEquals(37.7, box.maxPoint.getLongitude(), 0);
    }

    @Test
    public void aBoxIsWrittenInTheOrderItIsRead() {
        // GeoPoint takes latitude first, the reverse of the wire order, so GeoPoint(55.7, 37.5) is
        // written as 37.5, 55.7.
        BBox box = new BBox(new GeoPoint(55.7, 37.5), new GeoPoint(55.8, 37.7));
        String json = gson.toJson(box);
        assertEquals("[37.5,55.7,37.7,55.8]", json);
        // Reading back the written JSON gives a box equal to the original.
        assertEquals(box, gson.fromJson(json, BBox.class));
    }
}
