// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.SupportInfoProvider): support details the app gives the messenger.
package com.yandex.messenger.websdk.api;

public interface SupportInfoProvider {
}
