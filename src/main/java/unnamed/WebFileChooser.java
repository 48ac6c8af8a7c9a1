/*
 * Implements the messenger web SDK's file chooser delegate by holding an OrderCardState and a
 * Coordinator. The class declares no methods of its own.
 */
package unnamed;

import com.yandex.messenger.websdk.api.ShowFileChooserDelegate;

public final class WebFileChooser implements ShowFileChooserDelegate {
    public final OrderCardState host;
    public final Coordinator callback;

    public WebFileChooser(OrderCardState host, Coordinator callback) {
        this.host = host;
        this.callback = callback;
    }
}
