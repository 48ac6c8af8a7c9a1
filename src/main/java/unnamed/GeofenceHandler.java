/*
 * Processes one triggered geofence identified by a tag, reading its row from a content provider. A
 * missing row is logged and reported as a GeofenceProcessError event. Otherwise, an area with a
 * non-blank message is reported as GeofenceFired and may raise a system notification. Afterwards
 * the area's ban tag is written with a ban_time of Long.MAX_VALUE. When the feature toggle is on,
 * the registrar's pending job is cancelled and a fresh refresh job is launched. All collaborators
 * are injected, and only the registrar's job field is changed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeofenceHandler {

    public final AnalyticsHolder2 mAnalyticsHolder;
    public final NotificationHelper mNotificationHelper;
    public final FeatureToggle mFeatureToggle;
    public final ServiceBinding mServiceBinding;
    public final GeofenceRegistrar mLocationRegistrar;
    public final BanStore mBanService;
    public final GeofenceLogger mGeofenceLogger;
    public final PermissionChecker mPermissionChecker;

    public GeofenceHandler(AnalyticsHolder2 analyticsHolder,
                           NotificationHelper notificationHelper,
                           FeatureToggle featureToggle,
                           ServiceBinding serviceBinding,
                           GeofenceRegistrar locationRegistrar,
                           BanStore banService,
                           GeofenceLogger geofenceLogger,
                           PermissionChecker permissionChecker) {
        this.mAnalyticsHolder = analyticsHolder;
        this.mNotificationHelper = notificationHelper;
        this.mFeatureToggle = featureToggle;
        this.mServiceBinding = serviceBinding;
        this.mLocationRegistrar = locationRegistrar;
        this.mBanService = banService;
        this.mGeofenceLogger = geofenceLogger;
        this.mPermissionChecker = permissionChecker;
    }

    /**
     * The tag is compared against the hash column, and a single matching row is mapped by
     * GeofenceRowMapper.
     */
    public final void handleGeofence(String tag) {
        GeofenceDao geofenceDao = this.mServiceBinding.repository;
        String[] selectionArgs = {tag};
        GeofenceRowMapper rowMapper = new GeofenceRowMapper(geofenceDao, 0);
        GeofenceEntity geofence = (GeofenceEntity) ContentProviderHelper.querySingle(geofenceDao.resolver, geofenceDao.uri, null, "hash = ?", selectionArgs, rowMapper);
        // Returning here skips both the ban write and the registrar refresh.
        if (geofence == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Geofencing area not found");
            GeofenceLogger logger = this.mGeofenceLogger;
            // getClass only null-checks the logger field, since logError itself is static.
            logger.getClass();
            GeofenceLogger.logError("Geofencing area not found", illegalStateException);
            AnalyticsTracker tracker = this.mAnalyticsHolder.tracker;
            AnalyticsEvent3 errorEvent = EventFactory.create(tracker, tracker, "GeofenceProcessError");
            errorEvent.params.put("message", "Geofencing area not found");
            errorEvent.report();
            return;
        }
        String banTag = geofence.banTag;
        String message = geofence.message;
        // A null or blank message is logged as an error but produces no analytics event or
        // notification. The ban and refresh below still run.
        if (message == null || StringUtils.isBlank(message)) {
            String error = AnalyticsLogger.concat("Geofences with empty message ", banTag);
            IllegalStateException illegalStateException2 = new IllegalStateException(error);
            GeofenceLogger logger = this.mGeofenceLogger;
            logger.getClass();
            GeofenceLogger.logError(error, illegalStateException2);
        } else {
            // The event parameters hold the point as a nested lat/lon map, plus title, radius, ban
            // time, message, expiration and the notification flag.
            HashMap params = new HashMap<>();
            HashMap pointParams = new HashMap<>();
            GeoPoint geoPoint = geofence.point;
            pointParams.put("lat", geoPoint.getLat());
            pointParams.put("lon", geoPoint.getLon());
            params.put("point", pointParams);
            String title = geofence.title;
            params.put("title", title);
            params.put("radius", geofence.radius);
            params.put("id", banTag);
            params.put("ban_time", geofence.banTime);
            params.put("message", message);
            params.put("id", geofence.id);
            long expirationDurationMillis = geofence.expirationDurationMillis;
            params.put("expiration_duration_millis", expirationDurationMillis);
            params.put("show_notification", geofence.showNotification);
            AnalyticsTracker tracker = this.mAnalyticsHolder.tracker;
            AnalyticsEvent3 firedEvent = EventFactory.create(tracker, tracker, "GeofenceFired");
            firedEvent.params.putAll(params);
            firedEvent.report();
            // A notification needs both the area's showNotification flag and a passing permission
            // check. Each refusal is only logged.
            if (geofence.showNotification) {
                if (this.mPermissionChecker.canShowNotifications()) {
                    NotificationParams notificationParams = new NotificationParams();
                    notificationParams.tag = banTag;
                    notificationParams.category = "geofences";
                    NotificationHelper notificationHelper = this.mNotificationHelper;
                    // These extras are passed into createContentIntent, and the Bundle capacity of
                    // 2 is only an initial size.
                    Bundle extras = new Bundle(2);
                    extras.putBoolean("ru.yandex.taxi.activity.MainActivity.SURGE_FAKE_PIN", true);
                    PendingIntent contentIntent = notificationHelper.createContentIntent(null, extras, notificationParams);
                    // With a title the titled builder is used; otherwise the notification is built
                    // from the message alone.
                    androidx.core.app.NotificationCompat.Builder notificationBuilder = title != null ? notificationHelper.buildTitledNotification(message, title, null, "default", contentIntent) : notificationHelper.buildNotification(message, null, "default", contentIntent);
                    // The notification id is taken from the content intent's hash code, so it can
                    // only be set once the intent exists.
                    notificationParams.id = contentIntent.hashCode();
                    notificationHelper.showNotification(notificationParams, notificationBuilder);
                } else {
                    String error = AnalyticsLogger.concat("Application can't show notification ", banTag);
                    IllegalStateException illegalStateException3 = new IllegalStateException(error);
                    GeofenceLogger logger = this.mGeofenceLogger;
                    logger.getClass();
                    GeofenceLogger.logError(error, illegalStateException3);
                }
            } else {
                GeofenceLogger logger = this.mGeofenceLogger;
                logger.getClass();
                GeofenceLogger.log("Show notification is false");
            }
        }
        // Runs for every found area, whether or not a notification was shown.
        BanStore banStore = this.mBanService;
        banStore.getClass();
        // A null ban tag writes nothing. Otherwise, rows with this ban_tag get a ban_time of
        // Long.MAX_VALUE, the largest storable long.
        if (banTag != null) {
            BanDao banDao = banStore.banDao;
            banDao.getClass();
            Uri uri = banDao.uri;
            ContentValues contentValues = new ContentValues();
            contentValues.put("ban_tag", banTag);
            contentValues.put("ban_time", Long.MAX_VALUE);
            ContentProviderHelper.update(banDao.resolver, uri, contentValues, "ban_tag = ?", new String[]{banTag});
        }
        if (this.mFeatureToggle.isEnabled()) {
            GeofenceRegistrar registrar = this.mLocationRegistrar;
            CancellableJob job = registrar.job;
            // Any earlier job stored in the registrar is cancelled before the new one replaces it
            // in the same field.
            if (job != null) {
                job.cancel(null);
            }
            // The job is launched in the app-wide scope on the holder's dispatcher and stored so
            // the next geofence can cancel it.
            registrar.job = CoroutineLauncher.launch(AppScope.INSTANCE, (DispatcherContext) registrar.dispatcherHolder.dispatcher.getValue(), new RegistrarRefreshTask(registrar, null), 2);
        }
    }
}
