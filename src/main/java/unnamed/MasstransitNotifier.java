/*
 * Implements a reporting view that routes calls to lazily supplied collaborators. Each method
 * calls get() on its provider at call time rather than holding the result, so subscribing, sending
 * a story payload and publishing an analytics event each use whatever the provider returns at that
 * moment. The resource store supplies the overlay size that is attached to outgoing story
 * payloads.
 */
package unnamed;

import kotlin.Unit;

public final class MasstransitNotifier implements ReportingView {
    public final ValueProvider2 dispatcher;
    public final ValueProvider2 eventBus;
    public final ValueProvider2 eventSender;
    public final LocalStore resources;
    public final SessionSource session;
    public final HostProvider host;


    /**
     * The constructor parameters are not stored in order: the first provider becomes eventBus, the
     * second becomes eventSender and the last becomes dispatcher.
     */
    public MasstransitNotifier(LazyInvoker lazyInvoker, SuspendInvoker suspendInvoker, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, LocalStore localStore, ValueProvider2 valueProvider23) {
        this.host = lazyInvoker;
        this.session = suspendInvoker;
        this.eventBus = valueProvider2;
        this.eventSender = valueProvider22;
        this.resources = localStore;
        this.dispatcher = valueProvider23;
    }

    @Override
    public final void subscribe() {
        ((LaunchDispatcher) this.dispatcher.get()).start(Unit.INSTANCE, new SubscribeCallback(this));
    }

    @Override
    public final FallbackState getFallbackState() {
        // Always returns null, so callers must handle a missing fallback state.
        return null;
    }

    @Override
    public final void sendMasstransitEvent(String str, ActionArg actionArg) {
        DismissibleCallback callback = (DismissibleStoryCallback) this.eventSender.get();
        FeedbackProxy proxy = new FeedbackProxy(str);
        // The dimension is read on every call and passed boxed as the payload's size.
        float dimension = this.resources.getDimension(R.dimen.masstransit_story_overlay_size);
        Float valueOf = Float.valueOf(dimension);
        // Builds a payload tagged "masstransit" with all three boolean flags false, and hands it
        // to the callback together with the caller's actionArg.
        callback.onResult(new StoryPayload(proxy, "masstransit", valueOf, false, false, false, 56), actionArg);
    }

    @Override
    public final void publishEvent(String str) {
        ((Analytics4) this.eventBus.get()).send(str, PaymentEventCode.EVENT_CODE);
    }
}
