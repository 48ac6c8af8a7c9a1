/*
 * One callback object serves five interfaces, and only call reads kind. transform caches a payment
 * methods response and manages a keyed prefetch job. call chooses among selecting an order,
 * updating a route address and handling an error. create builds a screen component, mapValue
 * starts an order request pipeline and apply computes a scroll amount. Each method casts context
 * and arg1 to arg4 to the types it needs, so an instance works only for the method its arguments
 * were built for.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class TaskDispatcher2 implements ComponentFactory, Function1Ext, IntBinaryOp, Consumer2, ValueMapper {
    /**
     * Picks the branch in call: 3 and 5 have their own cases, and every other value takes the
     * error case.
     */
    public final int kind;
    public final Object context;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public TaskDispatcher2(Object context, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object transform(Object obj) {
        // Applies a payment methods response: it refreshes the prefetch for the response's key,
        // caches the response under arg1 together with arg2, and returns the loader's result built
        // from arg3 and arg4.
        PaymentMethodsResponse response = (PaymentMethodsResponse) obj;
        PaymentMethodsLoader loader = (PaymentMethodsLoader) context;
        // A null response throws before any cache or prefetch state changes.
        if (response == null) {
            loader.getClass();
            throw new NullPointerException("Null listPaymentMethods response");
        }
        SessionPrefetcher prefetcher = (SessionPrefetcher) loader.prefetcher;
        String key = response.prefetchKey;
        // A response without a prefetch key leaves any running prefetch job as it is.
        if (key == null) {
            prefetcher.getClass();
        } else {
            // current pairs the last job with its key: with an active job for k1, key k1 does
            // nothing, key k2 cancels it and launches a new one, and a finished k1 job is
            // relaunched for k1.
            JobHandle job = (JobHandle) prefetcher.current.first;
            // Restart the prefetch unless one for the same key is still running
            if (job == null || !job.isActive() || !key.equals(prefetcher.current.second)) {
                JobHandle previousJob = (JobHandle) prefetcher.current.first;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                ((ClientHolder) prefetcher.client).getClass();
                CoroutineDispatcher dispatcher2 = DispatcherHolder.DEFAULT;
                kotlinx.coroutines.Job launchedJob = CoroutineUtils.launch(CoroutineRunner.scopeOf(Idle.BACKGROUND), null, null,
                        new PrefetchTask(prefetcher, key, null), 3);
                prefetcher.current = new Pair4(launchedJob, key);
            }
        }
        ConcurrentHashMap responseCache = (ConcurrentHashMap) loader.responseCache;
        CachedResponse cachedResponse = new CachedResponse((String) arg2, response);
        // ConcurrentHashMap rejects null keys and values, so arg1 must be non-null; a later
        // response under the same key replaces the entry.
        responseCache.put((String) arg1, cachedResponse);
        return loader.buildResult((RequestParams) arg3, (ResultCallback) arg4, response);
    }

    /**
     * Consumes one value, cast according to kind: an order for 3, a route event for 5 and a
     * Throwable otherwise.
     */
    @Override
    public final void call(Object obj) {
        // Cleared in case 5 when merging destination details is not allowed.
        int canMerge = 1;
        switch (kind) {
            case 3: {
                OrderRef orderRef = (OrderRef) obj;
                OrderActionsPresenter presenter = (OrderActionsPresenter) context;
                // A null value falls back to the active order; with neither, the error is reported
                // and no order is selected.
                if (orderRef == null) {
                    orderRef = presenter.orderSource.state.getActiveOrder();
                    if (orderRef == null) {
                        EventFactory.reportError("Missing active order");
                        return;
                    }
                }
                ObservableState selectedOrder = presenter.screenState.selectedOrder;
                selectedOrder.getClass();
                // The order is stored as selected before the action starts with arg1, the request
                // key's active flag and a mapper over arg2 to arg4.
                selectedOrder.setState(null, orderRef);
                RequestKey requestKey = (RequestKey) arg2;
                boolean active = requestKey.active;
                OrderDetailsMapper mapper = new OrderDetailsMapper(presenter, requestKey, (OrderScreen2) arg3, (ActionCallback) arg4);
                presenter.performAction((String) arg1, active, mapper);
                return;
            }
            case 5: {
                RouteEvent event = (RouteEvent) obj;
                AddressInteractor interactor = (AddressInteractor) context;
                interactor.getClass();
                RouteRequest routeRequest = event.request;
                AddressModel2 destination = ((RouteState) arg1).destination;
                FeatureConfig features = interactor.features;
                // Merging needs a destination whose passport auth meta is not NONE; no
                // destination, or NONE, clears canMerge.
                if (destination != null) {
                    features.getClass();
                    if (((AddressState2) destination).address.passportAuthMeta.equals(PassportAuthMeta.NONE)) {
                        canMerge = 0;
                    }
                } else {
                    canMerge = 0;
                }
                AddressModel2 address;
                // Full names are compared only with the feature on and canMerge set; otherwise the
                // request address is posted unchanged.
                if (features.provider.current().isEnabled() && canMerge != 0) {
                    boolean sameAddress = ObjectUtils.areEqual(((AddressState2) routeRequest.address).address.getFullName(),
                            destination != null ? ((AddressState2) destination).address.getFullName() : null);
                    address = routeRequest.address;
                    // Equal full names, e.g. both "X", produce a new address from the request's
                    // fields but with the destination's title, contact, quarters, floor, doorphone
                    // and courier comment.
                    if (sameAddress) {
                        // Keep the route address but take the destination's title, contact and courier details
                        AddressDTO source = ((AddressState2) address).address;
                        GeoPointCompanion geoPointFactory = GeoPoint.Companion;
                        AddressType organizationType = AddressType.ORGANIZATION;
                        PassportErrorState noError = PassportErrorState.NONE;
                        GeoPoint point = source.getGeoPoint();
                        String locality = source.getLocality();
                        String fullName = source.getFullName();
                        String shortText = source.getShortText();
                        String subtitle = source.getSubtitle();
                        String comment = source.getComment();
                        AddressType addressType = source.getAddressType();
                        String pickAlgorithm = source.getPickAlgorithm();
                        String uri = AddressDTO.getUri(source);
                        String imageTag = source.getImageTag();
                        List urisSnapshot = source.urisSnapshot;
                        List uris = source.uris;
                        PassportErrorState passportErrorState = source.passportErrorState;
                        PassportAuthMeta passportAuthMeta = source.passportAuthMeta;
                        EditAction editAction = source.getEditAction();
                        AddressState2 destinationState = (AddressState2) destination;
                        SelectedContact contact = destinationState.address.getContact();
                        String title = destinationState.title();
                        AddressDTO destinationAddress = destinationState.address;
                        String quartersNumber = destinationAddress.getQuartersNumber();
                        // Null destination details are replaced by empty strings rather than
                        // passed on.
                        String quarters = quartersNumber == null ? "" : quartersNumber;
                        String floorNumber = destinationAddress.getFloorNumber();
                        String floor = floorNumber == null ? "" : floorNumber;
                        String doorphoneNumber = destinationAddress.getDoorphoneNumber();
                        String doorphone = doorphoneNumber == null ? "" : doorphoneNumber;
                        String commentCourier = destinationAddress.getCommentCourier();
                        String courierComment = commentCourier == null ? "" : commentCourier;
                        AddressDTO dto = new AddressDTO(point, locality, title, fullName, shortText, subtitle, comment,
                                addressType, pickAlgorithm, uri, null, imageTag, doorphone, quarters, courierComment,
                                floor, contact, editAction, null, 18440);
                        // These fields are set after construction: no formatted title, an empty
                        // formatted subtitle, validation not skipped, and the passport state and
                        // URI lists copied from the request address.
                        dto.formattedTitle = null;
                        dto.formattedSubtitle = FormattedText.EMPTY;
                        dto.urisSnapshot = urisSnapshot;
                        dto.skipValidation = false;
                        dto.passportErrorState = passportErrorState;
                        dto.passportAuthMeta = passportAuthMeta;
                        dto.uris = uris;
                        address = new AddressState2(address, dto);
                    }
                } else {
                    address = routeRequest.address;
                }
                // The chosen address is posted before the route screen opens with arg2, arg4 and
                // the order name from arg3, which is null when arg3 is null.
                interactor.addressUpdates.post(address);
                OrderNameHolder orderNameHolder = (OrderNameHolder) arg3;
                OrderName orderName = orderNameHolder != null ? orderNameHolder.name : null;
                interactor.router.open((RouteScreenArgs) arg2, orderName, (ScreenOptions) arg4);
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                com.yandex.passport.sloth.ui.dependencies.l dependencies = (com.yandex.passport.sloth.ui.dependencies.l) context;
                dependencies.getClass();
                // A network error starts a new request pipeline built from arg1 and arg2 and
                // observed on the main thread, whose result goes to the screen in arg3; any other
                // error shows a message and closes the host in arg4.
                if (NetworkErrors.isNetworkError(th)) {
                    PipelineSource source = ObservableFactory.fromCallable(
                            new DispatchingAction(dependencies, (String) arg1, (GeoPoint) arg2, 22)).subscribeOn((Resources2) dependencies.j);
                    ((PipelineScheduler) dependencies.i).getClass();
                    PipelineSource pipeline = source.observeOn(MainThreadScheduler.get(), RetryPolicy.DEFAULT)
                            .map(new ResultMapper(12)).handleError(new SlothErrorHandler(dependencies, 1));
                    SlothWebScreen screen = (SlothWebScreen) arg3;
                    // Fails here, before subscribing, when arg3 is null.
                    Objects.requireNonNull(screen);
                    pipeline.subscribe(new SlothResultAction(screen, 1), RxErrors.logAction());
                } else {
                    App application = App.instance;
                    application.getClass();
                    Toast.makeText(application, 2131951945, 0).show();
                    ((FragmentHost) arg4).close();
                }
                return;
            }
        }
    }

    /**
     * Builds a DefaultComponent under the builder's parent from the item list in arg1 and an
     * actions module holding the two providers in arg2 and arg3 plus the config in arg4.
     */
    @Override
    public final Component create() {
        ScreenComponentBuilder builder = (ScreenComponentBuilder) context;
        ScopeOwner scopeOwner = builder.scopeOwner;
        ItemsModule itemsModule = new ItemsModule((List) arg1);
        ActionsModule actionsModule = new ActionsModule((ActionProvider) (ProviderFunction) arg2,
                (ActionProvider) (ProviderFunction) arg3, (ActionConfig) arg4);
        // Throws when the builder has no scope owner, before the component is created.
        scopeOwner.getClass();
        return new DefaultComponent(builder.parent, itemsModule, actionsModule);
    }

    /**
     * Builds an order request from arg1, arg2, the params in arg3 and the order id of the
     * TaxiOrder in arg4. It emits the request on the loader's io scheduler, observes results on
     * its main scheduler and returns the subscription. The success and error actions are both
     * keyed by arg2.
     */
    @Override
    public Object mapValue(Object obj) {
        String query = (String) obj;
        OrderStatusLoader loader = (OrderStatusLoader) context;
        OrderRequestFactory requestFactory = loader.requestFactory;
        String orderId = ((TaxiOrder) arg4).getOrderId();
        OrderRequest.Params params = (OrderRequest.Params) arg3;
        String first = (String) arg1;
        String second = (String) arg2;
        OrderRequest request = requestFactory.create(first, second, null, params, orderId, null, null);
        PipelineSource requestSource = new SingleValueObservable(request).subscribeOn(loader.ioScheduler);
        IndexedAction action = new IndexedAction(29, loader);
        ActionAdapter adapter = new ActionAdapter(13, action);
        PipelineSource pipeline = PipelineSource.create(new RxSubscribeAction(requestSource, adapter, 3))
                .then(new KeyedFunction(loader, 3, second));
        int bufferSize = RetryPolicy.DEFAULT;
        PipelineSource observed = pipeline.observeOn(loader.mainScheduler, bufferSize);
        KeyedAction keyedAction = new KeyedAction(loader, 16, second);
        return observed.subscribe(new ActionAdapter(14, keyedAction), new KeyedErrorAction(loader, 19, second));
    }

    /**
     * Returns how much of available to take for a scroll of delta, or null to take none.
     */
    @Override
    public Integer apply(int available, int delta) {
        View view = (View) context;
        // 1 when the view is null or its content cannot scroll further up, that is, it sits at its
        // top.
        int atTop = (view != null && view.canScrollVertically(-1) ? 1 : 0) ^ 1;
        View header = (View) arg1;
        int[] location = (int[]) arg2;
        // Fills the caller's array in arg2; index 1 then holds the header's top on screen.
        header.getLocationOnScreen(location);
        int top = location[1];

        DraggableHeaderBehaviour behaviour = (DraggableHeaderBehaviour) arg3;
        // 1 when the header's top plus its offset exceeds the threshold, e.g. top 200, offset 0
        // and threshold 150.
        int pastThreshold = top + behaviour.headerOffset > behaviour.threshold ? 1 : 0;

        // A positive delta takes the rounded top offset, capped at available, unless the content
        // is at its top and the header is past the threshold. For example, delta 10 at the top
        // with a header top of 200 against a threshold of 150 gives null, while a header top of
        // 100 gives min(available, offset).
        return delta > 0 && (atTop == 0 || pastThreshold == 0)
                ? Integer.valueOf(Math.min(available, ArrayUtils2.round(((AnchorBottomSheetBehavior) arg4).getTopOffset())))
                : null;
    }
}
