package unnamed;

import android.net.Uri;

/**
 * What is known of the bank behind an SBP token: the token's member id, the bank's title and its
 * icon.
 */
public final class SbpTokenInfo {
    public final String token;
    public final String id;
    public final Uri uri;

    public SbpTokenInfo(String token, String id, Uri uri) {
        this.token = token;
        this.id = id;
        this.uri = uri;
    }
}
