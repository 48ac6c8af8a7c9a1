package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * A background of a promotion card or page: a plain color, or an image, animation or video
 * fetched from its url. The fetched copies' urls are set on the loading thread.
 */
public final class PromotionBackground {

    /**
     * The kinds that are fetched from a url; a color has none.
     */
    public static final List<Type> DEFAULT_LIST = Arrays.asList(Type.IMAGE, Type.ANIMATION, Type.VIDEO);

    @SerializedName("type")
    private Type type;

    @SerializedName("url")
    private String url;

    public volatile String cachedUrl;

    /**
     * The fetched copy of the background's second file, such as a video's preview.
     */
    public volatile String cachedExtraUrl;

    public final Type getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCachedUrl() {
        return this.cachedUrl;
    }

    public final String getCachedExtraUrl() {
        return this.cachedExtraUrl;
    }

    public final PromotionBackground copy() {
        final PromotionBackground copy = new PromotionBackground();
        copy.type = this.type;
        copy.url = this.url;
        copy.cachedUrl = this.cachedUrl;
        copy.cachedExtraUrl = this.cachedExtraUrl;
        return copy;
    }

    /**
     * Pairs the lists by index and carries the fetched urls from source to target where both
     * point to the same url; entries beyond the shorter list are left alone.
     */
    public static void mergeAll(final List<PromotionBackground> source, final List<PromotionBackground> target) {
        final int size = Math.min(source.size(), target.size());
        for (int i = 0; i < size; i++) {
            final PromotionBackground from = source.get(i);
            final PromotionBackground to = target.get(i);
            if (CategoryBase.areEqual(to.url, from.url)) {
                to.cachedUrl = from.cachedUrl;
                to.cachedExtraUrl = from.cachedExtraUrl;
            }
        }
    }

    public enum Type {
        @SerializedName("color")
        COLOR,
        @SerializedName("image")
        IMAGE,
        @SerializedName("animation")
        ANIMATION,
        @SerializedName("video")
        VIDEO
    }
}
