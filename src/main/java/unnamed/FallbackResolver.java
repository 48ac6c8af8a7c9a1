package unnamed;

import android.net.Uri;

/**
 * Finds what a link's authority leads to; null when the authority is unknown.
 */
public interface FallbackResolver {
    Object resolve(Uri uri);
}
