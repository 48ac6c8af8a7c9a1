/*
 * Checks that a plain Gson read of Geometry wraps a Polygon's coordinates in a one-element list to
 * give the multi-polygon shape. It also checks that a MultiPolygon's coordinates are kept as sent,
 * and that an unrecognized type leaves both type and coordinates null rather than throwing.
 */
package ru.yandex.taxi.common_models.net.geometry;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

import unnamed.PolygonType;

/** How a zone's GeoJSON-style geometry is read: both polygon types end up in the multi-polygon shape. */
public class GeometryJsonAdapterTest {

    private final Gson gson = new Gson();

    @Test
    public void aPolygonIsWrappedAsOnePolygonAndAMultiPolygonIsKeptAsSent() {
        Geometry polygon = gson.fromJson("{\"type\":\"Polygon\",\"coordinates\":[[],[]]}", Geometry.class);
        assertEquals(PolygonType.POLYGON, polygon.getType());
        // The Polygon's two rings [[],[]] come back as [[[],[]]], a single polygon holding both
        // rings.
        assertEquals(singletonList(asList(emptyList(), emptyList())), polygon.getCoordinates());

        Geometry multi = gson.fromJson("{\"type\":\"MultiPolygon\",\"coordinates\":[[],[]]}", Geometry.class);
        assertEquals(PolygonType.MULTI_POLYGON, multi.getType());
        assertEquals(asList(emptyList(), emptyList()), multi.getCoordinates());
    }

    @Test
    public void anUnknownTypeLeavesNoCoordinatesInsteadOfFailingTheRead() {
        // Point is neither polygon type, yet the read still returns an object instead of failing.
        Geometry unknown = gson.fromJson("{\"type\":\"Point\",\"coordinates\":[[]]}", Geometry.class);
        assertNull(unknown.getType());
        assertNull(unknown.getCoordinates());
    }
}
