/*
 * Looks up Android typefaces by key. Repeat lookups are served from a 16-entry memory cache;
 * otherwise font files are fetched through FontProviderHelper and a typeface is built with
 * TypefaceFactory. Every outcome is wrapped in a FontSpec that holds either the typeface or a
 * status code. A background executor, a lock object and a callback map are also created at class
 * load as shared static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final MemoryCache typefaceCache = new MemoryCache(16);
    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Object lock;
    public static final CallbackMap fontLoadQueue;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        threadFactory.name = "fonts-androidx";
        threadFactory.priority = 10;
        // Zero core threads and a maximum of one give at most one worker thread. Since core
        // timeout is allowed, the idle thread exits after 10 seconds, and queued tasks wait in the
        // unbounded deque.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        backgroundExecutor = executor;
        lock = new Object();
        fontLoadQueue = new CallbackMap();
    }

    /**
     * Status codes: -1 when the provider package is not found; -2 or -3 from a non-zero fetch
     * status; 1 for no fonts; the first positive entry code as is; -3 when no typeface can be
     * built. Only successfully built typefaces are cached, so failures are retried on the next
     * call. Example: entry codes [0, 3] give status 3, and [0, -5] give -3.
     */
    public static final FontSpec fetchTypeface(String typefaceKey, Context context, ComponentHolder8 parser, int style) {
        MemoryCache cache = typefaceCache;
        Typeface cachedTypeface = (Typeface) cache.get(typefaceKey);
        if (cachedTypeface != null) {
            return new FontSpec(cachedTypeface);
        }
        FontFetchResult result = null;
        try {
            result = FontProviderHelper.fetchFonts(context, parser);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontSpec(-1);
        }
        int resultCode = result.statusCode;
        FontEntry[] entries = (FontEntry[]) result.fonts;
        // 0 means every font was found; otherwise the first non-zero entry code decides.
        int status;
        if (resultCode != 0) {
            if (resultCode != 1) {
                status = -3;
            } else {
                status = -2;
            }
        } else {
            if (entries == null || entries.length == 0) {
                status = 1;
            } else {
                status = 0;
                for (FontEntry entry : entries) {
                    int entryCode = entry.resultCode;
                    if (entryCode != 0) {
                        status = entryCode < 0 ? -3 : entryCode;
                        break;
                    }
                }
            }
        }
        if (status != 0) {
            return new FontSpec(status);
        }
        Typeface fontFamily = TypefaceFactory.instance.createTypeface(context, entries, style);
        if (fontFamily != null) {
            cache.put(typefaceKey, fontFamily);
            return new FontSpec(fontFamily);
        }
        return new FontSpec(-3);
    }
}
