// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.PushTokenType): which push service a token belongs to.
package com.yandex.messenger.websdk.api;

public enum PushTokenType {
    FCM,
    HMS
}
