package unnamed;

import android.content.ContentResolver;
import android.content.Context;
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
}
