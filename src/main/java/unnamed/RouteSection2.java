/*
 * Gson model of a route section's end stop and GeoPoint polyline. getEndStop returns null when
 * end_stop is absent, and getPolyline goes through CollectionUtils2.nullToEmpty.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class RouteSection2 {
    @SerializedName("end_stop")
    private RouteStop endStop;
    @SerializedName("polyline")
    private List<GeoPoint> polyline;

    public final RouteStop getEndStop() {
        return this.endStop;
    }

    public final List getPolyline() {
        return CollectionUtils2.nullToEmpty(this.polyline);
    }
}
