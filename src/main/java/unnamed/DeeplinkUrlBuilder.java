/*
 * Appends deeplink and type query parameters to a base URL through Uri.Builder. The type is
 * internal_deeplink when internal is true and external_deeplink otherwise. A blank base URL
 * returns an empty string.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkUrlBuilder {
    public static String buildDeeplink(String baseUrl, String deeplink, boolean internal) {
        if (StringUtils.isBlank(baseUrl)) {
            return "";
        }
        String type = internal ? "internal_deeplink" : "external_deeplink";
        Uri parse = Uri.parse(baseUrl);
        Uri.Builder buildUpon = parse.buildUpon();
        buildUpon.appendQueryParameter("deeplink", deeplink);
        buildUpon.appendQueryParameter("type", type);
        return buildUpon.build().toString();
    }
}
