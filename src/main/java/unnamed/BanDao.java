package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Where the geofence bans live: the content provider table at uri, reached through the context's
 * resolver.
 */
public final class BanDao {
    public final ContentResolver resolver;
    public final Uri uri;

    public BanDao(Context context, Uri uri) {
        this.resolver = context.getContentResolver();
        this.uri = uri;
    }
}
