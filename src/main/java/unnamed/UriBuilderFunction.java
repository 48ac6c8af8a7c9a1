/*
 * Builds a Uri on demand from a base builder supplied by BaseUrlBuilderSource and the stored url,
 * with variant choosing the strategy. Variant 0 hands the url to applyUrl. Every other variant
 * parses the url, copies its path segments and query parameters onto the builder and then calls
 * applyDefaults.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class UriBuilderFunction implements Function0 {
    public final int variant;
    public final BaseUrlBuilderSource uriFactory;
    public final String url;

    public UriBuilderFunction(BaseUrlBuilderSource uriFactory, String url, int variant) {
        this.variant = variant;
        this.uriFactory = uriFactory;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Only 0 is handled specially; every other value takes the default branch.
        switch (variant) {
            case 0:
                {
                    BaseUrlBuilderSource factory = this.uriFactory;
                    Uri.Builder builder = factory.newBuilder();
                    factory.applyUrl(builder, url);
                    return builder.build();
                }
            default:
                {
                    BaseUrlBuilderSource factory = this.uriFactory;
                    Uri.Builder builder = factory.newBuilder();
                    Uri uri = Uri.parse(url);
                    // Copy the path and query of the given url onto the base builder
                    for (String segment : uri.getPathSegments()) {
                        builder.appendPath(segment);
                    }
                    for (String name : uri.getQueryParameterNames()) {
                        // Names come back unique and getQueryParameter returns the first value, so
                        // for "q=1&q=2" only q=1 is copied.
                        builder.appendQueryParameter(name, uri.getQueryParameter(name));
                    }
                    // Defaults are applied after the copied path and query, just before building.
                    factory.applyDefaults(builder);
                    return builder.build();
                }
        }
    }
}
