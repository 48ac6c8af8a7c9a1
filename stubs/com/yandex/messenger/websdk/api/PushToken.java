// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.PushToken): a push token with the service that issued it.
package com.yandex.messenger.websdk.api;

public final class PushToken {
    public final String token;
    public final PushTokenType type;

    public PushToken(String token, PushTokenType type) {
        this.token = token;
        this.type = type;
    }
}
