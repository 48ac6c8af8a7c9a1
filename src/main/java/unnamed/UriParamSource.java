/*
 * Base class for a URI parameter that holds a value, an encoded flag, a BinaryInvoker and an
 * optional flag. appendQuery adds the pair returned by getQueryParam to a Uri.Builder.
 */
package unnamed;

import android.net.Uri;

public abstract class UriParamSource {

    public final Object value;
    public final boolean encoded;
    public final BinaryInvoker type;
    public final boolean optional;

    public UriParamSource(Object obj, boolean encoded2, BinaryInvoker type2, boolean optional2) {
        this.value = obj;
        this.encoded = encoded2;
        this.type = type2;
        this.optional = optional2;
    }

    public Pair4 getQueryParam() {
        // The default returns no pair, so appendQuery leaves the builder unchanged unless a
        // subclass overrides this method.
        return null;
    }

    public void appendQuery(Uri.Builder builder) {
        Pair4 queryParam = getQueryParam();
        if (queryParam != null) {
            builder.appendQueryParameter((String) queryParam.first, (String) queryParam.second);
        }
    }
}
