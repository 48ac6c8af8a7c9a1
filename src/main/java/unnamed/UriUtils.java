package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers for the image loader's URIs and bitmap configs, and for rebuilding a URI's query. */
public final class UriUtils {
    /** The configs a transformation can draw on directly; a bitmap in another config is redrawn first. */
    public static final Bitmap.Config[] transformableConfigs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    /** The config images are decoded to unless a request asks for another. */
    public static final Bitmap.Config defaultBitmapConfig = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private UriUtils() {
    }

    /** Whether the URI names an asset of the app ("file:///android_asset/..."), not a file on disk. */
    public static boolean isSpecial(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(ListUtils3.firstOrNull(uri.getPathSegments()));
    }

    /** The URI's query parameters in their order, the first value of each name; the map may be changed. */
    public static Map<String, String> queryParameters(Uri uri) {
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            query.put(name, uri.getQueryParameter(name));
        }
        return query;
    }
}
