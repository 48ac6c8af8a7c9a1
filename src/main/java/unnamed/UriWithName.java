/*
 * Pairs a Uri with a name, both fixed when the object is built.
 */
package unnamed;

import android.net.Uri;

public final class UriWithName {
    public final String name;
    public final Uri uri;

    public UriWithName(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
