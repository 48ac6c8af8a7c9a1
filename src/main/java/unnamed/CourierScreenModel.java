/*
 * Screen model that, when attached, turns its arguments into a controller and a background job.
 * The constructor only stores its collaborators and builds retryAction bound to this model.
 * onAttach reads the order and variant from the arguments, wraps them in a VariantWrapper, takes
 * an interactor and a store from the repository's providers, and attaches a new CourierController.
 * The controller and the launched CourierScreenJob share that one wrapper, and the wrapper and
 * subscription fields keep the most recent ones.
 */
package unnamed;

public final class CourierScreenModel extends BaseHandler {
    public final CourierAnalytics analytics;
    public final CourierApi api;
    public final CourierRepository repository;
    public final CourierRouter router;
    public final MultiCallbackHandler retryAction;
    public final CourierSource source;
    public CourierController subscription;
    public final ValueProvider settingsProvider;
    public final ValueProvider stateProvider;
    public VariantWrapper wrapper;

    public CourierScreenModel(CourierSource courierSource, CourierRepository courierRepository, CourierApi courierApi, ValueProvider valueProvider, ValueProvider valueProvider2, CourierRouter courierRouter, CourierAnalytics courierAnalytics) {
        super(null);
        this.source = courierSource;
        this.repository = courierRepository;
        this.api = courierApi;
        this.stateProvider = valueProvider;
        this.settingsProvider = valueProvider2;
        this.router = courierRouter;
        this.analytics = courierAnalytics;
        this.retryAction = new MultiCallbackHandler(15, this);
    }

    @Override
    public final void onAttach() {
        CourierArgs args = (CourierArgs) this.getArguments();
        CourierArgs sameArgs = (CourierArgs) this.getArguments();
        CourierOrder order = args.order;
        CourierVariant variant = sameArgs.variant;
        CourierParams params = new CourierParams(order, variant);
        // The getClass call on router.factory does nothing except throw NullPointerException when
        // factory is null.
        this.router.factory.getClass();
        VariantWrapper variantWrapper = new VariantWrapper(params);
        this.wrapper = variantWrapper;
        CourierDependencies dependencies = this.repository.dependencies;
        CourierInteractor interactor = (CourierInteractor) dependencies.interactorProvider.get();
        CourierStore store = (CourierStore) dependencies.storeProvider.get();
        CourierApi api = this.api;
        CourierController controller = new CourierController(api, variantWrapper, interactor, store, 3);
        // The controller is attached with ActionArg.EMPTY before it is stored, so subscription is
        // set only if attach returns without throwing.
        this.attach(controller, ActionArg.EMPTY);
        this.subscription = controller;
        CoroutineUtils.launch(this.getScope(), null, null, new CourierScreenJob(variantWrapper, this, null), 3);
    }
}
