/*
 * Coroutine body that rewrites the stored geofences through a content provider and returns what a
 * query then reads back. It first issues a delete with no selection on the repository's content
 * URI. It then converts each GeofenceEntity into ContentValues with an MD5 hash of its fields, and
 * bulk-inserts the whole array in one call. invoke builds a fresh copy bound to the given
 * continuation through create and runs it at once. The delete, insert and query must stay in that
 * order for the returned rows to reflect the new list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class GeofenceInsertion extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ServiceBinding source;
    public final List geofences;

    public GeofenceInsertion(ServiceBinding source, List geofences, Continuation2 completion) {
        super(2, completion);
        this.source = source;
        this.geofences = geofences;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GeofenceInsertion geofenceUpsert = (GeofenceInsertion) create((CoroutineScope) scope, (Continuation2) continuation);
        return geofenceUpsert.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new GeofenceInsertion(this.source, this.geofences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any provider work starts.
        ResultKt.throwOnFailure(result);
        ServiceBinding binding = this.source;
        GeofenceDao geofenceDao = binding.repository;
        Uri uri = geofenceDao.contentUri;
        // Null selection and arguments are passed, and this runs before bulkInsert so the new rows
        // are added after the delete has completed.
        ContentQueries.delete(geofenceDao.context, uri, null, null);
        GeofenceDao geofenceDao2 = binding.repository;
        ContentResolver contentResolver = geofenceDao2.context.getContentResolver();
        List list = this.geofences;
        // One ContentValues per entity at the same index as the list; an empty list still runs the
        // delete and the final query.
        ContentValues[] contentValuesArr = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            GeofenceEntity geofenceEntity = (GeofenceEntity) list.get(i);
            ContentValues contentValues = new ContentValues();
            // Stored coordinates come from position, while the hash below uses the entity's
            // separate latitude and longitude fields.
            contentValues.put("lat", Double.valueOf(geofenceEntity.position.latitude()));
            contentValues.put("lon", Double.valueOf(geofenceEntity.position.longitude()));
            float radius = geofenceEntity.radius;
            contentValues.put("radius", Float.valueOf(radius));
            String title = geofenceEntity.title;
            contentValues.put("title", title);
            String message = geofenceEntity.message;
            contentValues.put("message", message);
            String geofenceId = geofenceEntity.geofenceId;
            contentValues.put("geofence_id", geofenceId);
            long banTime = geofenceEntity.banTime;
            contentValues.put("ban_time", Long.valueOf(banTime));
            String analyticsId = geofenceEntity.analyticsId;
            contentValues.put("analytics_id", analyticsId);
            long expirationDuration = geofenceEntity.expirationDurationMillis;
            contentValues.put("expiration_duration_millis", Long.valueOf(expirationDuration));
            boolean showNotification = geofenceEntity.showNotification;
            // The boolean is stored as 1 or 0.
            contentValues.put("show_notification", Integer.valueOf(showNotification ? 1 : 0));
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(geofenceEntity.latitude));
            sb.append(String.valueOf(geofenceEntity.longitude));
            sb.append(String.valueOf(radius));
            if (title != null) {
                sb.append(title);
            }
            if (message != null) {
                sb.append(message);
            }
            if (geofenceId != null) {
                sb.append(geofenceId);
            }
            sb.append(String.valueOf(banTime));
            if (analyticsId != null) {
                sb.append(analyticsId);
            }
            sb.append(String.valueOf(expirationDuration));
            sb.append(String.valueOf(showNotification));
            // Changing which fields are appended, or their order, changes every stored hash value.
            contentValues.put("hash", HashUtils.digest(sb.toString(), "MD5"));
            contentValuesArr[i] = contentValues;
        }
        // All rows go in one bulkInsert call; its returned count is not used.
        contentResolver.bulkInsert(geofenceDao2.contentUri, contentValuesArr);
        // The result is the query over the whole content URI, mapped by a CursorMapper built with
        // the DAO and 1.
        return ContentQueries.query(geofenceDao2.context, geofenceDao2.contentUri, null, null, null, null, new CursorMapper(geofenceDao2, 1));
    }
}
