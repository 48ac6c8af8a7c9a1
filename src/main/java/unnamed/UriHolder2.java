/*
 * A payload that carries a single Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder2
        extends PayloadBase {

    public final Uri uri;

    public UriHolder2(Uri uri) {
        this.uri = uri;
    }

}
