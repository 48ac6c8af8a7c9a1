package unnamed;

import android.net.Uri;

/**
 * Opens the screen a deeplink names. Callers name the call open or handle; handle hands on to
 * open.
 */
public interface Store2 {
    void open(Uri uri, DeeplinkSource source);

    default void handle(Uri uri, DeeplinkSource source) {
        open(uri, source);
    }
}
