/*
 * Subscription request for a CarPlatesConfig source that reports fixed values: flags 0 and state
 * jam.DEFAULT.
 */
package unnamed;

import java.util.function.Consumer;

public final class SubscriptionRequest extends BaseSubscriptionRequest {

    public final CarPlatesConfig source;

    public final Consumer consumer;

    public final int flags;

    public final jam state;

    public SubscriptionRequest(CarPlatesConfig carPlatesConfig, ResultConsumer consumer) {
        jam state = jam.DEFAULT;

        this.source = carPlatesConfig;
        // The consumer is stored here but not returned by any of the overridden getters.
        this.consumer = consumer;
        this.flags = 0;
        this.state = state;
    }

    @Override
    public final jam getState() {
        return this.state;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final CarPlatesConfig getSource() {
        return this.source;
    }
}
