package unnamed;

import android.net.Uri;

/**
 * Mutable builder read by UriWithLabel's constructor; an untouched builder holds a null uri and
 * a null label.
 */
public final class Builder {
   public Uri uri;
   public String label;
}
