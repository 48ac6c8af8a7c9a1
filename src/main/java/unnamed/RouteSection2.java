package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class RouteSection2 {
    @rp00("end_stop")
    private RouteStop endStop;
    @rp00("polyline")
    private List<GeoPoint> polyline;

    public final RouteStop getEndStop() {
        return this.endStop;
    }

    /**
     * Null handling of the field is left to nullToEmpty rather than returning the field itself.
     */
    public final List getPolyline() {
        return CollectionUtils2.nullToEmpty(this.polyline);
    }
}
