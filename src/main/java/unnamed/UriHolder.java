/*
 * Wraps one android Uri in a final field so it travels as one value.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
