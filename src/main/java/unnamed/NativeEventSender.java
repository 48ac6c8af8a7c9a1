/*
 * Sends each posted NativeEvent through NativeApi.sendEvent, always with the NativeApi and name
 * fixed at construction.
 */
package unnamed;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

public final class NativeEventSender implements EventSink {
    public final NativeApi nativeApi;
    public final String name;

    public NativeEventSender(NativeApi nativeApi, String name) {
        this.nativeApi = nativeApi;
        this.name = name;
    }

    public final void post(NativeEvent event) {
        NativeApi.sendEvent(this.nativeApi, this.name, event);
    }
}
