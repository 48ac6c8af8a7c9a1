/*
 * On attach, builds a graph of handlers around an OrderRepository and the screen's params, then
 * runs one of two actions. If the order module has an active order, it runs an ActionPair with a
 * success callback. Otherwise it runs a DependencyProvider4 on the result of
 * ActionResolver.resolve, with an error callback. The same lazily wrapped order and context values
 * are shared by several handlers.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class OrderBannerPresenter extends BaseHandler {
    public final Config config;
    public final Provider<Object> provider;
    public final ActionResolver resolver;
    public final TextStore textStore;
    public final Context context;

    public OrderBannerPresenter(Config config, IndexedProvider provider, ActionResolver resolver, TextStore textStore, Context context) {
        super(null);
        this.config = config;
        this.provider = provider;
        this.resolver = resolver;
        this.textStore = textStore;
        this.context = context;
    }

    @Override
    public final void onAttach() {
        // The value is not used further; getClass() makes a null current text fail here.
        Object resource = this.textStore.current();
        resource.getClass();
        Context context = this.context;
        // Wraps the context in a fixed theme style, and that context is what the handlers receive.
        Context wrappedContext = new ContextThemeWrapper(context, 2132017526);

        Object serviceObj = this.provider.get();
        OrderRepository repo = (OrderRepository) serviceObj;

        Object orderObj = this.getParams();
        OrderBannerParams order = (OrderBannerParams) orderObj;
        ScreenStack navGraph = this.config.screenStack();
        // getClass() makes a null screen stack fail before any handler is built.
        navGraph.getClass();

        // Each Factory here takes the same repository but a different code (0 to 3), and each code
        // feeds a different handler.
        Factory startFactory = new Factory(repo, 1);
        lwj orderLazy = lwj.a(order);
        // resumeProvider is shared by the deep-link path and by launchHandler2, so both use the
        // same start factory and order.
        ProviderFactory20 resumeProvider = new ProviderFactory20(startFactory, orderLazy, 4);

        lwj contextLazy = lwj.a(wrappedContext);
        Combiner launchHandler = new Combiner(resumeProvider, contextLazy);
        lwj deepLinkLazy = lwj.a(new Wrapper(launchHandler));

        Factory tokenFactory = new Factory(repo, 0);
        Mapper sourceMap = new Mapper(RouteResolvers.DEFAULT, tokenFactory, orderLazy, 25);
        Provider2 noDeps = LazyFactory2.wrap(DefaultsSource.INSTANCE);
        Factory adapterProvider = new Factory(repo, 3);
        Mapper2 resumeSource = new Mapper2(adapterProvider, 29);
        // Combines default sources, the route resolver, resumeSource, the token factory and the
        // order into the queue source used by launchHandler2.
        IndexedProvider queueSource = new IndexedProvider(noDeps, RouteResolvers.DEFAULT, resumeSource, tokenFactory, orderLazy, 28);
        Combiner2 launchHandler2 = new Combiner2(sourceMap, queueSource, resumeProvider);
        lwj supplierLazy = lwj.a(new Handler(launchHandler2));

        Factory statusFactory = new Factory(repo, 2);
        BoundPair boundPair = new BoundPair(statusFactory, contextLazy);
        lwj flowLazy = lwj.a(new Handler2(boundPair));

        Object orderObj2 = this.getParams();
        OrderBannerParams orderInfo = (OrderBannerParams) orderObj2;
        ActionResolver actionResolver = this.resolver;
        actionResolver.getClass();
        // Only the current value of the active order state is read, once, when the view attaches.
        // A later change does not switch paths.
        Object activeOrder = orderInfo.getComponent().getOrderModule().getActiveOrderState().getValue();
        if (activeOrder != null) {
            ActionPair chainedHandler = new ActionPair((Handler) supplierLazy.a, (Handler2) flowLazy.a, navGraph);
            // Returns right away so that the deferred path below does not also run.
            execute(chainedHandler, Unit.INSTANCE, new SuccessCallback(this));
            return;
        }

        Wrapper deferredAction = (Wrapper) deepLinkLazy.a;
        Object orderObj3 = this.getParams();
        OrderBannerParams deferredOrder = (OrderBannerParams) orderObj3;
        // The deferred path reads params again and passes resolve's result as the input to the
        // DependencyProvider4 action.
        Object resolveResult = ActionResolver.resolve(deferredOrder);
        DependencyProvider4 deferred = new DependencyProvider4(deferredAction, navGraph);
        this.execute(deferred, resolveResult, new ErrorCallback(this));
    }
}
