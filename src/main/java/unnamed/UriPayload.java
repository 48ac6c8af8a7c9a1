/*
 * Payload holding a single Uri supplied at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriPayload extends PayloadBase {
    public final Uri uri;

    public UriPayload(Uri uri) {
        this.uri = uri;
    }
}
