// Stand-in for AppMetrica's RTM error event (io.appmetrica.analytics.RtmErrorEvent), not served
// here: an event holding its message, made through its builder.
package io.appmetrica.analytics;

public final class RtmErrorEvent {
    public final String message;

    private RtmErrorEvent(String message) {
        this.message = message;
    }

    public static Builder newBuilder(String message) {
        return new Builder(message);
    }

    public static final class Builder {
        private final String message;

        Builder(String message) {
            this.message = message;
        }

        public RtmErrorEvent build() {
            return new RtmErrorEvent(this.message);
        }
    }
}
