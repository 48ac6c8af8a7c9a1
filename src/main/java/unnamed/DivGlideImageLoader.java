/*
 * Loads images. Raw loads go straight to the fallback loader. loadImage reads the tag and
 * cache_type query parameters, may rewrite the URL, and starts a request through the lazily
 * obtained TaskOwner into a new ImageTarget. It returns a CancellableTask2 that pairs that owner
 * with the target.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class DivGlideImageLoader implements ScreenConfig {
    public final ActionHandler7 urlRewriter;
    public final FallbackImageLoader delegate;
    public final LazyValue glideProvider;

    public DivGlideImageLoader(ActionHandler7 actionHandler7, FallbackImageLoader fallbackImageLoader, SafeLazy safeLazy) {
        this.urlRewriter = actionHandler7;
        this.delegate = fallbackImageLoader;
        this.glideProvider = safeLazy;
    }

    @Override
    public final LoadReference loadRawImage(String str, ImageCallback callback) {
        return this.delegate.load(str, callback);
    }

    @Override
    public final LoadReference loadImage(String imageUrl, ImageCallback callback) {
        String str = imageUrl;
        Uri parsedUrl = Uri.parse(str);
        String queryParam = parsedUrl.getQueryParameter("tag");
        CacheType.Companion.getClass();
        String cacheType = parsedUrl.getQueryParameter("cache_type");
        // Only a cache_type equal to "disk", in any letter case, selects CacheType.DISK; a missing
        // or different value gives DEFAULT.
        CacheType selectedCacheType = EqualityUtils.areEqual(cacheType != null ? cacheType.toLowerCase(Locale.ROOT) : null, "disk") ? CacheType.DISK : CacheType.DEFAULT;
        String rewritten = EqualityUtils.areEqual(parsedUrl.getScheme(), "div-load-image") && queryParam != null && !StringUtils.isBlank(queryParam) ? ((IconUrlResolver) this.urlRewriter).resolve(queryParam) : str;
        TaskOwner taskOwner = (TaskOwner) this.glideProvider.getValue();
        // Memory caching stays enabled and the disk strategy comes from the chosen cache type. The
        // listener gets the caller's callback together with the parsed URI.
        ImageRequestBuilder request = ((ImageRequestBuilder) ((ImageRequestBuilder) taskOwner.newRequest().load(rewritten).skipMemoryCache(false)).diskCacheStrategy(selectedCacheType.getDiskCacheStrategy())).listener(new DataSourceListener(callback, new ActionHandler6(26, parsedUrl), 1));
        ImageTarget target = new ImageTarget();
        request.into(target, null, request, DriveStateUtils.executor);
        return new CancellableTask2(taskOwner, target, 2);
    }
}
