/*
 * Adds an open_reason parameter to an analytics event, taken from the owner's current screen
 * state; when no open reason is set, the event is left unchanged.
 */
package unnamed;

public final class OpenReasonEventEnricher implements EventEnricher {
    public final OpenReasonHolder owner;

    public OpenReasonEventEnricher(OpenReasonHolder openReasonHolder) {
        this.owner = openReasonHolder;
    }

    @Override
    public final void enrich(AnalyticsEvent3 event) {
        PaymentEventCode paymentEventCode = this.owner.screenState.openReason;
        if (paymentEventCode != null) {
            event.params.put("open_reason", paymentEventCode.value);
        }
    }
}
