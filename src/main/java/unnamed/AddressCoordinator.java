/*
 * Builds address-resolution requests for several ways a point can arrive (a plain resolve, a
 * deeplink, an address correction, a pin drop, a redirect, a location or a user location) and
 * hands each request to the interactor. Each entry point pairs a RequestParams with a
 * LocationRequest2 stamped by the interactor's clock, asks the interactor for a PipelineSource,
 * registers that flow with observe and returns it wrapped by applyRetryPolicy. buildResult turns a
 * service bundle plus its request into a RouteRequest. getCurrentResult reads the pair held in the
 * card repository's state and feeds it to buildResult.
 */
package unnamed;

import com.yandex.go.analytics.OrderAddressAnalyticsData;
import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AddressCoordinator {
    public final PipelineScheduler geoProvider;
    public final TimeSource timeProvider;
    public final AddressMapper mapper;
    public final OrderRepository orderRepository;
    public final AddressInteractor interactor;
    public final AddressAnalytics analytics;
    public final FallbackFactory fallbackFactory;
    public final Analytics3 locationService;
    public final CardRepository currentState;
    public final Navigator navigator;
    public final Settings settings;

    public AddressCoordinator(PipelineScheduler geoProvider, TimeSource timeProvider, AddressMapper mapper, OrderRepository orderRepository, AddressInteractor interactor, AddressAnalytics analytics, Analytics3 locationService, CardRepository currentState, Navigator navigator, Settings settings) {
        this.geoProvider = geoProvider;
        this.timeProvider = timeProvider;
        this.mapper = mapper;
        this.orderRepository = orderRepository;
        this.interactor = interactor;
        this.analytics = analytics;
        // The fallback factory is built here from the injected analytics rather than passed in, so
        // both use the same analytics object.
        this.fallbackFactory = new FallbackFactory(analytics);
        this.locationService = locationService;
        this.currentState = currentState;
        this.navigator = navigator;
        this.settings = settings;
    }

    /**
     * Tracks the service name and origin first, then builds a GEOMAGNET request. The title goes
     * into RequestParams, while the LocationRequest2 gets empty strings for its source and time.
     */
    public final PipelineSource resolveAddress(GeoPoint geoPoint, String title, ServiceKind service, String origin) {
        AddressInteractor interactor = this.interactor;
        String serviceName = service.asString();
        interactor.geo.track(serviceName, origin);
        RequestParams requestParams = new RequestParams(service, geoPoint, title, false, false, null, null, null, null, 1016);
        LocationRequest2 locationRequest = new LocationRequest2(geoPoint, "", "", service, interactor.time.millis(), null, null, null, null, 480);
        Pair4 _pair = new Pair4(requestParams, locationRequest);
        RouteRequestFactory factory = interactor.factory;
        // The request comes from the factory's static createRequest and is passed to resolve
        // together with the pair.
        PipelineSource routeFlow = interactor.resolve(_pair, RouteRequestFactory.createRequest(factory, GeoEventType.GEOMAGNET, _pair, null, 12));
        // observe receives the flow before applyRetryPolicy wraps it, so it sees the unwrapped
        // source.
        interactor.observe(routeFlow, _pair);
        return applyRetryPolicy(routeFlow);
    }

    /**
     * The strategy is "default" when useDefaultStrategy is true and null otherwise. The source
     * label is "deeplink", and the location source resolves to DEFAULT.
     */
    public final PipelineSource resolveDeeplink(GeoPoint geoPoint, ServiceMode service, boolean pinned, boolean useDefaultStrategy, DeeplinkOptions deeplinkOptions) {
        String timeReceived = this.timeProvider.formattedTime();
        AddressInteractor interactor = this.interactor;
        DeeplinkOptions options = deeplinkOptions;
        boolean persistOrder = useDefaultStrategy;
        String strategy = persistOrder ? "default" : null;
        LocationSource5 source = "deeplink".equals("auto") ? LocationSource5.USER_LOCATION : LocationSource5.DEFAULT;
        RequestParams params = new RequestParams(service, geoPoint, null, pinned, false, null, strategy, null, null, 948);
        long time = interactor.time.millis();
        LocationRequest2 request = new LocationRequest2(geoPoint, "deeplink", timeReceived, service, time, null, null, null, source, 224);
        Pair4 pair = new Pair4(params, request);
        String serviceCode = service.asString();
        String origin = options.origin;
        // An empty origin gives an empty tracking payload; otherwise concatThree receives the
        // origin between the opening JSON fragment and the closing brace. options.origin must be
        // non-null, because length() is called on it.
        String payload = origin.length() == 0 ? "" : CodeUtils.concatThree("{\"origin_type\" : \"", origin, "\"}");
        interactor.geo.track(serviceCode, payload);
        // No factory-built request is used here; the "deeplink" options go straight to
        // resolveWithOptions.
        AddressOptions addressOptions = new AddressOptions("deeplink", null, null, null, null, null, null, false, 252);
        PipelineSource source2 = interactor.resolveWithOptions(pair, addressOptions);
        interactor.observe(source2, pair);
        return applyRetryPolicy(source2);
    }

    /**
     * The strategy slot holds "navigator" only when the tab's string equals that of
     * SERVICE_NAVIGATOR_B; the comparison is by asString, not by identity. The caller's message is
     * tracked, and the caller's options go unchanged to resolveWithOptions. The request records
     * the comment, the payment method and the input source under the source label
     * "addressCorrection".
     */
    public final PipelineSource correctAddress(GeoPoint geoPoint, ServiceKind tab, String message, AddressOptions addressOptions, String comment, PaymentMethod paymentMethod, LocationSource5 inputSource, AddressExtras extras, RequestMode addressCorrection) {
        String timeReceived = this.timeProvider.formattedTime();
        AddressInteractor interactor = this.interactor;
        String commonDescription = ObjectUtils.equal(tab.asString(), ServiceKind.SERVICE_NAVIGATOR_B.asString()) ? "navigator" : null;
        RequestParams requestParams = new RequestParams(tab, geoPoint, null, false, false, null, commonDescription, extras, addressCorrection, 188);
        LocationRequest2 address = new LocationRequest2(geoPoint, "addressCorrection", timeReceived, tab, interactor.time.millis(), comment, null, paymentMethod, inputSource, 64);
        Pair4 _pair = new Pair4(requestParams, address);
        interactor.geo.track(tab.asString(), message);
        PipelineSource routeFlow = interactor.resolveWithOptions(_pair, addressOptions);
        interactor.observe(routeFlow, _pair);
        return applyRetryPolicy(routeFlow);
    }

    /**
     * Returns EMPTY when the state holds no pair or when buildResult returns null. Each call
     * reruns buildResult and its side effects: the mapper callback, and for POINT_A the order job.
     */
    public final OptionalAddress getCurrentResult() {
        Pair4 data = (Pair4) this.currentState.state.getValue();
        OptionalAddress result = OptionalAddress.EMPTY;
        
        if (data != null) {
            RouteRequest request = this.buildResult((ServiceBundle) data.first, (LocationRequest2) data.second);
            if (request != null) {
                result = new OptionalAddress(request);
            }
        }
        
        return result;
    }

    /**
     * Without updates, the interactor's flow for the service is wrapped and returned. With
     * updates, that flow is combined with the interactor's location updates, given the
     * SchedulerHolder policy and transformed through a FunctionAdapter that carries ResolveArgs
     * for the service.
     */
    public final PipelineSource resolveForPoint(ServiceKind service, boolean withUpdates) {
        AddressInteractor interactor = this.interactor;
        PipelineSource result = interactor.resolveFor(service);
        
        if (withUpdates) {
            PipelineSource shared = PipelineSource.combine(Lazy2.asSource(interactor.locations.updates, haf.a), result).withPolicy(SchedulerHolder.instance);
            ResolveArgs transform = new ResolveArgs(service, 1);
            result = shared.transform(new FunctionAdapter(29, transform));
        }
        
        return applyRetryPolicy(result);
    }

    /**
     * Returns null only when the zone is enabled and the fallback factory yields nothing. Enabled
     * is tested with == Boolean.TRUE, so a null value takes the local-fallback branch.
     */
    public final RouteRequest buildResult(ServiceBundle bundle, LocationRequest2 request) {
        BundleInfo info = bundle.info;
        AddressModel2 model;
        RouteRequest result;
        
        if (info.zoneState().enabled() == Boolean.TRUE) {
            result = this.fallbackFactory.create(bundle, request);
            if (result == null) {
                return null;
            }
            
            // Overwrites whatever point the factory set with the request's point.
            result.point = request.point;
            model = result.model;
            
            // Analytics data is attached only when createData returns non-null. The model must be
            // an AddressState2 for the cast to succeed.
            OrderAddressAnalyticsData analytics = this.analytics.createData(model, bundle.meta, request);
            if (analytics != null) {
                ((AddressState2) model).analyticsData = analytics;
            }
            
        } else {
            GeoPoint point = request.point;
            AddressState2 defaultState = AddressState2.DEFAULT;
            
            // When the zone is not enabled, a state is built from the raw point and tagged with
            // the origin "suggest.error.fallback".
            AddressState2 fallbackState = AddressStateFactory.fromPoint(point);
            fallbackState.origin = "suggest.error.fallback";
            
            ZonePinInfo pinInfo = new ZonePinInfo(0);
            RouteConfig config = RouteConfig.DEFAULT;
            paf emptyList = paf.a;
            
            // Each notice field is copied into the nearest-zone response, or left null when the
            // zone state has no notice.
            ExperimentNotice notice = info.zoneState().notice();
            NearestZoneResponse zoneResponse = new NearestZoneResponse(
                null,
                notice != null ? notice.getUberLink() : null,
                notice != null ? notice.getUrl() : null,
                notice != null ? notice.getUrlText() : null,
                notice != null ? notice.getMessage() : null,
                197
            );
            
            result = new RouteRequest(fallbackState, pinInfo, config, zoneResponse, emptyList, "default_tag", null, null, null, null);
        }
        
        // Both branches meet here. The model is cast to AddressState2 and receives the request's
        // source, the bundle title, the request time, the payment method, the location source and
        // the creation time.
        model = result.model;
        String address = request.source;
        AddressState2 state = (AddressState2) model;
        
        state.source = address;
        state.title = bundle.title;
        state.requestTime = request.requestTime;
        
        PaymentMethod paymentMethod = request.paymentMethod;
        state.location.paymentMethod = paymentMethod;
        
        state.locationSource = request.locationSource;
        state.createdAt = request.createdAt;
        
        ServiceMode mode = request.service;
        // The mapper is notified with the bundle info for every result that reaches this point.
        this.mapper.onAddress(info);
        
        // Only a POINT_A request launches an OrderJob in the order repository's scope, using that
        // repository and the bundle info.
        if (mode == ServiceKind.POINT_A) {
            OrderRepository repository = this.orderRepository;
            OrderJob job = new OrderJob(repository, info, null);
            ContextFactory.launch(repository.scope, null, job, 3);
        }
        
        return result;
    }

    /**
     * locationService must be a MapHolder, or the zoom cast throws. sourceName must be non-null,
     * since equals is called on it: "auto" yields USER_LOCATION, and any other value, such as
     * "manual", yields DEFAULT.
     */
    public final PipelineSource resolvePinDrop(GeoPoint geoPoint, String sourceName, ServiceKind service, String originContext, boolean userInitiated, String strategy, RequestMode addressCorrection) {
        String timeReceived = this.timeProvider.formattedTime();
        Float zoom = ((MapHolder) this.locationService).getZoom();
        AddressInteractor interactor = this.interactor;
        String inputMethod = sourceName;
        LocationSource5 source = inputMethod.equals("auto") ? LocationSource5.USER_LOCATION : LocationSource5.DEFAULT;
        RequestParams params = new RequestParams(service, geoPoint, null, false, false, null, strategy, null, addressCorrection, 444);
        long time = interactor.time.millis();
        LocationRequest2 request = new LocationRequest2(geoPoint, sourceName, timeReceived, service, time, null, null, null, source, 224);
        Pair4 pair = new Pair4(params, request);
        AddressOptions options = AddressOptions.DEFAULT;
        // The options carry the caller's origin context and userInitiated flag.
        AddressOptions addressOptions = AddressOptionsFactory.create(null, null, originContext, userInitiated, 2);
        RouteRequestFactory factory = interactor.factory;
        GeoEventType eventType = GeoEventType.PIN_DROP;
        CoroutineDispatcher dispatcher = jdc.a;
        Idle likelyHint = Idle.instance;
        // The job is wrapped in a SingleTask, so building the request is deferred until resolution.
        RouteJob job = new RouteJob(likelyHint, factory, eventType, pair, addressOptions, zoom);
        SingleTask result = new SingleTask(job);
        PipelineSource routeFlow = interactor.resolve(pair, result);
        interactor.observe(routeFlow, pair);
        return applyRetryPolicy(routeFlow);
    }

    /**
     * The message serves both as the request's source label and as the input to the "auto" check.
     * It is not tracked here, unlike in resolveAddress, and the request uses the REDIRECT event
     * type.
     */
    public final PipelineSource redirect(GeoPoint geoPoint, ServiceKind tab, String message) {
        String timeReceived = this.timeProvider.formattedTime();
        AddressInteractor interactor = this.interactor;
        LocationSource5 source = message.equals("auto") ? LocationSource5.USER_LOCATION : LocationSource5.DEFAULT;
        RequestParams requestParams = new RequestParams(tab, geoPoint, null, false, false, null, null, null, null, 1020);
        long time = interactor.time.millis();
        LocationRequest2 address = new LocationRequest2(geoPoint, message, timeReceived, tab, time, null, null, null, source, 224);
        Pair4 pair = new Pair4(requestParams, address);
        RouteRequestFactory factory = interactor.factory;
        PipelineSource source2 = interactor.resolve(pair, RouteRequestFactory.createRequest(factory, GeoEventType.REDIRECT, pair, null, 12));
        interactor.observe(source2, pair);
        return applyRetryPolicy(source2);
    }

    /**
     * Instead of building a RouteJob, this delegates to the static resolveWithZoom with the
     * current map zoom.
     */
    public final PipelineSource resolveFromLocation(GeoPoint geoPoint, ServiceKind service, String source, RequestMode addressCorrection) {
        String timeReceived = this.timeProvider.formattedTime();
        Float zoom = ((MapHolder) this.locationService).getZoom();
        AddressInteractor interactor = this.interactor;
        LocationSource5 locationSource = ObjectUtils.equal(source, "auto") ? LocationSource5.USER_LOCATION : LocationSource5.DEFAULT;
        RequestParams params = new RequestParams(service, geoPoint, null, false, false, null, null, null, addressCorrection, 444);
        long time = interactor.time.millis();
        LocationRequest2 request = new LocationRequest2(geoPoint, source, timeReceived, service, time, null, null, null, locationSource, 224);
        Pair4 pair = new Pair4(params, request);
        PipelineSource source2 = AddressInteractor.resolveWithZoom(interactor, pair, zoom, 2);
        interactor.observe(source2, pair);
        return applyRetryPolicy(source2);
    }

    /**
     * Always tags the location source as USER_LOCATION, whatever the origin, and passes pinned and
     * exact through. Otherwise it follows resolvePinDrop (a PIN_DROP event and a deferred
     * RouteJob), but its options have no origin context.
     */
    public final PipelineSource resolveUserLocation(boolean userInitiated, GeoPoint geoPoint, ServiceMode service, boolean pinned, boolean exact, String origin, String strategy, RequestMode addressCorrection) {
        String timeReceived = this.timeProvider.formattedTime();
        Float zoom = ((MapHolder) this.locationService).getZoom();
        AddressInteractor interactor = this.interactor;
        RequestParams params = new RequestParams(service, geoPoint, null, pinned, exact, null, strategy, null, addressCorrection, 420);
        LocationSource5 locationSource = LocationSource5.USER_LOCATION;
        long time = interactor.time.millis();
        LocationRequest2 request = new LocationRequest2(geoPoint, origin, timeReceived, service, time, null, null, null, locationSource, 224);
        Pair4 pair = new Pair4(params, request);
        AddressOptions options = AddressOptions.DEFAULT;
        AddressOptions addressOptions = AddressOptionsFactory.create(null, null, null, userInitiated, 6);
        RouteRequestFactory factory = interactor.factory;
        GeoEventType eventType = GeoEventType.PIN_DROP;
        CoroutineDispatcher dispatcher = jdc.a;
        Idle idle = Idle.instance;
        RouteJob job = new RouteJob(idle, factory, eventType, pair, addressOptions, zoom);
        SingleTask result = new SingleTask(job);
        PipelineSource routeFlow = interactor.resolve(pair, result);
        interactor.observe(routeFlow, pair);
        return applyRetryPolicy(routeFlow);
    }

    /**
     * Every resolve method in this class returns through here. The source is delivered on the app
     * scheduler with maxAttempts, transformed and hooked for results and for finishing by three
     * ResultHandler instances of kinds 0, 1 and 2, run on the app scheduler, and finally delivered
     * on the main scheduler. Both deliverOn calls use the same maxAttempts value.
     */
    public final PipelineSource applyRetryPolicy(PipelineSource source) {
        AppConfig config = AppConfig.getInstance();
        int maxAttempts = RetryPolicy.DEFAULT;
        
        PipelineSource result = source.deliverOn(config.scheduler, maxAttempts);
        result = result.transform(new ResultHandler(this, 0));
        result = result.doOnResult(new ResultHandler(this, 1));
        result = result.doOnFinish(new ResultHandler(this, 2));
        result = result.runOn(AppConfig.getInstance().scheduler);
        result = result.deliverOn(SchedulerContext.main(), maxAttempts);
        
        return result;
    }
}
