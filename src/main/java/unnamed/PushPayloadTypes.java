/*
 * Builds a registry of payload types under TitleProvider, keyed by the "type" field. It maps
 * "delivery-state-changed" and "journal-updated" to their push payload classes. Each get call
 * builds a new registry.
 */
package unnamed;

import com.yandex.delivery.utils.push.impl.PushPayloadDto$DeliveryStateChanged;
import com.yandex.delivery.utils.push.impl.PushPayloadDto$JournalUpdated;

public final class PushPayloadTypes implements ScreenMarker {
    @Override
    public final Object get() {
        return TypeRegistry.of(TitleProvider.class, "type").with(PushPayloadDto$DeliveryStateChanged.class, "delivery-state-changed").with(PushPayloadDto$JournalUpdated.class, "journal-updated");
    }
}
