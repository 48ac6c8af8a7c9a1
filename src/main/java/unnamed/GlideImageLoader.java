/*
 * Loads images through a request manager into RequestFutureTarget objects that callers can wait
 * on, sized by the width and height inherited from BaseImageLoader. loadFile fetches a File and
 * always skips the memory cache. loadDrawable fetches a Drawable using one of two static presets.
 * The presets share the transform, decode flag, disk cache policy and low priority; only
 * baseOptions skips the memory cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class GlideImageLoader extends BaseImageLoader {
    public static final ImageRequestOptions baseOptions;
    public static final ImageRequestOptions fallbackOptions;
    /**
     * When true, loadDrawable uses fallbackOptions, which allows the memory cache. It is false
     * until a caller sets it.
     */
    public boolean fallbackEnabled;
    public final ImageRequestManager requestManager;

    static {
        baseOptions = new ImageRequestOptions().defaultTransform().set(DecodeOptions.FLAG, Boolean.TRUE).diskCacheStrategy(CachePolicies.PRESET).priority(LoadPriority.LOW).skipMemoryCache(true);
        fallbackOptions = new ImageRequestOptions().defaultTransform().set(DecodeOptions.FLAG, Boolean.TRUE).diskCacheStrategy(CachePolicies.PRESET).priority(LoadPriority.LOW);
    }

    public GlideImageLoader(Context context, ImageRequestManager requestManager) {
        super(context);
        this.requestManager = requestManager;
    }

    @Override
    public final RequestFutureTarget loadFile(ImageSource imageSource) {
        ImageRequestBuilder fileBuilder = this.requestManager.as(File.class);
        // Shared options are created once and locked against further changes
        if (ImageRequestOptions.skipMemoryCacheOptions == null) {
            ImageRequestOptions options = new ImageRequestOptions().skipMemoryCache(true);
            if (options.locked && !options.autoCloneEnabled) {
                throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
            }
            // Auto-cloning is enabled along with the lock. The options are stored in the static
            // field only after both flags are set, and later loadFile calls reuse them.
            options.autoCloneEnabled = true;
            options.locked = true;
            ImageRequestOptions.skipMemoryCacheOptions = options;
        }
        // Options apply in this order: the memory-cache skip, then the load parameters, then
        // baseOptions.
        ImageRequestBuilder request = fileBuilder.apply(ImageRequestOptions.skipMemoryCacheOptions).withParams(loadParams()).apply(baseOptions).loadFrom(imageSource);
        int width = this.width;
        int height = this.height;
        // The target takes the loader's width and height as they are when the call is made.
        RequestFutureTarget target = new RequestFutureTarget(width, height);
        request.into(target, target, request, DirectExecutors.DIRECT);
        return target;
    }

    public final RequestFutureTarget loadDrawable(ImageSource imageSource) {
        ImageRequestBuilder request = this.requestManager.as(Drawable.class).withParams(loadParams()).apply(this.fallbackEnabled ? fallbackOptions : baseOptions).loadFrom(imageSource);
        int width = this.width;
        int height = this.height;
        RequestFutureTarget target = new RequestFutureTarget(width, height);
        request.into(target, target, request, DirectExecutors.DIRECT);
        return target;
    }
}
