// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.Notification): the messenger's notifications part.
package com.yandex.messenger.websdk.api;

public interface Notification {
}
