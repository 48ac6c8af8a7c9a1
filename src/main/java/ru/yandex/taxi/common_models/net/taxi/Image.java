package ru.yandex.taxi.common_models.net.taxi;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An image the server points to: by url, or by tag (a name the app resolves to a url), with a url
 * to fall back on when the first cannot be loaded.
 */
public class Image {
    public static final Image EMPTY = new Image(null, null, null);

    @SerializedName("url")
    private final String url;
    @SerializedName("tag")
    private final String tag;
    @SerializedName("fallback_url")
    private final String fallbackUrl;

    public Image(String url, String tag, String fallbackUrl) {
        this.url = url;
        this.tag = tag;
        this.fallbackUrl = fallbackUrl;
    }

    // The form with defaults: a set bit in mask means the argument was left out and is null
    // (1: url, 2: tag).
    public Image(String url, String tag, int mask) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : tag, null);
    }

    public final String getUrl() {
        return url;
    }

    public final String getTag() {
        return tag;
    }

    public final String getFallbackUrl() {
        return fallbackUrl;
    }

    public final boolean isEmpty() {
        return (url == null || url.isEmpty()) && (tag == null || tag.isEmpty());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image other = (Image) o;
        return Objects.equals(url, other.url) && Objects.equals(tag, other.tag)
                && Objects.equals(fallbackUrl, other.fallbackUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, tag, fallbackUrl);
    }

    @Override
    public String toString() {
        return "Image(url=" + url + ", tag=" + tag + ", fallbackUrl=" + fallbackUrl + ")";
    }
}
