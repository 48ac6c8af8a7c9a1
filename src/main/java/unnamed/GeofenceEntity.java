package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * One stored geofence: its centre and radius, the notification it shows (title, message, whether
 * to show it), the ids it is known by, how long it is banned after firing and when it expires.
 * position is the centre as a GeoPoint built from latitude and longitude.
 */
public final class GeofenceEntity {
    public final double latitude;
    public final double longitude;
    public final GeoPoint position;
    public final float radius;
    public final String title;
    public final String message;
    public final String geofenceId;
    public final long banTime;
    public final String analyticsId;
    public final long expirationDurationMillis;
    public final boolean showNotification;

    public GeofenceEntity(double latitude, double longitude, float radius, String title, String message, String geofenceId, long banTime, String analyticsId, long expirationDurationMillis, boolean showNotification) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.position = new GeoPoint(latitude, longitude);
        this.radius = radius;
        this.title = title;
        this.message = message;
        this.geofenceId = geofenceId;
        this.banTime = banTime;
        this.analyticsId = analyticsId;
        this.expirationDurationMillis = expirationDurationMillis;
        this.showNotification = showNotification;
    }

    @Override
    public final String toString() {
        return "GeofenceEntity(latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius
                + ", title=" + this.title + ", message=" + this.message + ", geofenceId=" + this.geofenceId
                + ", banTime=" + this.banTime + ", analyticsId=" + this.analyticsId
                + ", expirationDurationMillis=" + this.expirationDurationMillis + ", showNotification=" + this.showNotification + ")";
    }
}
