package ru.yandex.taxi.web;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What a web view loads and how its engine is set up: the page, the user agent, the engine's
 * switches, the headers sent with each request, and where the auth token and cookies come
 * from. The providers and shared objects stay with the process and are not parcelled.
 */
public class CoreWebViewConfig implements Parcelable {
    public static final Parcelable.Creator<CoreWebViewConfig> CREATOR = new Parcelable.Creator<CoreWebViewConfig>() {
        @Override
        public CoreWebViewConfig createFromParcel(Parcel in) {
            CoreWebViewConfig config = new CoreWebViewConfig(in.readString(), in.readString(), in.readInt() != 0,
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, null, in.readHashMap(CoreWebViewConfig.class.getClassLoader()), 0);
            config.authToken = in.readString();
            config.progressEnabled = in.readInt() != 0;
            config.allowRedirect = in.readInt() != 0;
            return config;
        }

        @Override
        public CoreWebViewConfig[] newArray(int size) {
            return new CoreWebViewConfig[size];
        }
    };

    public final String pageUrl;
    public final String userAgent;
    public final boolean javaScriptEnabled;
    public final boolean domStorageEnabled;
    public final boolean zoomEnabled;
    public final boolean cacheEnabled;
    public final boolean debugEnabled;
    public final boolean allowFileAccess;
    public final boolean darkTheme;
    public final Map headers;
    public Object sharedObjects;
    public Object cookieProvider;
    public Object authProvider;
    public String authToken;
    // Whether the page's loading progress is shown, and whether the page may redirect to other
    // urls; both on unless a caller turns them off.
    public boolean progressEnabled = true;
    public boolean allowRedirect = true;

    // A set bit in mask means that argument was left out and takes its default (512: shared
    // objects, none). The headers given are always kept: the builder passes its own with 3072.
    public CoreWebViewConfig(String pageUrl, String userAgent, boolean javaScriptEnabled, boolean domStorageEnabled,
            boolean zoomEnabled, boolean cacheEnabled, boolean debugEnabled, boolean allowFileAccess, boolean darkTheme,
            Object sharedObjects, Map headers, int mask) {
        this.pageUrl = pageUrl;
        this.userAgent = userAgent;
        this.javaScriptEnabled = javaScriptEnabled;
        this.domStorageEnabled = domStorageEnabled;
        this.zoomEnabled = zoomEnabled;
        this.cacheEnabled = cacheEnabled;
        this.debugEnabled = debugEnabled;
        this.allowFileAccess = allowFileAccess;
        this.darkTheme = darkTheme;
        this.sharedObjects = (mask & 512) != 0 ? null : sharedObjects;
        this.headers = headers == null ? new HashMap() : headers;
    }

    // The page is loaded with the user's token when an auth provider is set.
    public final boolean requiresAuth() {
        return authProvider != null;
    }

    public final boolean hasAuthorization() {
        return authToken != null && !authToken.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(pageUrl);
        out.writeString(userAgent);
        out.writeInt(javaScriptEnabled ? 1 : 0);
        out.writeInt(domStorageEnabled ? 1 : 0);
        out.writeInt(zoomEnabled ? 1 : 0);
        out.writeInt(cacheEnabled ? 1 : 0);
        out.writeInt(debugEnabled ? 1 : 0);
        out.writeInt(allowFileAccess ? 1 : 0);
        out.writeInt(darkTheme ? 1 : 0);
        out.writeMap(headers);
        out.writeString(authToken);
        out.writeInt(progressEnabled ? 1 : 0);
        out.writeInt(allowRedirect ? 1 : 0);
    }
}
