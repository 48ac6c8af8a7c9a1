/*
 * Bundles the default settings for an image request: dispatchers, a transition factory, precision,
 * bitmap handling, optional drawables and cache policies. Both constructors fill the same fixed
 * values because the int argument is never read. equals compares every field and hashCode folds
 * them in the same order, so equal options hash equally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestOptions {
    /**
     * Gets the immediate form of Done.mainDispatcher. The other three dispatcher fields share a
     * single Idle instance.
     */
    public final CoroutineDispatcher interceptor;
    public final CoroutineDispatcher fetcher;
    public final CoroutineDispatcher decoder;
    public final CoroutineDispatcher transformation;
    public final TransitionFactory placeholder;
    public final MatchMode precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowInexactSize;
    public final Drawable placeholderDrawable;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Delegates to the int constructor. That constructor ignores its argument, so both
     * constructors yield identical defaults.
     */
    public ImageRequestOptions() {
        this(0);
    }

    /**
     * Every field gets a fixed value: all three cache policies ENABLED, hardware bitmaps allowed,
     * inexact sizes disallowed, no placeholder, error or fallback drawable, AUTOMATIC precision,
     * and the shared default bitmap config.
     */
    public ImageRequestOptions(int defaults) {
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineContext2 dispatcherImpl = Done.mainDispatcher.getImmediate();
        Idle emptyDecoder = Idle.INSTANCE;
        NoneTransitionFactory emptyTransitionFactory = TransitionFactory.NONE;
        MatchMode precision = MatchMode.AUTOMATIC;
        Bitmap.Config bitmapConfig = UriUtils.defaultBitmapConfig;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        this.interceptor = dispatcherImpl;
        // fetcher, decoder and transformation all reference the same Idle.INSTANCE, so those
        // fields of any two default-built options compare equal.
        this.fetcher = emptyDecoder;
        this.decoder = emptyDecoder;
        this.transformation = emptyDecoder;
        this.placeholder = emptyTransitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = true;
        this.allowInexactSize = false;
        this.placeholderDrawable = null;
        this.errorDrawable = null;
        this.fallbackDrawable = null;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.networkCachePolicy = cachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // Dispatchers, the transition factory and the drawables are compared with
        // EqualityUtils.areEqual, while enums and booleans use ==. Any single mismatch makes the
        // result false.
        if (!EqualityUtils.areEqual(this.interceptor, imageRequestOptions.interceptor) || !EqualityUtils.areEqual(this.fetcher, imageRequestOptions.fetcher) || !EqualityUtils.areEqual(this.decoder, imageRequestOptions.decoder) || !EqualityUtils.areEqual(this.transformation, imageRequestOptions.transformation) || !EqualityUtils.areEqual(this.placeholder, imageRequestOptions.placeholder) || this.precision != imageRequestOptions.precision || this.bitmapConfig != imageRequestOptions.bitmapConfig || this.allowHardware != imageRequestOptions.allowHardware || this.allowInexactSize != imageRequestOptions.allowInexactSize || !EqualityUtils.areEqual(this.placeholderDrawable, imageRequestOptions.placeholderDrawable) || !EqualityUtils.areEqual(this.errorDrawable, imageRequestOptions.errorDrawable) || !EqualityUtils.areEqual(this.fallbackDrawable, imageRequestOptions.fallbackDrawable) || this.memoryCachePolicy != imageRequestOptions.memoryCachePolicy || this.diskCachePolicy != imageRequestOptions.diskCachePolicy || this.networkCachePolicy != imageRequestOptions.networkCachePolicy) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from interceptor and folds each later field as hash = hash * 31 + next, in the
        // same field order that equals uses. Every field except the three drawables must be
        // non-null here.
        int hashCode = this.interceptor.hashCode() * 31;
        int hashCode2 = this.fetcher.hashCode();
        int hashCode3 = this.decoder.hashCode();
        int hashCode4 = this.transformation.hashCode();
        int hashCode5 = this.placeholder.hashCode();
        int hashCode6 = this.precision.hashCode();
        // Folds the first seven fields and both flags in one expression: the bitmap config hash is
        // added to the running product, then allowHardware and allowInexactSize are each folded by
        // combineBoolean with multiplier 31.
        int d = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.bitmapConfig.hashCode() + (((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31))) * 31, 31, this.allowHardware), 31, this.allowInexactSize);
        Drawable drawable = this.placeholderDrawable;
        // Each drawable adds 0 when absent, and then the memory, disk and network cache policies
        // are folded in last.
        int hashCode7 = (((((d + (drawable != null ? drawable.hashCode() : 0)) * 31) + (this.errorDrawable != null ? this.errorDrawable.hashCode() : 0)) * 31) + (this.fallbackDrawable != null ? this.fallbackDrawable.hashCode() : 0)) * 31;
        int hashCode8 = (this.memoryCachePolicy.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.diskCachePolicy.hashCode() + hashCode8) * 31;
        return this.networkCachePolicy.hashCode() + hashCode9;
    }
}
