/*
 * Holds hidden-deliveries data restored from an encoded string, plus a derived set of (deliveryId,
 * version) pairs. restore decodes the string with a decoder created lazily. On null input or any
 * decode failure it falls back to default data, then calls rebuild so the pair set matches the new
 * data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDeliveriesData;
import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDelivery;

public final class HiddenDeliveriesStore {
    public final ApiClient client;
    public HiddenDeliveries$HiddenDeliveriesData data;
    public final SafeLazy parserLazy;
    public Set deliveryPairs;

    public HiddenDeliveriesStore(ApiClient apiClient) {
        this.client = apiClient;
        // The decoder is built on first use inside restore, not at construction.
        this.parserLazy = new SafeLazy(new DispatchLambda(20, this));
        this.data = new HiddenDeliveries$HiddenDeliveriesData(null, 1, null);
        this.deliveryPairs = AcceptanceTag.EMPTY;
    }

    public final void restore(String str) {
        HiddenDeliveries$HiddenDeliveriesData hiddenDeliveries$HiddenDeliveriesData;
        if (str == null) {
            hiddenDeliveries$HiddenDeliveriesData = new HiddenDeliveries$HiddenDeliveriesData(null, 1, null);
        } else {
            try {
                hiddenDeliveries$HiddenDeliveriesData = (HiddenDeliveries$HiddenDeliveriesData) ((DataDecoder) this.parserLazy.getValue()).decode(str);
            } catch (Throwable th) {
                AppLogger logger = AppLogger.instance;
                AppLogger.logException(th);
                hiddenDeliveries$HiddenDeliveriesData = new HiddenDeliveries$HiddenDeliveriesData(null, 1, null);
            }
        }
        this.data = hiddenDeliveries$HiddenDeliveriesData;
        // Within this class, deliveryPairs changes only here, so rebuild must follow each change
        // of data.
        rebuild();
    }

    public final void rebuild() {
        Iterable iterable = (Iterable) this.data.deliveries;
        ArrayList arrayList = new ArrayList(CollectionUtils3.capacityFor(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            HiddenDeliveries$HiddenDelivery hiddenDeliveries$HiddenDelivery = (HiddenDeliveries$HiddenDelivery) it.next();
            arrayList.add(new Pair4(hiddenDeliveries$HiddenDelivery.deliveryId, hiddenDeliveries$HiddenDelivery.version));
        }
        // Turning the list into a set drops duplicates, so two entries with the same id and
        // version count once.
        this.deliveryPairs = ListUtils3.toSet(arrayList);
    }
}
