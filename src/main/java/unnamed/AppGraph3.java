/*
 * Builds a dependency-injection graph for the application. The constructor wires about 170 public
 * final provider fields from a TaggedHolder2 host and a Placeholder5; each provider takes earlier
 * providers as constructor arguments, and most also take a trailing int tag. The create methods
 * then read values from those providers and from the host (Application, context, analytics,
 * resources) and assemble a new component or client on every call. The order of assignments in the
 * constructor is the dependency order. Two DelegatingProvider fields are handed out empty and
 * given their delegate later, so that cyclic dependencies can be wired.
 */
package unnamed;

import android.app.Application;

import com.yandex.delivery.libs.imageupload.impl.data.ImageUploadDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class AppGraph3 {
    /**
     * Supplies the Application (primary.payload) and the BannerViews used by createRequestFactory
     * (primary.secondary), plus context, analytics and resources for the create methods. It is
     * also wrapped eight times as ScopedProvider, with tags 0 through 7.
     */
    public final TaggedHolder2 host;
    /**
     * Built once from the shared Constants instance. The create methods cast its get() result to
     * Context2, and many providers in the constructor take this same field as an input, so they
     * all share one wrapper.
     */
    public final Provider3 constants;
    /**
     * Lazy provider over the three-entry plugin ListProvider built in the constructor;
     * createShowFactoryComponent casts its value to Factory42.
     */
    public final Provider3 pluginsProvider;
    public final Provider3 comboProvider;
    /**
     * ValueProvider with tag 19 over constants. getStateHolder and three create methods cast its
     * value to StateHolder.
     */
    public final Provider3 valueProvider;
    public final Provider3 applicationProvider;
    /**
     * ScopedProvider with tag 2 over the host; about twenty providers in the constructor consume
     * it.
     */
    public final ScopedProvider hostProvider;
    /**
     * Its value is cast to Factory48 in createOrderProviderHolder, and the field is also passed to
     * DependencyProvider3.
     */
    public final Provider3 factory27Provider;
    public final Provider3 bindProvider;
    public final ScopedProvider scopedProvider7;
    public final ProviderPair providerPair;
    public final ValueProvider valueProvider2;
    public final Provider3 dependencyProvider;
    public final Provider3 repositoryProvider;
    public final ScopedProvider scopedProvider4;
    /**
     * Created empty and passed to consumers before setDelegate gives it the CompositeProvider
     * wrapper. Several create methods cast its value to Repository.
     */
    public final DelegatingProvider delegatingProvider;
    public final Provider3 loaderProvider;
    public final Provider3 constantProvider;
    public final Provider3 constantsHolderProvider;
    public final Provider3 mixedProvider;
    public final Provider3 mixedPathProvider;
    public final Provider3 collectionProvider;
    public final Provider3 collectionHolderProvider;
    public final Provider3 factory25Provider;
    public final ListProvider listProvider;
    public final Provider3 serviceFactoryProvider;
    public final Provider3 sessionProvider;
    public final ScopedProvider scopedProvider1;
    public final ProviderFactory20 factory20;
    public final FactoryProvider factoryProvider;
    /**
     * A second late-bound provider. Its delegate is a FeatureDependencies with tag 0 that has no
     * field of its own.
     */
    public final DelegatingProvider delegatingProvider2;
    public final ConfigProvider configProvider;
    public final ScopedProvider scopedProvider5;
    public final PairProvider pairProvider;
    public final TripleProvider tripleProvider;
    public final SecretProvider secretProvider;
    public final ValueProvider valueProvider3;
    public final Provider3 featureProvider;
    public final DependencyProvider11 dependencyProvider11;
    public final ScreenProvider screenProvider;
    public final FlowProvider flowProvider;
    public final ServiceFactory9 serviceFactory9;
    public final FactoryProvider factoryProvider2;
    public final Provider3 backgroundProvider;
    public final Provider3 screenProvider2;
    public final SessionProvider sessionProvider2;
    public final Provider3 loaderProvider2;
    public final Provider3 mixedProvider2;
    public final PairProvider pairProvider2;
    public final PairProvider pairProvider3;
    public final Provider3 pairProviderLazy;
    public final ServiceFactory10 serviceFactory10;
    public final ServiceFactory10 serviceFactory10b;
    public final Provider3 dependencyProvider9;
    public final ServiceProvider serviceProvider2;
    /**
     * Wraps serviceProvider2 (tag 18 over hostProvider); three create methods cast its value to
     * ModelSource.
     */
    public final Provider3 serviceProviderLazy;
    public final ProviderFactory3 delegateProvider;
    public final ProviderWrapper configProvider2;
    public final PairProvider pairProvider4;
    public final DependencyProvider6 dependencyProvider6;
    public final Provider3 dependencyProvider6Lazy;
    public final BoundProvider boundProvider;
    public final ScopedProvider scopedProvider0;
    public final ProviderAdapter providerAdapter;
    public final ProviderSet providerSet;
    public final ProviderWrapper providerWrapper15;
    public final BlockProvider blockProvider;
    public final PairProvider pairProvider5;
    public final ProviderBinder providerBinder;
    public final ResolverProvider resolverProvider;
    public final FeatureProviderFactory featureProviderFactory;
    public final ProviderWrapper providerWrapper14;
    public final ProviderWrapper providerWrapper5;
    public final FlowProvider flowProvider2;
    /**
     * Tag 6 over hostProvider. Its value is read as Session2 in createAppComponent, and the field
     * also feeds readyProvider2 and contextProvider.
     */
    public final Provider3 readyProvider;
    public final ReadyProvider readyProvider2;
    public final TripleProvider tripleProvider2;
    public final FeatureDependencies featureDependencies;
    public final IndexedProvider indexedProvider;
    public final Provider3 indexedProviderLazy;
    public final ProviderHolder providerHolder;
    public final IndexedProvider indexedProvider2;
    public final Provider3 serviceBundleProvider;
    public final ParamsProvider paramsProvider;
    public final ScreenDependencies screenDependencies;
    /**
     * Cast to Factory40 in createAppComponent and createShowFactoryComponent, and passed to
     * ConfigProvider3, DependencyProvider3 and contextProvider.
     */
    public final Provider3 screenDependenciesLazy;
    public final ProviderWrapper providerWrapper9;
    public final Provider3 providerWrapperLazy;
    public final ReplacementProvider2 replacementProvider;
    public final ProviderPair providerPair2;
    public final Provider3 providerPairLazy;
    public final Provider3 asyncProvider;
    public final Provider3 asyncProvider2;
    public final Provider3 multiProvider;
    /**
     * Used only by createImageUploadClient, which unwraps it for the ImageUploadDataSource.
     */
    public final PathProvider pathProvider;
    public final Provider3 pathProvider2;
    public final AuthProvider authProvider;
    public final Provider3 secretProvider2;
    /**
     * Cast to Config2 in createOrderProviderHolder. It also feeds provider4, provider4Secondary
     * and DependencyProvider3.
     */
    public final Provider3 configProvider3;
    public final Provider3 factory28Provider;
    public final Provider3 factory4Provider;
    public final ComboProvider comboProvider2;
    public final Provider3 comboProviderLazy;
    public final TripleProvider tripleProvider3;
    public final Provider3 tripleProviderLazy;
    public final ScopedProvider scopedProvider6;
    public final ScopedProvider scopedProvider3;
    public final Provider3 factory24Provider;
    public final ProviderDelay providerDelay;
    public final ProviderSet providerSet2;
    public final ProviderSupplier providerSupplier;
    public final Provider3 providerSupplierLazy;
    public final Provider3 screenInfoProvider;
    public final MultiProvider multiProvider2;
    public final SetProvider setProvider;
    public final Provider3 setProviderLazy;
    public final PairProvider pairProvider6;
    public final Provider3 pairProviderLazy2;
    public final ProviderFactory11 providerFactory11;
    public final Provider3 providerFactory11Lazy;
    public final Provider3 screenProvider3;
    public final ServiceSource serviceSource;
    public final ComboProvider comboProvider3;
    public final ServiceSource serviceSource2;
    public final ServiceFactory3 serviceFactory3;
    public final ComboProvider comboProvider4;
    public final ScreenFactory screenFactory;
    public final Provider3 screenFactoryLazy;
    public final Provider3 factory13Provider;
    public final Provider3 factory14Provider;
    public final ServiceFactory3 serviceFactory3b;
    public final Provider3 serviceFactoryLazy;
    public final Provider3 executorProvider;
    public final Provider3 factory15Provider;
    public final Provider3 factory16Provider;
    public final LoaderProvider loaderProvider3;
    public final Provider3 loaderProviderLazy;
    public final Provider3 factory17Provider;
    public final DependencyProvider6 dependencyProvider7;
    public final Provider3 dependencyProviderLazy;
    public final Provider3 factory18Provider;
    public final Provider3 factory19Provider;
    public final Provider3 factory20Provider;
    public final Provider3 factory21Provider;
    public final Provider3 factory22Provider;
    public final PairProvider2 secondaryPairProvider;
    public final PairProvider2 secondaryPairProvider2;
    public final IndexedProvider indexedProvider3;
    public final Provider3 indexedProviderLazy2;
    public final ArgsProvider argsProvider;
    public final Provider3 argsProviderLazy;
    public final ProviderAdapter providerAdapter2;
    public final Provider3 providerAdapterLazy;
    public final Provider<Object> provider4;
    public final Provider3 dependencyProvider12Lazy;
    public final DependencyProvider3 dependencyProvider3;
    public final Provider<Object> provider4Secondary;
    public final Provider<Object> provider4Tertiary;
    public final SharedProvider sharedProvider;
    public final Lazy3 lazy3;
    public final LoaderProvider loaderProvider4;
    public final Provider3 loaderProviderLazy2;
    public final MultiProvider multiProvider3;
    public final ContextProvider contextProvider;
    public final Provider3 factory23Provider;
    public final ApplicationProvider2 applicationProvider2;
    public final ProviderAdapter providerAdapter3;
    public final ProviderFactory20 providerFactory20b;
    public final ProviderContainer providerContainer;
    public final Provider3 providerContainerLazy;

    /**
     * Assigns fields strictly in dependency order. Each provider receives already assigned fields
     * as arguments, and a final field read in this constructor before its assignment is still
     * null. Moving a line above the fields it reads would therefore pass null into that provider.
     * The placeholder5 argument reaches only applicationProvider and factory27Provider; every
     * other input comes from taggedHolder2 or from singleton INSTANCE objects.
     */
    public AppGraph3(Placeholder5 placeholder5, TaggedHolder2 taggedHolder2) {
        this.host = taggedHolder2;
        this.constants = LazyFactory2.of(Constants.sharedInstance);
        int count = ListProvider.COUNT;
        // Three plugin factories form the first list of a ListProvider whose second list is empty.
        // The capacity of 3 matches the three adds, and each entry goes through Strings.wrap, as
        // entries in the later lists do.
        List arrayList = new ArrayList(3);
        List list = Collections.EMPTY_LIST;
        arrayList.add(Strings.wrap(Factory31.INSTANCE));
        arrayList.add(Strings.wrap(Factory32.INSTANCE));
        arrayList.add(Strings.wrap(Factory33.INSTANCE));
        ListProvider pluginList = new ListProvider(arrayList, list);
        // ProviderHolder with tag 6 wraps the plugin list to make pluginsProvider. That field is
        // later shared by comboProvider, CompositeProvider, sessionProvider2, both PairProvider2
        // instances, contextProvider and applicationProvider2.
        ProviderHolder holder6 = new ProviderHolder(pluginList, 6);
        this.pluginsProvider = LazyFactory2.lazy(new SwitchingProvider(12, holder6));
        ComboProvider combo21 = new ComboProvider(this.constants, this.pluginsProvider, 21);
        this.comboProvider = LazyFactory2.lazy(new SwitchingProvider(12, combo21));
        ValueProvider constantsValue = new ValueProvider(this.constants, 19);
        this.valueProvider = LazyFactory2.lazy(new SwitchingProvider(12, constantsValue));
        ApplicationProvider appProvider = new ApplicationProvider(11, placeholder5);
        this.applicationProvider = LazyFactory2.lazy(new SwitchingProvider(12, appProvider));
        // The eight ScopedProvider instances over the host differ only in their int. This tag-2
        // instance is the one that the local variable scoped and most host-based providers below
        // use.
        this.hostProvider = new ScopedProvider(taggedHolder2, 2);
        ProviderFactory27 factory27 = new ProviderFactory27(placeholder5, this.hostProvider, 2);
        this.factory27Provider = LazyFactory2.lazy(new SwitchingProvider(12, factory27));
        ProviderHolder holder15 = new ProviderHolder(this.constants, 15);
        this.bindProvider = LazyFactory2.lazy(new SwitchingProvider(12, holder15));
        // scoped is only an alias of hostProvider. hostValue (tag 4) and valueProvider2 (tag 13)
        // both read from it, and hostValue is consumed only by providerPair.
        ScopedProvider scoped = this.hostProvider;
        ValueProvider hostValue = new ValueProvider(scoped, 4);
        this.scopedProvider7 = new ScopedProvider(taggedHolder2, 7);
        this.providerPair = new ProviderPair(hostValue, this.scopedProvider7, 2);
        this.valueProvider2 = new ValueProvider(scoped, 13);
        DependencyProvider12 dependency8 = new DependencyProvider12(scoped, 8);
        this.dependencyProvider = LazyFactory2.lazy(new SwitchingProvider(12, dependency8));
        DefaultSupplier defaultSupplier = DefaultSuppliers.INSTANCE;
        // dependency9 combines constants, providerPair, the default supplier, valueProvider2 and
        // dependencyProvider. The resulting repositoryProvider is read as Controller in
        // createFeatureDependencies and feeds providerSet, featureDependencies, paramsProvider,
        // screenDependencies and multiProvider3.
        DependencyProvider6 dependency9 = new DependencyProvider6(this.constants, this.providerPair, defaultSupplier, this.valueProvider2, this.dependencyProvider, 9);
        this.repositoryProvider = LazyFactory2.lazy(new SwitchingProvider(12, dependency9));
        this.scopedProvider4 = new ScopedProvider(taggedHolder2, 4);
        // Created empty because of a cycle. screen26 takes it right away, and the chain runs from
        // screen26 through loaderProvider, mixedProvider, mixedPathProvider, the path list,
        // collectionProvider, collectionHolderProvider and listProvider to the CompositeProvider,
        // which then becomes this provider's delegate.
        this.delegatingProvider = new DelegatingProvider();
        ScreenProvider screen26 = new ScreenProvider(this.delegatingProvider, 26);
        Provider3 screenProvider26 = LazyFactory2.lazy(new SwitchingProvider(12, screen26));
        // loaderProvider, mixedProvider and mixedPathProvider pass their factory through
        // Strings.wrap instead of a SwitchingProvider before LazyFactory2.lazy. The async
        // providers, CompositeProvider2 and pathProvider2 use the same form later.
        this.loaderProvider = LazyFactory2.lazy(Strings.wrap(new LoaderProvider(screenProvider26, 9)));
        this.constantProvider = LazyFactory2.of(Factory26.INSTANCE);
        this.constantsHolderProvider = LazyFactory2.of(ConstantsHolder16.INSTANCE);
        // mixedProvider (tag 25) joins the screen-based loaderProvider with constantProvider,
        // constants and constantsHolderProvider. Besides mixedPathProvider, it is reused by
        // loaderProvider4, contextProvider and applicationProvider2.
        this.mixedProvider = LazyFactory2.lazy(Strings.wrap(new MixedProvider(this.loaderProvider, this.constantProvider, this.constants, this.constantsHolderProvider, 25)));
        this.mixedPathProvider = LazyFactory2.lazy(Strings.wrap(new PathProvider(this.mixedProvider, 18)));
        // A one-entry list: next to constants, mixedPathProvider is the only source handed to
        // CollectionProvider.
        List arrayList2 = new ArrayList(1);
        List list2 = Collections.EMPTY_LIST;
        arrayList2.add(Strings.wrap(this.mixedPathProvider));
        ListProvider pathList = new ListProvider(arrayList2, list2);
        CollectionProvider collection = new CollectionProvider(this.constants, pathList, 20);
        this.collectionProvider = LazyFactory2.lazy(new SwitchingProvider(12, collection));
        // collectionProvider is also passed directly to screenProvider2 and ProviderFactorySwitch,
        // not only through this holder.
        ProviderHolder holder2 = new ProviderHolder(this.collectionProvider, 2);
        this.collectionHolderProvider = LazyFactory2.lazy(new SwitchingProvider(12, holder2));
        this.factory25Provider = LazyFactory2.of(Factory25.INSTANCE);
        // listProvider pairs the collection holder with Factory25; the CompositeProvider right
        // below consumes it.
        List arrayList3 = new ArrayList(2);
        List list3 = Collections.EMPTY_LIST;
        arrayList3.add(Strings.wrap(this.collectionHolderProvider));
        arrayList3.add(Strings.wrap(this.factory25Provider));
        this.listProvider = new ListProvider(arrayList3, list3);
        ServiceFactory10 serviceFactory14 = new ServiceFactory10(this.scopedProvider4, 14);
        this.serviceFactoryProvider = LazyFactory2.lazy(new SwitchingProvider(12, serviceFactory14));
        // CompositeProvider (tag 17) collects scopedProvider4, listProvider, pluginsProvider and
        // serviceFactoryProvider. Installing its lazy wrapper as the delegate closes the cycle
        // that began when screen26 received delegatingProvider.
        CompositeProvider composite = new CompositeProvider(this.scopedProvider4, this.listProvider, this.pluginsProvider, this.serviceFactoryProvider, 17);
        DelegatingProvider.setDelegate(this.delegatingProvider, LazyFactory2.lazy(new SwitchingProvider(12, composite)));
        // sessionProvider consists of two ProviderFactory3 layers over delegatingProvider: tag 19
        // wrapped by ProviderUtils.single, then tag 17 wrapped by the usual lazy
        // SwitchingProvider. The same class with tag 18 becomes delegateProvider further down.
        ProviderFactory3 delegateFactory = new ProviderFactory3(this.delegatingProvider, 19);
        Provider3 singleDelegate = ProviderUtils.single(new SwitchingProvider(12, delegateFactory));
        ProviderFactory3 sessionFactory = new ProviderFactory3(singleDelegate, 17);
        this.sessionProvider = LazyFactory2.lazy(new SwitchingProvider(12, sessionFactory));
        this.scopedProvider1 = new ScopedProvider(taggedHolder2, 1);
        // defaults and sessionFactoryInstance build factory20 here and are passed again into the
        // FeatureDependencies delegate of delegatingProvider2.
        Defaults defaults = Defaults16.INSTANCE;
        SessionFactory sessionFactoryInstance = SessionFactories.INSTANCE;
        this.factory20 = new ProviderFactory20(defaults, sessionFactoryInstance, 3);
        this.factoryProvider = new FactoryProvider(this.factory20, 27);
        // A second cycle. valueProvider3 and configProvider take delegatingProvider2 before it has
        // a delegate. secretProvider wraps configProvider, and the FeatureDependencies set as the
        // delegate below takes both valueProvider3 and secretProvider.
        this.delegatingProvider2 = new DelegatingProvider();
        this.configProvider = new ConfigProvider(this.delegatingProvider2, 22);
        this.scopedProvider5 = new ScopedProvider(taggedHolder2, 5);
        // pairProvider joins hostProvider with serviceFactoryProvider, and tripleProvider adds
        // scopedProvider5 to it. tripleProvider is reused by ConfigProvider3, DependencyProvider3
        // and applicationProvider2, and createRequestFactory unwraps pairProvider.
        this.pairProvider = new PairProvider(this.hostProvider, this.serviceFactoryProvider, 3);
        this.tripleProvider = new TripleProvider(this.scopedProvider5, this.pairProvider, 5);
        Preprocessor preprocessor = Preprocessors.INSTANCE;
        this.secretProvider = new SecretProvider(this.configProvider, this.tripleProvider, preprocessor, 20);
        this.valueProvider3 = new ValueProvider(this.delegatingProvider2, 20);
        ServerProvider serverProvider = ServerProviders.INSTANCE;
        ObjectFactory5 objectFactory = ObjectFactories.INSTANCE;
        // This delegate is a FeatureDependencies with tag 0. It is separate from the
        // featureDependencies field (tag 27), which is built later from other inputs.
        DelegatingProvider.setDelegate(this.delegatingProvider2, new FeatureDependencies(this.factoryProvider, sessionFactoryInstance, this.secretProvider, this.valueProvider3, defaults, serverProvider, this.tripleProvider, objectFactory, 0));
        DependencyProvider12 dependency12 = new DependencyProvider12(this.hostProvider, 12);
        this.featureProvider = LazyFactory2.lazy(new SwitchingProvider(12, dependency12));
        // dependencyProvider11 and serviceFactory9 both read delegatingProvider2, so its
        // FeatureDependencies delegate reaches screenProvider2 through factoryProvider2.
        this.dependencyProvider11 = new DependencyProvider11(this.delegatingProvider2, 5);
        DefaultSource defaultSource = DefaultSources.INSTANCE;
        // screenProvider (tag 6) and flowProvider (tag 24) come from the DefaultSources singleton;
        // flowProvider also reuses the ObjectFactories singleton taken above.
        this.screenProvider = new ScreenProvider(defaultSource, 6);
        this.flowProvider = new FlowProvider(defaultSource, this.screenProvider, objectFactory, 24);
        Factory9 factory9 = DefaultHolder6.INSTANCE;
        BindingFactory bindingFactory = BindingFactories.INSTANCE;
        Adapter9 adapter9 = Adapters9.INSTANCE;
        Binder4 binder4 = Binders4.INSTANCE;
        Placeholder placeholder = EmptyHolder8.INSTANCE;
        this.serviceFactory9 = new ServiceFactory9(factory9, this.delegatingProvider2, bindingFactory, this.featureProvider, adapter9, binder4, placeholder, this.dependencyProvider11, this.flowProvider, 18);
        this.factoryProvider2 = new FactoryProvider(this.serviceFactory9, 20);
        this.backgroundProvider = LazyFactory2.of(BackgroundProvider.INSTANCE);
        // screenProvider2 (tag 11) gathers sessionProvider, scopedProvider1, factoryProvider2,
        // collectionProvider, constants, comboProvider and backgroundProvider, and then feeds
        // pairProvider2 and providerAdapter.
        ScreenProvider2 screen2 = new ScreenProvider2(this.sessionProvider, this.scopedProvider1, this.factoryProvider2, this.collectionProvider, this.constants, this.comboProvider, this.backgroundProvider, 11);
        this.screenProvider2 = LazyFactory2.lazy(new SwitchingProvider(12, screen2));
        this.sessionProvider2 = new SessionProvider(this.pluginsProvider, 25);
        this.loaderProvider2 = LazyFactory2.of(LoaderHolder.INSTANCE);
        // The same MixedProvider class as mixedProvider, but with tag 23 and different inputs.
        // mixedProvider2 flows into pairProvider2, featureDependencies, ConfigProvider3 and
        // DependencyProvider3.
        MixedProvider mixed23 = new MixedProvider(this.sessionProvider2, this.loaderProvider2, this.constants, this.hostProvider, 23);
        this.mixedProvider2 = LazyFactory2.lazy(new SwitchingProvider(12, mixed23));
        this.pairProvider2 = new PairProvider(this.screenProvider2, this.mixedProvider2, 5);
        // Throughout the constructor, provider objects built directly are wrapped with
        // LazyFactory2.of. Factories handed to a SwitchingProvider or to Strings.wrap go through
        // LazyFactory2.lazy instead.
        this.pairProvider3 = new PairProvider(this.hostProvider, this.valueProvider3, 10);
        this.pairProviderLazy = LazyFactory2.of(this.pairProvider3);
        // serviceFactory10 (tag 0) and serviceFactory10b (tag 1) wrap the same hostProvider and
        // differ only in the int. Both go into DependencyProvider9, and each has one more
        // consumer: multiProvider3 and DependencyProvider3, respectively.
        this.serviceFactory10 = new ServiceFactory10(this.hostProvider, 0);
        this.serviceFactory10b = new ServiceFactory10(this.hostProvider, 1);
        DependencyProvider9 dependency2 = new DependencyProvider9(this.pairProvider2, this.constants, this.pairProviderLazy, this.serviceFactory10, this.serviceFactory10b, this.loaderProvider2, this.providerPair, this.dependencyProvider, 2);
        this.dependencyProvider9 = LazyFactory2.lazy(new SwitchingProvider(12, dependency2));
        this.serviceProvider2 = new ServiceProvider(this.hostProvider, 18);
        this.serviceProviderLazy = LazyFactory2.of(this.serviceProvider2);
        // delegateProvider (tag 18) and configProvider2 (tag 25) read delegatingProvider. Several
        // more ProviderWrapper, PathProvider and ScreenProvider instances below also read it, each
        // with its own int.
        this.delegateProvider = new ProviderFactory3(this.delegatingProvider, 18);
        this.configProvider2 = new ProviderWrapper(this.delegatingProvider, 25);
        this.pairProvider4 = new PairProvider(this.factoryProvider, this.valueProvider3, 23);
        // dependencyProvider6 (tag 13) is the same class as dependency9 and dependencyProvider7,
        // with different inputs. Its LazyFactory2.of wrapper is shared by boundProvider,
        // flowProvider2, authProvider, the screen ServiceFactory3 and multiProvider2.
        this.dependencyProvider6 = new DependencyProvider6(this.constants, this.comboProvider, this.configProvider2, this.pairProvider4, this.scopedProvider1, 13);
        this.dependencyProvider6Lazy = LazyFactory2.of(this.dependencyProvider6);
        this.boundProvider = new BoundProvider(this.delegateProvider, this.dependencyProvider6Lazy, this.scopedProvider1, this.constants, 13);
        this.scopedProvider0 = new ScopedProvider(taggedHolder2, 0);
        this.providerAdapter = new ProviderAdapter(this.screenProvider2, 18);
        this.providerSet = new ProviderSet(this.valueProvider, this.serviceProviderLazy, this.repositoryProvider, this.boundProvider, this.scopedProvider0, this.providerAdapter, 18);
        this.providerWrapper15 = new ProviderWrapper(this.delegatingProvider, 15);
        DefaultPolicy defaultPolicy = DefaultPolicies.INSTANCE;
        // blockProvider reuses the bindingFactory singleton already given to serviceFactory9, and
        // defaultPolicy, which serviceSource uses too.
        this.blockProvider = new BlockProvider(bindingFactory, defaultPolicy, 24);
        this.pairProvider5 = new PairProvider(this.providerWrapper15, this.blockProvider, 22);
        // providerBinder and resolverProvider share valueProvider and serviceProviderLazy, and
        // resolverProvider also wraps providerBinder. resolverProvider then feeds
        // featureProviderFactory, featureDependencies and paramsProvider.
        this.providerBinder = new ProviderBinder(this.valueProvider, this.serviceProviderLazy, 10);
        this.resolverProvider = new ResolverProvider(this.valueProvider, this.serviceProviderLazy, this.providerBinder, 19);
        FallbackHandler fallbackHandler = FallbackHandlers.INSTANCE;
        this.featureProviderFactory = new FeatureProviderFactory(this.pairProvider5, this.resolverProvider, this.valueProvider2, fallbackHandler, 3);
        this.providerWrapper14 = new ProviderWrapper(this.delegatingProvider, 14);
        // providerWrapper5 is a ProviderWrapper around another ProviderWrapper (tag 14) that reads
        // delegatingProvider.
        this.providerWrapper5 = new ProviderWrapper(this.providerWrapper14, 5);
        this.flowProvider2 = new FlowProvider(this.scopedProvider1, this.dependencyProvider6Lazy, this.providerWrapper5, 2);
        ReadyProvider ready = new ReadyProvider(this.hostProvider, 6);
        this.readyProvider = LazyFactory2.lazy(new SwitchingProvider(12, ready));
        // readyProvider2 wraps the lazy readyProvider again with tag 29, for use in
        // tripleProvider2.
        this.readyProvider2 = new ReadyProvider(this.readyProvider, 29);
        this.tripleProvider2 = new TripleProvider(this.scopedProvider0, this.readyProvider2, 15);
        this.featureDependencies = new FeatureDependencies(this.featureProviderFactory, this.flowProvider2, this.repositoryProvider, this.providerAdapter, this.resolverProvider, this.tripleProvider2, this.dependencyProvider, this.mixedProvider2, 27);
        this.indexedProvider = new IndexedProvider(this.constants, 9);
        this.indexedProviderLazy = LazyFactory2.of(this.indexedProvider);
        this.providerHolder = new ProviderHolder(this.delegatingProvider, 5);
        DefaultStrategy defaultStrategy = DefaultStrategies.INSTANCE;
        this.indexedProvider2 = new IndexedProvider(defaultStrategy, 10);
        ServiceBundleProvider serviceBundle = new ServiceBundleProvider(this.indexedProviderLazy, this.providerHolder, this.indexedProvider2, this.scopedProvider1, this.constants, 10);
        this.serviceBundleProvider = LazyFactory2.lazy(new SwitchingProvider(12, serviceBundle));
        // paramsProvider shares six inputs with featureDependencies. In place of
        // featureProviderFactory and mixedProvider2 it takes loaderProvider2.
        this.paramsProvider = new ParamsProvider(this.flowProvider2, this.repositoryProvider, this.providerAdapter, this.resolverProvider, this.tripleProvider2, this.dependencyProvider, this.loaderProvider2, 19);
        // screenDependencies (tag 8) gathers ten inputs, among them both repository-based
        // providers, featureDependencies, serviceBundleProvider and paramsProvider.
        this.screenDependencies = new ScreenDependencies(this.constants, this.repositoryProvider, this.dependencyProvider9, this.providerSet, this.featureDependencies, this.providerAdapter, this.indexedProviderLazy, this.serviceBundleProvider, this.paramsProvider, this.loaderProvider2, 8);
        this.screenDependenciesLazy = LazyFactory2.of(this.screenDependencies);
        // providerWrapper9 wraps a ProviderUtils.single around ProviderWrapper tag 10 over
        // delegatingProvider, the same single-wrapping used for sessionProvider.
        ProviderWrapper wrapper10 = new ProviderWrapper(this.delegatingProvider, 10);
        Provider3 singleWrapper = ProviderUtils.single(new SwitchingProvider(12, wrapper10));
        this.providerWrapper9 = new ProviderWrapper(singleWrapper, 9);
        this.providerWrapperLazy = LazyFactory2.of(this.providerWrapper9);
        // replacementProvider (tag 0 over constants) is shared by providerPair2, both async
        // providers, factorySwitch and CompositeProvider2.
        this.replacementProvider = new ReplacementProvider2(this.constants, 0);
        this.providerPair2 = new ProviderPair(this.hostProvider, this.replacementProvider, 23);
        this.providerPairLazy = LazyFactory2.of(this.providerPair2);
        this.asyncProvider = LazyFactory2.lazy(Strings.wrap(new AsyncProvider(this.scopedProvider7, this.replacementProvider, this.hostProvider, 8)));
        this.asyncProvider2 = LazyFactory2.lazy(Strings.wrap(new AsyncProvider2(this.hostProvider, this.replacementProvider, 12)));
        ReplacementProvider2 replacement = this.replacementProvider;
        // factorySwitch and the CompositeProvider2 around it both take replacement.
        // compositeProvider stays local and reaches only multiProvider, which createAppComponent
        // reads as ScreenDependencies9.
        ProviderFactorySwitch factorySwitch = new ProviderFactorySwitch(this.sessionProvider, replacement, this.collectionProvider, 10);
        Provider3 compositeProvider = LazyFactory2.lazy(Strings.wrap(new CompositeProvider2(factorySwitch, this.asyncProvider, this.asyncProvider2, this.providerPairLazy, replacement, 9)));
        MultiProvider multi = new MultiProvider(this.providerPairLazy, this.asyncProvider, this.asyncProvider2, compositeProvider, 18);
        this.multiProvider = LazyFactory2.lazy(new SwitchingProvider(12, multi));
        DelegatingProvider delegating = this.delegatingProvider;
        this.pathProvider = new PathProvider(delegating, 3);
        // path4 differs from pathProvider only in its int (4 instead of 3) and reaches the rest of
        // the graph only through pathProvider2.
        PathProvider path4 = new PathProvider(delegating, 4);
        this.pathProvider2 = LazyFactory2.lazy(Strings.wrap(new ServiceProviderFactory2(path4, this.constants, this.scopedProvider1, 5)));
        ProviderWrapper wrapper24 = new ProviderWrapper(this.delegatingProvider, 24);
        Provider3 wrapperProvider24 = LazyFactory2.lazy(new SwitchingProvider(12, wrapper24));
        Factory2 factory2 = Factories2.INSTANCE;
        // authProvider (tag 20) feeds SecretProvider tag 21. The resulting secretProvider2 goes
        // into ConfigProvider3 and DependencyProvider3.
        this.authProvider = new AuthProvider(wrapperProvider24, factory2, this.dependencyProvider6Lazy, this.scopedProvider1, this.constants, this.serviceProviderLazy, 20);
        Provider3 factory3Provider = LazyFactory2.of(Factory3.INSTANCE);
        SecretProvider secret21 = new SecretProvider(this.constants, this.authProvider, factory3Provider, 21);
        this.secretProvider2 = LazyFactory2.lazy(new SwitchingProvider(12, secret21));
        Provider3 factory29Provider = LazyFactory2.of(Factory29.INSTANCE);
        // config3 takes eleven inputs, and DependencyProvider12 tag 4 wraps it to make
        // configProvider3. Its screenDependenciesLazy input means configProvider3 must be built
        // after screenDependencies.
        ConfigProvider3 config3 = new ConfigProvider3(this.featureProvider, this.secretProvider2, this.constants, this.delegatingProvider, this.scopedProvider1, this.comboProvider, factory29Provider, this.tripleProvider, this.mixedProvider2, this.loaderProvider2, this.screenDependenciesLazy, 9);
        DependencyProvider12 dependency4 = new DependencyProvider12(config3, 4);
        this.configProvider3 = LazyFactory2.lazy(new SwitchingProvider(12, dependency4));
        this.factory28Provider = LazyFactory2.of(Factory28.INSTANCE);
        this.factory4Provider = LazyFactory2.of(Factory4.INSTANCE);
        // screen28 feeds a ServiceFactory3 (tag 10) that comboProvider2 then pairs with
        // factory4Provider.
        ScreenProvider screen28 = new ScreenProvider(this.delegatingProvider, 28);
        Provider3 screenProvider28 = LazyFactory2.lazy(new SwitchingProvider(12, screen28));
        ServiceFactory3 screenServiceFactory = new ServiceFactory3(screenProvider28, this.dependencyProvider6Lazy, this.scopedProvider1, this.constants, 10);
        this.comboProvider2 = new ComboProvider(screenServiceFactory, this.factory4Provider, 14);
        this.comboProviderLazy = LazyFactory2.of(this.comboProvider2);
        this.tripleProvider3 = new TripleProvider(this.serviceProviderLazy, this.valueProvider, 29);
        this.tripleProviderLazy = LazyFactory2.of(this.tripleProvider3);
        // providerSet2 combines hostProvider with scopedProvider6, scopedProvider3 and
        // scopedProvider0, plus the Factory12 singleton and providerDelay; providerSupplier wraps
        // it.
        this.scopedProvider6 = new ScopedProvider(taggedHolder2, 6);
        this.scopedProvider3 = new ScopedProvider(taggedHolder2, 3);
        this.factory24Provider = LazyFactory2.of(Factory24.INSTANCE);
        this.providerDelay = new ProviderDelay(this.factory24Provider, 16);
        Factory12 factory12 = Factories12.INSTANCE;
        this.providerSet2 = new ProviderSet(this.hostProvider, factory12, this.scopedProvider6, this.scopedProvider3, this.scopedProvider0, this.providerDelay, 6);
        this.providerSupplier = new ProviderSupplier(this.providerSet2, 5);
        this.providerSupplierLazy = LazyFactory2.of(this.providerSupplier);
        this.screenInfoProvider = LazyFactory2.of(ScreenInfoFactory.INSTANCE);
        // multiProvider2 reads PathProvider tag 2 over delegatingProvider; setProvider then pairs
        // it with screenInfoProvider.
        PathProvider path2 = new PathProvider(this.delegatingProvider, 2);
        Provider3 pathProvider2Lazy = LazyFactory2.lazy(new SwitchingProvider(12, path2));
        this.multiProvider2 = new MultiProvider(pathProvider2Lazy, this.dependencyProvider6Lazy, this.scopedProvider1, this.constants, 4);
        this.setProvider = new SetProvider(this.multiProvider2, this.screenInfoProvider, 7);
        this.setProviderLazy = LazyFactory2.of(this.setProvider);
        this.pairProvider6 = new PairProvider(this.serviceProviderLazy, this.valueProvider, 2);
        this.pairProviderLazy2 = LazyFactory2.of(this.pairProvider6);
        this.providerFactory11 = new ProviderFactory11(this.hostProvider, 11);
        this.providerFactory11Lazy = LazyFactory2.of(this.providerFactory11);
        // screenProvider3 is the only graph-derived input of screenFactory; the remaining parts
        // below come from singletons.
        ScreenProvider screen27 = new ScreenProvider(this.delegatingProvider, 27);
        this.screenProvider3 = LazyFactory2.lazy(new SwitchingProvider(12, screen27));
        // defaultConverter is used in comboProvider3, serviceSource2, serviceFactory3 and
        // comboProvider4, and actionProvider in comboProvider3 and serviceFactory3. They all meet
        // in screenFactory, which createShowFactoryComponent reads as Factory43.
        this.serviceSource = new ServiceSource(defaultPolicy, 4);
        DefaultConverter defaultConverter = DefaultConverters.INSTANCE;
        ActionProvider actionProvider = ActionProviders.INSTANCE;
        this.comboProvider3 = new ComboProvider(defaultConverter, actionProvider, 3);
        this.serviceSource2 = new ServiceSource(defaultConverter, 3);
        this.serviceFactory3 = new ServiceFactory3(defaultConverter, actionProvider, this.comboProvider3, this.serviceSource2, 8);
        this.comboProvider4 = new ComboProvider(this.serviceFactory3, defaultConverter, 10);
        this.screenFactory = new ScreenFactory(this.screenProvider3, this.serviceSource, this.comboProvider4, 6);
        this.screenFactoryLazy = LazyFactory2.of(this.screenFactory);
        this.factory13Provider = LazyFactory2.of(Factory13.INSTANCE);
        this.factory14Provider = LazyFactory2.of(Factory14.INSTANCE);
        // serviceFactory3b is read as Factory44 in createShowFactoryComponent. It takes the lazy
        // screenFactory, so screenFactory has to be assigned first.
        this.serviceFactory3b = new ServiceFactory3(this.screenFactoryLazy, this.factory13Provider, this.factory14Provider, this.constants, 9);
        this.serviceFactoryLazy = LazyFactory2.of(this.serviceFactory3b);
        this.executorProvider = LazyFactory2.of(ExecutorHolder.INSTANCE);
        this.factory15Provider = LazyFactory2.of(Factory15.INSTANCE);
        this.factory16Provider = LazyFactory2.of(Factory16.INSTANCE);
        this.loaderProvider3 = new LoaderProvider(this.factory15Provider, 16);
        this.loaderProviderLazy = LazyFactory2.of(this.loaderProvider3);
        this.factory17Provider = LazyFactory2.of(Factory17.INSTANCE);
        // dependencyProvider7 (tag 15) groups the executor and the Factory13, Factory15, Factory16
        // and Factory17 wrappers. createShowFactoryComponent reads its lazy wrapper as
        // Dispatcher22.
        this.dependencyProvider7 = new DependencyProvider6(this.executorProvider, this.factory13Provider, this.factory15Provider, this.factory16Provider, this.factory17Provider, 15);
        this.dependencyProviderLazy = LazyFactory2.of(this.dependencyProvider7);
        this.factory18Provider = LazyFactory2.of(Factory18.INSTANCE);
        this.factory19Provider = LazyFactory2.of(Factory19.INSTANCE);
        this.factory20Provider = LazyFactory2.of(Factory20.INSTANCE);
        this.factory21Provider = LazyFactory2.of(Factory21.INSTANCE);
        this.factory22Provider = LazyFactory2.of(Factory22.INSTANCE);
        // The two PairProvider2 instances take the same inputs and differ only in tags 4 and 2;
        // argsProvider takes both.
        this.secondaryPairProvider = new PairProvider2(this.pluginsProvider, this.hostProvider, 4);
        this.secondaryPairProvider2 = new PairProvider2(this.pluginsProvider, this.hostProvider, 2);
        this.indexedProvider3 = new IndexedProvider(this.factory15Provider, 18);
        this.indexedProviderLazy2 = LazyFactory2.of(this.indexedProvider3);
        this.argsProvider = new ArgsProvider(this.factory21Provider, this.factory22Provider, this.secondaryPairProvider, this.secondaryPairProvider2, this.scopedProvider0, this.factory15Provider, this.indexedProviderLazy2, 12);
        this.argsProviderLazy = LazyFactory2.of(this.argsProvider);
        this.providerAdapter2 = new ProviderAdapter(this.factory21Provider, 24);
        this.providerAdapterLazy = LazyFactory2.of(this.providerAdapter2);
        // provider4 pairs configProvider3 with dependencyProvider and feeds DependencyProvider12
        // tag 11, so configProvider3 must already be assigned.
        this.provider4 = new Provider<Object>(this.configProvider3, this.dependencyProvider, 15);
        DependencyProvider12 dependency11 = new DependencyProvider12(this.provider4, 11);
        this.dependencyProvider12Lazy = LazyFactory2.lazy(new SwitchingProvider(12, dependency11));
        Factory6 factory6 = Factories6.INSTANCE;
        Factory7 factory7 = Factories7.INSTANCE;
        // DependencyProvider3 is the widest node: it takes 28 inputs and, unlike most providers
        // here, no trailing int.
        this.dependencyProvider3 = new DependencyProvider3(factory12, this.tripleProvider, this.scopedProvider3, this.secretProvider2, this.screenDependenciesLazy, this.mixedProvider2, this.constants, this.valueProvider, this.serviceProviderLazy, this.pathProvider2, this.factory4Provider, this.comboProviderLazy, this.tripleProviderLazy, this.scopedProvider0, factory6, factory7, this.scopedProvider6, this.featureProvider, this.configProvider3, this.factory27Provider, this.providerSupplierLazy, this.serviceFactory10b, this.bindProvider,
                this.delegatingProvider, this.screenInfoProvider, this.setProviderLazy, this.pairProviderLazy2, this.providerFactory11Lazy);
        // provider4Secondary and provider4Tertiary chain on DependencyProvider3 with tags 12 and
        // 14. sharedProvider pairs the tertiary one with dependencyProvider, and lazy3 is built
        // over sharedProvider through DependencyProvider13.
        this.provider4Secondary = new Provider<Object>(this.dependencyProvider3, this.configProvider3, 12);
        this.provider4Tertiary = new Provider<Object>(this.provider4Secondary, this.dependencyProvider3, 14);
        this.sharedProvider = new SharedProvider(this.dependencyProvider, this.provider4Tertiary);
        this.lazy3 = Lazy3.of(new DependencyProvider13(this.sharedProvider));
        this.loaderProvider4 = new LoaderProvider(this.mixedProvider, 20);
        this.loaderProviderLazy2 = LazyFactory2.of(this.loaderProvider4);
        this.multiProvider3 = new MultiProvider(this.constants, this.repositoryProvider, this.valueProvider2, this.serviceFactory10, 23);
        // contextProvider (tag 8) takes fourteen inputs and is reused by applicationProvider2 and
        // providerAdapter3.
        this.contextProvider = new ContextProvider(this.constants, this.delegatingProvider, this.pluginsProvider, this.hostProvider, this.screenDependenciesLazy, this.multiProvider3, this.valueProvider, this.serviceProviderLazy, this.factory21Provider, this.factory22Provider, this.indexedProviderLazy2, this.scopedProvider0, this.readyProvider, this.mixedProvider, 8);
        this.factory23Provider = LazyFactory2.of(Factory23.INSTANCE);
        // applicationProvider2 takes 21 inputs, so every one of them must be assigned before this
        // line.
        this.applicationProvider2 = new ApplicationProvider2(this.hostProvider, factory12, this.scopedProvider3, this.scopedProvider6, this.contextProvider, this.factory18Provider, this.tripleProvider, this.providerSupplierLazy, this.serviceProviderLazy, this.constants, this.factory22Provider, this.mixedProvider, this.scopedProvider0, this.constantsHolderProvider, this.valueProvider, this.indexedProviderLazy2, this.delegatingProvider, this.pluginsProvider, this.factory23Provider, this.providerDelay, this.factory21Provider, 0);
        this.providerAdapter3 = new ProviderAdapter(this.contextProvider, 20);
        this.providerFactory20b = new ProviderFactory20(objectFactory, this.scopedProvider0, 13);
        // providerContainer joins applicationProvider2, providerAdapter3 and providerFactory20b,
        // and the constructor ends by wrapping it in providerContainerLazy.
        this.providerContainer = new ProviderContainer(this.applicationProvider2, this.providerAdapter3, this.providerFactory20b, 0);
        this.providerContainerLazy = LazyFactory2.of(this.providerContainer);
    }

    /**
     * Builds a new AppComponent on each call, from fourteen values taken from providers, from the
     * host, or created just for this call.
     */
    public final AppComponentHolder createAppComponent() {
        TaggedHolder2 holder = this.host;
        // The casts require holder.primary to be a ModelWrapper whose payload is an Application;
        // anything else throws ClassCastException. The same precondition holds in every method
        // that reads the payload.
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        Repository repository = (Repository) this.delegatingProvider.get();
        StateHolder stateHolder = (StateHolder) this.valueProvider.get();
        ModelSource modelSource = (ModelSource) this.serviceProviderLazy.get();
        // createRequestFactory builds a separate RequestFactory each time, so components from
        // different calls do not share one.
        RequestFactory requestFactory = createRequestFactory();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        Session2 session = (Session2) this.readyProvider.get();
        Factory40 factory40 = (Factory40) this.screenDependenciesLazy.get();
        ScreenDependencies9 screenDependencies9 = (ScreenDependencies9) this.multiProvider.get();
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        ResourceHolder2 resources = holder.resources();
        // Every component-building method here creates its own ScopeHolder, so no two components
        // share one.
        ScopeHolder scopeHolder = new ScopeHolder();
        Factory41 factory41 = (Factory41) this.factory19Provider.get();
        Context2 context2 = (Context2) this.constants.get();
        AppComponent appComponent = new AppComponent(application, repository, stateHolder, modelSource, requestFactory, context, session, factory40, screenDependencies9, analytics, resources, scopeHolder, factory41, context2);
        return new AppComponentHolder(appComponent);
    }

    /**
     * Assembles a ShowComponent from host values, many providers and three values built fresh on
     * each call: the RequestFactory, the FeatureDependencies2 and an OrderRequestMapper around a
     * new Holder7.
     */
    public final ShowFactoryComponent createShowFactoryComponent() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ScopeHolder scopeHolder = new ScopeHolder();
        Context2 context2 = (Context2) this.constants.get();
        Factory42 factory42 = (Factory42) this.pluginsProvider.get();
        Repository repository = (Repository) this.delegatingProvider.get();
        RequestFactory requestFactory = createRequestFactory();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        Factory43 factory43 = (Factory43) this.screenFactoryLazy.get();
        Normalizer normalizer = (Normalizer) this.factory13Provider.get();
        Factory44 factory44 = (Factory44) this.serviceFactoryLazy.get();
        Executor2 executor = (Executor2) this.executorProvider.get();
        Reducer2 reducer = (Reducer2) this.factory15Provider.get();
        Factory45 factory45 = (Factory45) this.factory14Provider.get();
        Formatter2 formatter = (Formatter2) this.factory16Provider.get();
        Factory40 factory40 = (Factory40) this.screenDependenciesLazy.get();
        // createFeatureDependencies reads the Application from the host again and builds new
        // PackageInfoSource and ExperimentSource objects, so each ShowComponent gets its own.
        FeatureDependencies2 featureDependencies2 = createFeatureDependencies();
        StateHolder stateHolder = (StateHolder) this.valueProvider.get();
        ModelSource modelSource = (ModelSource) this.serviceProviderLazy.get();
        Holder7 holder7 = new Holder7();
        OrderRequestMapper orderRequestMapper = new OrderRequestMapper(holder7);
        Factory46 factory46 = (Factory46) this.bindProvider.get();
        Factory47 factory47 = (Factory47) this.loaderProviderLazy.get();
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        ResourceHolder2 resources = holder.resources();
        Dispatcher22 dispatcher = (Dispatcher22) this.dependencyProviderLazy.get();
        Worker2 worker = (Worker2) this.factory18Provider.get();
        Emitter emitter = (Emitter) this.factory17Provider.get();
        ShowComponent showComponent = new ShowComponent(application, scopeHolder, context2, repository, requestFactory, context, normalizer, factory44, executor, reducer, factory45, formatter, factory40, featureDependencies2, stateHolder, modelSource, orderRequestMapper,
                factory46, factory47, analytics, resources, dispatcher, worker, emitter);
        return new ShowFactoryComponent(showComponent);
    }

    /**
     * Uses only host values and a new ScopeHolder; no provider field of the graph is consulted.
     */
    public final ComponentHolder createComponentHolder() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ScopeHolder scopeHolder = new ScopeHolder();
        ResourceHolder2 resources = holder.resources();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        ComponentModule componentModule = new ComponentModule(application, scopeHolder, resources, context, analytics, 9);
        return new ComponentHolder(componentModule, false);
    }

    /**
     * Returns the same kind of value the create methods pass as StateHolder, taken from
     * valueProvider (tag 19 over constants).
     */
    public final StateHolder getStateHolder() {
        return (StateHolder) this.valueProvider.get();
    }

    /**
     * Of the values passed to ScreenComponent, only the RequestFactory goes through this graph's
     * providers; the rest come from the host or are created per call.
     */
    public final ScreenComponentHolder createScreenComponentHolder() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ScopeHolder scopeHolder = new ScopeHolder();
        Adapter2 adapter = (Adapter2) this.factory28Provider.get();
        RequestFactory requestFactory = createRequestFactory();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        ResourceHolder2 resources = holder.resources();
        ScreenComponent screenComponent = new ScreenComponent(application, scopeHolder, requestFactory, context, resources, 23);
        return new ScreenComponentHolder(11, screenComponent);
    }

    /**
     * Factory49 bundles host values with the results of factory27Provider, valueProvider and
     * serviceProviderLazy. configProvider3 is read only after Factory49 is built, and both go into
     * the holder.
     */
    public final OrderProviderHolder createOrderProviderHolder() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ScopeHolder scopeHolder = new ScopeHolder();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        ResourceHolder2 resources = holder.resources();
        Factory48 factory48 = (Factory48) this.factory27Provider.get();
        StateHolder stateHolder = (StateHolder) this.valueProvider.get();
        ModelSource modelSource = (ModelSource) this.serviceProviderLazy.get();
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        Factory49 factory49 = new Factory49(application, scopeHolder, context, resources, factory48, stateHolder, modelSource, analytics);
        Config2 config = (Config2) this.configProvider3.get();
        return new OrderProviderHolder(factory49, config);
    }

    /**
     * The Repository here comes from delegatingProvider, the late-bound provider whose delegate is
     * the CompositeProvider installed in the constructor.
     */
    public final AppComponent2 createAppComponent2() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ResourceHolder2 resources = holder.resources();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        Context2 context2 = (Context2) this.constants.get();
        Repository repository = (Repository) this.delegatingProvider.get();
        RequestFactory requestFactory = createRequestFactory();
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        ScopeHolder scopeHolder = new ScopeHolder();
        Factory50 factory50 = new Factory50(application, resources, context, context2, repository, requestFactory, analytics, scopeHolder);
        return new AppComponent2(factory50);
    }

    /**
     * Store22 is the only provider value here. It comes from factory20Provider, which wraps the
     * Factory20 singleton, not from the factory20 field.
     */
    public final AppComponent3 createAppComponent3() {
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        ScopeHolder scopeHolder = new ScopeHolder();
        ResourceHolder2 resources = holder.resources();
        RequestFactory requestFactory = createRequestFactory();
        Context3 context = holder.context();
        NullChecks.checkNotNull(context);
        Store22 store = (Store22) this.factory20Provider.get();
        AnalyticsHolder2 analytics = holder.analytics();
        NullChecks.checkNotNull(analytics);
        Factory51 factory51 = new Factory51(application, scopeHolder, resources, requestFactory, context, store, analytics, 14);
        return new AppComponent3(18, factory51);
    }

    /**
     * Creates a new client per call. The data source gets the unwrapped pathProvider (tag 3 over
     * delegatingProvider) and a new ImageUploadMapper, and the client also gets constants read as
     * Context2.
     */
    public final ImageUploadClient createImageUploadClient() {
        return new ImageUploadClient((Context2) this.constants.get(), new ImageUploadDataSource(LazyFactory2.unwrap(this.pathProvider), new ImageUploadMapper()));
    }

    /**
     * Builds new PackageInfoSource and ExperimentSource objects from the host Application on every
     * call, and takes the Controller from repositoryProvider.
     */
    public final FeatureDependencies2 createFeatureDependencies() {
        Context2 context2 = (Context2) this.constants.get();
        Controller controller = (Controller) this.repositoryProvider.get();
        Object packageInfoDefault = PackageInfoSource.DEFAULT;
        TaggedHolder2 holder = this.host;
        Application application = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application);
        PackageInfoSource packageInfoSource = new PackageInfoSource(application);
        Object experimentDefault = ExperimentSource.DEFAULT;
        Application application2 = (Application) ((ModelWrapper) holder.primary).payload;
        NullChecks.checkNotNull(application2);
        ExperimentSource experimentSource = new ExperimentSource(application2);
        return new FeatureDependencies2(context2, controller, packageInfoSource, experimentSource);
    }

    /**
     * The host's primary must be a ModelWrapper whose secondary is a BannerViews, or the casts
     * throw ClassCastException.
     */
    public final RequestFactory createRequestFactory() {
        RequestFactory requestFactory = new RequestFactory((BannerViews) ((ModelWrapper) this.host.primary).secondary);
        LazyFactory2.unwrap(this.pairProvider);
        return requestFactory;
    }
}
