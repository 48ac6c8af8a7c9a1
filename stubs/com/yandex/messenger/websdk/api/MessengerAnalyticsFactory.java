// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.MessengerAnalyticsFactory): where the messenger's analytics events go.
package com.yandex.messenger.websdk.api;

public interface MessengerAnalyticsFactory {
}
