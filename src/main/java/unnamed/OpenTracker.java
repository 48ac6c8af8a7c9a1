package unnamed;

import android.net.Uri;

/**
 * Told of every link the app is about to open.
 */
public interface OpenTracker {
    void track(Uri uri);
}
