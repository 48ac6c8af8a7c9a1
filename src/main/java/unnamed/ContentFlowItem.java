package unnamed;

import android.content.Context;

/**
 * Popup entry that is always enabled and builds a ContentFlowPopup on demand. createPopup takes
 * its parts from two places: the dependencies passed in (context, container and scope) and the
 * global component graph, which is read while holding PinStrategy2.LOCK. Each required dependency
 * goes through NullChecks.checkNotNull before use.
 */
public final class ContentFlowItem extends PopupBase {
    public final ScreenStack source;
    public final ContentFlowDependencies config;
    public final boolean enabled;

    public ContentFlowItem(ScreenStack screenStack, ContentFlowDependencies dependencies) {
        super(null);
        this.source = screenStack;
        this.config = dependencies;
        this.enabled = true;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Popup createPopup() {
        ContentFlowDependencies dependencies = this.config;
        ElementHandler handler = new ElementHandler(1, this);
        dependencies.getClass();
        Context context = dependencies.context;
        NullChecks.checkNotNull(context);
        DependencyContainer container = dependencies.container;
        NullChecks.checkNotNull(container);
        NotificationRepository repository = new NotificationRepository(container);
        // The binder pairs a NotificationRepository over the container with an ElementHandler that
        // refers back to this item.
        ContentBinder binder = new ContentBinder(repository, handler);
        NullChecks.checkNotNull(dependencies.scope);
        ContentController controller;
        synchronized (PinStrategy2.LOCK) {
            AppGraph3 graph = PinStrategy2.graph;
            if (graph == null) {
                graph = null;
            }
            // The graph's component holder supplies the tracker, context, resources and
            // dispatchers for the controller.
            ComponentHolder5 componentHolder5 = (ComponentHolder5) graph.components().holder;
            componentHolder5.getClass();
            HolderProvider holderProvider = new HolderProvider(1, componentHolder5);
            ProviderWrapper providerWrapper = new ProviderWrapper(holderProvider, 26);
            ProviderChain providerChain = new ProviderChain(providerWrapper);
            LazyRef lazyRef = LazyRef.of(new KeyedProvider(providerChain));
            ContentTracker tracker = (ContentTracker) componentHolder5.contentTracker;
            NullChecks.checkNotNull(tracker);
            Context holderContext = (Context) componentHolder5.context;
            NullChecks.checkNotNull(holderContext);
            ResourceHolder2 resourceHolder = (ResourceHolder2) componentHolder5.resourceHolder;
            NullChecks.checkNotNull(resourceHolder);
            KeyedProvider keyedProvider = (KeyedProvider) lazyRef.value;
            DispatcherSet dispatcherSet = (DispatcherSet) componentHolder5.dispatcherSet;
            NullChecks.checkNotNull(dispatcherSet);
            MultiTypeHolder2 holder = new MultiTypeHolder2(holderContext, resourceHolder, keyedProvider, dispatcherSet, 27);
            // The controller and its MultiTypeHolder2 are built inside the locked block, so every
            // read of componentHolder5 happens under the same lock.
            controller = new ContentController(tracker, holder, false, 3);
        }
        // The popup uses the context from the dependencies, not the holder's context.
        return new ContentFlowPopup(context, binder, controller);
    }
}
