// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.MessengerParams): how one messenger is set up; the fields keep the names the code reads.
package com.yandex.messenger.websdk.api;

public final class MessengerParams {
    /** The app's id. */
    public final String a;
    /** The entry point the messenger is opened from. */
    public final String b;
    /** The CSRF token. */
    public final String c;
    /** The backend the messenger talks to. */
    public final MessengerEnvironment e;
    /** Whether chats are kept offline. */
    public final boolean k;
    /** Whether the web view runs JavaScript. */
    public final boolean l;
    /** Whether debug logs are written. */
    public final boolean m;
    /** Debug overrides; none unless a debug build sets them. */
    public DebugConfiguration r;

    public MessengerParams(String appId, String entrypoint, String csrfToken, MessengerEnvironment environment,
                           boolean offlineStorage, boolean javascript, boolean debugLogs) {
        this.a = appId;
        this.b = entrypoint;
        this.c = csrfToken;
        this.e = environment;
        this.k = offlineStorage;
        this.l = javascript;
        this.m = debugLogs;
    }
}
