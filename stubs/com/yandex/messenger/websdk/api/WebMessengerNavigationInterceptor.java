// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.WebMessengerNavigationInterceptor): the app's say over navigation out of the messenger.
package com.yandex.messenger.websdk.api;

public interface WebMessengerNavigationInterceptor {
}
