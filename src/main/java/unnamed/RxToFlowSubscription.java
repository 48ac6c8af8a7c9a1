package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bridges a subscription into a flow's producer: complete ends the producer normally, cancel
 * cancels it.
 */
public interface RxToFlowSubscription {
    void complete(ProducerScope producerScope);

    void cancel(ProducerScope producerScope);
}
