/*
 * Wires one scope's object graph by hand and serves it through GraphDependencies. The constructor
 * stores its nine inputs and wraps the scope owner, session source, navigation holder and
 * lifecycle owner with lwj.a. It then builds factories and LazyFactory2-wrapped providers from the
 * providers exposed by appComponent, serviceComponent, rootScreen and fragmentComponent, each
 * after every input it receives, because Java rejects reading a final field or local before it is
 * assigned. kelpDelegate is created empty, handed to objects that are themselves inputs of the
 * KelpFactory provider, and bound to that provider late in the constructor, which closes a cycle
 * through trackerProvider and alderFactory. Each accessor then returns a provider's get() result
 * cast to the declared type, forwards to a component method, or builds a fresh service object from
 * several get() results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import javax.inject.Provider;

public final class AppGraph2 implements GraphDependencies {
    /**
     * A field initializer runs before the constructor body, so self already equals this when the
     * constructor reads it to build selfInstance.
     */
    public final AppGraph2 self = this;
    /**
     * The four components are stored as given. Accessors read their provider fields on every call
     * rather than caching results here.
     */
    public final AppComponent3 appComponent;
    public final ServiceComponent serviceComponent;
    public final RootScreen rootScreen;
    public final FragmentComponent fragmentComponent;
    public final ActivityHolder activityHolder;
    public final NavigationHolder navigationHolder;
    /**
     * Holds the raw SelectionData argument. selectionData() returns this object, while factories
     * receive the lwj.a form stored in sessionSourceInstance.
     */
    public final SelectionData sessionSource;
    /**
     * Holds the raw SelectionState argument. egretService() and petrelService() pass this object
     * itself, while factories receive scopeOwnerInstance.
     */
    public final SelectionState scopeOwner;
    public final ScreenLifecycleOwner lifecycleOwner;
    /**
     * The single lwj.a result for the scope owner. It is shared by scopeWillowFactory,
     * altScopeWillowFactory, PineFactory, lindenFactory (twice), FirFactory, fernFactory (twice),
     * yuccaProvider and kelpMyrtleProvider, so all of them get the same wrapped object.
     */
    public final lwj scopeOwnerInstance;
    public final CedarFactory cedarFactory;
    /**
     * The Provider<Object> fields are declared untyped, so every consumer must cast the result of
     * get(), as the accessor methods below do. A wrong cast fails only at call time with
     * ClassCastException.
     */
    public final Provider<Object> mapleProvider;
    public final Provider<Object> birchProvider;
    public final AspenFactory aspenFactory;
    public final Provider<Object> willowProvider;
    public final Provider<Object> cedarProvider;
    public final lwj sessionSourceInstance;
    public final WillowFactory sessionWillowFactory;
    public final lwj navigationHolderInstance;
    public final Provider<Object> azaleaProvider;
    public final OakFactory oakFactory;
    public final ElmFactory elmFactory;
    public final Provider<Object> spruceProvider;
    public final WillowFactory scopeWillowFactory;
    public final HazelFactory hazelFactory;
    /**
     * Created with no target at construction start and bound to the KelpFactory provider near the
     * end of the constructor. Objects built in between, such as alderFactory and lindenFactory,
     * hold it before it has a target.
     */
    public final DelegatingProvider kelpDelegate;
    public final AlderFactory alderFactory;
    public final RowanFactory coordinatorProvider;
    public final ElmFactory titaniumElmFactory;
    public final Provider<Object> trackerProvider;
    public final LindenFactory lindenFactory;
    public final Provider<Object> pageProvider;
    public final CypressFactory cypressFactory;
    public final LaurelFactory laurelFactory;
    public final Provider<Object> myrtleProvider;
    public final HemlockFactory hemlockFactory;
    public final Provider<Object> yewProvider;
    public final SumacFactory sumacFactory;
    public final SequoiaFactory sequoiaFactory;
    public final Provider<Object> mesaCedarProvider;
    public final MagnoliaFactory magnoliaFactory;
    public final MagnoliaFactory fragmentMagnoliaFactory;
    public final SequoiaFactory indigoSequoiaFactory;
    public final AcaciaFactory acaciaFactory;
    public final Provider<Object> baobabProvider;
    public final CatalpaFactory catalpaFactory;
    public final WillowFactory altScopeWillowFactory;
    public final DogwoodFactory dogwoodFactory;
    public final Provider<Object> wisteriaProvider;
    public final MagnoliaFactory trackerMagnoliaFactory;
    public final EucalyptusFactory eucalyptusFactory;
    public final Provider<Object> firProvider;
    public final Provider<Object> ginkgoProvider;
    public final lwj lifecycleOwnerInstance;
    public final HickoryFactory hickoryFactory;
    public final IronwoodFactory ironwoodFactory;
    public final CatalpaFactory yewCatalpaFactory;
    public final JacarandaFactory jacarandaFactory;
    public final lwj mahoganyInstance;
    public final OliveFactory oliveFactory;
    public final MyrtleFactory myrtleFactory;
    public final Provider<Object> palmProvider;
    public final Provider<Object> quinceProvider;
    public final Provider<Object> redwoodProvider;
    public final Provider<Object> sassafrasProvider;
    public final VineFactory vineFactory;
    public final WalnutFactory walnutFactory;
    public final YuccaFactory yuccaFactory;
    public final CedarFactory auxCedarFactory;
    public final BambooFactory bambooFactory;
    public final CactusFactory cactusFactory;
    public final DatePalmFactory datePalmFactory;
    public final FigFactory figFactory;
    public final Provider<Object> guavaProvider;
    public final Provider<Object> hawthornProvider;
    public final KapokFactory kapokFactory;
    public final Provider<Object> yuccaProvider;
    public final Provider<Object> kelpMyrtleProvider;
    public final Provider<Object> teakProvider;
    /**
     * AppGraphProvider built over this graph with second argument 1; mangoProvider is its only
     * consumer here. The local quinceGraphProvider is the same class with 0.
     */
    public final AppGraphProvider graphProvider;
    public final Provider<Object> poppyMyrtleProvider;
    public final HemlockFactory rhineHemlockFactory;
    public final MangoFactory mangoFactory;
    public final Provider<Object> lilacProvider;
    public final Provider<Object> mangoProvider;
    public final Provider<Object> platinumLilacProvider;
    public final Provider<Object> flagWillowProvider;
    public final NettleFactory nettleFactory;
    public final Provider<Object> nettleProvider;
    public final YuccaFactory rhineYuccaFactory;
    public final Provider<Object> rhineYuccaProvider;
    public final Provider<Object> rhineYewProvider;
    public final Provider<Object> orchidProvider;
    public final Provider<Object> peonyProvider;
    public final Provider<Object> gangwayCedarProvider;
    public final Provider<Object> gangwayBaobabProvider;
    public final Provider<Object> catalpaProvider;
    public final CypressFactory auxCypressFactory;
    public final Provider<Object> daisyProvider;
    public final Provider<Object> graphiteYuccaProvider;
    public final FernFactory fernFactory;
    public final FigFactory shaulaFigFactory;
    public final GorseFactory gorseFactory;
    public final HeatherFactory heatherFactory;
    public final Provider<Object> irisProvider;
    public final PalmFactory palmFactory;
    public final LindenFactory auxLindenFactory;
    public final RoseFactory roseFactory;
    public final HickoryFactory titaniumHickoryFactory;
    public final SorrelFactory sorrelFactory;
    public final Provider<Object> poppyProvider;
    public final LaurelFactory auxLaurelFactory;
    public final TulipFactory tulipFactory;
    public final PoplarFactory poplarFactory;
    public final Provider<Object> poplarProvider;
    public final lwj selfInstance;
    public final SageFactory sageFactory;
    public final VioletFactory violetFactory;
    public final Provider<Object> quinceWrapperProvider;

    /**
     * The argument order differs from the order of the field assignments below: scopeOwner and
     * lifecycleOwner come fifth and sixth, ahead of activityHolder, navigationHolder and
     * sessionSource.
     */
    public AppGraph2(AppComponent3 appComponent, ServiceComponent serviceComponent, RootScreen rootScreen, FragmentComponent fragmentComponent, SelectionState scopeOwner, ScreenLifecycleOwner lifecycleOwner, ActivityHolder activityHolder, NavigationHolder navigationHolder, SelectionData sessionSource) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.rootScreen = rootScreen;
        this.fragmentComponent = fragmentComponent;
        this.activityHolder = activityHolder;
        this.navigationHolder = navigationHolder;
        this.sessionSource = sessionSource;
        this.scopeOwner = scopeOwner;
        this.lifecycleOwner = lifecycleOwner;
        // Every later factory that needs the scope owner takes this one stored result, so lwj.a is
        // called once for it rather than per factory.
        this.scopeOwnerInstance = lwj.a(scopeOwner);
        // First of six CedarFactory instances in this constructor, each over different inputs and
        // trailing number. This plain, unwrapped one is given only to the PoplarFactory behind
        // pageProvider, so consumers must use the field that names the instance they need.
        this.cedarFactory = new CedarFactory(appComponent.anchorProvider, rootScreen.topazServiceProvider, rootScreen.zirconServiceProvider, 10);
        this.mapleProvider = LazyFactory2.provider(new MapleFactory(appComponent.titaniumServiceProvider, 12));
        this.birchProvider = LazyFactory2.provider(new BirchFactory(appComponent.titaniumServiceProvider, serviceComponent.contextProvider, serviceComponent.flagProvider, appComponent.vegaServiceProvider, appComponent.loireServiceProvider, 3));
        this.aspenFactory = new AspenFactory(serviceComponent.contextProvider, 20);
        // willowProvider must exist before cedarProvider and auxCedarFactory, which take it as
        // their first input. knollLindenFactory, turquoiseIrisFactory, KelpFactory and
        // ospreyService() also use it.
        this.willowProvider = LazyFactory2.provider(new WillowFactory(rootScreen.feldsparServiceProvider, 4));
        // cedarProvider is one of the most widely shared providers here: trackerProvider,
        // lindenFactory, pageProvider, sumacFactory, magnoliaFactory, trackerMagnoliaFactory and
        // KelpFactory all take it.
        this.cedarProvider = LazyFactory2.provider(new CedarFactory(this.willowProvider, appComponent.seineServiceProvider, rootScreen.anemoneFactory, 9));
        // sessionSourceInstance has to be assigned here because sessionWillowFactory on the next
        // line and, later, FirFactory and KelpFactory read it.
        this.sessionSourceInstance = lwj.a(sessionSource);
        // WillowFactory is built six times, over different inputs and with trailing numbers 0 to
        // 5. This one, over the session source with 2, feeds oakFactory, trackerProvider,
        // lindenFactory and fernFactory.
        this.sessionWillowFactory = new WillowFactory(this.sessionSourceInstance, 2);
        // navigationHolderInstance is read by trackerProvider, lindenFactory, sumacFactory,
        // trackerMagnoliaFactory, eucalyptusFactory, datePalmFactory, gorseFactory and
        // KelpFactory. All of them are built later in the constructor.
        this.navigationHolderInstance = lwj.a(navigationHolder);
        // Wrapped with LazyFactory2.lazy rather than LazyFactory2.provider. sassafrasProvider, teakProvider, nettleProvider,
        // rhineYewProvider and lotusProvider are wrapped the same way. Keep the same wrapper when
        // moving or reusing any of these.
        this.azaleaProvider = LazyFactory2.lazy(new AzaleaFactory(appComponent.coralServiceProvider, appComponent.carnelianServiceProvider, appComponent.beaconProvider, appComponent.walnutFactory, appComponent.bellProvider, 6));
        // oakFactory takes sessionWillowFactory, so it cannot move above the assignment two lines
        // earlier. It is later shared by trackerProvider and irisProvider.
        this.oakFactory = new OakFactory(appComponent.carnelianServiceProvider, appComponent.cargoProvider, appComponent.beaconProvider, this.sessionWillowFactory, 22);
        this.elmFactory = new ElmFactory(serviceComponent.silverServiceProvider, 27);
        // pineFactory stays a local. Its only use is inside spruceProvider on the next line, so
        // other objects reach it only through spruceProvider.
        PineFactory pineFactory = new PineFactory(serviceComponent.contextProvider, serviceComponent.activityProvider, rootScreen.moonstoneServiceProvider, this.scopeOwnerInstance, fragmentComponent.platinumServiceProvider, rootScreen.magnetiteServiceProvider, appComponent.rhineServiceProvider, appComponent.turquoiseServiceProvider, 15);
        this.spruceProvider = LazyFactory2.provider(new SpruceFactory(pineFactory, 18));
        // larchFactory is a local used only by hazelFactory. KelpFactory later takes hazelFactory
        // too, so it gets this LarchFactory only indirectly.
        LarchFactory larchFactory = new LarchFactory(appComponent.carnelianServiceProvider, appComponent.deckProvider, 10);
        // scopeWillowFactory and altScopeWillowFactory at the later assignment wrap the same
        // scopeOwnerInstance and differ only in the trailing number (0 here, 1 there). Each
        // consumer names the one it takes.
        this.scopeWillowFactory = new WillowFactory(this.scopeOwnerInstance, 0);
        this.hazelFactory = new HazelFactory(appComponent.cargoProvider, rootScreen.begoniaFactory, appComponent.deckProvider, larchFactory, appComponent.indusServiceProvider, this.scopeWillowFactory, 3);
        // The delegate must exist before alderFactory and lindenFactory, which take it, yet its
        // target KelpFactory needs trackerProvider, which needs alderFactory. Creating it empty
        // here and binding it later breaks that cycle without a forward reference.
        kelpDelegate = new DelegatingProvider();
        // alderFactory pairs hazelFactory with the still-unbound kelpDelegate. trackerProvider and
        // irisProvider both take alderFactory, so each reaches the delegate through it.
        alderFactory = new AlderFactory(this.hazelFactory, kelpDelegate, 22);
        // Despite its name, coordinatorProvider holds a RowanFactory over the titanium service.
        // Its only consumer here is trackerProvider.
        coordinatorProvider = new RowanFactory(appComponent.titaniumServiceProvider, 20);
        titaniumElmFactory = new ElmFactory(appComponent.titaniumServiceProvider, 26);
        // trackerProvider depends on alderFactory and so on kelpDelegate, and KelpFactory later
        // takes trackerProvider back. The path is kelp provider, then trackerProvider, then
        // alderFactory, then kelpDelegate, then the kelp provider again, which is why the delegate
        // is bound last.
        trackerProvider = LazyFactory2.provider(new HollyFactory(fragmentComponent.dellProvider, appComponent.anchorProvider, fragmentComponent.camelliaFactory, fragmentComponent.glenProvider, rootScreen.marinaProvider, rootScreen.magnetiteServiceProvider, appComponent.carnelianServiceProvider, fragmentComponent.platinumServiceProvider, rootScreen.zirconServiceProvider, appComponent.turquoiseServiceProvider, this.cedarProvider, rootScreen.myrtleFactory, this.navigationHolderInstance, this.azaleaProvider, appComponent.ensignProvider, this.oakFactory, this.elmFactory,
                this.spruceProvider, alderFactory, this.sessionWillowFactory, coordinatorProvider, titaniumElmFactory, 7));
        // lindenFactory receives scopeOwnerInstance twice, in the third and eighth positions, plus
        // both trackerProvider and kelpDelegate. It is consumed by the PoplarFactory behind
        // pageProvider.
        lindenFactory = new LindenFactory(rootScreen.zirconServiceProvider, this.sessionWillowFactory, this.scopeOwnerInstance, this.cedarProvider, trackerProvider, this.navigationHolderInstance, this.scopeWillowFactory, this.scopeOwnerInstance, kelpDelegate, 14);
        // pageProvider wraps a PoplarFactory with many inputs, including cedarFactory,
        // mapleProvider, birchProvider, aspenFactory and lindenFactory, so all of those must be
        // assigned above. It is read later through pageWillowFactory and directly by KelpFactory.
        pageProvider = LazyFactory2.provider(new PoplarFactory(rootScreen.dahliaFactory, rootScreen.castorServiceProvider, rootScreen.zirconServiceProvider, appComponent.seineServiceProvider, rootScreen.nautilusProvider, rootScreen.edelweissFactory, rootScreen.hawthornFactory, cedarFactory, rootScreen.mekongServiceProvider, rootScreen.topazServiceProvider, this.mapleProvider, this.birchProvider, appComponent.ferryProvider, appComponent.gypsumServiceProvider, rootScreen.portProvider, appComponent.coralServiceProvider, appComponent.shaulaServiceProvider, aspenFactory,
                rootScreen.regattaProvider, this.cedarProvider, rootScreen.sextantProvider, rootScreen.anemoneFactory, rootScreen.tackProvider, lindenFactory, 4));
        // shaulaJuniperFactory is a local used only by laurelFactory two lines down.
        JuniperFactory shaulaJuniperFactory = new JuniperFactory(appComponent.shaulaServiceProvider, 18);
        cypressFactory = new CypressFactory(rootScreen.topazServiceProvider, appComponent.pumiceServiceProvider, rootScreen.freesiaFactory, rootScreen.feldsparServiceProvider, appComponent.turquoiseServiceProvider, appComponent.seineServiceProvider, ThistleFactoryHolder.INSTANCE, 28);
        // laurelFactory takes cypressFactory from the previous line, so that order is fixed. Its
        // only consumer here is KelpFactory.
        laurelFactory = new LaurelFactory(appComponent.juniperFactory, appComponent.coralServiceProvider, appComponent.gardeniaFactory, appComponent.cargoProvider, appComponent.galleyProvider, appComponent.titaniumServiceProvider, appComponent.harborProvider, appComponent.helmProvider, appComponent.hibiscusFactory, shaulaJuniperFactory, appComponent.shaulaServiceProvider, appComponent.malachiteServiceProvider, BrambleFactoryHolder.INSTANCE, appComponent.hullProvider, rootScreen.vesselProvider, cypressFactory, rootScreen.windlassProvider, 5);
        myrtleProvider = LazyFactory2.provider(new MyrtleFactory(appComponent.pumiceServiceProvider, rootScreen.ballastProvider, 3));
        hemlockFactory = new HemlockFactory(appComponent.rhineServiceProvider, 12);
        yewProvider = LazyFactory2.provider(new YewFactory(fragmentComponent.knollProvider, 21));
        // pageWillowFactory exposes pageProvider through a WillowFactory, with trailing number 3,
        // for sumacFactory. It is not kept as a field.
        WillowFactory pageWillowFactory = new WillowFactory(pageProvider, 3);
        // sumacFactory needs yewProvider, cedarProvider, navigationHolderInstance,
        // pageWillowFactory and scopeWillowFactory. It is then shared by magnoliaFactory and
        // trackerMagnoliaFactory.
        sumacFactory = new SumacFactory(yewProvider, this.cedarProvider, this.navigationHolderInstance, pageWillowFactory, this.scopeWillowFactory, 22);
        TamarackFactory tamarackFactory = new TamarackFactory(appComponent.rhineServiceProvider, 18);
        sequoiaFactory = new SequoiaFactory(tamarackFactory, appComponent.keelProvider, 26);
        mesaCedarProvider = LazyFactory2.provider(new CedarFactory(fragmentComponent.mesaProvider, fragmentComponent.ridgeProvider, appComponent.jettyProvider, 8));
        // This is the first of three MagnoliaFactory instances, with trailing numbers 5, 2 and 4.
        // This one is fed hemlockFactory, sumacFactory, sequoiaFactory and mesaCedarProvider, and
        // goes only to KelpFactory.
        magnoliaFactory = new MagnoliaFactory(appComponent.capstanProvider, fragmentComponent.knollProvider, rootScreen.magnetiteServiceProvider, appComponent.carnelianServiceProvider, this.cedarProvider, rootScreen.berthProvider, appComponent.gardeniaFactory, appComponent.pumiceServiceProvider, ThistleFactoryHolder.INSTANCE, hemlockFactory, rootScreen.regattaProvider, sumacFactory, serviceComponent.galeProvider, rootScreen.channelProvider, sequoiaFactory, mesaCedarProvider, rootScreen.currentProvider, rootScreen.nautilusProvider, 5);
        fragmentMagnoliaFactory = new MagnoliaFactory(serviceComponent.activityProvider, serviceComponent.nickelServiceProvider, fragmentComponent.platinumServiceProvider, serviceComponent.horizonProvider, appComponent.rhineServiceProvider, serviceComponent.volgaServiceProvider, appComponent.shaulaServiceProvider, appComponent.lanternProvider, appComponent.mastProvider, appComponent.oarProvider, appComponent.pierProvider, fragmentComponent.spurProvider, fragmentComponent.valeProvider, appComponent.tagusServiceProvider, appComponent.figFactory, appComponent.heathFactory, rootScreen.hopsFactory, rootScreen.daisyFactory, 2);
        // indigoSequoiaFactory wraps fragmentMagnoliaFactory together with
        // appComponent.indigoFactory, so fragmentMagnoliaFactory has to be built first.
        indigoSequoiaFactory = new SequoiaFactory(fragmentMagnoliaFactory, appComponent.indigoFactory, 15);
        acaciaFactory = new AcaciaFactory(appComponent.carnelianServiceProvider, rootScreen.reedFactory, 27);
        baobabProvider = LazyFactory2.provider(new BaobabFactory(appComponent.alnitakServiceProvider, 20));
        // catalpaFactory takes baobabProvider, so baobabProvider is assigned on the line before.
        // catalpaFactory, datePalmFactory, eucalyptusFactory and egretService() all share that one
        // baobabProvider.
        catalpaFactory = new CatalpaFactory(acaciaFactory, rootScreen.driftProvider, this.scopeWillowFactory, baobabProvider, appComponent.malachiteServiceProvider, appComponent.alnitakServiceProvider, 29);
        altScopeWillowFactory = new WillowFactory(this.scopeOwnerInstance, 1);
        dogwoodFactory = new DogwoodFactory(fragmentComponent.platinumServiceProvider, this.scopeWillowFactory, 6);
        wisteriaProvider = LazyFactory2.provider(WisteriaFactory.INSTANCE);
        // trackerMagnoliaFactory is the start of a chain: eucalyptusFactory takes it, firProvider
        // takes eucalyptusFactory, and ginkgoProvider takes firProvider. ginkgoProvider then goes
        // into KelpFactory, so these four lines must keep this order.
        trackerMagnoliaFactory = new MagnoliaFactory(appComponent.carnelianServiceProvider, appComponent.alnitakServiceProvider, yewProvider, appComponent.cargoProvider, this.cedarProvider, appComponent.pumiceServiceProvider, dogwoodFactory, ThistleFactoryHolder.INSTANCE, this.navigationHolderInstance, trackerProvider, rootScreen.myrtleFactory, this.scopeWillowFactory, wisteriaProvider, sumacFactory, sequoiaFactory, mesaCedarProvider, myrtleProvider, rootScreen.currentProvider, 4);
        eucalyptusFactory = new EucalyptusFactory(this.scopeWillowFactory, fragmentComponent.platinumServiceProvider, serviceComponent.ploverServiceProvider, baobabProvider, altScopeWillowFactory, this.navigationHolderInstance, fragmentComponent.jonquilFactory, trackerMagnoliaFactory, fragmentComponent.kaleFactory, 13);
        // firProvider gets both scopeOwnerInstance and sessionSourceInstance, so both lwj.a
        // wrappers must already be assigned.
        firProvider = LazyFactory2.provider(new FirFactory(this.scopeOwnerInstance, fragmentComponent.platinumServiceProvider, fragmentComponent.atollProvider, eucalyptusFactory, rootScreen.lupinFactory, this.sessionSourceInstance, 0));
        this.ginkgoProvider = LazyFactory2.provider(new GinkgoFactory(rootScreen.estuaryProvider, firProvider, appComponent.titaniumServiceProvider, appComponent.kiteServiceProvider, appComponent.shaulaServiceProvider, appComponent.coralServiceProvider, appComponent.turquoiseServiceProvider, appComponent.gardeniaFactory, appComponent.quayProvider, appComponent.malachiteServiceProvider, 5));
        // lifecycleOwnerInstance is wrapped only here, after the other three lwj.a calls.
        // KelpFactory is its only consumer.
        this.lifecycleOwnerInstance = lwj.a(lifecycleOwner);
        this.hickoryFactory = new HickoryFactory(appComponent.coralServiceProvider, appComponent.carnelianServiceProvider, appComponent.gardeniaFactory, 23);
        this.ironwoodFactory = new IronwoodFactory(serviceComponent.inletProvider, appComponent.galleyProvider, appComponent.rudderProvider, 1);
        this.yewCatalpaFactory = new CatalpaFactory(yewProvider, appComponent.carnelianServiceProvider, appComponent.gardeniaFactory, appComponent.seineServiceProvider, rootScreen.freesiaFactory, appComponent.narcissusFactory, 17);
        this.jacarandaFactory = new JacarandaFactory(acaciaFactory, appComponent.carnelianServiceProvider, rootScreen.oleanderFactory, 1);
        // marigoldKapokFactory receives appComponent.marigoldFactory in both its first and second
        // positions. It is used only to build locustFactory.
        KapokFactory marigoldKapokFactory = new KapokFactory(appComponent.marigoldFactory, appComponent.marigoldFactory, appComponent.kochabServiceProvider, appComponent.sailProvider, appComponent.rhineServiceProvider, 14);
        // LocustFactory is constructed with three arguments and no trailing number, unlike the
        // other factories here.
        LocustFactory locustFactory = new LocustFactory(serviceComponent.contextProvider, appComponent.vegaServiceProvider, marigoldKapokFactory);
        // mahoganyInstance wraps a new MahoganyHolder around locustFactory with lwj.a. It is then
        // read by mahoganyNutmegFactory, which in turn feeds oliveFactory.
        this.mahoganyInstance = lwj.a(new MahoganyHolder(locustFactory));
        NutmegFactory mahoganyNutmegFactory = new NutmegFactory(this.mahoganyInstance, 19);
        this.oliveFactory = new OliveFactory(rootScreen.narcissusFactory, appComponent.alnitakServiceProvider, appComponent.rhineServiceProvider, appComponent.nutmegFactory, fragmentComponent.platinumServiceProvider, mahoganyNutmegFactory, appComponent.kochabServiceProvider, 13);
        this.myrtleFactory = new MyrtleFactory(appComponent.rhineServiceProvider, appComponent.jetServiceProvider, 18);
        this.palmProvider = LazyFactory2.provider(new PalmFactory(rootScreen.fjordProvider, fragmentComponent.platinumServiceProvider, 29));
        // This hands the graph itself to AppGraphProvider before the constructor returns. Any
        // field assigned after this line is still null if read through it before construction
        // completes.
        AppGraphProvider quinceGraphProvider = new AppGraphProvider(this, 0);
        // quinceProvider is read twice: by redwoodProvider on the next line, and by
        // quinceWrapperProvider at the end of the constructor, which wraps it in a second
        // QuinceFactory.
        quinceProvider = LazyFactory2.provider(new QuinceFactory(quinceGraphProvider, 25));
        this.redwoodProvider = LazyFactory2.provider(new RedwoodFactory(this.palmProvider, appComponent.coralServiceProvider, quinceProvider, 16));
        sassafrasProvider = LazyFactory2.lazy(new SassafrasFactory(appComponent.coralServiceProvider, appComponent.flintServiceProvider, appComponent.titaniumServiceProvider, 15));
        vineFactory = new VineFactory(rootScreen.teakFactory, appComponent.coralServiceProvider, 9);
        this.walnutFactory = new WalnutFactory(serviceComponent.horizonProvider, appComponent.hemlockFactory, 5);
        // yuccaFactory is one of four YuccaFactory instances in this constructor; yuccaProvider,
        // rhineYuccaFactory and graphiteYuccaProvider are the others. This one takes
        // scopeWillowFactory and goes to KelpFactory.
        yuccaFactory = new YuccaFactory(appComponent.alnitakServiceProvider, appComponent.skiffProvider, appComponent.rhineServiceProvider, this.scopeWillowFactory, 2);
        auxCedarFactory = new CedarFactory(this.willowProvider, appComponent.malachiteServiceProvider, this.scopeWillowFactory, 7);
        // Factories given as INSTANCE, here and for WisteriaFactory, GuavaFactory, OrchidFactory
        // and PeonyFactory, take no inputs from this graph and can be placed anywhere in the
        // order.
        Provider<Object> zelkovaProvider = LazyFactory2.provider(ZelkovaFactory.INSTANCE);
        AshFactory ashFactory = new AshFactory(serviceComponent.contextProvider, 25);
        // bambooFactory is the only consumer of zelkovaProvider and ashFactory, which is why both
        // stay locals.
        bambooFactory = new BambooFactory(zelkovaProvider, ashFactory, appComponent.turquoiseServiceProvider, appComponent.kiteServiceProvider, appComponent.rhineServiceProvider, appComponent.malachiteServiceProvider, 17);
        cactusFactory = new CactusFactory(appComponent.alnitakServiceProvider, 0);
        // datePalmFactory takes both scopeWillowFactory and altScopeWillowFactory, plus
        // baobabProvider. hawthornProvider is its only consumer.
        datePalmFactory = new DatePalmFactory(this.scopeWillowFactory, this.navigationHolderInstance, baobabProvider, rootScreen.gulfProvider, fragmentComponent.platinumServiceProvider, serviceComponent.ploverServiceProvider, fragmentComponent.atollProvider, altScopeWillowFactory, 20);
        EbonyFactory betelgeuseEbonyFactory = new EbonyFactory(appComponent.betelgeuseServiceProvider, 21);
        figFactory = new FigFactory(betelgeuseEbonyFactory, appComponent.pumiceServiceProvider, rootScreen.topazServiceProvider, appComponent.turquoiseServiceProvider, rootScreen.havenProvider, 16);
        guavaProvider = LazyFactory2.provider(GuavaFactory.INSTANCE);
        YewFactory nautilusYewFactory = new YewFactory(rootScreen.nautilusProvider, 20);
        // hawthornProvider gathers spruceProvider, datePalmFactory, figFactory, guavaProvider and
        // nautilusYewFactory. KelpFactory and poplarFactory share it, so both see the same
        // provider object.
        hawthornProvider = LazyFactory2.provider(new HawthornFactory(appComponent.malachiteServiceProvider, this.spruceProvider, rootScreen.topazServiceProvider, appComponent.turquoiseServiceProvider, appComponent.dinghyProvider, datePalmFactory, rootScreen.isleProvider, rootScreen.channelProvider, figFactory, guavaProvider, nautilusYewFactory, rootScreen.kayakProvider, 13));
        IvyFactory ivyFactory = new IvyFactory(appComponent.titaniumServiceProvider, 12);
        JasmineFactory jasmineFactory = new JasmineFactory(rootScreen.magnetiteServiceProvider, rootScreen.auxBegoniaFactory, ivyFactory, 23);
        // ivyFactory reaches kapokFactory twice: directly, and inside jasmineFactory. kapokFactory
        // is the last input built before the delegate is bound, and KelpFactory takes it.
        kapokFactory = new KapokFactory(rootScreen.ledgeProvider, appComponent.pumiceServiceProvider, appComponent.malachiteServiceProvider, jasmineFactory, ivyFactory, 7);
        // The delegate is bound last because the graph it closes over refers back to it.
        DelegatingProvider.setDelegate(kelpDelegate,
                LazyFactory2.provider(new KelpFactory(rootScreen.zirconServiceProvider, pageProvider, appComponent.seineServiceProvider, appComponent.gardeniaFactory, appComponent.cargoProvider, appComponent.rhineServiceProvider, fragmentComponent.pansyFactory, appComponent.sternProvider, appComponent.tillerProvider, appComponent.wharfProvider, appComponent.shaulaServiceProvider, appComponent.malachiteServiceProvider, appComponent.anchorProvider, laurelFactory, appComponent.yachtProvider, MintFactoryHolder.INSTANCE,
                myrtleProvider, appComponent.danubeServiceProvider, appComponent.pumiceServiceProvider, rootScreen.mainsailProvider, this.azaleaProvider, appComponent.buoyProvider, appComponent.walnutFactory, magnoliaFactory, appComponent.primroseFactory, appComponent.cabinProvider, appComponent.hibiscusFactory, rootScreen.offshoreProvider, indigoSequoiaFactory, catalpaFactory, appComponent.flintServiceProvider, this.ginkgoProvider, rootScreen.paddleProvider, ParsleyFactoryHolder.INSTANCE, rootScreen.driftProvider, rootScreen.raftProvider,
                appComponent.ensignProvider, rootScreen.ranunculusFactory, appComponent.carnelianServiceProvider, this.lifecycleOwnerInstance, this.cedarProvider, this.willowProvider, this.hazelFactory, appComponent.jetServiceProvider, appComponent.dockProvider, this.hickoryFactory, appComponent.turquoiseServiceProvider, rootScreen.rubyServiceProvider, appComponent.coralServiceProvider, this.ironwoodFactory, rootScreen.straitProvider, this.yewCatalpaFactory, appComponent.salviaFactory, acaciaFactory, this.jacarandaFactory, rootScreen.oleanderFactory, appComponent.fernFactory, appComponent.bellProvider,
                BrambleFactoryHolder.INSTANCE, rootScreen.ebonyFactory, rootScreen.regulusServiceProvider, rootScreen.dogwoodFactory, appComponent.indusServiceProvider, fragmentComponent.tansyFactory, appComponent.fathomProvider, this.oliveFactory, fragmentComponent.platinumServiceProvider, fragmentComponent.catalpaFactory, fragmentComponent.knollProvider, fragmentComponent.crestProvider, this.navigationHolderInstance, this.myrtleFactory, rootScreen.feldsparServiceProvider, rootScreen.auxLupinFactory, this.redwoodProvider, sassafrasProvider, cypressFactory, vineFactory,
                this.mapleProvider, rootScreen.basilFactory, rootScreen.polluxServiceProvider, appComponent.haliteServiceProvider, rootScreen.verbenaFactory, rootScreen.anemoneFactory, rootScreen.portProvider, ThistleFactoryHolder.INSTANCE, mesaCedarProvider, rootScreen.windlassProvider, this.walnutFactory, rootScreen.myrtleFactory, rootScreen.marshProvider, trackerProvider, trackerMagnoliaFactory, yuccaFactory, auxCedarFactory, bambooFactory, this.sessionSourceInstance, yewProvider,
                rootScreen.tackProvider, cactusFactory, hawthornProvider, kapokFactory)));
        // yuccaProvider and kelpMyrtleProvider are built after the delegate is bound, yet they
        // still take kelpDelegate rather than the KelpFactory provider. Every reader of Kelp
        // output therefore goes through the one delegate.
        yuccaProvider = LazyFactory2.provider(new YuccaFactory(this.scopeOwnerInstance, kelpDelegate, serviceComponent.flagProvider, rootScreen.raftProvider, 4));
        kelpMyrtleProvider = LazyFactory2.provider(new MyrtleFactory(kelpDelegate, this.scopeOwnerInstance, 0));
        teakProvider = LazyFactory2.lazy(new TeakFactory(appComponent.titaniumServiceProvider, 20));
        // graphProvider is the second AppGraphProvider over this graph, here with 1. It too is
        // handed out before the constructor finishes.
        graphProvider = new AppGraphProvider(this, 1);
        poppyMyrtleProvider = LazyFactory2.provider(new MyrtleFactory(rootScreen.secondPoppyFactory, fragmentComponent.platinumServiceProvider, 2));
        // rhineHemlockFactory is shared by mangoFactory and lilacProvider, so it must precede
        // both.
        rhineHemlockFactory = new HemlockFactory(appComponent.rhineServiceProvider, 8);
        mangoFactory = new MangoFactory(appComponent.izarServiceProvider, appComponent.carnelianServiceProvider, rhineHemlockFactory, 9);
        lilacProvider = LazyFactory2.provider(new LilacFactory(poppyMyrtleProvider, appComponent.izarServiceProvider, mangoFactory, appComponent.nutmegFactory, rhineHemlockFactory, 6));
        // The MangoFactory behind mangoProvider is a separate instance from mangoFactory. It
        // combines graphProvider, lilacProvider and the fragment platinum service, so
        // lilacProvider must be assigned first.
        mangoProvider = LazyFactory2.provider(new MangoFactory(graphProvider, lilacProvider, fragmentComponent.platinumServiceProvider, 8));
        platinumLilacProvider = LazyFactory2.provider(new LilacFactory(fragmentComponent.platinumServiceProvider, serviceComponent.contextProvider, rootScreen.polluxServiceProvider, appComponent.kyaniteServiceProvider, rootScreen.endiveFactory, 2));
        flagWillowProvider = LazyFactory2.provider(new WillowFactory(serviceComponent.flagProvider, 5));
        // nettleFactory is kept as a field and also wrapped by LazyFactory2.lazy into
        // nettleProvider. Both fields refer to the same NettleFactory.
        nettleFactory = new NettleFactory(appComponent.yarrowFactory, 0);
        nettleProvider = LazyFactory2.lazy(nettleFactory);
        // rhineYuccaFactory is likewise kept both raw and wrapped, here with
        // LazyFactory2.provider. It needs lilacProvider and oliveFactory, so it sits after both.
        rhineYuccaFactory = new YuccaFactory(appComponent.rhineServiceProvider, lilacProvider, this.oliveFactory, appComponent.kochabServiceProvider, 5);
        rhineYuccaProvider = LazyFactory2.provider(rhineYuccaFactory);
        rhineYewProvider = LazyFactory2.lazy(new YewFactory(appComponent.rhineServiceProvider, 7));
        orchidProvider = LazyFactory2.provider(OrchidFactory.INSTANCE);
        peonyProvider = LazyFactory2.provider(PeonyFactory.INSTANCE);
        gangwayCedarProvider = LazyFactory2.provider(new CedarFactory(appComponent.gangwayProvider, appComponent.coralServiceProvider, appComponent.malachiteServiceProvider, 26));
        gangwayBaobabProvider = LazyFactory2.provider(new BaobabFactory(appComponent.gangwayProvider, 6));
        // These lines form a chain of locals: titaniumReedFactory feeds hatchSageFactory and
        // reedOakFactory, reedOakFactory feeds oakLilacFactory, and oakLilacFactory feeds
        // thymeFactory. thymeFactory and cloverFactory feed knollLindenFactory, which ends up only
        // in catalpaProvider.
        ReedFactory titaniumReedFactory = new ReedFactory(appComponent.titaniumServiceProvider, 16);
        SageFactory hatchSageFactory = new SageFactory(titaniumReedFactory, appComponent.hatchProvider, rootScreen.auxReedFactory, rootScreen.waveProvider, serviceComponent.contextProvider, appComponent.ketchProvider, appComponent.shaulaServiceProvider, 24);
        OakFactory reedOakFactory = new OakFactory(titaniumReedFactory, fragmentComponent.platinumServiceProvider, serviceComponent.shaleServiceProvider, hatchSageFactory, 17);
        AspenFactory rhineAspenFactory = new AspenFactory(appComponent.rhineServiceProvider, 1);
        LilacFactory oakLilacFactory = new LilacFactory(appComponent.titaniumServiceProvider, rootScreen.feldsparServiceProvider, reedOakFactory, appComponent.turquoiseServiceProvider, rhineAspenFactory, 18);
        ThymeFactory thymeFactory = new ThymeFactory(rootScreen.feldsparServiceProvider, oakLilacFactory, 21);
        BasilFactory basilFactory = new BasilFactory(serviceComponent.contextProvider, 12);
        CloverFactory cloverFactory = new CloverFactory(serviceComponent.contextProvider, appComponent.alnitakServiceProvider, appComponent.douroServiceProvider, basilFactory, 7);
        // knollLindenFactory also takes willowProvider and wisteriaProvider, which were built
        // earlier, so this stage depends on objects outside its own chain.
        LindenFactory knollLindenFactory = new LindenFactory(fragmentComponent.knollProvider, serviceComponent.contextProvider, rootScreen.magnetiteServiceProvider, appComponent.pumiceServiceProvider, appComponent.lagoonProvider, thymeFactory, cloverFactory, this.willowProvider, wisteriaProvider, 13);
        catalpaProvider = LazyFactory2.provider(new CatalpaFactory(serviceComponent.contextProvider, fragmentComponent.bluffProvider, RyeFactoryHolder.INSTANCE, knollLindenFactory, rootScreen.magnetiteServiceProvider, rootScreen.trawlerProvider, 16));
        // mooringDaisyFactory and mooringSequoiaFactory both use appComponent.mooringProvider.
        // auxCypressFactory is their only consumer.
        DaisyFactory mooringDaisyFactory = new DaisyFactory(serviceComponent.nickelServiceProvider, rootScreen.havenProvider, appComponent.mooringProvider, appComponent.malachiteServiceProvider, 3);
        SequoiaFactory mooringSequoiaFactory = new SequoiaFactory(serviceComponent.contextProvider, appComponent.mooringProvider, 22);
        auxCypressFactory = new CypressFactory(rootScreen.magnetiteServiceProvider, mooringDaisyFactory, mooringSequoiaFactory, fragmentComponent.bluffProvider, fragmentComponent.platinumServiceProvider, serviceComponent.contextProvider, appComponent.outriggerProvider, 21);
        // daisyProvider must come before graphiteYuccaProvider, which takes it along with
        // gangwayCedarProvider.
        daisyProvider = LazyFactory2.provider(new DaisyFactory(rootScreen.canopusServiceProvider, rootScreen.undertowProvider, rootScreen.mapleFactory, appComponent.turquoiseServiceProvider, 21));
        graphiteYuccaProvider = LazyFactory2.provider(new YuccaFactory(rootScreen.graphiteServiceProvider, daisyProvider, appComponent.pontoonProvider, gangwayCedarProvider, 3));
        // fernFactory receives scopeOwnerInstance twice, with sessionWillowFactory and
        // azaleaProvider in between. irisProvider is its only consumer.
        fernFactory = new FernFactory(this.scopeOwnerInstance, this.sessionWillowFactory, this.scopeOwnerInstance, this.azaleaProvider, 11);
        shaulaFigFactory = new FigFactory(appComponent.shaulaServiceProvider, rootScreen.zinniaFactory, serviceComponent.silverServiceProvider, appComponent.reefProvider, rootScreen.wezenServiceProvider, 28);
        gorseFactory = new GorseFactory(rootScreen.magnetiteServiceProvider, rootScreen.topazServiceProvider, rootScreen.zirconServiceProvider, this.navigationHolderInstance, 25);
        this.heatherFactory = new HeatherFactory(rootScreen.topazServiceProvider, 2);
        // irisProvider collects fernFactory, oakFactory, shaulaFigFactory, elmFactory,
        // alderFactory, gorseFactory, spruceProvider and heatherFactory. Through alderFactory it
        // also reaches kelpDelegate.
        irisProvider = LazyFactory2.provider(new IrisFactory(fernFactory, this.oakFactory, shaulaFigFactory, this.elmFactory, alderFactory, gorseFactory, rootScreen.fernFactory, this.spruceProvider, this.heatherFactory, rootScreen.bayProvider, 15));
        palmFactory = new PalmFactory(appComponent.schoonerProvider, appComponent.spicaServiceProvider, 28);
        // lotusProvider is a local; mossFactory on the next line is its only consumer. mossFactory
        // then feeds turquoiseIrisFactory.
        Provider<Object> lotusProvider = LazyFactory2.lazy(new LotusFactory(appComponent.alnitakServiceProvider, 23));
        MossFactory mossFactory = new MossFactory(serviceComponent.contextProvider, lotusProvider, rootScreen.kaleFactory, 2);
        // turquoiseIrisFactory receives appComponent.coralServiceProvider in two neighbouring
        // positions. It is used only by auxLindenFactory.
        IrisFactory turquoiseIrisFactory = new IrisFactory(appComponent.turquoiseServiceProvider, appComponent.gardeniaFactory, appComponent.tideProvider, palmFactory, appComponent.coralServiceProvider, appComponent.coralServiceProvider, appComponent.malachiteServiceProvider, mossFactory, rootScreen.linnetServiceProvider, this.willowProvider, 14);
        CatalpaFactory poppyCatalpaFactory = new CatalpaFactory(serviceComponent.poppyFactory, appComponent.coralServiceProvider, appComponent.voyageProvider, rootScreen.poppyFactory, appComponent.malachiteServiceProvider, serviceComponent.blueberryFactory, 15);
        CedarFactory tideCedarFactory = new CedarFactory(appComponent.tideProvider, appComponent.wakeProvider, appComponent.turquoiseServiceProvider, 5);
        // auxLindenFactory gathers turquoiseIrisFactory, poppyCatalpaFactory, tideCedarFactory and
        // orchidProvider. poplarFactory is its only consumer.
        auxLindenFactory = new LindenFactory(serviceComponent.activityProvider, rootScreen.magnetiteServiceProvider, rootScreen.moonstoneServiceProvider, rootScreen.aloeFactory, turquoiseIrisFactory, poppyCatalpaFactory, tideCedarFactory, orchidProvider, rootScreen.coveProvider, 12);
        this.roseFactory = new RoseFactory(appComponent.coralServiceProvider, serviceComponent.auxPoppyFactory, rootScreen.linnetServiceProvider, serviceComponent.cloverFactory, serviceComponent.lupinFactory, 21);
        this.titaniumHickoryFactory = new HickoryFactory(appComponent.titaniumServiceProvider, appComponent.malachiteServiceProvider, rootScreen.linnetServiceProvider, 28);
        this.sorrelFactory = new SorrelFactory(rootScreen.linnetServiceProvider, 11);
        YewFactory contextYewFactory = new YewFactory(serviceComponent.contextProvider, 19);
        this.poppyProvider = LazyFactory2.provider(new PoppyFactory(contextYewFactory, rootScreen.capeProvider, 24));
        // auxLaurelFactory needs roseFactory, titaniumHickoryFactory, sorrelFactory and
        // poppyProvider from the lines above. It also receives appComponent.coralServiceProvider
        // twice.
        this.auxLaurelFactory = new LaurelFactory(rootScreen.sageFactory, rootScreen.chicoryFactory, appComponent.coralServiceProvider, appComponent.coralServiceProvider, this.roseFactory, appComponent.tiberServiceProvider, serviceComponent.shaleServiceProvider, appComponent.malachiteServiceProvider, rootScreen.moonstoneServiceProvider, serviceComponent.cloverFactory, rootScreen.poppyFactory, serviceComponent.contextProvider, serviceComponent.lupinFactory, this.titaniumHickoryFactory, this.sorrelFactory,
                guavaProvider, this.poppyProvider, 7);
        this.tulipFactory = new TulipFactory(appComponent.spicaServiceProvider, serviceComponent.contextProvider, 0);
        // This is the second PoplarFactory; the one behind pageProvider is separate. It needs
        // auxLindenFactory, auxLaurelFactory, tulipFactory, poppyProvider, guavaProvider and
        // hawthornProvider, so it comes near the end. It is stored raw and, on the next line,
        // wrapped as poplarProvider.
        poplarFactory = new PoplarFactory(serviceComponent.activityProvider, rootScreen.magnetiteServiceProvider, fragmentComponent.bluffProvider, rootScreen.sassafrasFactory, appComponent.harborProvider, serviceComponent.nickelServiceProvider, serviceComponent.jibProvider, rootScreen.deltaProvider, serviceComponent.quinceFactory, serviceComponent.blueberryFactory, appComponent.bowProvider, appComponent.bargeProvider, appComponent.shaulaServiceProvider, fragmentComponent.catalpaFactory, auxLindenFactory, orchidProvider, this.auxLaurelFactory,
                rootScreen.juniperFactory, this.tulipFactory, rootScreen.dillFactory, rootScreen.auxBegoniaFactory, this.poppyProvider, guavaProvider, hawthornProvider, 3);
        this.poplarProvider = LazyFactory2.provider(poplarFactory);
        // self was set by its field initializer, so lwj.a receives this graph here, not null.
        this.selfInstance = lwj.a(this.self);
        // sageFactory takes teakProvider, assigned after the delegate binding, so it must stay
        // below that line. violetFactory on the next line takes sageFactory.
        this.sageFactory = new SageFactory(teakProvider, serviceComponent.contextProvider, serviceComponent.knotProvider, appComponent.malachiteServiceProvider, serviceComponent.lighthouseProvider, serviceComponent.silverServiceProvider, appComponent.rhineServiceProvider, 3);
        violetFactory = new VioletFactory(rootScreen.platinumServiceProvider, this.sageFactory, 7);
        // quinceWrapperProvider wraps quinceProvider in a second QuinceFactory with trailing
        // number 24. The first one, with 25, wraps quinceGraphProvider.
        quinceWrapperProvider = LazyFactory2.provider(new QuinceFactory(quinceProvider, 24));
    }

    /**
     * Reads the same serviceComponent.contextProvider as context(), so both methods return
     * whatever that provider yields.
     */
    public final Context appContext() {
        return (Context) serviceComponent.contextProvider.get();
    }

    @Override
    public final AgateService agateService() {
        return (AgateService) serviceComponent.agateServiceProvider.get();
    }

    @Override
    public final AmberService amberService() {
        return (AmberService) appComponent.amberServiceProvider.get();
    }

    @Override
    public final AmethystService amethystService() {
        return (AmethystService) rootScreen.amethystServiceProvider.get();
    }

    @Override
    public final AzuriteService azuriteService() {
        return (AzuriteService) appComponent.azuriteServiceProvider.get();
    }

    /**
     * The result comes from yuccaProvider, whose YuccaFactory takes kelpDelegate. Calling this
     * before the constructor has bound the delegate is not possible from outside, since the
     * binding happens inside the constructor.
     */
    @Override
    public final BasaltService basaltService() {
        return (BasaltService) yuccaProvider.get();
    }

    /**
     * Forwards to an appComponent method instead of reading a provider field, so how the result is
     * produced is decided inside AppComponent3.
     */
    @Override
    public final BerylService berylService() {
        return appComponent.berylService();
    }

    /**
     * Builds a new BismuthService on every call from six appComponent providers plus the static
     * CobaltModule.provide(). Two calls never return the same object from this method.
     */
    public final BismuthService bismuthService() {
        AppComponent3 app = this.appComponent;
        return new BismuthService((CalciteService) app.calciteServiceProvider.get(), (CarnelianService) app.carnelianServiceProvider.get(), (CinnabarService) app.cinnabarServiceProvider.get(), (CitrineService) app.citrineServiceProvider.get(), CobaltModule.provide(),
                (CopperService) app.copperServiceProvider.get(), (CoralService) app.coralServiceProvider.get());
    }

    @Override
    public final CorundumService corundumService() {
        return (CorundumService) appComponent.corundumServiceProvider.get();
    }

    @Override
    public final DiamondService diamondService() {
        return (DiamondService) appComponent.diamondServiceProvider.get();
    }

    @Override
    public final CarnelianService carnelianService() {
        return (CarnelianService) appComponent.carnelianServiceProvider.get();
    }

    @Override
    public final DioriteService dioriteService() {
        return rootScreen.dioriteService();
    }

    @Override
    public final DolomiteService dolomiteService() {
        return (DolomiteService) rootScreen.dolomiteServiceProvider.get();
    }

    @Override
    public final EmeraldService emeraldService() {
        return (EmeraldService) appComponent.emeraldServiceProvider.get();
    }

    @Override
    public final FeldsparService feldsparService() {
        return (FeldsparService) rootScreen.feldsparServiceProvider.get();
    }

    public final FlintService flintService() {
        return (FlintService) appComponent.flintServiceProvider.get();
    }

    @Override
    public final FluoriteService fluoriteService() {
        return (FluoriteService) rootScreen.fluoriteServiceProvider.get();
    }

    @Override
    public final GalenaService galenaService() {
        return (GalenaService) appComponent.galenaServiceProvider.get();
    }

    @Override
    public final GarnetService garnetService() {
        return (GarnetService) rootScreen.garnetServiceProvider.get();
    }

    @Override
    public final GneissService gneissService() {
        return rootScreen.gneissService();
    }

    @Override
    public final GraniteService graniteService() {
        return (GraniteService) rootScreen.graniteServiceProvider.get();
    }

    @Override
    public final GraphiteService graphiteService() {
        return (GraphiteService) rootScreen.graphiteServiceProvider.get();
    }

    @Override
    public final GypsumService gypsumService() {
        return (GypsumService) appComponent.gypsumServiceProvider.get();
    }

    @Override
    public final HaliteService haliteService() {
        return (HaliteService) appComponent.haliteServiceProvider.get();
    }

    /**
     * Returns the raw constructor argument, not the lwj.a wrapper that factories in the
     * constructor received.
     */
    @Override
    public final SelectionData selectionData() {
        return sessionSource;
    }

    @Override
    public final HematiteService hematiteService() {
        return (HematiteService) appComponent.hematiteServiceProvider.get();
    }

    @Override
    public final JadeService jadeService() {
        // Creates a new JadeService with no arguments on every call.
        return new JadeService();
    }

    @Override
    public final JasperService jasperService() {
        return (JasperService) appComponent.jasperServiceProvider.get();
    }

    @Override
    public final JetService jetService() {
        return (JetService) appComponent.jetServiceProvider.get();
    }

    @Override
    public final KaolinService kaolinService() {
        return appComponent.kaolinService();
    }

    @Override
    public final KyaniteService kyaniteService() {
        return (KyaniteService) appComponent.kyaniteServiceProvider.get();
    }

    /**
     * Builds a new PeridotService and LapisService on every call. It reads providers through
     * rootScreen.appComponent and rootScreen.serviceComponent, not through this graph's own
     * appComponent and serviceComponent fields.
     */
    @Override
    public final LapisService lapisService() {
        RootScreen root = this.rootScreen;
        AppComponent3 app = root.appComponent;
        com.google.gson.Gson gson = (com.google.gson.Gson) app.gsonProvider.get();
        LimestoneService limestoneService = (LimestoneService) app.limestoneServiceProvider.get();
        ServiceComponent service = root.serviceComponent;
        Context context = (Context) service.contextProvider.get();
        Activity activity = (Activity) service.activityProvider.get();
        MagnetiteService magnetiteService = (MagnetiteService) root.magnetiteServiceProvider.get();
        MalachiteService malachiteService = (MalachiteService) app.malachiteServiceProvider.get();
        MarbleService marbleService = (MarbleService) app.marbleServiceProvider.get();
        MicaService micaService = (MicaService) root.micaServiceProvider.get();
        MoonstoneService moonstoneService = (MoonstoneService) root.moonstoneServiceProvider.get();
        NickelService nickelService = (NickelService) service.nickelServiceProvider.get();
        // magnetiteServiceProvider.get() is called a second time for PeridotService. Whether this
        // returns the same object as the first call depends on that provider.
        MagnetiteService peridotMagnetiteService = (MagnetiteService) root.magnetiteServiceProvider.get();
        ObsidianService obsidianService = (ObsidianService) root.obsidianServiceProvider.get();
        OnyxService onyxService = (OnyxService) root.onyxServiceProvider.get();
        OpalService opalService = root.opalService();
        // PeridotService must be built before LapisService, which takes it as its eighth argument.
        PeridotService peridotService = new PeridotService(nickelService, peridotMagnetiteService, obsidianService, onyxService, opalService);
        // nickelServiceProvider.get() is also called twice: once for PeridotService and once for
        // LapisService itself.
        NickelService lapisNickelService = (NickelService) service.nickelServiceProvider.get();
        PewterService pewterService = (PewterService) app.pewterServiceProvider.get();
        PlatinumService platinumService = (PlatinumService) root.platinumServiceProvider.get();
        PumiceService pumiceService = (PumiceService) app.pumiceServiceProvider.get();
        PyriteService pyriteService = root.pyriteService();
        QuartzService quartzService = root.quartzService();
        RhodiumService rhodiumService = (RhodiumService) root.rhodiumServiceProvider.get();
        RubyService rubyService = (RubyService) root.rubyServiceProvider.get();
        RutileService rutileService = (RutileService) root.rutileServiceProvider.get();
        // LapisService receives seventeen arguments. Its constructor order is positional, so
        // same-typed arguments such as the two NickelService values cannot be swapped without
        // changing behaviour.
        return new LapisService(limestoneService, context, activity, magnetiteService, malachiteService, marbleService, moonstoneService, peridotService, lapisNickelService, pewterService, platinumService, pumiceService, pyriteService, quartzService, rhodiumService, rubyService, rutileService);
    }

    @Override
    public final SapphireService sapphireService() {
        return (SapphireService) rootScreen.sapphireServiceProvider.get();
    }

    @Override
    public final SchistService schistService() {
        return (SchistService) rootScreen.schistServiceProvider.get();
    }

    @Override
    public final ShaleService shaleService() {
        return (ShaleService) serviceComponent.shaleServiceProvider.get();
    }

    @Override
    public final SilicaService silicaService() {
        return (SilicaService) appComponent.silicaServiceProvider.get();
    }

    @Override
    public final SilverService silverService() {
        return (SilverService) serviceComponent.silverServiceProvider.get();
    }

    @Override
    public final SlateService slateService() {
        return (SlateService) appComponent.slateServiceProvider.get();
    }

    @Override
    public final ActivityHolder activityHolder() {
        return activityHolder;
    }

    @Override
    public final SodaliteService sodaliteService() {
        return (SodaliteService) rootScreen.sodaliteServiceProvider.get();
    }

    /**
     * Builds a new TalcService and SpinelService on every call, and reads jetServiceProvider
     * twice. The coral provider's result is cast to TinService, so that object must implement
     * TinService or the cast throws ClassCastException.
     */
    public final SpinelService spinelService() {
        AppComponent3 app = this.appComponent;
        return new SpinelService(new TalcService((JetService) app.jetServiceProvider.get(), (TinService) app.coralServiceProvider.get(), (MalachiteService) app.malachiteServiceProvider.get()), (JetService) app.jetServiceProvider.get(),
                (TitaniumService) app.titaniumServiceProvider.get());
    }

    @Override
    public final TopazService topazService() {
        return (TopazService) rootScreen.topazServiceProvider.get();
    }

    /**
     * Goes through rootScreen.appComponent for the turquoise and carnelian services and through
     * rootScreen for the zircon service, building a new TourmalineService each call.
     */
    public final TourmalineService tourmalineService() {
        RootScreen root = this.rootScreen;
        AppComponent3 app = root.appComponent;
        return new TourmalineService((TurquoiseService) app.turquoiseServiceProvider.get(), (CarnelianService) app.carnelianServiceProvider.get(), (ZirconService) root.zirconServiceProvider.get());
    }

    public final TitaniumService getTitaniumService() {
        return (TitaniumService) appComponent.titaniumServiceProvider.get();
    }

    @Override
    public final ZincService zincService() {
        return (ZincService) appComponent.zincServiceProvider.get();
    }

    @Override
    public final AltairService altairService() {
        return (AltairService) appComponent.altairServiceProvider.get();
    }

    @Override
    public final AntaresService antaresService() {
        return (AntaresService) rootScreen.antaresServiceProvider.get();
    }

    /**
     * Builds a new BellatrixService and wraps it in a new ArcturusService on every call, using the
     * betelgeuse service reached through rootScreen.appComponent.
     */
    @Override
    public final ArcturusService arcturusService() {
        return new ArcturusService(new BellatrixService((BetelgeuseService) rootScreen.appComponent.betelgeuseServiceProvider.get()));
    }

    @Override
    public final CanopusService canopusService() {
        return (CanopusService) rootScreen.canopusServiceProvider.get();
    }

    /**
     * Reads fragmentComponent.platinumServiceProvider, the same source as platinumService().
     * rootPlatinumService() reads rootScreen's provider instead.
     */
    public final PlatinumService getPlatinumService() {
        return (PlatinumService) fragmentComponent.platinumServiceProvider.get();
    }

    /**
     * Builds a new CapellaService each call from rootScreen's topaz and castor providers and the
     * pumice provider on rootScreen.appComponent.
     */
    @Override
    public final CapellaService capellaService() {
        RootScreen root = this.rootScreen;
        return new CapellaService((TopazService) root.topazServiceProvider.get(), (CastorService) root.castorServiceProvider.get(), (PumiceService) root.appComponent.pumiceServiceProvider.get());
    }

    @Override
    public final DenebService denebService() {
        return rootScreen.denebService();
    }

    /**
     * Builds a new FomalhautService and ElectraService each call around the titanium service from
     * rootScreen.appComponent.
     */
    @Override
    public final ElectraService electraService() {
        return new ElectraService(new FomalhautService((TitaniumService) rootScreen.appComponent.titaniumServiceProvider.get()));
    }

    /**
     * Builds a new NunkiService and HadarService on every call. app.prefetch() runs after the
     * flint, carnelian and izar get() calls and before the kochab, lyra, merak and mira ones, so
     * moving it changes which lookups happen before it.
     */
    public final HadarService hadarService() {
        RootScreen root = this.rootScreen;
        AppComponent3 app = root.appComponent;
        FlintService flintService = (FlintService) app.flintServiceProvider.get();
        CarnelianService carnelianService = (CarnelianService) app.carnelianServiceProvider.get();
        IzarService izarService = (IzarService) app.izarServiceProvider.get();
        app.prefetch();
        KochabService kochabService = (KochabService) app.kochabServiceProvider.get();
        LyraService lyraService = (LyraService) app.lyraServiceProvider.get();
        MerakService merakService = (MerakService) app.merakServiceProvider.get();
        MiraService miraService = (MiraService) app.miraServiceProvider.get();
        MizarService mizarService = (MizarService) root.mizarServiceProvider.get();
        NunkiService nunkiService = new NunkiService(flintService, izarService, kochabService, lyraService, merakService, miraService);
        return new HadarService(nunkiService);
    }

    @Override
    public final PolarisService polarisService() {
        return rootScreen.polarisService();
    }

    /**
     * Reads the same rootScreen.polluxServiceProvider as sharedPolluxService(), so the two methods
     * differ only in name.
     */
    @Override
    public final PolluxService polluxService() {
        return (PolluxService) rootScreen.polluxServiceProvider.get();
    }

    @Override
    public final ProcyonService procyonService() {
        return (ProcyonService) appComponent.procyonServiceProvider.get();
    }

    @Override
    public final RegulusService regulusService() {
        return (RegulusService) rootScreen.regulusServiceProvider.get();
    }

    @Override
    public final RigelService rigelService() {
        return (RigelService) serviceComponent.rigelServiceProvider.get();
    }

    @Override
    public final MalachiteService malachiteService() {
        return (MalachiteService) appComponent.malachiteServiceProvider.get();
    }

    @Override
    public final SabikService sabikService() {
        return (SabikService) appComponent.sabikServiceProvider.get();
    }

    @Override
    public final SaiphService saiphService() {
        return (SaiphService) appComponent.saiphServiceProvider.get();
    }

    @Override
    public final SiriusService siriusService() {
        return (SiriusService) rootScreen.siriusServiceProvider.get();
    }

    @Override
    public final SpicaService spicaService() {
        return (SpicaService) appComponent.spicaServiceProvider.get();
    }

    /**
     * The provider's result is cast to Activity. If serviceComponent supplies something else, the
     * call fails with ClassCastException.
     */
    @Override
    public final Activity activity() {
        return (Activity) serviceComponent.activityProvider.get();
    }

    @Override
    public final ThubanService thubanService() {
        return rootScreen.thubanService();
    }

    @Override
    public final VegaService vegaService() {
        return (VegaService) appComponent.vegaServiceProvider.get();
    }

    @Override
    public final WezenService wezenService() {
        return (WezenService) rootScreen.wezenServiceProvider.get();
    }

    @Override
    public final ZosmaService zosmaService() {
        return fragmentComponent.zosmaService();
    }

    @Override
    public final Context context() {
        return (Context) serviceComponent.contextProvider.get();
    }

    public final CarnelianService getCarnelianService() {
        return (CarnelianService) appComponent.carnelianServiceProvider.get();
    }

    /**
     * Fetches AlgolService from appComponent and returns the value of its lazyAlcorService. That
     * value goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    @Override
    public final AlcorService alcorService() {
        AlcorService value = (AlcorService) ((AlgolService) appComponent.algolServiceProvider.get()).lazyAlcorService.getValue();
        Preconditions.checkNotNullFromProvides(value);
        return value;
    }

    @Override
    public final AlnitakService alnitakService() {
        return (AlnitakService) appComponent.alnitakServiceProvider.get();
    }

    @Override
    public final MintakaService mintakaService() {
        return (MintakaService) appComponent.mintakaServiceProvider.get();
    }

    @Override
    public final ShaulaService shaulaService() {
        return (ShaulaService) appComponent.shaulaServiceProvider.get();
    }

    @Override
    public final SadrService sadrService() {
        return rootScreen.sadrService();
    }

    @Override
    public final AlphardService alphardService() {
        return rootScreen.alphardService();
    }

    @Override
    public final NickelService nickelService() {
        return (NickelService) serviceComponent.nickelServiceProvider.get();
    }

    public final AlnitakService getAlnitakService() {
        return (AlnitakService) appComponent.alnitakServiceProvider.get();
    }

    /**
     * Builds a new AchernarService each call, mixing the danube and rhine providers from
     * appComponent with the volga provider from serviceComponent.
     */
    @Override
    public final AchernarService achernarService() {
        AppComponent3 app = this.appComponent;
        return new AchernarService((DanubeService) app.danubeServiceProvider.get(), (RhineService) app.rhineServiceProvider.get(), (VolgaService) serviceComponent.volgaServiceProvider.get());
    }

    @Override
    public final NileService nileService() {
        return (NileService) appComponent.nileServiceProvider.get();
    }

    @Override
    public final ThamesService thamesService() {
        return (ThamesService) appComponent.thamesServiceProvider.get();
    }

    @Override
    public final SeineService seineService() {
        return (SeineService) appComponent.seineServiceProvider.get();
    }

    @Override
    public final LoireService loireService() {
        return (LoireService) appComponent.loireServiceProvider.get();
    }

    @Override
    public final ElbeService elbeService() {
        return (ElbeService) rootScreen.elbeServiceProvider.get();
    }

    @Override
    public final PlatinumService platinumService() {
        return (PlatinumService) fragmentComponent.platinumServiceProvider.get();
    }

    @Override
    public final OderService oderService() {
        return appComponent.oderService();
    }

    @Override
    public final PolluxService sharedPolluxService() {
        return (PolluxService) rootScreen.polluxServiceProvider.get();
    }

    @Override
    public final RhineService rhineService() {
        return (RhineService) appComponent.rhineServiceProvider.get();
    }

    @Override
    public final TiberService tiberService() {
        return (TiberService) appComponent.tiberServiceProvider.get();
    }

    /**
     * Creates a new EbroService around the titanium service on every call.
     */
    @Override
    public final EbroService ebroService() {
        return new EbroService((TitaniumService) appComponent.titaniumServiceProvider.get());
    }

    @Override
    public final TitaniumService titaniumService() {
        return (TitaniumService) appComponent.titaniumServiceProvider.get();
    }

    @Override
    public final DouroService douroService() {
        return (DouroService) appComponent.douroServiceProvider.get();
    }

    @Override
    public final TagusService tagusService() {
        return (TagusService) appComponent.tagusServiceProvider.get();
    }

    @Override
    public final GangesService gangesService() {
        return (GangesService) appComponent.gangesServiceProvider.get();
    }

    public final IndusService indusService() {
        return (IndusService) appComponent.indusServiceProvider.get();
    }

    @Override
    public final MekongService mekongService() {
        return (MekongService) rootScreen.mekongServiceProvider.get();
    }

    @Override
    public final YukonService yukonService() {
        return rootScreen.yukonService();
    }

    @Override
    public final NigerService nigerService() {
        return (NigerService) appComponent.nigerServiceProvider.get();
    }

    /**
     * Reads rootScreen.platinumServiceProvider, a different provider from the fragmentComponent
     * one behind platinumService() and getPlatinumService().
     */
    @Override
    public final PlatinumService rootPlatinumService() {
        return (PlatinumService) rootScreen.platinumServiceProvider.get();
    }

    /**
     * Builds a new CongoService each call from appComponent.kaolinService() and the coral
     * provider's result cast to ZambeziService.
     */
    @Override
    public final CongoService congoService() {
        AppComponent3 app = this.appComponent;
        return new CongoService(app.kaolinService(), (ZambeziService) app.coralServiceProvider.get());
    }

    @Override
    public final OrinocoService orinocoService() {
        // The declared return type is OrinocoService, but a new ParanaService is created on every
        // call.
        return new ParanaService();
    }

    public final CoralService getCoralService() {
        return (CoralService) appComponent.coralServiceProvider.get();
    }

    /**
     * Picks the launch screen from appComponent.launchModeProvider. Both lazy wrappers are
     * created, but only the one matching the mode has get() called, so for WHERE_TO the shortcuts
     * provider is never asked for a screen.
     */
    @Override
    public final LaunchScreen launchScreen() {
        AppComponent3 app = this.appComponent;
        LaunchMode launchMode = (LaunchMode) app.launchModeProvider.get();
        LazyProvider whereToScreen = LazyFactory2.lazy(WhereToScreenFactory.INSTANCE);
        LazyProvider shortcutsScreen = LazyFactory2.lazy(app.shortcutsScreenProvider);
        LaunchScreen launchScreen;
        // Switching on a null LaunchMode throws NullPointerException. Any value other than
        // WHERE_TO and SHORTCUTS reaches the default and throws IncompatibleClassChangeError.
        switch (launchMode) {
            case WHERE_TO:
                launchScreen = (WhereToScreen) whereToScreen.get();
                break;
            case SHORTCUTS:
                launchScreen = (ShortcutsScreen) shortcutsScreen.get();
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        // A non-null screen passes through unchanged, so the method returns exactly the object
        // obtained in the chosen case.
        Preconditions.checkNotNullFromProvides(launchScreen);
        return launchScreen;
    }

    @Override
    public final MurrayService murrayService() {
        RootScreen root = this.rootScreen;
        // darlingHolder.instance is read directly as a field, not through a provider get(). A new
        // MurrayService is built on every call.
        return new MurrayService((PlatinumService) root.platinumServiceProvider.get(), (DarlingService) root.darlingHolder.instance);
    }

    /**
     * Builds a new FraserService from sixteen arguments. They include static values from
     * OhioModule, CobaltModule and PlatteModule, rootScreen.bluffSource(), and the kaolin and oder
     * methods of appComponent.
     */
    public final FraserService fraserService() {
        RootScreen root = this.rootScreen;
        AppComponent3 app = root.appComponent;
        return new FraserService((CarnelianService) app.carnelianServiceProvider.get(), (HudsonService) app.hudsonServiceProvider.get(), (FlintService) app.flintServiceProvider.get(), (KochabService) app.kochabServiceProvider.get(),
                (CoralService) app.coralServiceProvider.get(), OhioModule.provide(), (CitrineService) app.citrineServiceProvider.get(), CobaltModule.provide(), PlatteModule.provide(), root.bluffSource(), (TweedService) app.tweedServiceProvider.get(), app.kaolinService(),
                (CopperService) app.copperServiceProvider.get(), app.oderService(), (AlbatrossService) app.albatrossServiceProvider.get(), (BitternService) app.bitternServiceProvider.get());
    }

    @Override
    public final TinService tinService() {
        // The coral provider's result is returned as TinService. coralService(),
        // getCoralService(), spinelService(), ibisService() and congoService() read the same
        // provider under other types.
        return (TinService) appComponent.coralServiceProvider.get();
    }

    @Override
    public final CormorantService cormorantService() {
        CurlewService curlewService = (CurlewService) fragmentComponent.curlewServiceProvider.get();
        AppComponent3 app = this.appComponent;
        // dunlinService is obtained through a static AppComponent3 method that takes the
        // component, not through a provider field. shrikeService() uses the same call.
        DunlinService dunlinService = AppComponent3.dunlinService(app);
        TurquoiseService turquoiseService = (TurquoiseService) app.turquoiseServiceProvider.get();
        return new CormorantService(curlewService, dunlinService, turquoiseService);
    }

    /**
     * Builds a new EgretService on every call. The snapshot comes from the static
     * WillowFactory.newInstance on the raw scopeOwner, not from scopeWillowFactory or
     * altScopeWillowFactory.
     */
    public final EgretService egretService() {
        // kelpDelegate.get() reads through the delegate, which the constructor has already bound
        // by the time any method can be called.
        FalconService falconService = (FalconService) kelpDelegate.get();
        SelectionState state = this.scopeOwner;
        SelectionSnapshot snapshot = WillowFactory.newInstance(state);
        FinchService finchService = (FinchService) baobabProvider.get();
        // flagWillowProvider wraps a WillowFactory over serviceComponent.flagProvider, with
        // trailing number 5. This method is its only reader here.
        GannetService gannetService = (GannetService) flagWillowProvider.get();
        GrebeService grebeService = (GrebeService) this.rootScreen.grebeServiceProvider.get();
        ScreenLifecycleOwner owner = this.lifecycleOwner;
        return new EgretService(falconService, state, snapshot, finchService, gannetService, owner, grebeService);
    }

    @Override
    public final HeronService heronService() {
        return (HeronService) appComponent.heronServiceProvider.get();
    }

    @Override
    public final IbisService ibisService() {
        AppComponent3 app = this.appComponent;
        // Builds a new IbisService each call. The coral provider's result is cast to
        // KestrelService here.
        return new IbisService((JayService) app.jayServiceProvider.get(), (KestrelService) app.coralServiceProvider.get(), (KiteService) app.kiteServiceProvider.get(), (MalachiteService) app.malachiteServiceProvider.get());
    }

    @Override
    public final LarkService larkService() {
        return (LarkService) appComponent.larkServiceProvider.get();
    }

    @Override
    public final LinnetService linnetService() {
        return (LinnetService) rootScreen.linnetServiceProvider.get();
    }

    @Override
    public final MagpieService magpieService() {
        // Creates a new MagpieService with no arguments on every call.
        return new MagpieService();
    }

    @Override
    public final MartinService martinService() {
        // Creates a new MartinService each call around fragmentComponent.zosmaService(), the same
        // source zosmaService() forwards to.
        return new MartinService(fragmentComponent.zosmaService());
    }

    /**
     * Builds a new NightjarService and OrioleService, then a MerlinService, on every call. The
     * sources are rootScreen's providers, rootScreen.duneSource() and the static
     * AppComponent3.orioleSource(app).
     */
    public final MerlinService merlinService() {
        RootScreen root = this.rootScreen;
        AppComponent3 app = root.appComponent;
        return new MerlinService(new NightjarService((PlatinumService) root.platinumServiceProvider.get(), (Context) root.serviceComponent.contextProvider.get(), (MoonstoneService) root.moonstoneServiceProvider.get()),
                new OrioleService((LoireService) app.loireServiceProvider.get(), root.duneSource(), AppComponent3.orioleSource(app), (AlbatrossService) app.albatrossServiceProvider.get(), (NileService) app.nileServiceProvider.get()));
    }

    public final OspreyService ospreyService() {
        // Returns willowProvider's result as OspreyService. That provider is the one built over
        // rootScreen.feldsparServiceProvider early in the constructor.
        return (OspreyService) willowProvider.get();
    }

    @Override
    public final OwlService owlService() {
        return (OwlService) rootScreen.owlServiceProvider.get();
    }

    @Override
    public final PelicanService pelicanService() {
        return (PelicanService) appComponent.pelicanServiceProvider.get();
    }

    /**
     * Builds a new PetrelService on every call. It calls egretService(), so each petrel gets its
     * own new EgretService, and kelpDelegate.get() runs twice per call: once here and once inside
     * egretService().
     */
    public final PetrelService petrelService() {
        FalconService falconService = (FalconService) kelpDelegate.get();
        PloverService ploverService = (PloverService) serviceComponent.ploverServiceProvider.get();
        RootScreen root = this.rootScreen;
        // glacierProvider is wrapped lazily here, so PetrelService receives the wrapper rather
        // than a glacier value fetched now.
        LazyProvider glacier = LazyFactory2.lazy(root.glacierProvider);
        EgretService egretService = egretService();
        PlatinumService platinumService = (PlatinumService) root.platinumServiceProvider.get();
        SelectionState state = this.scopeOwner;
        return new PetrelService(falconService, state, ploverService, glacier, egretService, platinumService);
    }

    @Override
    public final CoralService coralService() {
        return (CoralService) appComponent.coralServiceProvider.get();
    }

    @Override
    public final PuffinService puffinService() {
        return (PuffinService) appComponent.puffinServiceProvider.get();
    }

    @Override
    public final QuailService quailService() {
        return (QuailService) appComponent.quailServiceProvider.get();
    }

    @Override
    public final RavenService ravenService() {
        // Returns the shared RavenService.INSTANCE, so every call yields the same object, unlike
        // the per-call constructions above.
        return RavenService.INSTANCE;
    }

    public final MalachiteService getMalachiteService() {
        return (MalachiteService) appComponent.malachiteServiceProvider.get();
    }

    @Override
    public final MagnetiteService magnetiteService() {
        return (MagnetiteService) rootScreen.magnetiteServiceProvider.get();
    }

    @Override
    public final RobinService robinService() {
        return (RobinService) rootScreen.robinServiceProvider.get();
    }

    public final RhineService getRhineService() {
        return (RhineService) appComponent.rhineServiceProvider.get();
    }

    @Override
    public final RookService rookService() {
        // Returns kelpMyrtleProvider's result, a MyrtleFactory over kelpDelegate and
        // scopeOwnerInstance with trailing number 0, cast to RookService.
        return (RookService) kelpMyrtleProvider.get();
    }

    @Override
    public final ShrikeService shrikeService() {
        // Builds a new ShrikeService each call from the static dunlin lookup and the
        // fragmentComponent platinum service, not rootScreen's.
        return new ShrikeService(AppComponent3.dunlinService(appComponent), (PlatinumService) fragmentComponent.platinumServiceProvider.get());
    }
}
