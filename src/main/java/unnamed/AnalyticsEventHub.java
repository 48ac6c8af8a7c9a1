package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Analytics events by channel id: each channel has one flow, made when it is first observed, so
 * all observers of a channel share it.
 */
public final class AnalyticsEventHub {
    private final ConcurrentHashMap channels = new ConcurrentHashMap();

    public final EventFlow observe(int channel) {
        return (EventFlow) channels.computeIfAbsent(channel, key -> EventFlows.create(0, 0, null, 6));
    }
}
