/*
 * Keeps one driver-info subscription per order in step with the order's driver tag. On each order
 * update it takes the order's state from the store and clears that state when the tag is blank. It
 * subscribes anew only when both order images are empty and either the tag changed or an earlier
 * subscription ended without loading.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import kotlin.text.StringsKt;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class DriverInfoUpdater {
    public final SubscriptionRegistry subscriptionManager;
    public final DriverInfoStateStore stateStore;
    public final DriverInfoProvider driverInfoSource;

    public DriverInfoUpdater(SubscriptionRegistry subscriptionManager, DriverInfoStateStore stateStore, DriverInfoProvider driverInfoSource) {
        this.subscriptionManager = subscriptionManager;
        this.stateStore = stateStore;
        this.driverInfoSource = driverInfoSource;
    }

    public final void onOrderUpdated(TaxiOrder order) {
        DriverInfoState state = this.stateStore.stateFor(order);
        Driver driver = order.getDriver();
        TaxiOrderAdditionalData additionalData = order.getAdditionalData();
        ActionFunction2 resolver = new ActionFunction2(this, 1, order);
        String tag = driver.getTag();
        // Blank tag: the current tag is logged, the subscription cancelled and the state reset to
        // not loaded with no tag.
        if (StringsKt.isBlank(tag)) {
            Logger3.INSTANCE.record("reset driver info processing, current tag = %s", state.currentTag);
            state.subscription.unsubscribe();
            state.loaded = false;
            state.currentTag = null;
            return;
        }
        Image primary = additionalData.getPrimaryImage();
        Image empty = Image.EMPTY;
        // If either image is set, nothing changes: the running subscription and stored tag are
        // kept.
        if (primary.equals(empty)) {
            if (additionalData.getSecondaryImage().equals(empty)) {
                // Example: the same tag with an active subscription does nothing; the same tag
                // after the subscription ended with loaded false resubscribes.
                if (!tag.equals(state.currentTag) || (state.subscription.isUnsubscribed() && !state.loaded)) {
                    // The old subscription is cancelled first so only one stream feeds this state.
                    state.subscription.unsubscribe();
                    state.loaded = false;
                    state.currentTag = tag;
                    StreamSource source = (StreamSource) resolver.apply(tag);
                    DriverInfoStateAction action = new DriverInfoStateAction(state, 0);
                    PipelineFunction pipeline = new PipelineFunction(1);
                    state.subscription = source.subscribe(action, new ActionAdapter(7, pipeline));
                }
            }
        }
    }
}
