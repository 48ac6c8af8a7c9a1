/*
 * Turns an android.resource URI that names a resource by type and entry name into the matching URI
 * that uses the numeric resource ID. The ID is looked up through the target package's Resources.
 * URIs with any other scheme, or with the wrong shape, give null, and an unknown name throws.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class AndroidResourceLoader implements UriMapper {
    @Override
    public final Object map(Object obj, MapOptions options) {
        try {
            Uri uriHelper = (Uri) obj;
            if (ObjectUtils.equal(uriHelper.getScheme(), "android.resource")) {
                String authority = uriHelper.getAuthority();
                // Only the form package/type/name qualifies. A missing or empty authority, or a
                // path with other than two segments, returns null rather than failing.
                if (authority == null || StringUtils.isEmpty(authority)
                        || ((Collection) uriHelper.getPathSegments()).size() != 2) {
                    return null;
                }
                String authority2 = uriHelper.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                Resources resourcesForApplication = options.context.getPackageManager()
                        .getResourcesForApplication(authority2);
                List<String> pathSegments = uriHelper.getPathSegments();
                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0),
                        authority2);
                if (identifier != 0) {
                    return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                }
                throw new IllegalStateException(AnalyticsSender.describe(uriHelper, "Invalid android.resource URI: ")
                        .toString());
            }
            return null;
        } catch (Throwable th) {
            // A NameNotFoundException from getResourcesForApplication, or a ClassCastException for
            // a non-Uri argument, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
