package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion's Lottie animation: the url it is fetched from and, once fetched, the url of the
 * cached copy.
 */
public final class AnimationSource3 {

    @SerializedName("url")
    private String url;

    /**
     * volatile so that a cached url written on the loading thread is visible on others.
     */
    public volatile String cachedUrl;

    public final String getUrl() {
        return this.url;
    }

    public final String getCachedUrl() {
        return this.cachedUrl;
    }

    public final boolean isCached() {
        return CategoryBase.isNotEmpty(this.cachedUrl);
    }

    public final AnimationSource3 copy() {
        final AnimationSource3 copy = new AnimationSource3();
        copy.url = this.url;
        copy.cachedUrl = this.cachedUrl;
        return copy;
    }
}
