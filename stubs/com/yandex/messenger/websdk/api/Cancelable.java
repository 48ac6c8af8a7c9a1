// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.Cancelable): a started request or subscription that can be cancelled.
package com.yandex.messenger.websdk.api;

public interface Cancelable {
    void cancel();
}
