/*
 * Glide cache key for a URL given either as a string or as a URL, and both constructors use the
 * default headers. Its identity is the URL text plus the headers, so a string key and a URL key
 * with the same text are equal, hash alike and feed the same bytes to the disk cache digest. The
 * digest bytes, encoded URL and hash are each computed on first use and kept in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;
import java.security.MessageDigest;

public final class UrlCacheKey implements Key {

    public final URL url;
    public final String stringUrl;

    public volatile byte[] cachedBytes;

    public String encodedUrl;
    public URL cachedUrl;
    public final Headers headers;
    public int hash;

    public UrlCacheKey(String stringUrl) {
        Headers defaultHeaders = Headers.DEFAULT;
        this.url = null;
        // isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Preconditions.checkNotNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    public UrlCacheKey(URL toLoad) {
        Headers defaultHeaders = Headers.DEFAULT;
        Preconditions.checkNotNull(toLoad, "Argument must not be null");
        this.url = toLoad;
        this.stringUrl = null;
        Preconditions.checkNotNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two threads may both build the bytes on first use. They store equal arrays, and volatile
        // makes the stored array visible to other threads.
        if (this.cachedBytes == null) {
            this.cachedBytes = getUrlString().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cachedBytes);
    }

    public final String getUrlString() {
        String str = this.stringUrl;
        if (str == null) {
            URL url = this.url;
            Preconditions.checkNotNull(url, "Argument must not be null");
            str = url.toString();
        }
        return str;
    }

    public final String getEncodedUrl() {
        if (TextUtils.isEmpty(this.encodedUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                URL url = this.url;
                Preconditions.checkNotNull(url, "Argument must not be null");
                str = url.toString();
            }
            // Uri.encode leaves the listed characters unescaped, so existing percent escapes and
            // URL punctuation such as / ? & = survive.
            this.encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.encodedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UrlCacheKey) && ((UrlCacheKey) obj).getUrlString().equals(getUrlString()) && this.headers.equals(((UrlCacheKey) obj).headers);
    }

    @Override
    public final int hashCode() {
        // 0 marks an unset hash, so a key whose combined hash is 0 recomputes it on each call. The
        // value is the headers' hash plus 31 times the URL text's hash.
        if (this.hash == 0) {
            this.hash = getUrlString().hashCode();
            this.hash = this.headers.hashCode() + (this.hash * 31);
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }
}
