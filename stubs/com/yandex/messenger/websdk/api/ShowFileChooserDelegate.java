// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.ShowFileChooserDelegate): who shows a file chooser for the messenger's web view.
package com.yandex.messenger.websdk.api;

public interface ShowFileChooserDelegate {
}
