// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.NotificationDecorator): how the messenger's push notifications are dressed; the defaults are kept.
package com.yandex.messenger.websdk.api;

public interface NotificationDecorator {
}
