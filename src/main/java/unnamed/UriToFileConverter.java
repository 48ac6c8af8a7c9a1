/*
 * Maps a Uri to a File only when it is not special and has no scheme or the file scheme. Its path
 * must also start with a slash and have at least one segment. Otherwise it returns null.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class UriToFileConverter implements UriMapper {
    @Override
    public final Object map(Object value, MapOptions options) {
        Uri uri = (Uri) value;
        boolean special = UriUtils.isSpecial(uri);
        File file = null;
        if (!special) {
            String scheme = uri.getScheme();
            // A missing scheme counts the same as the file scheme.
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                boolean startsWithSlash = StringUtils.startsWith(path == null ? "" : path, '/');
                if (startsWithSlash) {
                    // A bare "/" path has no segments, so it yields null.
                    if ((String) ListUtils3.firstOrNull(uri.getPathSegments()) != null) {
                        // The scheme is dropped before the Uri is turned into a path string.
                        Uri schemeless = uri.getScheme() != null ? uri.buildUpon().scheme(null).build() : uri;
                        file = new File(schemeless.toString());
                    }
                }
            }
        }
        return file;
    }
}
