/*
 * Tests BoundingBoxBuilder, which collects points and polylines and builds the smallest box
 * enclosing them. buildWithPoint widens that box until a chosen point is its centre. Building with
 * nothing added is an error for build but not for buildWithPoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.Arrays;

import org.junit.Test;

/** The camera's fit box: loose points folded in on build, route lines merged, and a box re-centred on a chosen point. */
public class BoundingBoxBuilderTest {

    /**
     * Corners are given as south-west then north-east, each as a latitude and longitude.
     */
    private static BoundingBox box(double south, double west, double north, double east) {
        return new BoundingBox(new Point(south, west), new Point(north, east));
    }

    @Test
    public void pointsAreFoldedIntoTheSmallestBoxAndClearedSoARepeatBuildGivesTheSameBox() {
        BoundingBoxBuilder builder = new BoundingBoxBuilder();
        // Latitudes span 55.0 to 56.0 and longitudes 37.0 to 38.0, which gives the expected box.
        builder.addPointList(Arrays.asList(new Point(55.5, 38.0), new Point(56.0, 37.0), new Point(55.0, 37.5)));

        assertEquals(box(55.0, 37.0, 56.0, 38.0), builder.build());
        // The loose points are cleared by build, yet the second build gives the same box, so their
        // extent is kept after folding.
        assertTrue(builder.points.isEmpty());
        assertEquals(box(55.0, 37.0, 56.0, 38.0), builder.build());
    }

    @Test
    public void aRouteLineAndTheEndPointsMergeIntoOneBox() {
        // As the route camera does: start and end pins, then the route's polyline.
        BoundingBoxBuilder builder = new BoundingBoxBuilder();
        builder.addPoint(new Point(55.0, 37.0));
        builder.addPoint(new Point(55.5, 37.5));
        // The pins span 55.0 to 55.5 and 37.0 to 37.5, and the line adds 36.5 and 55.75. Merged,
        // that is south 55.0, west 36.5, north 55.75, east 37.5.
        builder.addPolyline(new Polyline(Arrays.asList(new Point(55.25, 36.5), new Point(55.75, 37.25))));

        assertEquals(box(55.0, 36.5, 55.75, 37.5), builder.build());
    }

    @Test
    public void buildingWithNothingAddedIsAnError() {
        BoundingBoxBuilder builder = new BoundingBoxBuilder();
        // A fresh builder reports empty, and build throws IllegalStateException instead of
        // returning a box.
        assertTrue(builder.isEmpty());
        assertThrows(IllegalStateException.class, builder::build);
    }

    @Test
    public void theBoxBuiltWithAPointIsWidenedByTheCornersMirroredThroughItSoItIsCentredThere() {
        BoundingBoxBuilder builder = new BoundingBoxBuilder();
        builder.addPointList(Arrays.asList(new Point(55.0, 37.0), new Point(56.0, 38.0)));

        // (55, 37) through (55.25, 37.125) gives (55.5, 37.25); (56, 38) gives (54.5, 36.25).
        BoundingBox centred = builder.buildWithPoint(new Point(55.25, 37.125));

        // Adding the mirrored corners (55.5, 37.25) and (54.5, 36.25) stretches south to 54.5 and
        // west to 36.25.
        assertEquals(box(54.5, 36.25, 56.0, 38.0), centred);
        // (54.5 + 56.0) / 2 = 55.25 and (36.25 + 38.0) / 2 = 37.125. These values are exact in
        // binary, so a zero delta holds.
        assertEquals(55.25, (centred.getSouthWest().getLatitude() + centred.getNorthEast().getLatitude()) / 2, 0);
        assertEquals(37.125, (centred.getSouthWest().getLongitude() + centred.getNorthEast().getLongitude()) / 2, 0);
    }

    @Test
    public void withNothingAddedTheBoxBuiltWithAPointIsThatPointAlone() {
        Point user = new Point(59.9, 30.3);
        // With nothing added, buildWithPoint does not throw; it returns a box whose corners are
        // both the given point.
        assertEquals(new BoundingBox(user, user), new BoundingBoxBuilder().buildWithPoint(user));
    }
}
