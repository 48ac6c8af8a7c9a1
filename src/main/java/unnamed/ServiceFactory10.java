/*
 * Factory that builds one kind of object from a single Provider, with the int kind fixed at
 * construction choosing the branch in get. Each branch casts the provider's value to the type it
 * expects, so a kind paired with the wrong provider fails with ClassCastException when get runs.
 * Most branches wrap the value in a new object; kinds 14, 17, 22 and 23 instead return a value
 * looked up through it, checked non-null first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;

public final class ServiceFactory10 implements ScreenMarker {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch and builds a
     * TariffHolder.
     */
    public final int kind;
    public final Provider<Object> provider;

    public ServiceFactory10(Provider<Object> provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    /**
     * Each branch calls provider.get once per invocation and nothing is cached here, so repeated
     * calls construct fresh objects wherever the branch builds one.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in which experiment source class wraps the Context.
                return new ExperimentSource((Context) this.provider.get());
            case 1:
                return new ExperimentSourceTwo((Context) this.provider.get());
            case 2:
                return new RootHolder((DependencyContainer) this.provider.get());
            case 3:
                return new ModelHolder((AnalyticsBase) this.provider.get());
            case 4:
                return new Validator2((Reporter) this.provider.get());
            case 5:
                return new ListenerHolder((ListenerRegistry4) this.provider.get());
            case 6:
                return new FlowHost((ReleaseHandler) this.provider.get());
            case 7:
                return new QrGenerator((AnalyticsBase) this.provider.get());
            case 8:
                return new SourceHolder9((WalletEntryHolder) this.provider.get());
            case 9:
                return new DelegateHolder3((SettingsHolder) this.provider.get());
            case 10:
                return new FeatureHolder((AnalyticsBase) this.provider.get());
            case 11:
                return new ResultHolder((AnalyticsBase) this.provider.get());
            case 12:
                return new AnalyticsSource((AnalyticsHolder5) this.provider.get());
            case 13:
                return new ModelStoreHolder((ModelStore) this.provider.get());
            case 14: {
                Endpoint endpoint = ((EndpointHolder) this.provider.get()).endpoint;
                String url;
                // An explicit URL on the endpoint wins. Otherwise only the production and test
                // hosts map to fixed base URLs, and any other endpoint throws NoWhenBranchMatchedException.
                if (endpoint instanceof UrlHolder) {
                    url = ((UrlHolder) endpoint).url;
                } else if (Equality.matches(endpoint, UrlConstants.PROD_HOST)) {
                    url = "https://tc.mobile.taxi.example";
                } else {
                    if (!Equality.matches(endpoint, ComposeStrings.TEST_HOST)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    url = "https://tc.tst.mobile.taxi.example";
                }
                // The URL is checked non-null after the branches, which also covers the UrlHolder
                // path whose field is read unchecked.
                Preconditions.checkNotNullProvided(url);
                return url;
            }
            case 15:
                // Reads the state's current value at call time; both activity and options must be
                // set or Preconditions throws.
                ScreenState screenState = ((StateWrapper) ((StateHolder) this.provider.get()).state.getValue()).screen;
                Activity activity = screenState.activity;
                Preconditions.checkNotNull(activity);
                RouteOptions routeOptions = screenState.options;
                Preconditions.checkNotNull(routeOptions);
                return new ModelHolder2(new TaggedHolder2(activity, 22, routeOptions));
            case 16:
                // Kind 16 wraps the current state's lazyState slot through LazyFactory2 in a
                // LazyProviderHolder.
                ValueProvider2 lazy = LazyFactory2.create(((StateWrapper) ((StateHolder) this.provider.get()).state.getValue()).lazyState);
                return new LazyProviderHolder(lazy);
            case 17:
                Config config = (Config) ((AppComponent) this.provider.get()).component().configRef.get();
                // Kind 17 fails through Preconditions if configRef holds null.
                Preconditions.checkNotNullProvided(config);
                return config;
            case 18:
                // Kind 18 needs the component's shell context to be non-null before building the
                // FragmentSource.
                Context context = ((AppComponent) this.provider.get()).component().shell.context;
                Preconditions.checkNotNull(context);
                return new FragmentSource(context);
            case 19:
                ((AppComponent) this.provider.get()).component().getClass();
                return new FlowLogger();
            case 20:
                ((AppComponent) this.provider.get()).component().getClass();
                return new FlowTracker();
            case 21:
                ((AppComponent) this.provider.get()).component().getClass();
                return new FlowReporter();
            case 22:
                // Kinds 22 and 23 read the current SagState and return the objects it holds rather
                // than new ones.
                SagHolder sagHolder = (SagHolder) ((SagState) ((SagHost) this.provider.get()).state.getValue()).sag.get();
                Preconditions.checkNotNullProvided(sagHolder);
                return sagHolder;
            case 23:
                SagWrapper sagWrapper = (SagWrapper) ((SagState) ((SagHost) this.provider.get()).state.getValue()).wrapper.get();
                Preconditions.checkNotNullProvided(sagWrapper);
                return sagWrapper;
            case 24:
                return new DataWrapper((DataHolder) this.provider.get());
            case 25:
                return new ApplicationSource((Application) this.provider.get());
            case 26:
                return new TariffWrapper(0, (TariffHolder) this.provider.get());
            case 27:
                ProxyConfig proxyConfig = (ProxyConfig) this.provider.get();
                // A null config fails here, before the Action2 that wraps it is created.
                Objects.requireNonNull(proxyConfig);
                return new ProxyHolder(new Action2(23, proxyConfig));
            case 28:
                ComponentRoot componentRoot = (ComponentRoot) this.provider.get();
                // The parts below come from the state's delegate ComponentRoot, not the provided
                // one; the provided root supplies only the state value and its lazy slots.
                StateValue stateValue = (StateValue) componentRoot.value.getValue();
                ComponentRoot componentRoot2 = (ComponentRoot) stateValue.holder.delegate;
                RouteSource routeSource = componentRoot2.routeSource;
                Preconditions.checkNotNull(routeSource);
                Context context2 = componentRoot2.context;
                Preconditions.checkNotNull(context2);
                Mapper mapper = componentRoot2.mapper;
                Preconditions.checkNotNull(mapper);
                Scheduler scheduler = componentRoot2.scheduler;
                Preconditions.checkNotNull(scheduler);
                Profiles profiles = componentRoot2.profiles;
                Preconditions.checkNotNull(profiles);
                // Four lazy slots from the state are wrapped: D and C go to the loader, B and E to
                // the cache holder.
                ValueProvider2 lazy2 = LazyFactory2.create(stateValue.lazyD);
                ValueProvider2 lazy3 = LazyFactory2.create(stateValue.lazyC);
                ProxyHolder proxyHolder2 = componentRoot2.proxy;
                Preconditions.checkNotNull(proxyHolder2);
                // PolicyLoader and CacheHolder3 share the same mapper, and the repository combines
                // them with the route source.
                PolicyLoader policyLoader2 = new PolicyLoader(context2, mapper, scheduler, profiles, lazy2, lazy3, proxyHolder2);
                Details details = componentRoot2.details;
                Preconditions.checkNotNull(details);
                ValueProvider2 lazy4 = LazyFactory2.create(stateValue.lazyB);
                ValueProvider2 lazy5 = LazyFactory2.create(stateValue.lazyE);
                CacheHolder3 cacheHolder32 = new CacheHolder3(details, mapper, lazy4, lazy5);
                return new PolicyRepository(routeSource, policyLoader2, cacheHolder32);
            default:
                // In the default branch the delegate's logger goes both to the Formatter and to
                // TariffHolder, each read checked separately.
                ComponentHolder componentHolder = ((StateValue) ((ComponentRoot) this.provider.get()).value.getValue()).holder;
                ComponentRoot componentRoot3 = (ComponentRoot) componentHolder.delegate;
                Logger2 logger2 = componentRoot3.logger;
                Preconditions.checkNotNull(logger2);
                Logger2 logger22 = componentRoot3.logger;
                Preconditions.checkNotNull(logger22);
                Resources resources = componentRoot3.context.getResources();
                Preconditions.checkNotNull(resources);
                Settings settings = componentRoot3.settings;
                Preconditions.checkNotNull(settings);
                Formatter formatter = new Formatter(logger22, resources, settings);
                Storage storage = componentRoot3.storage;
                Preconditions.checkNotNull(storage);
                return new TariffHolder(logger2, formatter, storage);
        }
    }
}
