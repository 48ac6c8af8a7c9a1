package unnamed;

import android.net.Uri;

/**
 * Gives a builder preset with the base address, and fills a builder from a url or with the
 * default parameters.
 */
public interface BaseUrlBuilderSource {
    Uri.Builder newBuilder();

    void applyUrl(Uri.Builder builder, String url);

    void applyDefaults(Uri.Builder builder);
}
