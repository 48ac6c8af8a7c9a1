package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Where the stored geofences live: the content provider table at contentUri, reached through the
 * context's resolver. uri and contentUri name the same table.
 */
public final class GeofenceDao {
    public final Context context;
    public final ContentResolver resolver;
    public final Uri contentUri;
    public final Uri uri;

    public GeofenceDao(Context context, Uri contentUri) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.contentUri = contentUri;
        this.uri = contentUri;
    }

    /** Reads the geofence at the cursor's current row; a null show_notification reads as 0. */
    public static GeofenceEntity convert(Cursor cursor) {
        return new GeofenceEntity(
                cursor.getDouble(cursor.getColumnIndexOrThrow("lat")),
                cursor.getDouble(cursor.getColumnIndexOrThrow("lon")),
                cursor.getFloat(cursor.getColumnIndexOrThrow("radius")),
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getString(cursor.getColumnIndexOrThrow("message")),
                cursor.getString(cursor.getColumnIndexOrThrow("geofence_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("ban_time")),
                cursor.getString(cursor.getColumnIndexOrThrow("analytics_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("expiration_duration_millis")),
                cursor.getInt(cursor.getColumnIndexOrThrow("show_notification")) != 0);
    }
}
