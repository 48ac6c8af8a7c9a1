/*
 * Wires the provider's updates through a chain of mapped, bound and transformed flows and shares
 * the result. The early steps run on the background context and the later transform on the main
 * dispatcher, with a handler attached, and sharing uses a scope created from the background
 * context.
 */
package unnamed;

import com.yandex.messenger.websdk.api.Cancelable;

public final class StreamSubscription {

    /**
     * Not set in the constructor, so it stays null until assigned from outside.
     */
    public Cancelable cancelable;

    public final StreamSource source;

    public final StreamSink sink;

    public final CoroutineScopeImpl scope;

    /**
     * Shared result of the flow chain built in the constructor.
     */
    public final MutableValue shared;

    public StreamSubscription(UpdatesProvider updatesProvider, Context2 context, StreamSource source, StreamSink sink) {
        this.source = source;
        this.sink = sink;
        DispatcherContext backgroundContext = context.backgroundContext;
        this.scope = Scopes.create(backgroundContext);
        MappedFlow updates = new MappedFlow(updatesProvider.updates, 19);
        MappedFlow mappedUpdates = new MappedFlow(updates, 20);
        // This instance is handed to the flow steps here, after source and sink are already
        // assigned, so the steps can use them.
        BoundFlow boundFlow = new BoundFlow(mappedUpdates, 20, this);
        FlowFromSuspendFunction flow = FlowUtils.flowOn(FlowUtils.transform(FlowUtils.flowOn(FlowUtils.distinct(new MappedFlow(boundFlow, 21)), backgroundContext), new SuspendStep(null, this, 29)), context.mainDispatcher);
        SuspendHandler handler = new SuspendHandler(this, null, 18);
        HandledFlow handledFlow = new HandledFlow(flow, handler);
        FlowCallback callback = new FlowCallback(3, 7, null);
        this.shared = FlowUtils.share(new OperatorFlow(handledFlow, 13, callback), this.scope, SharingPolicy.create(SharingMode.DEFAULT, 0L, 3), 0);
    }
}
