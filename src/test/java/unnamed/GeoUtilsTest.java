package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.GeoPoint;

/** Distances between map points (ellipsoid radii at the mean latitude) and the diagonal shift around a centre. */
public class GeoUtilsTest {

    @Test
    public void aDegreeNorthIsAMeridianArcAndADegreeEastShrinksWithTheCosineOfLatitude() {
        assertEquals(111_333, GeoUtils.distanceBetween(new GeoPoint(55, 37), new GeoPoint(56, 37)), 5);
        assertEquals(55_799, GeoUtils.distanceBetween(new GeoPoint(60, 30), new GeoPoint(60, 31)), 5);
        // The order of the two points does not matter.
        assertEquals(GeoUtils.distanceBetween(new GeoPoint(56, 37), new GeoPoint(55, 37)),
                GeoUtils.distanceBetween(new GeoPoint(55, 37), new GeoPoint(56, 37)), 1e-6);
    }

    @Test
    public void aLongDiagonalRouteMatchesTheEllipsoidGeodesicWithinAHundredMetres() {
        double meters = GeoUtils.distanceBetween(new GeoPoint(55.7558, 37.6173), new GeoPoint(59.9386, 30.3141));
        // The geodesic on the reference ellipsoid is 635,780 m; a sphere would give ~634,200 m.
        assertEquals(635_780, meters, 100);
    }

    @Test
    public void theSamePlaceIsNoDistanceWhateverTheAccuracyOfEachFix() {
        assertEquals(0.0, GeoUtils.distanceBetween(new GeoPoint(55, 37, 5), new GeoPoint(55, 37, 20)), 0.0);
    }

    @Test
    public void shiftingMovesBothCoordinatesWithTheLongitudeStepWidenedByLatitudeAndDropsTheAccuracy() {
        GeoPoint centre = new GeoPoint(60, 30, 15);
        assertEquals(new GeoPoint(60.0009, 30.0018), round(GeoUtils.shiftEast(centre, 100)));
        assertEquals(new GeoPoint(59.9991, 29.9982), round(GeoUtils.shiftWest(centre, 100)));
        // 100 m of latitude is about 0.0009 degrees, so the shifted point lies ~100 m north or south.
        assertEquals(100, GeoUtils.distanceBetween(centre, new GeoPoint(GeoUtils.shiftEast(centre, 100).getLatitude(), 30)), 1);
    }

    /** The point with both coordinates rounded to 1e-9, keeping its accuracy. */
    private static GeoPoint round(GeoPoint p) {
        return new GeoPoint(Math.round(p.getLatitude() * 1e9) / 1e9, Math.round(p.getLongitude() * 1e9) / 1e9,
                p.getAccuracy());
    }
}
