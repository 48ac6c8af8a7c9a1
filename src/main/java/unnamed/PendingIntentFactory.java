package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** Makes the pending intent a notification or alarm fires for the given key. */
public interface PendingIntentFactory {
    PendingIntent create(Context context, String key);
}
