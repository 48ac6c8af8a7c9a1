// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.WebChromeClientConfig): how the messenger's web view chrome client is set up.
package com.yandex.messenger.websdk.api;

public interface WebChromeClientConfig {
}
