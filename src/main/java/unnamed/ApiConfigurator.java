/*
 * Holds the base-URL setup for three backend APIs and hands out clients built against it. The
 * constructor wires service factories, with the V3 and V4 factories sharing one auth source. It
 * then restores the last resolved proxy group from preferences as JSON and applies it; with
 * nothing stored, it uses the ProxyConfig URLs and registers null with the config store.
 * applyConfig persists a group, recomputes endpoints, copies optional sections into ProxyConfig,
 * records the group name and registers a change event. The client methods route creation through
 * the config store with callbacks bound to this instance.
 */
package unnamed;

import com.yandex.go.dispatch.CustomDispatchExperiment;

import java.util.Objects;
import kotlinx.coroutines.Job;

public final class ApiConfigurator implements ApiClientProvider {
    public Job pendingRequest = null;
    /**
     * Name of the most recently applied group; it stays empty when no group has been applied.
     */
    public String lastResolvedGroup = "";
    /**
     * The initial empty URLs are always replaced before construction ends, either by applyConfig
     * or by the ProxyConfig fallback.
     */
    public ApiEndpoints endpoints = new ApiEndpoints("", "", "");
    public final ProxyConfig settings;
    public final Preferences2 preferences;
    public final CardAnalytics dispatcher;
    public final Dispatcher configStore;
    public final ValueProvider2 networkClient;
    public final ValueProvider2 taxiV3Service;
    public final ValueProvider2 taxiV4Service;
    public final ValueProvider2 billingService;
    public final ValueProvider2 analytics;
    public final ExperimentValue dispatchExperiment;
    public final ErrorLogger retryPolicy;
    public final com.google.gson.Gson gson;

    public ApiConfigurator(PrefsFactory prefsFactory, TaxiHeadersProvider headersProvider,
            TaxiClientSettings clientSettings, ValueProvider2 analyticsClientProvider,
            com.google.gson.Gson json, ProxyConfig proxyConfig, AuthSessionHolder authSessionHolder,
            UserIdSource userIdSource, ValueProvider2 analytics,
            ValueProvider2 networkClient, CardAnalytics dispatcher,
            DependencyContainer dependencyContainer,
            ErrorLogger errorLogger, ValueProvider2 billingProvider,
            ValueProvider2 billingRetry,
            NetworkReportingController reportingController, Dispatcher configStore,
            ClientBuilderFactory requestBuilder) {
        gson = json;
        settings = proxyConfig;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        dispatchExperiment = dependencyContainer.getExperiment(CustomDispatchExperiment.DEFAULT);
        retryPolicy = errorLogger;
        this.configStore = configStore;
        this.networkClient = networkClient;
        // A single auth source is shared by the V3 and V4 factories.
        AuthSource authSource = new AuthSource(authSessionHolder, 0);
        AdapterSupplier gsonAdapter = new AdapterSupplier(1, json);
        AdapterSupplier userIdAdapter = new AdapterSupplier(3, userIdSource);
        ErrorReportAdapter reporter;
        // The same reporter object goes to both the V3 and the billing factory.
        ErrorReportAdapter sharedReporter = reporter = new ErrorReportAdapter(2, errorLogger);
        this.taxiV3Service = LazyFactory2.of(
                new TaxiV3ServiceFactory(
                        analyticsClientProvider, reportingController, reporter, requestBuilder,
                        authSource, headersProvider, clientSettings, gsonAdapter));
        this.taxiV4Service =
                LazyFactory2.of(new TaxiV4ServiceFactory(analyticsClientProvider, requestBuilder, authSource, userIdAdapter));
        this.billingService = LazyFactory2.of(new BillingServiceFactory(
                analyticsClientProvider, reportingController, sharedReporter, requestBuilder, billingProvider,
                billingRetry));
        // Preferences are opened only after every field applyConfig uses is set. The restore path
        // below calls applyConfig, which writes preferences and reads gson, settings and
        // configStore.
        preferences = prefsFactory.create("ru.yandex.taxi.ApiConfigurator.PREFERENCES");
        String lastGroup = preferences.getString("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP", "");
        if (CategoryBase.isNotEmpty(lastGroup)) {
            // The stored text is parsed as ResolvedGroupDto and wrapped, and applyConfig then
            // serializes and stores it again.
            ResolvedGroupDto resolved = (ResolvedGroupDto) json.fromJson(lastGroup, ResolvedGroupDto.class);
            applyConfig(new ResolvedGroup(resolved, json));
        } else {
            // With no stored group, endpoints come from ProxyConfig alone, and the config store
            // receives null in place of a change event.
            lastResolvedGroup = "";
            endpoints = resolveEndpoints(null);
            configStore.register(null);
        }
    }

    public static HttpClient addInterceptors(
            HttpClient client,
            EventListener4 eventListener,
            ClientBuilderFactory builderFactory,
            RequestInterceptor... interceptors) {
        // Starts from the given client's builder, passed through the factory, and adds the
        // interceptors in array order; an empty array adds none.
        HttpClientBuilder builder = builderFactory.builderFor(client.newBuilder());
        int length = interceptors.length;
        for (int i = 0; i < length; i++) {
            builder.addInterceptor(interceptors[i]);
        }
        // The listener factory is replaced only when a listener is given.
        if (eventListener != null) {
            byte[] emptyBytes = ByteArrays.EMPTY;
            builder.eventListenerFactory = new EventListenerFactoryAdapter(20, eventListener);
        }
        return new HttpClient(builder);
    }

    public final ApiEndpoints resolveEndpoints(ResolvedGroup group) {
        ProxyConfig proxyConfig = settings;
        if (group == null) {
            String taxi = proxyConfig.getTaxiUrl();
            String taxiV4 = proxyConfig.getTaxiV4Url();
            String billing = proxyConfig.getBillingUrl();
            return new ApiEndpoints(taxi, taxiV4, billing);
        }
        // Each of TAXI, TAXI_V4 and BILLING overrides its ProxyConfig default only when the
        // section exists and its base URL is non-empty. A TAXI section with an empty URL, or no
        // BILLING section, leaves that default in place.
        ProxyUrlSection taxi = group.getSection("TAXI");
        String taxi_ = proxyConfig.getTaxiUrl();
        if (taxi != null) {
            String taxiUrl = taxi.baseUrlOrEmpty();
            if (!CategoryBase.isEmpty(taxiUrl)) {
                taxi_ = taxiUrl;
            }
        }
        ProxyUrlSection taxiV4 = group.getSection("TAXI_V4");
        String taxiV4_ = proxyConfig.getTaxiV4Url();
        if (taxiV4 != null) {
            String taxiV4Url = taxiV4.baseUrlOrEmpty();
            if (!CategoryBase.isEmpty(taxiV4Url)) {
                taxiV4_ = taxiV4Url;
            }
        }
        ProxyUrlSection billing = group.getSection("BILLING");
        String billing_ = proxyConfig.getBillingUrl();
        if (billing != null) {
            String billingUrl = billing.baseUrlOrEmpty();
            if (!CategoryBase.isEmpty(billingUrl)) {
                billing_ = billingUrl;
            }
        }
        return new ApiEndpoints(taxi_, taxiV4_, billing_);
    }

    public final RequestFlow createRequestFlow(RequestFlowOptions options) {
        ValueProvider2 clientHolder = this.networkClient;
        // Throws NullPointerException for a null client holder or dispatcher before anything is
        // built.
        Objects.requireNonNull(clientHolder);
        DependencyProvider5 clientProvider = new DependencyProvider5(clientHolder, 2);
        PolicyContext policy = new PolicyContext(this, 0);
        CardAnalytics dispatcherHolder = this.dispatcher;
        Objects.requireNonNull(dispatcherHolder);
        DispatcherSupplier dispatcherProvider = new DispatcherSupplier(dispatcherHolder, 0);

        return new RequestFlow(
                clientProvider,
                policy,
                dispatcherProvider,
                options);
    }

    public final void applyConfig(ResolvedGroup resolvedConfig) {
        // The group is persisted before the endpoints are computed, so a later construction
        // restores it.
        String group = gson.toJson(resolvedConfig);
        preferences.putString("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP", group);
        endpoints = this.resolveEndpoints(resolvedConfig);
        ProxyUrlSection legal = resolvedConfig.getSection("LEGAL");
        ProxyConfig proxyConfig = this.settings;
        // LEGAL, AM_MOBILEPROXY and METRICA overwrite ProxyConfig only when present; an absent
        // section leaves the previous value.
        if (legal != null) {
            proxyConfig.setLegalSection(resolvedConfig.getSection("LEGAL"));
        }
        if (resolvedConfig.getSection("AM_MOBILEPROXY") != null) {
            proxyConfig.setMobileProxySection(resolvedConfig.getSection("AM_MOBILEPROXY"));
        }
        if (resolvedConfig.getSection("METRICA") != null) {
            proxyConfig.setMetricaSection(resolvedConfig.getSection("METRICA"));
        }
        // The group name and change event come last, after endpoints and sections are already
        // updated.
        lastResolvedGroup = resolvedConfig.getGroupName();
        GroupChangedEvent groupChanged = new GroupChangedEvent(1, resolvedConfig);
        configStore.register(groupChanged);
    }

    /**
     * V3 and V4 creation differ only in ApiType and callback kind (2 here, 0 for V4). Both pass a
     * factory of kind 12 bound to this instance.
     */
    public final Object createV3Client(Class client) {
        ApiType apiType = ApiType.TaxiV3;
        ConfiguratorCallback callback = new ConfiguratorCallback(this, 2);
        MultiplexFunction1 factory = new MultiplexFunction1(12, this);
        return configStore.execute(apiType, client, callback, factory);
    }

    public final Object createV4Client(Class client) {
        ApiType apiType = ApiType.TaxiV4;
        ConfiguratorCallback callback = new ConfiguratorCallback(this, 0);
        MultiplexFunction1 factory = new MultiplexFunction1(12, this);
        return configStore.execute(apiType, client, callback, factory);
    }
}
