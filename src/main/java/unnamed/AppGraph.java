/*
 * Builds a per-screen dependency graph on top of a parent AppComponent2. The constructor wraps
 * parent services in numbered parent providers and combines them through factory objects. Some
 * results are wrapped in CachingProviders.cached or SingleCachingProviders.single before going
 * into fields. Five DelegatingProvider fields start empty, are handed to factories as inputs, and
 * get their target through setDelegate only after those factories exist; this lets bindings refer
 * to each other in cycles. The constructor then runs nine initialize methods in a fixed order, and
 * later ones read fields that earlier ones set. The create* methods build screen models on demand
 * from parent services and from fields set during construction.
 */
package unnamed;

import android.view.ViewGroup;
import ru.yandex.taxi.delivery.experiments.flowoverrides.data.FlowOverridesStorage;

// Wires this graph's bindings on top of the parent component.
public final class AppGraph {
    /**
     * The non-final fields from here down to bannerFactory8 are assigned inside the initialize*
     * methods, not directly in the constructor body. Each one holds Java's default null until its
     * method has run, so any code that reads one earlier gets null instead of a provider.
     */
    public TamarackFactory tamarackFactory11;
    public FourthParentProvider fourthBinding4;
    public ThirdParentProvider thirdBinding10;
    public ShaleFactory shaleFactory4;
    public ArrowFactory arrowFactory4;
    public ThirdParentProvider thirdBinding4;
    public SecondParentProvider secondBinding3;
    public EighthParentProvider eighthBinding2;
    public CliffFactory cliffFactory8;
    public NinthParentProvider ninthBinding6;
    public SeventhParentProvider seventhBinding22;
    public SecondParentProvider secondBinding14;
    public SecondParentProvider secondBinding4;
    /**
     * Set in initializeLayers. It wraps a FountainFactory built over a FeatherFactory, and the
     * same method reads it back as an input to the layer delegate's BridgeFactory.
     */
    public InstanceProvider fountainInstance;
    public EighthParentProvider eighthBinding1;
    public TenthParentProvider tenthBinding21;
    public ThirdParentProvider thirdBinding17;
    /**
     * Set in initializeLayers alongside fountainInstance. Both go into the same BridgeFactory, but
     * this one wraps a GateFactory whose FeatherFactory has different parent inputs.
     */
    public InstanceProvider gateInstance;
    public SeventhParentProvider seventhBinding14;
    public EighthParentProvider eighthBinding28;
    public SeventhParentProvider seventhBinding7;
    /**
     * Built in initializeLayers from firstBinding22. nectarFactory24 in that method uses it, and
     * initializeOverlays passes it to candleFactory6, so initializeLayers must run before
     * initializeOverlays.
     */
    public HollyFactory hollyFactory2;
    public TenthParentProvider tenthBinding5;
    public SecondParentProvider secondBinding12;
    public FourthParentProvider fourthBinding3;
    /**
     * Built in initializeLayers from thirdBinding21, secondBinding0 and hollyFactory2. It is one
     * of the inputs that close the layer delegate cycle.
     */
    public AtlasFactory atlasFactory2;
    public NinthParentProvider ninthBinding10;
    public SecondParentProvider secondBinding15;
    /**
     * Built in initializeBase. initializeFlow passes it into CastleFactory, which is why
     * initializeBase runs before initializeFlow.
     */
    public AtlasFactory atlasFactory5;
    /**
     * Built in initializeLayers. It is the first input to onyxFactory0, and createPanelModel wraps
     * the same object with CachingProviders.lazy.
     */
    public SageFactory sageFactory;
    public SecondParentProvider secondBinding17;
    public FirstParentProvider firstBinding5;
    public FifthParentProvider fifthBinding6;
    public IvoryFactory ivoryFactory3;
    public EighthParentProvider eighthBinding6;
    public FourthParentProvider fourthBinding27;
    public ThirdParentProvider thirdBinding2;
    public ArrowFactory arrowFactory5;
    public FirstParentProvider firstBinding1;
    public TenthParentProvider tenthBinding22;
    public TenthParentProvider tenthBinding24;
    public TundraFactory tundraFactory;
    public TenthParentProvider tenthBinding6;
    public EighthParentProvider eighthBinding27;
    public TenthParentProvider tenthBinding25;
    /**
     * One of the five DelegatingProvider fields. initializeLayers creates it empty and passes it
     * to onyxFactory0. It gets its target, an uncached BridgeFactory, only after that factory
     * exists. initializeOverlays and createPanelModel read it afterwards.
     */
    public DelegatingProvider layerDelegate;
    public FirstParentProvider firstBinding14;
    public FirstParentProvider firstBinding26;
    public ShaleFactory shaleFactory29;
    public TenthParentProvider tenthBinding13;
    /**
     * Set in initializeResources from a HarpFactory over secondBinding25. It is a separate object
     * from harpFactory8, which initializeLayers builds over secondBinding0.
     */
    public ApexFactory apexFactory18;
    public RibbonFactory ribbonFactory;
    public ChimeFactory chimeFactory;
    public SixthParentProvider sixthBinding4;
    public EighthParentProvider eighthBinding0;
    public SeventhParentProvider seventhBinding17;
    /**
     * Set in initializeFlow. It feeds the AspenFactory that becomes flowDelegate's target, and
     * initializeOverlays later wraps it again in aspenProvider14. Both AspenFactory objects
     * therefore sit over this one cached wrapper.
     */
    public ScopedProvider candleProvider5;
    public FifthParentProvider fifthBinding24;
    public SeventhParentProvider seventhBinding28;
    public FirstParentProvider firstBinding20;
    public NinthParentProvider ninthBinding0;
    public SixthParentProvider sixthBinding19;
    public SixthParentProvider sixthBinding18;
    public SeventhParentProvider seventhBinding5;
    /**
     * Wraps the routerHost constructor argument. The constructor hands that argument to
     * initializeFlow, which assigns this field.
     */
    public InstanceProvider routerHostInstance;
    public FourthParentProvider fourthBinding22;
    public EighthParentProvider eighthBinding13;
    public TenthParentProvider tenthBinding20;
    public FirstParentProvider firstBinding15;
    public SeventhParentProvider seventhBinding10;
    public FifthParentProvider fifthBinding4;
    public FifthParentProvider fifthBinding10;
    public FifthParentProvider fifthBinding13;
    public NinthParentProvider ninthBinding13;
    /**
     * Set in initializeResources by wrapping PoplarFactoryHolder.INSTANCE with
     * CachingProviders.cached. No factory in the shown methods takes it as an input.
     */
    public ScopedProvider poplarProvider;
    public TenthParentProvider tenthBinding26;
    public FourthParentProvider fourthBinding19;
    public FirstParentProvider firstBinding24;
    public FirstParentProvider firstBinding7;
    public SixthParentProvider sixthBinding26;
    /**
     * Wraps the navigatorHost constructor argument. initializeNavigation assigns it because the
     * constructor forwards navigatorHost to that method.
     */
    public InstanceProvider navigatorHostInstance;
    public SixthParentProvider sixthBinding8;
    public TenthParentProvider tenthBinding7;
    public FifthParentProvider fifthBinding19;
    public AspenFactory aspenFactory18;
    public TenthParentProvider tenthBinding8;
    public EighthParentProvider eighthBinding14;
    public SixthParentProvider sixthBinding24;
    public SecondParentProvider secondBinding6;
    public FourthParentProvider fourthBinding16;
    public FirstParentProvider firstBinding9;
    public ThirdParentProvider thirdBinding5;
    public SeventhParentProvider seventhBinding11;
    public SixthParentProvider sixthBinding2;
    public EighthParentProvider eighthBinding22;
    /**
     * Set in initializeNavigation. The instance handed to InstanceProvider.of is the
     * LanternFactory object itself, built over a KiteFactory.
     */
    public InstanceProvider lanternInstance;
    public FourthParentProvider fourthBinding17;
    public SecondParentProvider secondBinding28;
    /**
     * Set in initializeNavigation. It wraps a LedgerFactory over a WalnutFactory, which is a
     * different WalnutFactory from the one the constructor builds for yewInstance.
     */
    public InstanceProvider ledgerInstance;
    public FirstParentProvider firstBinding8;
    public FifthParentProvider fifthBinding16;
    public NinthParentProvider ninthBinding11;
    public SixthParentProvider sixthBinding5;
    public SixthParentProvider sixthBinding16;
    /**
     * Set in initializeNavigation from a NeedleFactory over MirrorFactoryHolder.INSTANCE. It takes
     * no parent provider.
     */
    public InstanceProvider needleInstance;
    public FourthParentProvider fourthBinding15;
    public SixthParentProvider sixthBinding15;
    public SeventhParentProvider seventhBinding3;
    public EighthParentProvider eighthBinding19;
    public NinthParentProvider ninthBinding16;
    public NinthParentProvider ninthBinding9;
    public SecondParentProvider secondBinding23;
    public NinthParentProvider ninthBinding12;
    public FourthParentProvider fourthBinding10;
    /**
     * Set at the end of initializeResources from a PrismFactory over a local fifth-parent provider
     * that no other binding receives.
     */
    public ScopedProvider prismProvider;
    public NinthParentProvider ninthBinding7;
    public SeventhParentProvider seventhBinding1;
    public EighthParentProvider eighthBinding24;
    public NinthParentProvider ninthBinding8;
    public SeventhParentProvider seventhBinding18;
    public EighthParentProvider eighthBinding23;
    public NinthParentProvider ninthBinding5;
    public FourthParentProvider fourthBinding9;
    /**
     * Set in initializeOverlays just before candleFactory6, which takes the wrapper as its last
     * provider input.
     */
    public ScopedProvider quillProvider;
    public NinthParentProvider ninthBinding14;
    public ThirdParentProvider thirdBinding0;
    public NectarFactory nectarFactory1;
    public FirstParentProvider firstBinding19;
    public SeventhParentProvider seventhBinding15;
    /**
     * Wraps the layerHost constructor argument. The constructor forwards layerHost to
     * initializeOverlays, which assigns this field.
     */
    public InstanceProvider layerHostInstance;
    public FifthParentProvider fifthBinding15;
    public TenthParentProvider tenthBinding4;
    public ThirdParentProvider thirdBinding18;
    public SixthParentProvider sixthBinding7;
    public EighthParentProvider eighthBinding11;
    public EighthParentProvider eighthBinding21;
    public FifthParentProvider fifthBinding1;
    public EighthParentProvider eighthBinding12;
    public NectarFactory nectarFactory0;
    public TenthParentProvider tenthBinding10;
    public FifthParentProvider fifthBinding26;
    public SeventhParentProvider seventhBinding19;
    public FourthParentProvider fourthBinding18;
    public FifthParentProvider fifthBinding7;
    public EighthParentProvider eighthBinding4;
    public FirstParentProvider firstBinding29;
    public SeventhParentProvider seventhBinding27;
    public EighthParentProvider eighthBinding17;
    public ThirdParentProvider thirdBinding24;
    public ThirdParentProvider thirdBinding26;
    public EighthParentProvider eighthBinding5;
    public SeventhParentProvider seventhBinding24;
    public GroveFactory groveFactory4;
    public NinthParentProvider ninthBinding2;
    public SeventhParentProvider seventhBinding26;
    public FirstParentProvider firstBinding21;
    public PaletteFactory paletteFactory;
    public NinthParentProvider ninthBinding1;
    public SecondParentProvider secondBinding24;
    public FifthParentProvider fifthBinding9;
    public OarFactory oarFactory;
    /**
     * Set in initializeOverlays. Its RobinFactory reuses juniperFactory24 and
     * KestrelFactoryHolder.INSTANCE, the same factory objects that the constructor's
     * juniperProvider25 holds.
     */
    public ScopedProvider robinProvider;
    public FourthParentProvider fourthBinding0;
    public SixthParentProvider sixthBinding9;
    public SecondParentProvider secondBinding16;
    /**
     * Set in initializeOverlays by wrapping candleProvider5 in a second AspenFactory. It only
     * holds a working chain if initializeFlow has already assigned candleProvider5.
     */
    public ScopedProvider aspenProvider14;
    /**
     * Created in initializeBase with a reference to this graph. initializeFlow passes it, together
     * with graphBinding2, into bridgeProvider16.
     */
    public GraphProvider graphBinding1;
    public ThirdParentProvider thirdBinding14;
    public RiverFactory riverFactory23;
    public BasaltFactory basaltFactory22;
    /**
     * Created empty in initializeBase and passed to tamarackFactory11 there. initializeFlow passes
     * it to bridgeProvider16 and candleProvider5, then sets its target to a cached AspenFactory
     * over candleProvider5. This closes a loop from candleProvider5 back to itself.
     */
    public DelegatingProvider flowDelegate;
    public TenthParentProvider tenthBinding29;
    public EighthParentProvider eighthBinding29;
    public MapleFactory mapleFactory15;
    public GraphProvider graphBinding2;
    public CrownFactory crownFactory;
    public FlintFactory flintFactory2;
    public QuiverFactory quiverFactory;
    /**
     * Created empty in initializeBase and given to arrowFactory4 before it has a target.
     * initializeFlow fills it with a plain TamarackFactory that is not wrapped in
     * CachingProviders.cached.
     */
    public DelegatingProvider nestedFlowDelegate;
    public NinthParentProvider ninthBinding4;
    public SixthParentProvider sixthBinding6;
    public BannerFactory bannerFactory8;
    /**
     * Holds the graph itself. The constructor wraps it in selfInstance for TundraFactory, so that
     * factory receives the graph through an InstanceProvider instead of a GraphProvider.
     */
    public final AppGraph self = this;
    /**
     * Assigned first in the constructor. The create* methods reach parent services only through
     * this field, while the initialize methods get the same parent as a parameter.
     */
    public final AppComponent2 component;
    /**
     * The final fields from here on are assigned in the constructor body. Java rejects a read of
     * one of them, by simple name or this-qualified, before its assignment, so each factory line
     * has to stay below the lines that create its inputs.
     */
    public final SecondParentProvider secondBinding25;
    /**
     * Wrapped with SingleCachingProviders.single, not CachingProviders.cached. Later in the
     * constructor its only reader is ridgeProvider18.
     */
    public final ScopedProvider acornProvider;
    public final FifthParentProvider fifthBinding12;
    public final SecondParentProvider secondBinding21;
    public final ScopedProvider alderProvider;
    public final ScopedProvider amberProvider20;
    public final ScopedProvider anchorProvider27;
    public final FifthParentProvider fifthBinding2;
    public final ScopedProvider apexProvider;
    public final FifthParentProvider fifthBinding14;
    public final FourthParentProvider fourthBinding20;
    public final FifthParentProvider fifthBinding0;
    public final ArborFactory arborFactory29;
    /**
     * Cached AspenFactory over arborFactory29. It goes into cloverFactory, cypressFactory3,
     * larkFactory18, swiftFactory, finchFactory, bridgeProvider16 and arrowFactory5.
     * createScreenModel reads it as its context snapshot.
     */
    public final ScopedProvider aspenProvider15;
    /**
     * The screen's ViewGroup from the constructor argument. Its one reader is the FernFactory that
     * initializeBase installs behind mainDelegate.
     */
    public final InstanceProvider viewGroupInstance;
    public final InstanceProvider screenArgsInstance;
    public final InstanceProvider screenDelegateInstance;
    public final InstanceProvider screenHostInstance;
    public final SixthParentProvider sixthBinding17;
    /**
     * Gets this graph while the constructor is still running. Its only input slot is
     * badgerFactory, on the path to basaltProvider2.
     */
    public final GraphProvider graphBinding0;
    public final FourthParentProvider fourthBinding7;
    public final SixthParentProvider sixthBinding11;
    public final SeventhParentProvider seventhBinding2;
    public final FirstParentProvider firstBinding16;
    public final AtlasFactory atlasFactory3;
    public final ThirdParentProvider thirdBinding23;
    public final ScopedProvider basaltProvider2;
    public final FirstParentProvider firstBinding3;
    public final ScopedProvider beaconProvider23;
    public final FirstParentProvider firstBinding6;
    public final FirstParentProvider firstBinding22;
    public final ThirdParentProvider thirdBinding21;
    public final FirstParentProvider firstBinding23;
    public final ThirdParentProvider thirdBinding7;
    public final BirchFactory birchFactory5;
    public final BirchFactory birchFactory4;
    public final InstanceProvider brambleInstance;
    public final SecondParentProvider secondBinding0;
    public final ThirdParentProvider thirdBinding9;
    public final BreezeFactory breezeFactory;
    public final ThirdParentProvider thirdBinding3;
    public final SixthParentProvider sixthBinding14;
    public final BrookFactory brookFactory;
    public final CanyonFactory canyonFactory;
    public final FifthParentProvider fifthBinding25;
    public final SixthParentProvider sixthBinding25;
    public final ScopedProvider cedarProvider;
    /**
     * Created empty in the constructor and handed at once to auroraFactory18. hazelProvider22,
     * hollyProvider9, ridgeProvider22, auroraProvider28, atlasProvider23 and elmProvider22 also
     * receive it before initializeBase sets its target.
     */
    public final DelegatingProvider mainDelegate;
    public final AuroraFactory auroraFactory18;
    public final ScopedProvider cinderProvider18;
    public final ThirdParentProvider thirdBinding28;
    /**
     * Created empty in the constructor. arborProvider14, flintProvider9, juniperProvider25,
     * sageProvider, larkProvider9 and beaconFactory14 take it before it has a target. The cached
     * BellFactory set as its target takes providers built over those same factories as inputs.
     */
    public final DelegatingProvider sharedDelegate;
    public final CliffFactory cliffFactory7;
    public final CloverFactory cloverFactory;
    public final ScopedProvider arborProvider14;
    public final SecondParentProvider secondBinding26;
    public final ScopedProvider cobaltProvider;
    public final FirstParentProvider firstBinding25;
    public final CometFactory cometFactory;
    public final TenthParentProvider tenthBinding23;
    public final ThirdParentProvider thirdBinding29;
    public final CoralFactory coralFactory16;
    public final CraneFactory craneFactory;
    public final FifthParentProvider fifthBinding11;
    public final CypressFactory cypressFactory2;
    public final FourthParentProvider fourthBinding26;
    public final DeltaFactory deltaFactory11;
    public final SecondParentProvider secondBinding10;
    public final SeventhParentProvider seventhBinding23;
    public final EmberFactory emberFactory;
    public final FourthParentProvider fourthBinding21;
    public final FalconFactory falconFactory;
    public final SeventhParentProvider seventhBinding29;
    public final TenthParentProvider tenthBinding19;
    public final TenthParentProvider tenthBinding11;
    public final TenthParentProvider tenthBinding17;
    public final SeventhParentProvider seventhBinding20;
    public final FernFactory fernFactory;
    public final EighthParentProvider eighthBinding3;
    public final FjordFactory fjordFactory9;
    public final ScopedProvider flintProvider9;
    public final GraniteFactory graniteFactory;
    public final GroveFactory groveFactory2;
    public final CypressFactory cypressFactory3;
    public final SeventhParentProvider seventhBinding9;
    public final HarborFactory harborFactory;
    /**
     * Built in the constructor and stored, not kept as a local, because initializeLayers passes it
     * into arrowFactory5. It is also nested inside hazelProvider22 through a second HazelFactory.
     */
    public final HazelFactory hazelFactory11;
    public final HeronFactory heronFactory;
    public final ScopedProvider hazelProvider22;
    public final ScopedProvider hollyProvider9;
    public final ScopedProvider irisProvider;
    public final EighthParentProvider eighthBinding20;
    public final ThirdParentProvider thirdBinding25;
    public final ScopedProvider ivoryProvider2;
    public final FourthParentProvider fourthBinding5;
    public final ScopedProvider jadeProvider28;
    public final FirstParentProvider firstBinding17;
    /**
     * Built unwrapped from eight parent providers. It goes into the cached juniperProvider25 in
     * the constructor and again into robinProvider in initializeOverlays.
     */
    public final JuniperFactory juniperFactory24;
    public final FirstParentProvider firstBinding28;
    public final FourthParentProvider fourthBinding6;
    public final ScopedProvider larkProvider16;
    public final LotusFactory lotusFactory;
    public final FirstParentProvider firstBinding4;
    public final ScopedProvider lynxProvider;
    public final FourthParentProvider fourthBinding13;
    public final MagnetFactory magnetFactory;
    public final ScopedProvider amberProvider16;
    public final AnchorFactory anchorFactory3;
    public final SecondParentProvider secondBinding9;
    public final MapleFactory mapleFactory6;
    public final MapleFactory mapleFactory3;
    public final MarbleFactory marbleFactory;
    public final SecondParentProvider secondBinding29;
    public final MeadowFactory meadowFactory;
    public final BasaltFactory basaltFactory21;
    public final ScopedProvider mesaProvider;
    public final ScopedProvider mintProvider;
    public final MossFactory mossFactory;
    public final SecondParentProvider secondBinding1;
    public final EighthParentProvider eighthBinding9;
    public final CoralFactory coralFactory4;
    public final HollyFactory hollyFactory1;
    public final ThirdParentProvider thirdBinding22;
    /**
     * Built from secondBinding0 and eighthBinding9. nimbusFactory1 takes it in the constructor,
     * and initializeRemaining passes it to ribbonFactory.
     */
    public final NectarFactory nectarFactory23;
    public final NimbusFactory nimbusFactory1;
    public final SixthParentProvider sixthBinding13;
    public final ScopedProvider onyxProvider5;
    public final FirstParentProvider firstBinding10;
    public final FirstParentProvider firstBinding2;
    public final InstanceProvider pineInstance;
    public final ScopedProvider beaconProvider1;
    public final SixthParentProvider sixthBinding27;
    public final ScopedProvider ridgeProvider22;
    public final FirstParentProvider firstBinding11;
    public final RiverFactory riverFactory16;
    public final CypressFactory cypressFactory8;
    public final SecondParentProvider secondBinding2;
    public final ScopedProvider sageProvider;
    public final ScopedProvider sequoiaProvider9;
    public final TenthParentProvider tenthBinding14;
    public final EighthParentProvider eighthBinding10;
    public final LarkFactory larkFactory18;
    public final SlateFactory slateFactory;
    public final AnchorFactory anchorFactory22;
    public final SparrowFactory sparrowFactory26;
    public final SecondParentProvider secondBinding8;
    public final FourthParentProvider fourthBinding23;
    public final SpruceFactory spruceFactory28;
    public final SecondParentProvider secondBinding7;
    public final MapleFactory mapleFactory12;
    public final FifthParentProvider fifthBinding17;
    public final SecondParentProvider secondBinding5;
    public final TenthParentProvider tenthBinding18;
    public final ThirdParentProvider thirdBinding1;
    public final TenthParentProvider tenthBinding12;
    public final ScopedProvider basaltProvider17;
    public final ThirdParentProvider thirdBinding8;
    public final ThirdParentProvider thirdBinding27;
    public final FourthParentProvider fourthBinding14;
    public final SecondParentProvider secondBinding18;
    public final FourthParentProvider fourthBinding25;
    public final SixthParentProvider sixthBinding21;
    public final ThirdParentProvider thirdBinding15;
    public final ThirdParentProvider thirdBinding6;
    public final OrchidFactory orchidFactory9;
    public final ThornFactory thornFactory;
    public final GroveFactory groveFactory8;
    public final FourthParentProvider fourthBinding1;
    public final SixthParentProvider sixthBinding29;
    public final FourthParentProvider fourthBinding24;
    public final TideFactory tideFactory24;
    public final ScopedProvider beaconProvider21;
    public final ScopedProvider topazProvider;
    public final ScopedProvider tundraProvider;
    public final SixthParentProvider sixthBinding22;
    public final FifthParentProvider fifthBinding28;
    public final ScopedProvider ridgeProvider18;
    public final ScopedProvider auroraProvider28;
    public final ScopedProvider larkProvider9;
    public final SecondParentProvider secondBinding19;
    public final ThirdParentProvider thirdBinding11;
    public final ScopedProvider eagleProvider4;
    public final ScopedProvider willowProvider;
    public final ScopedProvider aspenProvider17;
    public final FifthParentProvider fifthBinding22;
    public final TenthParentProvider tenthBinding9;
    public final FifthParentProvider fifthBinding23;
    public final ScopedProvider atlasProvider23;
    public final ScopedProvider atlasProvider22;
    public final ScopedProvider yarrowProvider;
    public final ZephyrFactory zephyrFactory;
    public final ScopedProvider cascadeProvider;
    public final ScopedProvider doveProvider;
    public final ScopedProvider hazelProvider7;
    public final ElmFactory elmFactory23;
    public final ScopedProvider elmProvider22;
    public final ScopedProvider jadeProvider17;
    public final ScopedProvider basilProvider25;
    public final BeaconFactory beaconFactory14;
    public final ScopedProvider beaconProvider14;
    public final FourthParentProvider fourthBinding12;
    public final FourthParentProvider fourthBinding28;
    public final SixthParentProvider sixthBinding20;
    public final ArborFactory arborFactory28;
    public final SeventhParentProvider seventhBinding6;
    public final FinchFactory finchFactory;
    public final RiverFactory riverFactory14;
    public final HawkFactory hawkFactory;
    public final FourthParentProvider fourthBinding29;
    public final FjordFactory fjordFactory8;
    public final ScopedProvider sparrowProvider29;
    public final SixthParentProvider sixthBinding10;
    public final SequoiaFactory sequoiaFactory26;
    public final FifthParentProvider fifthBinding18;
    public final ScopedProvider oliveProvider;
    public final SequoiaFactory sequoiaFactory27;
    public final TamarackFactory tamarackFactory7;
    public final TamarackFactory tamarackFactory6;
    public final FifthParentProvider fifthBinding5;
    public final ValeFactory valeFactory;
    public final ScopedProvider arrowProvider;
    public final TenthParentProvider tenthBinding15;
    public final SixthParentProvider sixthBinding23;
    public final SixthParentProvider sixthBinding1;
    public final FourthParentProvider fourthBinding11;

    /**
     * group, screenArgs, screenDelegate and screenHost are wrapped in InstanceProvider directly in
     * the body. routerHost, navigatorHost and layerHost are forwarded to initializeFlow,
     * initializeNavigation and initializeOverlays, which wrap them there.
     */
    public AppGraph(AppComponent2 parentComponent, ViewGroup group, ScreenArgs screenArgs, ScreenDelegate screenDelegate,
            ScreenHost screenHost, NavigatorHost navigatorHost, RouterHost routerHost, LayerHost layerHost) {
        component = parentComponent;
        this.secondBinding25 = new SecondParentProvider(parentComponent, 25);
        // Wrapped by single, like amberProvider20, anchorProvider27, apexProvider and other
        // bindings built over secondBinding25 or fifthBinding2. Most other bindings here use
        // CachingProviders.cached.
        this.acornProvider = SingleCachingProviders.single(new AcornFactory(this.secondBinding25, 0));
        this.fifthBinding12 = new FifthParentProvider(parentComponent, 12);
        this.secondBinding21 = new SecondParentProvider(parentComponent, 21);
        // Takes fifthBinding12, secondBinding21 and secondBinding25, so those three must be
        // created on the lines above. craneFactory, onyxProvider5 and paletteFactory later share
        // this one single-wrapped instance.
        this.alderProvider = SingleCachingProviders.single(new AlderFactory(this.fifthBinding12, this.secondBinding21, this.secondBinding25, 15));
        this.amberProvider20 = SingleCachingProviders.single(new AmberFactory(this.secondBinding25, 20));
        this.anchorProvider27 = SingleCachingProviders.single(new AnchorFactory(this.secondBinding25, 27));
        this.fifthBinding2 = new FifthParentProvider(parentComponent, 2);
        this.apexProvider = SingleCachingProviders.single(new ApexFactory(this.fifthBinding2, 23));
        fifthBinding14 = new FifthParentProvider(parentComponent, 14);
        this.fourthBinding20 = new FourthParentProvider(parentComponent, 20);
        fifthBinding0 = new FifthParentProvider(parentComponent, 0);
        // arborFactory29 stays unwrapped. Only the cached aspenProvider15 built from it on the
        // next line is stored for wider use.
        arborFactory29 = new ArborFactory(fifthBinding14, this.fourthBinding20, fifthBinding0, 29);
        this.aspenProvider15 = CachingProviders.cached(new AspenFactory(arborFactory29, 15));
        // The four constructor arguments are wrapped at this point, before basaltProvider2, which
        // needs three of them.
        this.viewGroupInstance = InstanceProvider.of(group);
        screenArgsInstance = InstanceProvider.of(screenArgs);
        this.screenDelegateInstance = InstanceProvider.of(screenDelegate);
        this.screenHostInstance = InstanceProvider.of(screenHost);
        this.sixthBinding17 = new SixthParentProvider(parentComponent, 17);
        // Passes this graph while its remaining final fields are still unassigned.
        graphBinding0 = new GraphProvider(this, 0);
        fourthBinding7 = new FourthParentProvider(parentComponent, 7);
        // Locals like this one are not kept in fields. They serve as inputs to factories built
        // further down in the constructor and are not reachable afterwards.
        FifthParentProvider fifthBinding27 = new FifthParentProvider(parentComponent, 27);
        SixthParentProvider sixthBinding12 = new SixthParentProvider(parentComponent, 12);
        this.sixthBinding11 = new SixthParentProvider(parentComponent, 11);
        this.seventhBinding2 = new SeventhParentProvider(parentComponent, 2);
        this.firstBinding16 = new FirstParentProvider(parentComponent, 16);
        // Starts the chain atlasFactory3, then auroraFactory2, then badgerFactory, then
        // basaltProvider2. Each step wraps the previous factory, so the order of these lines
        // follows that nesting.
        atlasFactory3 = new AtlasFactory(this.sixthBinding11, this.seventhBinding2, this.firstBinding16, 3);
        thirdBinding23 = new ThirdParentProvider(parentComponent, 23);
        AuroraFactory auroraFactory2 = new AuroraFactory(fifthBinding27, sixthBinding12, atlasFactory3, thirdBinding23, this.fifthBinding12, 2);
        BadgerFactory badgerFactory = new BadgerFactory(graphBinding0, fourthBinding7, auroraFactory2, 2);
        // Combines screenArgs, screenDelegate and screenHost with sixthBinding17 and the badger
        // chain. initializeBase later passes this cached wrapper into the FernFactory behind
        // mainDelegate.
        basaltProvider2 = CachingProviders.cached(new BasaltFactory(screenArgsInstance, this.screenDelegateInstance, this.screenHostInstance, this.sixthBinding17, badgerFactory, 2));
        firstBinding3 = new FirstParentProvider(parentComponent, 3);
        FirstParentProvider firstBinding18 = new FirstParentProvider(parentComponent, 18);
        SecondParentProvider secondBinding20 = new SecondParentProvider(parentComponent, 20);
        // The first of the many cached providers that end up as inputs to the BellFactory behind
        // sharedDelegate.
        beaconProvider23 = CachingProviders.cached(new BeaconFactory(firstBinding3, this.fifthBinding12, firstBinding18, secondBinding20, 23));
        firstBinding6 = new FirstParentProvider(parentComponent, 6);
        firstBinding22 = new FirstParentProvider(parentComponent, 22);
        thirdBinding21 = new ThirdParentProvider(parentComponent, 21);
        firstBinding23 = new FirstParentProvider(parentComponent, 23);
        thirdBinding7 = new ThirdParentProvider(parentComponent, 7);
        birchFactory5 = new BirchFactory(firstBinding22, thirdBinding7, 5);
        // Alias of fifthBinding12. birchFactory4, the BisonFactory and many other bindings all
        // receive this same parent provider object.
        FifthParentProvider birchInput = this.fifthBinding12;
        birchFactory4 = new BirchFactory(firstBinding23, birchInput, 4);
        // birchFactory5 and birchFactory4 are two BirchFactory objects over different parent
        // inputs. Both feed this BisonFactory, and birchFactory4 also goes directly into
        // cedarProvider.
        BisonFactory brambleSource = new BisonFactory(birchInput, firstBinding23, birchFactory5, birchFactory4);
        // The instance handed to InstanceProvider.of is the BrambleFactory object itself, not
        // something it produces.
        brambleInstance = InstanceProvider.of(new BrambleFactory(brambleSource));
        secondBinding0 = new SecondParentProvider(parentComponent, 0);
        thirdBinding9 = new ThirdParentProvider(parentComponent, 9);
        breezeFactory = new BreezeFactory(secondBinding0, thirdBinding9, 4);
        thirdBinding3 = new ThirdParentProvider(parentComponent, 3);
        sixthBinding14 = new SixthParentProvider(parentComponent, 14);
        brookFactory = new BrookFactory(this.firstBinding16, thirdBinding3, sixthBinding14, 0);
        SixthParentProvider sixthBinding3 = new SixthParentProvider(parentComponent, 3);
        canyonFactory = new CanyonFactory(sixthBinding3, 10);
        fifthBinding25 = new FifthParentProvider(parentComponent, 25);
        sixthBinding25 = new SixthParentProvider(parentComponent, 25);
        // Takes ten inputs, including brambleInstance and the unwrapped breeze, brook and canyon
        // factories. jadeProvider17, basilProvider25 and auroraFactory18 share this one cached
        // wrapper.
        cedarProvider = CachingProviders.cached(new CedarFactory(thirdBinding21, brambleInstance, breezeFactory, brookFactory, canyonFactory, firstBinding23, birchFactory4, fifthBinding25, this.fifthBinding12, sixthBinding25, 1));
        mainDelegate = new DelegatingProvider();
        // Receives mainDelegate before its target exists. It is stored as a field and later passed
        // unwrapped into the BellFactory.
        auroraFactory18 = new AuroraFactory(this.fifthBinding12, firstBinding6, firstBinding22, cedarProvider, mainDelegate, 18);
        FourthParentProvider fourthBinding2 = new FourthParentProvider(parentComponent, 2);
        cinderProvider18 = CachingProviders.cached(new CinderFactory(fourthBinding2, this.fourthBinding20, 18));
        thirdBinding28 = new ThirdParentProvider(parentComponent, 28);
        sharedDelegate = new DelegatingProvider();
        this.cliffFactory7 = new CliffFactory(this.secondBinding25, 7);
        cloverFactory = new CloverFactory(this.aspenProvider15, this.fifthBinding12, this.cliffFactory7, 8);
        // arborProvider14 depends on sharedDelegate, while BellFactory, which becomes
        // sharedDelegate's target, depends on arborProvider14. Getting a value out of either one
        // goes through the other.
        arborProvider14 = CachingProviders.cached(new ArborFactory(thirdBinding28, sharedDelegate, cloverFactory, 14));
        secondBinding26 = new SecondParentProvider(parentComponent, 26);
        SecondParentProvider secondBinding27 = new SecondParentProvider(parentComponent, 27);
        cobaltProvider = CachingProviders.cached(new CobaltFactory(secondBinding26, this.fourthBinding20, secondBinding27, 7));
        firstBinding25 = new FirstParentProvider(parentComponent, 25);
        cometFactory = new CometFactory(this.secondBinding21, firstBinding25, 24);
        tenthBinding23 = new TenthParentProvider(parentComponent, 23);
        thirdBinding29 = new ThirdParentProvider(parentComponent, 29);
        coralFactory16 = new CoralFactory(thirdBinding29, 16);
        craneFactory = new CraneFactory(this.alderProvider, 11);
        fifthBinding11 = new FifthParentProvider(parentComponent, 11);
        // crestFactory is a shared holder instance that goes into cypressFactory2 and into
        // fernFactory.
        CrestFactory crestFactory = CrestFactoryHolder.INSTANCE;
        this.cypressFactory2 = new CypressFactory(crestFactory, fifthBinding11, 2);
        fourthBinding26 = new FourthParentProvider(parentComponent, 26);
        DahliaFactory dahliaFactory = DahliaFactoryHolder.INSTANCE;
        // Alias of secondBinding25. emberFactory below takes the same object.
        SecondParentProvider deltaInput = this.secondBinding25;
        deltaFactory11 = new DeltaFactory(dahliaFactory, deltaInput, 11);
        // Alias of fourthBinding20. duneFactory, eagleFactory18, fernFactory and fjordFactory9 all
        // receive it.
        FourthParentProvider duneInput = this.fourthBinding20;
        DuneFactory duneFactory = new DuneFactory(fourthBinding26, this.amberProvider20, deltaFactory11, duneInput, 22);
        this.secondBinding10 = new SecondParentProvider(parentComponent, 10);
        EagleFactory eagleFactory18 = new EagleFactory(this.secondBinding10, this.anchorProvider27, deltaFactory11, duneInput, 18);
        seventhBinding23 = new SeventhParentProvider(parentComponent, 23);
        emberFactory = new EmberFactory(deltaInput, 21);
        fourthBinding21 = new FourthParentProvider(parentComponent, 21);
        FifthParentProvider falconInput = this.fifthBinding12;
        // Stored because summitFactory and cinderFactory24 use it here, and initializeRemaining
        // passes it into quiverFactory.
        falconFactory = new FalconFactory(deltaFactory11, emberFactory, fourthBinding21, falconInput, 29);
        CinderFactory cinderFactory24 = new CinderFactory(seventhBinding23, falconFactory, 24);
        seventhBinding29 = new SeventhParentProvider(parentComponent, 29);
        tenthBinding19 = new TenthParentProvider(parentComponent, 19);
        DeltaFactory deltaFactory22 = new DeltaFactory(seventhBinding29, tenthBinding19, 22);
        tenthBinding11 = new TenthParentProvider(parentComponent, 11);
        AnchorFactory anchorFactory16 = new AnchorFactory(tenthBinding11, 16);
        tenthBinding17 = new TenthParentProvider(parentComponent, 17);
        seventhBinding20 = new SeventhParentProvider(parentComponent, 20);
        DeltaFactory deltaFactory12 = new DeltaFactory(tenthBinding17, seventhBinding20, 12);
        // The longest chain built so far. It needs every local and field listed in its arguments,
        // so it comes after deltaFactory12. fjordFactory9, riverFactory16, robinFactory and
        // initializeServices' saffronFactory23 all reuse this one object.
        fernFactory = new FernFactory(duneInput, coralFactory16, craneFactory, fifthBinding0, fifthBinding11, this.cypressFactory2, duneFactory, eagleFactory18, cinderFactory24, deltaFactory22, anchorFactory16, crestFactory, deltaFactory12, 14);
        eighthBinding3 = new EighthParentProvider(parentComponent, 3);
        fjordFactory9 = new FjordFactory(duneInput, falconInput, fernFactory, thirdBinding29, eighthBinding3, 9);
        // Gets sharedDelegate while it is still empty, and fjordFactory9, which contains
        // fernFactory.
        flintProvider9 = CachingProviders.cached(new FlintFactory(secondBinding0, cometFactory, tenthBinding23, fjordFactory9, sharedDelegate, 9));
        GarnetFactory garnetFactory = GarnetFactoryHolder.INSTANCE;
        GlacierFactory glacierFactory = GlacierFactoryHolder.INSTANCE;
        CypressFactory graniteInput = this.cypressFactory2;
        // garnetFactory and glacierFactory come from holder constants. graniteFactory and
        // groveFactory2 both take garnetFactory, and initializeServices later puts graniteFactory
        // into riverFactory23.
        graniteFactory = new GraniteFactory(garnetFactory, glacierFactory, graniteInput, this.fourthBinding20, 15);
        groveFactory2 = new GroveFactory(this.fifthBinding12, graniteFactory, garnetFactory, 2);
        cypressFactory3 = new CypressFactory(this.aspenProvider15, graniteInput, 3);
        seventhBinding9 = new SeventhParentProvider(parentComponent, 9);
        harborFactory = new HarborFactory(seventhBinding9, 20);
        hazelFactory11 = new HazelFactory(secondBinding0, thirdBinding21, cypressFactory3, harborFactory, this.secondBinding25, 11);
        heronFactory = new HeronFactory(firstBinding22, 4);
        // Two HazelFactory objects are involved: hazelFactory11, unwrapped and stored, is an input
        // to this second, cached one, which also takes mainDelegate.
        hazelProvider22 = CachingProviders.cached(new HazelFactory(groveFactory2, this.fifthBinding12, hazelFactory11, heronFactory, mainDelegate, 22));
        // Takes only mainDelegate. irisProvider and yarrowProvider both hold this cached wrapper,
        // so any value it keeps is shared by both.
        hollyProvider9 = CachingProviders.cached(new HollyFactory(mainDelegate, 9));
        irisProvider = CachingProviders.cached(new IrisFactory(this.fifthBinding12, hollyProvider9, 5));
        eighthBinding20 = new EighthParentProvider(parentComponent, 20);
        thirdBinding25 = new ThirdParentProvider(parentComponent, 25);
        ivoryProvider2 = CachingProviders.cached(new IvoryFactory(eighthBinding20, thirdBinding25, this.fifthBinding12, 2));
        fourthBinding5 = new FourthParentProvider(parentComponent, 5);
        jadeProvider28 = CachingProviders.cached(new JadeFactory(this.fourthBinding20, fourthBinding5, thirdBinding25, 28));
        firstBinding17 = new FirstParentProvider(parentComponent, 17);
        ThirdParentProvider thirdBinding16 = new ThirdParentProvider(parentComponent, 16);
        FifthParentProvider juniperInput;
        // juniperInput and secondJuniperInput both hold fifthBinding12. One feeds juniperFactory24
        // and the other the cached JuniperFactory just below.
        FifthParentProvider secondJuniperInput = juniperInput = this.fifthBinding12;
        juniperFactory24 = new JuniperFactory(firstBinding17, thirdBinding7, firstBinding22, this.fourthBinding20, firstBinding3, thirdBinding16, this.fifthBinding2, juniperInput, 24);
        firstBinding28 = new FirstParentProvider(parentComponent, 28);
        KestrelFactory kestrelFactory = KestrelFactoryHolder.INSTANCE;
        // Holds juniperFactory24 and sharedDelegate. Its only reader is larkProvider16, so it
        // stays a local.
        ScopedProvider juniperProvider25 = CachingProviders.cached(new JuniperFactory(secondBinding0, thirdBinding21, thirdBinding25, sharedDelegate, juniperFactory24, firstBinding28, secondJuniperInput, kestrelFactory, 25));
        fourthBinding6 = new FourthParentProvider(parentComponent, 6);
        FirstParentProvider lagoonInput = firstBinding28;
        // lagoonInput aliases firstBinding28. Both lagoonFactory and larchFactory receive it, and
        // larchFactory also wraps lagoonFactory.
        LagoonFactory lagoonFactory = new LagoonFactory(lagoonInput, 15);
        LarchFactory larchFactory = new LarchFactory(lagoonFactory, lagoonInput, this.fifthBinding12, 21);
        larkProvider16 = CachingProviders.cached(new LarkFactory(this.fourthBinding20, juniperProvider25, fourthBinding6, larchFactory, 16));
        SecondParentProvider secondBinding22 = new SecondParentProvider(parentComponent, 22);
        TenthParentProvider tenthBinding27 = new TenthParentProvider(parentComponent, 27);
        LaurelFactory laurelFactory = new LaurelFactory(this.secondBinding25, 9);
        lotusFactory = new LotusFactory(secondBinding22, tenthBinding27, laurelFactory, 27);
        this.firstBinding4 = new FirstParentProvider(parentComponent, 4);
        lynxProvider = CachingProviders.cached(new LynxFactory(this.firstBinding4, 12));
        this.fourthBinding13 = new FourthParentProvider(parentComponent, 13);
        magnetFactory = new MagnetFactory(this.fourthBinding20, this.fifthBinding12, this.secondBinding21, firstBinding25, 25);
        // A second single-wrapped AmberFactory over secondBinding25, distinct from
        // amberProvider20. marbleFactory and summitFactory use this one.
        this.amberProvider16 = SingleCachingProviders.single(new AmberFactory(this.secondBinding25, 16));
        // anchorInput aliases secondBinding25. It feeds anchorFactory3, mapleFactory6,
        // mapleFactory3 and anchorProvider29, which all go into marbleFactory.
        SecondParentProvider anchorInput = this.secondBinding25;
        this.anchorFactory3 = new AnchorFactory(anchorInput, 3);
        this.secondBinding9 = new SecondParentProvider(parentComponent, 9);
        this.mapleFactory6 = new MapleFactory(anchorInput, 6);
        this.mapleFactory3 = new MapleFactory(anchorInput, 3);
        ScopedProvider anchorProvider29 = SingleCachingProviders.single(new AnchorFactory(anchorInput, 29));
        FifthParentProvider marbleInput = this.fifthBinding12;
        this.marbleFactory = new MarbleFactory(this.amberProvider16, this.anchorFactory3, this.secondBinding9, this.mapleFactory6, marbleInput, this.mapleFactory3, anchorProvider29, 29);
        secondBinding29 = new SecondParentProvider(parentComponent, 29);
        meadowFactory = new MeadowFactory(marbleInput, secondBinding29, 11);
        ScopedProvider amberProvider13 = SingleCachingProviders.single(new AmberFactory(fourthBinding5, 13));
        // basaltFactory21 is shared unwrapped by mesaProvider, shaleFactory1, larkFactory18,
        // swiftFactory and basaltProvider17. Those readers have to follow this line.
        this.basaltFactory21 = new BasaltFactory(this.secondBinding25, this.marbleFactory, meadowFactory, amberProvider13, this.fourthBinding20, 21);
        mesaProvider = CachingProviders.cached(new MesaFactory(this.fifthBinding12, lynxProvider, this.fourthBinding13, heronFactory, magnetFactory, this.basaltFactory21, 29));
        mintProvider = CachingProviders.cached(new MintFactory(thirdBinding25, eighthBinding20, 23));
        mossFactory = new MossFactory(this.secondBinding25, 26);
        this.secondBinding1 = new SecondParentProvider(parentComponent, 1);
        eighthBinding9 = new EighthParentProvider(parentComponent, 9);
        coralFactory4 = new CoralFactory(eighthBinding9, 4);
        this.hollyFactory1 = new HollyFactory(coralFactory4, 1);
        thirdBinding22 = new ThirdParentProvider(parentComponent, 22);
        nectarFactory23 = new NectarFactory(secondBinding0, eighthBinding9, 23);
        nimbusFactory1 = new NimbusFactory(this.fifthBinding12, this.secondBinding1, this.hollyFactory1, thirdBinding22, this.fourthBinding20, nectarFactory23, 1);
        this.sixthBinding13 = new SixthParentProvider(parentComponent, 13);
        ScopedProvider oakProvider0 = CachingProviders.cached(new OakFactory(secondBinding0, this.sixthBinding13, 0));
        // Pulls together alderProvider, mossFactory, nimbusFactory1, oakProvider0 and
        // birchFactory5. The cached result goes into BellFactory.
        this.onyxProvider5 = CachingProviders.cached(new OnyxFactory(this.fifthBinding12, this.fourthBinding20, this.alderProvider, mossFactory, nimbusFactory1, oakProvider0, firstBinding22, birchFactory5, 5));
        this.firstBinding10 = new FirstParentProvider(parentComponent, 10);
        firstBinding2 = new FirstParentProvider(parentComponent, 2);
        // orchidFactory4 and the osprey, otter and pebble chain are combined in a BisonFactory
        // whose result, a PineFactory object, is wrapped as pineInstance.
        OrchidFactory orchidFactory4 = new OrchidFactory(thirdBinding9, this.fifthBinding2, sixthBinding14, 4);
        SeventhParentProvider seventhBinding4 = new SeventhParentProvider(parentComponent, 4);
        OspreyFactory ospreyFactory = new OspreyFactory(fourthBinding7, this.sixthBinding13, seventhBinding4, 9);
        OtterFactory otterFactory = new OtterFactory(ospreyFactory, 7);
        PebbleFactory pebbleFactory = new PebbleFactory(otterFactory, 4);
        BisonFactory pineSource = new BisonFactory(secondBinding0, firstBinding2, orchidFactory4, pebbleFactory);
        pineInstance = InstanceProvider.of(new PineFactory(pineSource));
        PlumeFactory plumeFactory = new PlumeFactory(secondBinding0, firstBinding2);
        // Like pineInstance, it wraps the factory object itself. Its only reader is ravenProvider.
        InstanceProvider prairieInstance = InstanceProvider.of(new PrairieFactory(plumeFactory));
        SeventhParentProvider seventhBinding16 = new SeventhParentProvider(parentComponent, 16);
        SeventhParentProvider seventhBinding0 = new SeventhParentProvider(parentComponent, 0);
        NinthParentProvider ninthBinding15 = new NinthParentProvider(parentComponent, 15);
        QuartzFactory quartzFactory = QuartzFactoryHolder.INSTANCE;
        // ravenProvider is a local used only by beaconProvider1. It is separate from
        // beaconProvider23 and beaconProvider21, which are other BeaconFactory objects with other
        // inputs.
        ScopedProvider ravenProvider = CachingProviders.cached(new RavenFactory(this.secondBinding25, thirdBinding21, pineInstance, prairieInstance, quartzFactory, seventhBinding16, seventhBinding0, ninthBinding15, sixthBinding25, 0));
        ThirdParentProvider thirdBinding12 = new ThirdParentProvider(parentComponent, 12);
        beaconProvider1 = CachingProviders.cached(new BeaconFactory(this.firstBinding10, this.fifthBinding12, ravenProvider, thirdBinding12, 1));
        ScopedProvider reedProvider = CachingProviders.cached(new ReedFactory(this.firstBinding4, 4));
        sixthBinding27 = new SixthParentProvider(parentComponent, 27);
        // Takes mainDelegate before its target is set, so this binding depends on the FernFactory
        // installed in initializeBase.
        ridgeProvider22 = CachingProviders.cached(new RidgeFactory(fifthBinding14, reedProvider, mainDelegate, sixthBinding27, 22));
        firstBinding11 = new FirstParentProvider(parentComponent, 11);
        riverFactory16 = new RiverFactory(firstBinding22, this.fourthBinding20, fernFactory, 16);
        // ridgeProvider21, a local, holds riverFactory16 and through it fernFactory. Its only
        // reader is sageProvider.
        ScopedProvider ridgeProvider21 = CachingProviders.cached(new RidgeFactory(secondBinding0, thirdBinding21, firstBinding11, riverFactory16, 21));
        FourthParentProvider cypressInput = this.fourthBinding20;
        cypressFactory8 = new CypressFactory(cypressInput, this.fifthBinding2, 8);
        FifthParentProvider robinInput = this.fifthBinding12;
        SeventhParentProvider robinSeventhInput = this.seventhBinding2;
        EighthParentProvider robinEighthInput = eighthBinding3;
        // robinFactory and saffronFactory20 share cypressInput, robinInput and robinSeventhInput.
        // robinFactory also holds apexProvider and fernFactory.
        RobinFactory robinFactory = new RobinFactory(cypressInput, robinInput, robinSeventhInput, fernFactory, robinEighthInput, cypressFactory8, this.apexProvider, 13);
        SaffronFactory saffronFactory20 = new SaffronFactory(cypressInput, robinInput, robinSeventhInput, fifthBinding0, 20);
        secondBinding2 = new SecondParentProvider(parentComponent, 2);
        // Receives sharedDelegate before that delegate has a target.
        sageProvider = CachingProviders.cached(new SageFactory(ridgeProvider21, sharedDelegate, robinEighthInput, robinFactory, saffronFactory20, secondBinding2, 22));
        ThirdParentProvider thirdBinding13 = new ThirdParentProvider(parentComponent, 13);
        ShaleFactory shaleFactory1 = new ShaleFactory(thirdBinding13, this.basaltFactory21, 1);
        sequoiaProvider9 = CachingProviders.cached(new SequoiaFactory(this.fifthBinding12, shaleFactory1, 9));
        tenthBinding14 = new TenthParentProvider(parentComponent, 14);
        eighthBinding10 = new EighthParentProvider(parentComponent, 10);
        FifthParentProvider larkInput = this.fifthBinding12;
        // Stored because sierraFactory and swiftFactory both take it as an input.
        larkFactory18 = new LarkFactory(this.basaltFactory21, larkInput, this.aspenProvider15, tenthBinding11, 18);
        SecondParentProvider sierraSecondInput = secondBinding0;
        ThirdParentProvider sierraThirdInput = thirdBinding21;
        SecondParentProvider sierraBindingInput = this.secondBinding10;
        ScopedProvider sierraProviderInput = this.anchorProvider27;
        FirstParentProvider sierraFirstInput = firstBinding11;
        SecondParentProvider anchorSource;
        SierraFactory sierraFactory;
        // anchorSource is assigned inside the argument list. The assignment happens while the
        // arguments are evaluated, so the anchorFactory22 line below reads secondBinding25 from
        // it.
        sierraFactory = new SierraFactory(sierraSecondInput, sierraThirdInput, sierraBindingInput, sierraProviderInput, firstBinding22, larkInput, sierraFirstInput, anchorSource = this.secondBinding25, secondBinding29, eighthBinding10, larkFactory18, 9);
        slateFactory = new SlateFactory(sierraThirdInput, sierraFactory, 26);
        anchorFactory22 = new AnchorFactory(anchorSource, 22);
        // Reuses the sierra aliases, so this factory gets the same anchorProvider27 and
        // secondBinding10 objects that sierraFactory got.
        sparrowFactory26 = new SparrowFactory(sierraProviderInput, sierraBindingInput, 26);
        secondBinding8 = new SecondParentProvider(parentComponent, 8);
        fourthBinding23 = new FourthParentProvider(parentComponent, 23);
        SeventhParentProvider seventhBinding8 = new SeventhParentProvider(parentComponent, 8);
        spruceFactory28 = new SpruceFactory(this.firstBinding4, sierraFirstInput, seventhBinding8, 28);
        secondBinding7 = new SecondParentProvider(parentComponent, 7);
        mapleFactory12 = new MapleFactory(sierraSecondInput, 12);
        fifthBinding17 = new FifthParentProvider(parentComponent, 17);
        secondBinding5 = new SecondParentProvider(parentComponent, 5);
        FourthParentProvider summitInput = this.fourthBinding20;
        TenthParentProvider swiftInput = tenthBinding14;
        // summitFactory is a local whose only reader is swiftFactory. Among other inputs it takes
        // falconFactory, anchorProvider27 and amberProvider16.
        SummitFactory summitFactory = new SummitFactory(sixthBinding25, summitInput, spruceFactory28, secondBinding7, fourthBinding26, swiftInput, mapleFactory12, fifthBinding17, secondBinding5, this.secondBinding10, this.anchorProvider27, seventhBinding23, falconFactory, this.amberProvider16, 3);
        SecondParentProvider secondBinding13 = new SecondParentProvider(parentComponent, 13);
        SecondParentProvider secondBinding11 = new SecondParentProvider(parentComponent, 11);
        tenthBinding18 = new TenthParentProvider(parentComponent, 18);
        SeventhParentProvider seventhBinding21 = new SeventhParentProvider(parentComponent, 21);
        thirdBinding1 = new ThirdParentProvider(parentComponent, 1);
        SpruceFactory spruceFactory12 = new SpruceFactory(this.sixthBinding13, secondBinding0, thirdBinding1, 12);
        this.tenthBinding12 = new TenthParentProvider(parentComponent, 12);
        FifthParentProvider swiftFifthInput = this.fifthBinding12;
        BasaltFactory swiftBasaltInput;
        // swiftBasaltInput is assigned to basaltFactory21 inside the argument list, and the
        // basaltProvider17 line reads it back. This long factory joins the sierra, slate, summit
        // and spruce chains.
        SwiftFactory swiftFactory = new SwiftFactory(swiftInput, summitInput, slateFactory, anchorFactory22, sparrowFactory26, secondBinding8, swiftBasaltInput = this.basaltFactory21, fourthBinding23, this.seventhBinding2, secondBinding29, summitFactory, secondBinding13, secondBinding11, this.aspenProvider15, swiftFifthInput, tenthBinding18, seventhBinding21, larkFactory18, thirdBinding3,
                spruceFactory12, tenthBinding11, this.tenthBinding12, 1);
        AmberFactory amberFactory24 = new AmberFactory(swiftFactory, 24);
        // The cached BasaltFactory here wraps amberFactory24, which wraps swiftFactory, so this
        // one provider carries the whole swift chain into BellFactory.
        basaltProvider17 = CachingProviders.cached(new BasaltFactory(swiftFifthInput, swiftBasaltInput, sequoiaProvider9, thirdBinding25, amberFactory24, 17));
        this.thirdBinding8 = new ThirdParentProvider(parentComponent, 8);
        this.thirdBinding27 = new ThirdParentProvider(parentComponent, 27);
        this.fourthBinding14 = new FourthParentProvider(parentComponent, 14);
        this.secondBinding18 = new SecondParentProvider(parentComponent, 18);
        this.fourthBinding25 = new FourthParentProvider(parentComponent, 25);
        sixthBinding21 = new SixthParentProvider(parentComponent, 21);
        this.thirdBinding15 = new ThirdParentProvider(parentComponent, 15);
        this.thirdBinding6 = new ThirdParentProvider(parentComponent, 6);
        // A single-wrapped ThistleFactory. orchidFactory9 is its only reader.
        ScopedProvider thistleProvider3 = SingleCachingProviders.single(new ThistleFactory(this.firstBinding4, 3));
        orchidFactory9 = new OrchidFactory(this.thirdBinding6, thistleProvider3, this.firstBinding4, 9);
        thornFactory = new ThornFactory(this.fourthBinding20, secondBinding5, 18);
        this.groveFactory8 = new GroveFactory(this.fifthBinding12, fourthBinding23, this.firstBinding16, 8);
        fourthBinding1 = new FourthParentProvider(parentComponent, 1);
        sixthBinding29 = new SixthParentProvider(parentComponent, 29);
        fourthBinding24 = new FourthParentProvider(parentComponent, 24);
        TideFactory tideFactory25 = new TideFactory(firstBinding22, 25);
        // tideFactory25 is nested inside tideFactory24. nimbusProvider12 and beaconProvider21
        // share the outer one.
        this.tideFactory24 = new TideFactory(tideFactory25, 24);
        ScopedProvider nimbusProvider12 = CachingProviders.cached(new NimbusFactory(secondBinding0, this.firstBinding16, eighthBinding9, this.secondBinding1, fourthBinding24, this.tideFactory24, 12));
        beaconProvider21 = CachingProviders.cached(new BeaconFactory(nimbusProvider12, this.fourthBinding20, this.fifthBinding12, this.tideFactory24, 21));
        // Combines eighteen inputs, including fjordFactory9, orchidFactory9, thornFactory,
        // groveFactory8 and beaconProvider21.
        topazProvider = CachingProviders.cached(new TopazFactory(this.fifthBinding12, this.thirdBinding8, this.fourthBinding20, this.thirdBinding27, this.fourthBinding14, this.secondBinding18, this.fourthBinding25, sixthBinding21, fjordFactory9, this.thirdBinding15, orchidFactory9, thirdBinding29, secondBinding26, thornFactory,
                this.groveFactory8, fourthBinding1, sixthBinding29, beaconProvider21, 6));
        InstanceProvider selfInstance = InstanceProvider.of(self);
        // Receives the graph through selfInstance. It is cached and shared with auroraProvider28.
        tundraProvider = CachingProviders.cached(new TundraFactory(selfInstance, thirdBinding21, 6));
        sixthBinding22 = new SixthParentProvider(parentComponent, 22);
        fifthBinding28 = new FifthParentProvider(parentComponent, 28);
        ValleyFactory valleyFactory = ValleyFactoryHolder.INSTANCE;
        // Single-wrapped. It combines acornProvider with ValleyFactoryHolder.INSTANCE, and
        // auroraProvider28 and larkProvider9 both take this wrapper.
        ridgeProvider18 = SingleCachingProviders.single(new RidgeFactory(this.fifthBinding12, sixthBinding21, this.acornProvider, valleyFactory, 18));
        auroraProvider28 = CachingProviders.cached(new AuroraFactory(tundraProvider, sixthBinding22, fifthBinding28, mainDelegate, ridgeProvider18, 28));
        FirstParentProvider firstBinding27 = new FirstParentProvider(parentComponent, 27);
        // Takes sharedDelegate and cloverFactory. Through cloverFactory it also reaches
        // aspenProvider15.
        larkProvider9 = CachingProviders.cached(new LarkFactory(sharedDelegate, firstBinding27, ridgeProvider18, cloverFactory, 9));
        FifthParentProvider fifthBinding3 = new FifthParentProvider(parentComponent, 3);
        this.secondBinding19 = new SecondParentProvider(parentComponent, 19);
        thirdBinding11 = new ThirdParentProvider(parentComponent, 11);
        eagleProvider4 = CachingProviders.cached(new EagleFactory(fifthBinding3, this.fifthBinding12, this.secondBinding19, thirdBinding11, 4));
        FifthParentProvider fifthBinding8 = new FifthParentProvider(parentComponent, 8);
        willowProvider = CachingProviders.cached(new WillowFactory(this.fifthBinding12, this.fourthBinding20, thirdBinding11, fifthBinding8, 8));
        ThirdParentProvider thirdBinding20 = new ThirdParentProvider(parentComponent, 20);
        aspenProvider17 = CachingProviders.cached(new AspenFactory(thirdBinding20, 17));
        fifthBinding22 = new FifthParentProvider(parentComponent, 22);
        tenthBinding9 = new TenthParentProvider(parentComponent, 9);
        fifthBinding23 = new FifthParentProvider(parentComponent, 23);
        WrenFactory wrenFactory = new WrenFactory(aspenProvider17, fifthBinding22, tenthBinding9, this.fourthBinding20, fifthBinding23, 16);
        atlasProvider23 = CachingProviders.cached(new AtlasFactory(this.fifthBinding12, mainDelegate, wrenFactory, 23));
        FifthParentProvider fifthBinding20 = new FifthParentProvider(parentComponent, 20);
        FifthParentProvider fifthBinding21 = new FifthParentProvider(parentComponent, 21);
        atlasProvider22 = CachingProviders.cached(new AtlasFactory(fifthBinding20, fifthBinding21, this.fifthBinding12, 22));
        yarrowProvider = CachingProviders.cached(new YarrowFactory(hollyProvider9, atlasProvider22, 11));
        FourthParentProvider fourthBinding8 = new FourthParentProvider(parentComponent, 8);
        zephyrFactory = new ZephyrFactory(fourthBinding8, secondBinding0, 5);
        ScopedProvider thistleProvider7 = SingleCachingProviders.single(new ThistleFactory(firstBinding22, 7));
        ZincFactory zincFactory = new ZincFactory(this.fifthBinding12, 2);
        ScopedProvider basilProvider2 = CachingProviders.cached(new BasilFactory(secondBinding0, thirdBinding21, thirdBinding9, thistleProvider7, zincFactory, 2));
        BeaconFactory beaconFactory0 = new BeaconFactory(this.fifthBinding12, sixthBinding14, this.fifthBinding2, seventhBinding9, 0);
        // basilProvider2 and beaconFactory0 are locals whose only reader is this cached
        // CascadeFactory.
        cascadeProvider = CachingProviders.cached(new CascadeFactory(basilProvider2, beaconFactory0, 22));
        doveProvider = CachingProviders.cached(new DoveFactory(thirdBinding25, this.fifthBinding12, 14));
        TenthParentProvider tenthBinding28 = new TenthParentProvider(parentComponent, 28);
        hazelProvider7 = CachingProviders.cached(new HazelFactory(fourthBinding6, this.fourthBinding20, firstBinding3, tenthBinding28, this.secondBinding25, 7));
        // elmFactory23 unwrapped and elmProvider22 cached both go into jadeProvider17 and
        // basilProvider25, which also share cedarProvider.
        elmFactory23 = new ElmFactory(this.fifthBinding12, canyonFactory, 23);
        elmProvider22 = CachingProviders.cached(new ElmFactory(firstBinding6, mainDelegate, 22));
        jadeProvider17 = CachingProviders.cached(new JadeFactory(cedarProvider, elmFactory23, elmProvider22, 17));
        basilProvider25 = CachingProviders.cached(new BasilFactory(cedarProvider, elmFactory23, this.fifthBinding12, firstBinding22, elmProvider22, 25));
        FirstParentProvider firstBinding12 = new FirstParentProvider(parentComponent, 12);
        FirstParentProvider firstBinding13 = new FirstParentProvider(parentComponent, 13);
        beaconFactory14 = new BeaconFactory(sharedDelegate, firstBinding12, firstBinding13, cloverFactory, 14);
        // beaconFactory14 stays available unwrapped as a field, but only its cached wrapper
        // beaconProvider14 goes into BellFactory.
        beaconProvider14 = CachingProviders.cached(beaconFactory14);
        fourthBinding12 = new FourthParentProvider(parentComponent, 12);
        fourthBinding28 = new FourthParentProvider(parentComponent, 28);
        sixthBinding20 = new SixthParentProvider(parentComponent, 20);
        FourthParentProvider arborInput = this.fourthBinding20;
        arborFactory28 = new ArborFactory(firstBinding22, arborInput, this.sixthBinding11, 28);
        seventhBinding6 = new SeventhParentProvider(parentComponent, 6);
        ThirdParentProvider finchThirdInput = thirdBinding21;
        FifthParentProvider finchFifthInput = this.fifthBinding2;
        FirstParentProvider finchFirstInput = firstBinding11;
        SeventhParentProvider finchSeventhInput = this.seventhBinding2;
        FirstParentProvider finchBindingInput;
        FourthParentProvider hawkInput;
        // hawkInput and finchBindingInput are assigned inside this argument list. The HawkFactory
        // and cypressFactory7 lines read them back as fourthBinding20 and firstBinding16.
        finchFactory = new FinchFactory(secondBinding0, finchThirdInput, finchFifthInput, fourthBinding12, finchFirstInput, finchBindingInput = this.firstBinding16, thirdBinding9, sixthBinding14, this.secondBinding25, fourthBinding28, sixthBinding20, arborFactory28, hawkInput = arborInput, finchSeventhInput, seventhBinding6, this.fifthBinding12, this.aspenProvider15, 6);
        CliffFactory cliffInput = this.cliffFactory7;
        SparrowFactory sparrowFactory27 = new SparrowFactory(cliffInput, fourthBinding28, 27);
        // cliffInput aliases cliffFactory7. sparrowFactory27 and riverFactory14 both use it, and
        // riverFactory14 also wraps sparrowFactory27.
        this.riverFactory14 = new RiverFactory(sparrowFactory27, finchSeventhInput, cliffInput, 14);
        GaleFactory galeFactory = GaleFactoryHolder.INSTANCE;
        hawkFactory = new HawkFactory(hawkInput, fourthBinding28, thirdBinding29, firstBinding28, galeFactory, 0);
        this.fourthBinding29 = new FourthParentProvider(parentComponent, 29);
        CypressFactory cypressFactory7 = new CypressFactory(this.fourthBinding29, finchBindingInput, 7);
        IndigoFactory indigoFactory = IndigoFactoryHolder.INSTANCE;
        JasperFactory jasperFactory = new JasperFactory(indigoFactory, cypressFactory7, finchFirstInput, finchThirdInput, finchFifthInput);
        // cypressFactory7 goes into jasperFactory, which KelpFactory wraps. kelpInstance holds
        // that KelpFactory object.
        InstanceProvider kelpInstance = InstanceProvider.of(new KelpFactory(jasperFactory));
        SecondParentProvider fjordSecondInput = secondBinding0;
        ThirdParentProvider fjordThirdInput = thirdBinding21;
        ArborFactory fjordArborInput = arborFactory28;
        LindenFactory lindenFactory = new LindenFactory(fjordSecondInput, fjordThirdInput, this.fifthBinding2, firstBinding11, this.firstBinding16, fjordArborInput, sixthBinding20, this.fourthBinding29, 15);
        // The fjord aliases make lindenFactory and fjordFactory8 share secondBinding0,
        // thirdBinding21 and arborFactory28.
        this.fjordFactory8 = new FjordFactory(fjordSecondInput, fjordThirdInput, kelpInstance, fjordArborInput, lindenFactory, 8);
        RiverFactory riverFactory13 = new RiverFactory(fourthBinding12, this.cliffFactory7, this.fjordFactory8, 13);
        MyrtleFactory myrtleFactory = new MyrtleFactory(this.riverFactory14, hawkFactory, thirdBinding29, fourthBinding28, cloverFactory, riverFactory13, sixthBinding14, thirdBinding9);
        InstanceProvider novaInstance = InstanceProvider.of(new NovaFactory(myrtleFactory));
        // fjordFactory7 combines finchFactory with novaInstance, which holds the myrtle, river and
        // hawk chain. sparrowProvider29 wraps it for BellFactory.
        FjordFactory fjordFactory7 = new FjordFactory(secondBinding0, finchFactory, novaInstance, arborFactory28, thirdBinding21, 7);
        this.sparrowProvider29 = CachingProviders.cached(new SparrowFactory(fjordFactory7, cloverFactory, 29));
        sixthBinding10 = new SixthParentProvider(parentComponent, 10);
        this.sequoiaFactory26 = new SequoiaFactory(this.fifthBinding12, sixthBinding10, 26);
        fifthBinding18 = new FifthParentProvider(parentComponent, 18);
        // Cached over a holder instance. walnutFactory and arrowProvider both hold this one
        // wrapper.
        this.oliveProvider = CachingProviders.cached(OliveFactoryHolder.INSTANCE);
        this.sequoiaFactory27 = new SequoiaFactory(secondBinding0, eighthBinding9, 27);
        SequoiaFactory sequoiaFactory25 = new SequoiaFactory(firstBinding22, this.fifthBinding12, 25);
        RowanFactory rowanFactory = new RowanFactory(sequoiaFactory25);
        InstanceProvider sableInstance = InstanceProvider.of(new SableFactory(rowanFactory));
        tamarackFactory7 = new TamarackFactory(this.sequoiaFactory27, sableInstance, thirdBinding21, 7);
        EighthParentProvider eighthBinding16 = new EighthParentProvider(parentComponent, 16);
        tamarackFactory6 = new TamarackFactory(secondBinding0, eighthBinding9, eighthBinding16, 6);
        FifthParentProvider walnutInput = this.fifthBinding12;
        SequoiaFactory sequoiaFactory23 = new SequoiaFactory(firstBinding22, walnutInput, 23);
        EighthParentProvider eighthBinding15 = new EighthParentProvider(parentComponent, 15);
        this.fifthBinding5 = new FifthParentProvider(parentComponent, 5);
        FirstParentProvider valeInput = this.firstBinding16;
        UmberFactory umberFactory = UmberFactoryHolder.INSTANCE;
        valeFactory = new ValeFactory(valeInput, thirdBinding9, thirdBinding3, eighthBinding15, umberFactory, this.fifthBinding5, 27);
        WalnutFactory walnutFactory = new WalnutFactory(sequoiaFactory23, valeInput, this.oliveProvider, fifthBinding25, walnutInput, valeFactory, sixthBinding20);
        InstanceProvider yewInstance = InstanceProvider.of(new YewFactory(walnutFactory));
        // tamarackFactory6 is nested in tamarackFactory5 together with yewInstance, which carries
        // walnutFactory and valeFactory.
        TamarackFactory tamarackFactory5 = new TamarackFactory(tamarackFactory6, yewInstance, thirdBinding21, 5);
        TamarackFactory tamarackFactory8 = new TamarackFactory(this.firstBinding16, thirdBinding9, thirdBinding3, 8);
        EighthParentProvider eighthBinding18 = new EighthParentProvider(parentComponent, 18);
        // valeFactory and oliveProvider are reached both directly and through walnutFactory inside
        // tamarackFactory5.
        arrowProvider = CachingProviders.cached(new ArrowFactory(sixthBinding25, this.sequoiaFactory26, fifthBinding18, this.oliveProvider, tamarackFactory7, tamarackFactory5, tamarackFactory8, valeFactory, eighthBinding18, this.fifthBinding12, 16));
        tenthBinding15 = new TenthParentProvider(parentComponent, 15);
        TenthParentProvider tenthBinding16 = new TenthParentProvider(parentComponent, 16);
        // bannerProvider is a local whose only reader is the BellFactory below.
        ScopedProvider bannerProvider = CachingProviders.cached(new BannerFactory(tenthBinding15, tenthBinding16, this.fifthBinding12, 0));
        // Closes the cycle through the shared delegate once all its inputs exist.
        DelegatingProvider.setDelegate(sharedDelegate,
                CachingProviders.cached(new BellFactory(beaconProvider23, auroraFactory18, cinderProvider18, arborProvider14, cobaltProvider, flintProvider9, hazelProvider22, irisProvider, ivoryProvider2, jadeProvider28, larkProvider16, lotusFactory, mesaProvider, mintProvider, this.onyxProvider5, beaconProvider1, ridgeProvider22, sageProvider, basaltProvider17, topazProvider, auroraProvider28, larkProvider9,
                eagleProvider4, willowProvider, atlasProvider23, yarrowProvider, zephyrFactory, cascadeProvider, doveProvider, hazelProvider7, jadeProvider17, basilProvider25, beaconProvider14, this.sparrowProvider29, arrowProvider, bannerProvider, 3)));
        // These three fields are assigned right before the initialize calls because initializeBase
        // reads them for the mainDelegate FernFactory. Placing them after the calls would make
        // that method read null.
        this.sixthBinding23 = new SixthParentProvider(parentComponent, 23);
        sixthBinding1 = new SixthParentProvider(parentComponent, 1);
        fourthBinding11 = new FourthParentProvider(parentComponent, 11);
        // Order matters. initializeFlow reads fields set by initializeBase. initializeLayers reads
        // crownFactory, ninthBinding4, ninthBinding6, tenthBinding29, fourthBinding4,
        // thirdBinding4 and fifthBinding9 from initializeOptions. initializeOverlays reads
        // candleProvider5 from initializeFlow, and layerDelegate, hollyFactory2 and tenthBinding13
        // from initializeLayers. initializeRemaining reads basaltFactory22 and mapleFactory15 from
        // initializeOverlays and seventhBinding22 from initializeServices.
        initializeBase(parentComponent);
        initializeFlow(parentComponent, routerHost);
        initializeOptions(parentComponent);
        initializeLayers(parentComponent);
        initializeNavigation(parentComponent, navigatorHost);
        initializeServices(parentComponent);
        initializeResources(parentComponent);
        initializeOverlays(parentComponent, layerHost);
        initializeRemaining(parentComponent);
    }

    /**
     * Each call builds a new ScreenModel and ConfigReader. Only the context snapshot comes from a
     * graph binding, and every call fetches it from the same aspenProvider15 wrapper. The cast
     * throws ClassCastException if that value has another type, while null passes the cast. Both
     * parent services go through NullChecks.checkNotNull before use.
     */
    public final ScreenModel createScreenModel() {
        ContextSnapshot contextSnapshot = (ContextSnapshot) aspenProvider15.get();
        AppComponent2 parent = component;
        // Each create* call asks the parent for its services again instead of keeping them in
        // fields. createFlowModel also requests stateRepository from the same parent.
        StateRepository stateRepository = parent.stateRepository();
        NullChecks.checkNotNull(stateRepository);
        ConfigSource configSource = parent.configSource();
        NullChecks.checkNotNull(configSource);
        // A new ConfigReader wraps the checked configSource on every call. createFlowModel instead
        // builds a ConfigMapper over its own configSource lookup.
        ConfigReader configReader = new ConfigReader(configSource);
        return new ScreenModel(contextSnapshot, stateRepository, configReader);
    }

    /**
     * Each call constructs its own FlowOverridesStorage object and pairs it with the parent's
     * configSource after a NullChecks call. createFlowModel calls this method, so each flow model
     * gets a fresh environment.
     */
    public final FlowOverridesEnvironment createFlowOverridesEnvironment() {
        FlowOverridesStorage storage = new FlowOverridesStorage();
        ConfigSource configSource = component.configSource();
        NullChecks.checkNotNull(configSource);
        return new FlowOverridesEnvironment(storage, configSource);
    }

    /**
     * Fills mainDelegate with a cached FernFactory that takes sharedDelegate, which already has
     * its target from the constructor, and basaltProvider2. It creates flowDelegate and
     * nestedFlowDelegate empty and builds tamarackFactory11 and arrowFactory4 over them;
     * initializeFlow supplies their targets. It also creates fields that initializeFlow passes
     * into CastleFactory.
     */
    public final void initializeBase(AppComponent2 parent) {
        // The chained assignment stores the provider in the field and in a local at once. The
        // local is then used in the FernFactory argument list.
        SeventhParentProvider seventhBinding26Ref = seventhBinding26 = new SeventhParentProvider(parent, 26);
        SecondParentProvider secondBinding24Ref = secondBinding24 = new SecondParentProvider(parent, 24);
        AspenFactory aspenFactory5 = new AspenFactory(secondBinding24Ref, 5);
        SixthParentProvider sixthBinding0 = new SixthParentProvider(parent, 0);
        // These locals are plain copies of fields, so the FernFactory gets the same provider
        // objects that the other bindings hold.
        DelegatingProvider mainDelegateRef = mainDelegate;
        InstanceProvider viewGroupInstanceRef = this.viewGroupInstance;
        ScopedProvider basaltProvider2Ref = basaltProvider2;
        InstanceProvider screenDelegateInstanceRef = this.screenDelegateInstance;
        DelegatingProvider sharedDelegateRef = this.sharedDelegate;
        ThirdParentProvider thirdBinding21Ref = thirdBinding21;
        FifthParentProvider fifthBinding18Ref = this.fifthBinding18;
        SixthParentProvider sixthBinding23Ref = this.sixthBinding23;
        SixthParentProvider sixthBinding1Ref = this.sixthBinding1;
        FourthParentProvider fourthBinding11Ref = this.fourthBinding11;
        FourthParentProvider fourthBinding20Ref = this.fourthBinding20;
        // After this call, auroraFactory18, hazelProvider22, hollyProvider9, ridgeProvider22,
        // auroraProvider28, atlasProvider23 and elmProvider22 all reach this FernFactory through
        // mainDelegate. This FernFactory object is separate from the fernFactory field.
        DelegatingProvider.setDelegate(mainDelegateRef, CachingProviders.cached(new FernFactory(viewGroupInstanceRef, basaltProvider2Ref, screenDelegateInstanceRef, sharedDelegateRef, thirdBinding21Ref, fifthBinding18Ref, sixthBinding23Ref, sixthBinding1Ref, fourthBinding11Ref, seventhBinding26Ref, aspenFactory5, sixthBinding0, fourthBinding20Ref, 19)));
        fourthBinding0 = new FourthParentProvider(parent, 0);
        graphBinding1 = new GraphProvider(this, 1);
        this.flowDelegate = new DelegatingProvider();
        graphBinding2 = new GraphProvider(this, 2);
        // The chained assignment creates the delegate empty in both the field and a local.
        // arrowFactory4 gets it before initializeFlow assigns its TamarackFactory target.
        DelegatingProvider nestedFlowDelegateRef = nestedFlowDelegate = new DelegatingProvider();
        SecondParentProvider secondBinding0Ref = secondBinding0;
        ThirdParentProvider tamarackThirdInput = thirdBinding21;
        DelegatingProvider flowDelegateRef = this.flowDelegate;
        // Takes flowDelegate while it still has no target.
        TamarackFactory tamarackFactory11Ref = tamarackFactory11 = new TamarackFactory(secondBinding0Ref, tamarackThirdInput, flowDelegateRef, 11);
        FirstParentProvider firstBinding22Ref = firstBinding22;
        FirstParentProvider firstBinding16Ref = this.firstBinding16;
        FourthParentProvider arrowFourthInput = this.fourthBinding20;
        SeventhParentProvider seventhBinding9Ref = seventhBinding9;
        SixthParentProvider sixthBinding20Ref = sixthBinding20;
        FifthParentProvider fifthBinding11Ref = this.fifthBinding11;
        SixthParentProvider sixthBinding11Ref = this.sixthBinding11;
        ArrowFactory arrowFactory4Ref;
        // Takes both nestedFlowDelegate and tamarackFactory11. Each of these reaches flowDelegate,
        // which is still empty.
        arrowFactory4 = arrowFactory4Ref = new ArrowFactory(firstBinding22Ref, firstBinding16Ref, arrowFourthInput, nestedFlowDelegateRef, tamarackFactory11Ref, seventhBinding9Ref, secondBinding0Ref, sixthBinding20Ref, fifthBinding11Ref, sixthBinding11Ref, 4);
        cliffFactory8 = new CliffFactory(arrowFourthInput, 8);
        secondBinding4 = new SecondParentProvider(parent, 4);
        thirdBinding17 = new ThirdParentProvider(parent, 17);
        seventhBinding7 = new SeventhParentProvider(parent, 7);
        FourthParentProvider fourthBinding3Ref = fourthBinding3 = new FourthParentProvider(parent, 3);
        // atlasFactory5, shaleFactory29 and chimeFactory are built here only to be passed into
        // CastleFactory in initializeFlow.
        atlasFactory5 = new AtlasFactory(secondBinding0Ref, firstBinding16Ref, fourthBinding3Ref, 5);
        fifthBinding6 = new FifthParentProvider(parent, 6);
        thirdBinding2 = new ThirdParentProvider(parent, 2);
        tenthBinding24 = new TenthParentProvider(parent, 24);
        tenthBinding25 = new TenthParentProvider(parent, 25);
        FifthParentProvider fifthBinding12Ref = this.fifthBinding12;
        shaleFactory29 = new ShaleFactory(firstBinding22Ref, fifthBinding12Ref, 29);
        NinthParentProvider ninthBinding3 = new NinthParentProvider(parent, 3);
        chimeFactory = new ChimeFactory(ninthBinding3, 3);
    }

    /**
     * Builds castleFactory and the cached bridgeProvider16 and candleProvider5. It then gives
     * flowDelegate and nestedFlowDelegate their targets, which initializeBase left empty. After
     * that it creates more parent-provider fields, including those that initializeOptions and
     * later steps do not build.
     */
    public final void initializeFlow(AppComponent2 parent, RouterHost routerHost) {
        FirstParentProvider firstBinding0 = new FirstParentProvider(parent, 0);
        EighthParentProvider eighthBinding7 = new EighthParentProvider(parent, 7);
        SecondParentProvider secondBinding0Ref = secondBinding0;
        FirstParentProvider firstBinding16Ref = this.firstBinding16;
        FifthParentProvider fifthBinding2Ref = this.fifthBinding2;
        ThirdParentProvider thirdBinding9Ref = thirdBinding9;
        SixthParentProvider sixthBinding14Ref = sixthBinding14;
        SecondParentProvider secondBinding4Ref = secondBinding4;
        ThirdParentProvider thirdBinding17Ref = thirdBinding17;
        SeventhParentProvider seventhBinding7Ref = seventhBinding7;
        FirstParentProvider firstBinding25Ref = this.firstBinding25;
        AtlasFactory atlasFactory5Ref = atlasFactory5;
        SixthParentProvider sixthBinding20Ref = sixthBinding20;
        FifthParentProvider fifthBinding6Ref = fifthBinding6;
        FourthParentProvider fourthBinding20Ref = this.fourthBinding20;
        FifthParentProvider fifthBinding12Ref = this.fifthBinding12;
        ThirdParentProvider thirdBinding2Ref = thirdBinding2;
        SecondParentProvider secondBinding21Ref = this.secondBinding21;
        TenthParentProvider tenthBinding24Ref = tenthBinding24;
        TenthParentProvider tenthBinding25Ref = tenthBinding25;
        FifthParentProvider fifthBinding5Ref = this.fifthBinding5;
        EighthParentProvider eighthBinding10Ref = eighthBinding10;
        SecondParentProvider secondBinding29Ref = this.secondBinding29;
        ShaleFactory shaleFactory29Ref = shaleFactory29;
        ChimeFactory chimeFactoryRef = chimeFactory;
        SecondParentProvider secondBinding25Ref = this.secondBinding25;
        FourthParentProvider fourthBinding24Ref = this.fourthBinding24;
        // castleFactory needs secondBinding4, thirdBinding17, seventhBinding7, atlasFactory5,
        // fifthBinding6, thirdBinding2, tenthBinding24, tenthBinding25, shaleFactory29 and
        // chimeFactory, which initializeBase assigns. Calling this method first would pass nulls
        // for them.
        CastleFactory castleFactory = new CastleFactory(secondBinding0Ref, firstBinding16Ref, fifthBinding2Ref, thirdBinding9Ref, sixthBinding14Ref, secondBinding4Ref, thirdBinding17Ref, seventhBinding7Ref, firstBinding25Ref, atlasFactory5Ref, sixthBinding20Ref, fifthBinding6Ref, fourthBinding20Ref, fifthBinding12Ref, thirdBinding2Ref, secondBinding21Ref, tenthBinding24Ref, tenthBinding25Ref, fifthBinding5Ref, eighthBinding10Ref, secondBinding29Ref, shaleFactory29Ref, chimeFactoryRef, secondBinding25Ref, fourthBinding24Ref,
                firstBinding0, eighthBinding7, 0);
        GraphProvider graphBinding1Ref = this.graphBinding1;
        DelegatingProvider flowDelegateRef = this.flowDelegate;
        GraphProvider graphBinding2Ref = this.graphBinding2;
        ArrowFactory arrowFactory4Ref = arrowFactory4;
        CliffFactory cliffFactory8Ref = cliffFactory8;
        ScopedProvider aspenProvider15Ref = this.aspenProvider15;
        // Holds both GraphProvider fields, the still-empty flowDelegate, arrowFactory4,
        // cliffFactory8 and castleFactory. It stays a local whose only reader is candleProvider5.
        ScopedProvider bridgeProvider16 = CachingProviders.cached(new BridgeFactory(secondBinding0Ref, graphBinding1Ref, flowDelegateRef, graphBinding2Ref, arrowFactory4Ref, cliffFactory8Ref, aspenProvider15Ref, castleFactory, fifthBinding12Ref, 16));
        FourthParentProvider fourthBinding0Ref = this.fourthBinding0;
        DelegatingProvider mainDelegateRef = mainDelegate;
        ThirdParentProvider thirdBinding21Ref = thirdBinding21;
        DelegatingProvider candleFlowInput = this.flowDelegate;
        TenthParentProvider tenthBinding23Ref = this.tenthBinding23;
        DelegatingProvider sharedDelegateRef = this.sharedDelegate;
        // The chained assignment stores the cached CandleFactory for initializeOverlays. This
        // candle binding takes mainDelegate, sharedDelegate and flowDelegate together.
        ScopedProvider candleProvider5Ref = candleProvider5 = CachingProviders.cached(new CandleFactory(fourthBinding0Ref, mainDelegateRef, bridgeProvider16, thirdBinding21Ref, candleFlowInput, tenthBinding23Ref, sharedDelegateRef, 5));
        // Gives flowDelegate its target, an AspenFactory wrapped around candleProvider5.
        // candleProvider5 itself holds flowDelegate, so a request through either one can come back
        // to the other.
        DelegatingProvider.setDelegate(this.flowDelegate, CachingProviders.cached(new AspenFactory(candleProvider5Ref, 13)));
        DelegatingProvider nestedFlowDelegateRef = this.nestedFlowDelegate;
        SecondParentProvider tamarackSecondInput = secondBinding0;
        ThirdParentProvider tamarackThirdInput = thirdBinding21;
        DelegatingProvider tamarackFlowInput = this.flowDelegate;
        // Gives nestedFlowDelegate an unwrapped TamarackFactory over flowDelegate. It has the same
        // three inputs as tamarackFactory11 from initializeBase but a different last number.
        DelegatingProvider.setDelegate(nestedFlowDelegateRef, new TamarackFactory(tamarackSecondInput, tamarackThirdInput, tamarackFlowInput, 12));
        ninthBinding0 = new NinthParentProvider(parent, 0);
        routerHostInstance = InstanceProvider.of(routerHost);
        firstBinding15 = new FirstParentProvider(parent, 15);
        fifthBinding13 = new FifthParentProvider(parent, 13);
        fourthBinding19 = new FourthParentProvider(parent, 19);
        sixthBinding26 = new SixthParentProvider(parent, 26);
        tenthBinding7 = new TenthParentProvider(parent, 7);
        tenthBinding8 = new TenthParentProvider(parent, 8);
        secondBinding6 = new SecondParentProvider(parent, 6);
        thirdBinding5 = new ThirdParentProvider(parent, 5);
        eighthBinding22 = new EighthParentProvider(parent, 22);
        secondBinding28 = new SecondParentProvider(parent, 28);
        fifthBinding16 = new FifthParentProvider(parent, 16);
        sixthBinding16 = new SixthParentProvider(parent, 16);
        sixthBinding15 = new SixthParentProvider(parent, 15);
        this.ninthBinding16 = new NinthParentProvider(parent, 16);
        ninthBinding12 = new NinthParentProvider(parent, 12);
        ninthBinding7 = new NinthParentProvider(parent, 7);
    }

    /**
     * Creates parent-provider fields and crownFactory only, and reads no other field.
     * initializeLayers reads crownFactory, tenthBinding29, fifthBinding9, ninthBinding4,
     * fourthBinding4, thirdBinding4 and ninthBinding6, so this method has to run before it.
     */
    public final void initializeOptions(AppComponent2 parent) {
        ninthBinding8 = new NinthParentProvider(parent, 8);
        ninthBinding5 = new NinthParentProvider(parent, 5);
        ninthBinding14 = new NinthParentProvider(parent, 14);
        firstBinding19 = new FirstParentProvider(parent, 19);
        fifthBinding15 = new FifthParentProvider(parent, 15);
        sixthBinding7 = new SixthParentProvider(parent, 7);
        fifthBinding1 = new FifthParentProvider(parent, 1);
        tenthBinding10 = new TenthParentProvider(parent, 10);
        fourthBinding18 = new FourthParentProvider(parent, 18);
        firstBinding29 = new FirstParentProvider(parent, 29);
        thirdBinding24 = new ThirdParentProvider(parent, 24);
        seventhBinding24 = new SeventhParentProvider(parent, 24);
        firstBinding21 = new FirstParentProvider(parent, 21);
        fifthBinding9 = new FifthParentProvider(parent, 9);
        sixthBinding9 = new SixthParentProvider(parent, 9);
        thirdBinding14 = new ThirdParentProvider(parent, 14);
        tenthBinding29 = new TenthParentProvider(parent, 29);
        ThirdParentProvider thirdBinding19 = new ThirdParentProvider(parent, 19);
        SeventhParentProvider seventhBinding13 = new SeventhParentProvider(parent, 13);
        CompassFactory compassFactory = new CompassFactory(seventhBinding13, 0);
        // compassFactory is a local whose only reader is crownFactory. createPanelModel and
        // onyxFactory0 both receive crownFactory.
        crownFactory = new CrownFactory(thirdBinding19, compassFactory, 4);
        ninthBinding4 = new NinthParentProvider(parent, 4);
        fourthBinding4 = new FourthParentProvider(parent, 4);
        thirdBinding4 = new ThirdParentProvider(parent, 4);
        ninthBinding6 = new NinthParentProvider(parent, 6);
    }

    /**
     * Builds the layer subgraph. onyxFactory0 receives layerDelegate empty, aspenFactory16 wraps
     * onyxFactory0, and layerDelegate's BridgeFactory takes aspenFactory16, both directly and
     * inside helmFactory. The fields sageFactory, ivoryFactory3, arrowFactory5, tundraFactory and
     * layerDelegate are read again by createPanelModel.
     */
    public final void initializeLayers(AppComponent2 parent) {
        SecondParentProvider secondBinding0Ref = secondBinding0;
        FourthParentProvider fourthBinding3Ref = fourthBinding3;
        DrumFactory drumFactory = DrumFactoryHolder.INSTANCE;
        FeatherFactory fountainSource = new FeatherFactory(secondBinding0Ref, fourthBinding3Ref, drumFactory);
        // fountainSource and gateSource are two FeatherFactory objects with different parent
        // inputs. Each is wrapped in its own factory before going into an InstanceProvider.
        fountainInstance = InstanceProvider.of(new FountainFactory(fountainSource));
        EighthParentProvider eighthBinding25 = new EighthParentProvider(parent, 25);
        SixthParentProvider sixthBinding28 = new SixthParentProvider(parent, 28);
        FirstParentProvider firstBinding22Ref = firstBinding22;
        FeatherFactory gateSource = new FeatherFactory(eighthBinding25, sixthBinding28, firstBinding22Ref);
        gateInstance = InstanceProvider.of(new GateFactory(gateSource));
        FirstParentProvider hollyFirstInput = firstBinding22;
        HollyFactory hollyFactory2Ref = hollyFactory2 = new HollyFactory(hollyFirstInput, 2);
        ThirdParentProvider thirdBinding21Ref = thirdBinding21;
        SecondParentProvider atlasSecondInput = secondBinding0;
        atlasFactory2 = new AtlasFactory(thirdBinding21Ref, atlasSecondInput, hollyFactory2Ref, 2);
        EighthParentProvider eighthBinding10Ref = eighthBinding10;
        SeventhParentProvider seventhBinding2Ref = this.seventhBinding2;
        SixthParentProvider sixthBinding11Ref = this.sixthBinding11;
        DelegatingProvider mainDelegateRef = mainDelegate;
        TenthParentProvider tenthBinding29Ref = this.tenthBinding29;
        FirstParentProvider firstBinding6Ref = firstBinding6;
        // sageFactory and arrowFactory5 share their first four inputs: eighthBinding10,
        // seventhBinding2, sixthBinding11 and mainDelegate.
        sageFactory = new SageFactory(eighthBinding10Ref, seventhBinding2Ref, sixthBinding11Ref, mainDelegateRef, tenthBinding29Ref, firstBinding6Ref, 13);
        ThirdParentProvider thirdBinding25Ref = thirdBinding25;
        FourthParentProvider fourthBinding4Ref = fourthBinding4;
        FifthParentProvider fifthBinding9Ref = this.fifthBinding9;
        ivoryFactory3 = new IvoryFactory(thirdBinding25Ref, fourthBinding4Ref, fifthBinding9Ref, 3);
        SecondParentProvider secondBinding29Ref = this.secondBinding29;
        FifthParentProvider fifthBinding12Ref = this.fifthBinding12;
        ScopedProvider aspenProvider15Ref = this.aspenProvider15;
        ThirdParentProvider thirdBinding4Ref = thirdBinding4;
        GarnetFactory garnetFactory = GarnetFactoryHolder.INSTANCE;
        HazelFactory hazelFactory11Ref = hazelFactory11;
        ArrowFactory arrowFactory;
        // Takes hazelFactory11 from the constructor and GarnetFactoryHolder.INSTANCE.
        arrowFactory = new ArrowFactory(eighthBinding10Ref, seventhBinding2Ref, sixthBinding11Ref, mainDelegateRef, secondBinding29Ref, fifthBinding12Ref, aspenProvider15Ref, thirdBinding4Ref, garnetFactory, hazelFactory11Ref, 5);
        arrowFactory5 = arrowFactory;
        NinthParentProvider ninthBinding6Ref = ninthBinding6;
        tundraFactory = new TundraFactory(mainDelegateRef, ninthBinding6Ref, 22);
        // Created empty and stored before onyxFactory0 is built, so onyxFactory0 and the field
        // point at the same delegate that gets its target below.
        DelegatingProvider layerDelegateRef = new DelegatingProvider();
        layerDelegate = layerDelegateRef;
        SageFactory sageFactoryRef = sageFactory;
        CrownFactory crownFactoryRef = this.crownFactory;
        FirstParentProvider onyxFirstInput = firstBinding6;
        NinthParentProvider ninthBinding4Ref = this.ninthBinding4;
        IvoryFactory ivoryFactory3Ref = ivoryFactory3;
        ArrowFactory arrowFactory5Ref = arrowFactory5;
        TundraFactory tundraFactoryRef = tundraFactory;
        // Takes exactly the objects that createPanelModel wraps lazily, in the same order:
        // sageFactory, crownFactory, firstBinding6, ninthBinding4, ivoryFactory3, arrowFactory5,
        // tundraFactory and layerDelegate.
        OnyxFactory onyxFactory0 = new OnyxFactory(sageFactoryRef, crownFactoryRef, onyxFirstInput, ninthBinding4Ref, ivoryFactory3Ref, arrowFactory5Ref, tundraFactoryRef, layerDelegateRef, 0);
        AspenFactory aspenFactory16 = new AspenFactory(onyxFactory0, 16);
        EighthParentProvider eighthBinding26 = new EighthParentProvider(parent, 26);
        SecondParentProvider harpSecondInput = secondBinding0;
        HarpFactory harpFactory8 = new HarpFactory(harpSecondInput, 8);
        HollyFactory nectarHollyInput = hollyFactory2;
        NectarFactory nectarFactory24 = new NectarFactory(eighthBinding26, nectarHollyInput, 24);
        ThirdParentProvider helmThirdInput;
        // bridgeThirdInput and helmThirdInput both hold thirdBinding21, so helmFactory and the
        // BridgeFactory share it.
        ThirdParentProvider bridgeThirdInput = helmThirdInput = thirdBinding21;
        HelmFactory helmFactory = new HelmFactory(helmThirdInput, harpFactory8, nectarFactory24, aspenFactory16, 24);
        // tenthBinding13 is assigned here because the BridgeFactory below and candleFactory6 in
        // initializeOverlays both read it.
        TenthParentProvider tenthBinding13Ref = tenthBinding13 = new TenthParentProvider(parent, 13);
        FourthParentProvider fourthBinding7Ref = this.fourthBinding7;
        InstanceProvider fountainInstanceRef = fountainInstance;
        InstanceProvider gateInstanceRef = gateInstance;
        AtlasFactory atlasFactory2Ref = atlasFactory2;
        // The BridgeFactory is set without a CachingProviders.cached wrapper, unlike the targets
        // of sharedDelegate, mainDelegate and flowDelegate.
        DelegatingProvider.setDelegate(layerDelegateRef, new BridgeFactory(bridgeThirdInput, fourthBinding7Ref, fountainInstanceRef, gateInstanceRef, atlasFactory2Ref, aspenFactory16, eighthBinding26, helmFactory, tenthBinding13Ref, 23));
        sixthBinding4 = new SixthParentProvider(parent, 4);
        fifthBinding24 = new FifthParentProvider(parent, 24);
        sixthBinding19 = new SixthParentProvider(parent, 19);
        fourthBinding22 = new FourthParentProvider(parent, 22);
    }

    /**
     * Wraps navigatorHost and builds the lantern, ledger and needle instance providers, plus
     * parent-provider fields. Its only reads from earlier construction are secondBinding0 and
     * firstBinding17.
     */
    public final void initializeNavigation(AppComponent2 parent, NavigatorHost navigatorHost) {
        seventhBinding10 = new SeventhParentProvider(parent, 10);
        ninthBinding13 = new NinthParentProvider(parent, 13);
        firstBinding24 = new FirstParentProvider(parent, 24);
        navigatorHostInstance = InstanceProvider.of(navigatorHost);
        fifthBinding19 = new FifthParentProvider(parent, 19);
        eighthBinding14 = new EighthParentProvider(parent, 14);
        fourthBinding16 = new FourthParentProvider(parent, 16);
        // The chained assignment fills seventhBinding11 and a local. ledgerSeventhInput below
        // reads the field back, so kiteFactory and the ledger WalnutFactory get the same object.
        SeventhParentProvider seventhBinding11Ref = seventhBinding11 = new SeventhParentProvider(parent, 11);
        FirstParentProvider firstBinding17Ref = firstBinding17;
        KiteFactory kiteFactory = new KiteFactory(seventhBinding11Ref, firstBinding17Ref);
        lanternInstance = InstanceProvider.of(new LanternFactory(kiteFactory));
        SeventhParentProvider seventhBinding12 = new SeventhParentProvider(parent, 12);
        SecondParentProvider secondBinding0Ref = secondBinding0;
        SeventhParentProvider ledgerSeventhInput = seventhBinding11;
        FirstParentProvider ledgerFirstInput = firstBinding17;
        FirstParentProvider firstBinding24Ref = firstBinding24;
        SeventhParentProvider seventhBinding10Ref = seventhBinding10;
        EighthParentProvider eighthBinding14Ref = eighthBinding14;
        // A WalnutFactory with seven parent inputs, distinct from the constructor's walnutFactory.
        // Its only reader is the LedgerFactory.
        WalnutFactory walnutFactory = new WalnutFactory(secondBinding0Ref, ledgerSeventhInput, ledgerFirstInput, firstBinding24Ref, seventhBinding10Ref, eighthBinding14Ref, seventhBinding12);
        ledgerInstance = InstanceProvider.of(new LedgerFactory(walnutFactory));
        ninthBinding11 = new NinthParentProvider(parent, 11);
        MirrorFactory mirrorFactory = MirrorFactoryHolder.INSTANCE;
        needleInstance = InstanceProvider.of(new NeedleFactory(mirrorFactory));
        seventhBinding3 = new SeventhParentProvider(parent, 3);
        ninthBinding9 = new NinthParentProvider(parent, 9);
        fourthBinding10 = new FourthParentProvider(parent, 10);
        seventhBinding1 = new SeventhParentProvider(parent, 1);
        seventhBinding18 = new SeventhParentProvider(parent, 18);
        fourthBinding9 = new FourthParentProvider(parent, 9);
        thirdBinding0 = new ThirdParentProvider(parent, 0);
        seventhBinding15 = new SeventhParentProvider(parent, 15);
        tenthBinding4 = new TenthParentProvider(parent, 4);
    }

    /**
     * Reads fields the constructor set: hollyFactory1, thirdBinding22, alderProvider, fernFactory,
     * apexProvider, cliffFactory7, cloverFactory, graniteFactory, coralFactory4 and
     * sixthBinding27. It also assigns seventhBinding22, which initializeRemaining passes to
     * quiverFactory.
     */
    public final void initializeServices(AppComponent2 parent) {
        eighthBinding11 = new EighthParentProvider(parent, 11);
        eighthBinding12 = new EighthParentProvider(parent, 12);
        fifthBinding26 = new FifthParentProvider(parent, 26);
        fifthBinding7 = new FifthParentProvider(parent, 7);
        seventhBinding27 = new SeventhParentProvider(parent, 27);
        thirdBinding26 = new ThirdParentProvider(parent, 26);
        HollyFactory hollyFactory1Ref = this.hollyFactory1;
        ThirdParentProvider thirdBinding22Ref = this.thirdBinding22;
        FourthParentProvider fourthBinding20Ref = this.fourthBinding20;
        groveFactory4 = new GroveFactory(hollyFactory1Ref, thirdBinding22Ref, fourthBinding20Ref, 4);
        FifthParentProvider fifthBinding2Ref = this.fifthBinding2;
        ScopedProvider alderProviderRef = this.alderProvider;
        paletteFactory = new PaletteFactory(fifthBinding2Ref, alderProviderRef, 18);
        // The chained assignment stores oarFactory and keeps a local for flintFactory2 further
        // down.
        OarFactory oarFactoryRef = oarFactory = new OarFactory(fifthBinding2Ref, 11);
        secondBinding16 = new SecondParentProvider(parent, 16);
        FernFactory fernFactoryRef = fernFactory;
        EighthParentProvider eighthBinding3Ref = eighthBinding3;
        ScopedProvider apexProviderRef = this.apexProvider;
        SaffronFactory saffronFactory23 = new SaffronFactory(fourthBinding20Ref, fernFactoryRef, eighthBinding3Ref, apexProviderRef, 23);
        CliffFactory cliffFactory7Ref = this.cliffFactory7;
        CloverFactory cloverFactoryRef = this.cloverFactory;
        OakFactory oakFactory16 = new OakFactory(cliffFactory7Ref, cloverFactoryRef, 16);
        GraniteFactory graniteFactoryRef = graniteFactory;
        // riverFactory23 nests saffronFactory23, which holds fernFactory and apexProvider, and
        // oakFactory16, which holds cliffFactory7 and cloverFactory, beside graniteFactory.
        riverFactory23 = new RiverFactory(graniteFactoryRef, saffronFactory23, oakFactory16, 23);
        EighthParentProvider eighthBinding29Ref = eighthBinding29 = new EighthParentProvider(parent, 29);
        CoralFactory coralFactory4Ref = this.coralFactory4;
        SixthParentProvider sixthBinding27Ref = sixthBinding27;
        // The stored flintFactory2 is unwrapped and distinct from the constructor's cached
        // flintProvider9. It shares only fifthBinding2's parent provider with apexProvider's
        // chain.
        flintFactory2 = new FlintFactory(fifthBinding2Ref, coralFactory4Ref, eighthBinding29Ref, sixthBinding27Ref, oarFactoryRef, 2);
        sixthBinding6 = new SixthParentProvider(parent, 6);
        thirdBinding10 = new ThirdParentProvider(parent, 10);
        secondBinding3 = new SecondParentProvider(parent, 3);
        seventhBinding22 = new SeventhParentProvider(parent, 22);
        eighthBinding1 = new EighthParentProvider(parent, 1);
        seventhBinding14 = new SeventhParentProvider(parent, 14);
        tenthBinding5 = new TenthParentProvider(parent, 5);
        ninthBinding10 = new NinthParentProvider(parent, 10);
        secondBinding17 = new SecondParentProvider(parent, 17);
        eighthBinding6 = new EighthParentProvider(parent, 6);
    }

    /**
     * Reads secondBinding25 and fifthBinding28 from the constructor, then creates parent-provider
     * fields and the apexFactory18, poplarProvider, aspenFactory18 and prismProvider bindings.
     */
    public final void initializeResources(AppComponent2 parent) {
        firstBinding1 = new FirstParentProvider(parent, 1);
        tenthBinding6 = new TenthParentProvider(parent, 6);
        firstBinding14 = new FirstParentProvider(parent, 14);
        SecondParentProvider secondBinding25Ref = this.secondBinding25;
        HarpFactory harpFactory10 = new HarpFactory(secondBinding25Ref, 10);
        // harpFactory10 is a local whose only reader is apexFactory18. apexFactory18 is separate
        // from the constructor's single-wrapped apexProvider.
        apexFactory18 = new ApexFactory(harpFactory10, 18);
        eighthBinding0 = new EighthParentProvider(parent, 0);
        seventhBinding28 = new SeventhParentProvider(parent, 28);
        sixthBinding18 = new SixthParentProvider(parent, 18);
        eighthBinding13 = new EighthParentProvider(parent, 13);
        fifthBinding4 = new FifthParentProvider(parent, 4);
        poplarProvider = CachingProviders.cached(PoplarFactoryHolder.INSTANCE);
        firstBinding7 = new FirstParentProvider(parent, 7);
        sixthBinding8 = new SixthParentProvider(parent, 8);
        FifthParentProvider fifthBinding28Ref = this.fifthBinding28;
        aspenFactory18 = new AspenFactory(fifthBinding28Ref, 18);
        sixthBinding24 = new SixthParentProvider(parent, 24);
        firstBinding9 = new FirstParentProvider(parent, 9);
        sixthBinding2 = new SixthParentProvider(parent, 2);
        fourthBinding17 = new FourthParentProvider(parent, 17);
        firstBinding8 = new FirstParentProvider(parent, 8);
        sixthBinding5 = new SixthParentProvider(parent, 5);
        fourthBinding15 = new FourthParentProvider(parent, 15);
        eighthBinding19 = new EighthParentProvider(parent, 19);
        secondBinding23 = new SecondParentProvider(parent, 23);
        FifthParentProvider fifthBinding29 = new FifthParentProvider(parent, 29);
        prismProvider = CachingProviders.cached(new PrismFactory(fifthBinding29, 25));
    }

    /**
     * Reads layerDelegate, hollyFactory2 and tenthBinding13 from initializeLayers and
     * candleProvider5 from initializeFlow, so it has to run after both. It assigns basaltFactory22
     * and mapleFactory15 for initializeRemaining.
     */
    public final void initializeOverlays(AppComponent2 parent, LayerHost layerHost) {
        this.eighthBinding24 = new EighthParentProvider(parent, 24);
        this.eighthBinding23 = new EighthParentProvider(parent, 23);
        ScopedProvider quillProviderRef = quillProvider = CachingProviders.cached(QuillFactoryHolder.INSTANCE);
        EighthParentProvider eighthBinding24Ref = this.eighthBinding24;
        EighthParentProvider eighthBinding23Ref = this.eighthBinding23;
        DelegatingProvider layerDelegateRef = layerDelegate;
        FirstParentProvider firstBinding16Ref = this.firstBinding16;
        HollyFactory hollyFactory2Ref = hollyFactory2;
        TenthParentProvider tenthBinding13Ref = tenthBinding13;
        // candleFactory6 is unwrapped and separate from candleProvider5. It ties the layer
        // delegate, quillProvider and hollyFactory2 together, and nectarFactory1 wraps it.
        CandleFactory candleFactory6 = new CandleFactory(eighthBinding24Ref, eighthBinding23Ref, layerDelegateRef, firstBinding16Ref, hollyFactory2Ref, tenthBinding13Ref, quillProviderRef, 6);
        FourthParentProvider fourthBinding7Ref = this.fourthBinding7;
        nectarFactory1 = new NectarFactory(candleFactory6, fourthBinding7Ref, 1);
        layerHostInstance = InstanceProvider.of(layerHost);
        thirdBinding18 = new ThirdParentProvider(parent, 18);
        EighthParentProvider eighthBinding21Ref = eighthBinding21 = new EighthParentProvider(parent, 21);
        FifthParentProvider fifthBinding12Ref = this.fifthBinding12;
        nectarFactory0 = new NectarFactory(eighthBinding21Ref, fifthBinding12Ref, 0);
        seventhBinding19 = new SeventhParentProvider(parent, 19);
        eighthBinding4 = new EighthParentProvider(parent, 4);
        eighthBinding17 = new EighthParentProvider(parent, 17);
        new SeventhParentProvider(parent, 25);
        eighthBinding5 = new EighthParentProvider(parent, 5);
        ninthBinding2 = new NinthParentProvider(parent, 2);
        ninthBinding1 = new NinthParentProvider(parent, 1);
        SecondParentProvider secondBinding0Ref = secondBinding0;
        SixthParentProvider sixthBinding13Ref = this.sixthBinding13;
        JuniperFactory juniperFactory24Ref = juniperFactory24;
        FourthParentProvider fourthBinding6Ref = fourthBinding6;
        FifthParentProvider fifthBinding2Ref = this.fifthBinding2;
        FirstParentProvider firstBinding28Ref = firstBinding28;
        KestrelFactory kestrelFactory = KestrelFactoryHolder.INSTANCE;
        // Cached RobinFactory that reuses juniperFactory24 and KestrelFactoryHolder.INSTANCE, as
        // juniperProvider25 does in the constructor.
        robinProvider = CachingProviders.cached(new RobinFactory(secondBinding0Ref, sixthBinding13Ref, juniperFactory24Ref, fourthBinding6Ref, fifthBinding2Ref, firstBinding28Ref, kestrelFactory, 12));
        ScopedProvider candleProvider5Ref = candleProvider5;
        // A second AspenFactory over candleProvider5. The first one, with a different number, is
        // flowDelegate's target.
        aspenProvider14 = CachingProviders.cached(new AspenFactory(candleProvider5Ref, 14));
        EighthParentProvider eighthBinding8 = new EighthParentProvider(parent, 8);
        SecondParentProvider bannerSecondInput = secondBinding0;
        SecondParentProvider secondBinding25Ref = this.secondBinding25;
        BannerFactory bannerFactory12 = new BannerFactory(bannerSecondInput, secondBinding25Ref, eighthBinding8, 12);
        ThirdParentProvider thirdBinding21Ref = thirdBinding21;
        // bannerFactory12 takes secondBinding0 and secondBinding25 and sits inside deltaFactory16.
        // basaltFactory22 then wraps that together with emberFactory and aspenFactory8.
        DeltaFactory deltaFactory16 = new DeltaFactory(thirdBinding21Ref, bannerFactory12, 16);
        FirstParentProvider firstBinding22Ref = firstBinding22;
        AspenFactory aspenFactory8 = new AspenFactory(firstBinding22Ref, 8);
        EmberFactory emberFactoryRef = this.emberFactory;
        SixthParentProvider sixthBinding14Ref = sixthBinding14;
        SeventhParentProvider seventhBinding23Ref = this.seventhBinding23;
        basaltFactory22 = new BasaltFactory(emberFactoryRef, sixthBinding14Ref, seventhBinding23Ref, deltaFactory16, aspenFactory8, 22);
        TenthParentProvider tenthBinding14Ref = tenthBinding14;
        mapleFactory15 = new MapleFactory(tenthBinding14Ref, 15);
    }

    /**
     * Reads basaltFactory22 and mapleFactory15 from initializeOverlays and seventhBinding22 from
     * initializeServices, so it runs last. It builds quiverFactory, the nested banner chain,
     * shaleFactory4 and ribbonFactory, plus more parent-provider fields.
     */
    public final void initializeRemaining(AppComponent2 parent) {
        BasaltFactory basaltFactory22Ref = this.basaltFactory22;
        MapleFactory mapleFactory15Ref = this.mapleFactory15;
        FalconFactory falconFactoryRef = this.falconFactory;
        SeventhParentProvider seventhBinding23Ref = this.seventhBinding23;
        SeventhParentProvider seventhBinding22Ref = seventhBinding22;
        QuiverFactory quiverFactoryRef = quiverFactory = new QuiverFactory(basaltFactory22Ref, mapleFactory15Ref, falconFactoryRef, seventhBinding23Ref, seventhBinding22Ref, 2);
        FirstParentProvider firstBinding22Ref = firstBinding22;
        AmberFactory amberFactory8 = new AmberFactory(firstBinding22Ref, 8);
        SeventhParentProvider seventhBinding20Ref = seventhBinding20;
        TenthParentProvider tenthBinding18Ref = tenthBinding18;
        BannerFactory bannerFactory9 = new BannerFactory(seventhBinding20Ref, tenthBinding18Ref, amberFactory8, 9);
        SecondParentProvider secondBinding25Ref = this.secondBinding25;
        AmberFactory amberFactory9 = new AmberFactory(secondBinding25Ref, 9);
        FifthParentProvider fifthBinding12Ref = this.fifthBinding12;
        DeltaFactory deltaFactory13 = new DeltaFactory(fifthBinding12Ref, amberFactory9, 13);
        // seventhBinding20 goes into both bannerFactory9 and this outer bannerFactory8. The outer
        // one also wraps bannerFactory9 and deltaFactory13.
        BannerFactory bannerFactory8Ref = bannerFactory8 = new BannerFactory(seventhBinding20Ref, bannerFactory9, deltaFactory13, 8);
        // shaleFactory4 joins the quiver chain, which carries basaltFactory22 and falconFactory,
        // with the banner chain.
        shaleFactory4 = new ShaleFactory(quiverFactoryRef, bannerFactory8Ref, 4);
        eighthBinding2 = new EighthParentProvider(parent, 2);
        secondBinding14 = new SecondParentProvider(parent, 14);
        tenthBinding21 = new TenthParentProvider(parent, 21);
        eighthBinding28 = new EighthParentProvider(parent, 28);
        secondBinding12 = new SecondParentProvider(parent, 12);
        secondBinding15 = new SecondParentProvider(parent, 15);
        firstBinding5 = new FirstParentProvider(parent, 5);
        fourthBinding27 = new FourthParentProvider(parent, 27);
        tenthBinding22 = new TenthParentProvider(parent, 22);
        eighthBinding27 = new EighthParentProvider(parent, 27);
        firstBinding26 = new FirstParentProvider(parent, 26);
        FirstParentProvider firstBinding4Ref = this.firstBinding4;
        NectarFactory nectarFactory23Ref = this.nectarFactory23;
        // fifthBinding12Ref here is the local copied earlier in this method, so ribbonFactory gets
        // the same fifth-parent provider as deltaFactory13.
        ribbonFactory = new RibbonFactory(firstBinding4Ref, fifthBinding12Ref, nectarFactory23Ref, 25);
        seventhBinding17 = new SeventhParentProvider(parent, 17);
        firstBinding20 = new FirstParentProvider(parent, 20);
        seventhBinding5 = new SeventhParentProvider(parent, 5);
        tenthBinding20 = new TenthParentProvider(parent, 20);
        fifthBinding10 = new FifthParentProvider(parent, 10);
        tenthBinding26 = new TenthParentProvider(parent, 26);
    }

    /**
     * Each call builds new GarnetPart, GlacierPart and CrestPart objects and a new CrestResolver.
     * Only the resource and theme services come from the parent, and each goes through
     * NullChecks.checkNotNull before use.
     */
    public final LayoutModel createLayoutModel() {
        GarnetPart garnetPart = new GarnetPart();
        GlacierPart glacierPart = new GlacierPart();
        CrestPart crestPart = new CrestPart();
        AppComponent2 parent = component;
        // resourceService is read through the parent's singletons holder rather than an accessor
        // method. The cast throws ClassCastException on another type.
        ResourceService resourceService = (ResourceService) parent.singletons.resourceServiceProvider.get();
        NullChecks.checkNotNull(resourceService);
        CrestResolver crestResolver = new CrestResolver(crestPart, resourceService);
        ThemeService themeService = parent.themeService();
        NullChecks.checkNotNull(themeService);
        return new LayoutModel(garnetPart, glacierPart, crestResolver, themeService);
    }

    /**
     * The call to createFlowOverridesEnvironment already fetches and checks configSource once, so
     * each call of this method asks the parent for configSource twice.
     */
    public final FlowModel createFlowModel() {
        FlowOverridesEnvironment flowOverridesEnvironment = createFlowOverridesEnvironment();
        AppComponent2 parent = component;
        ConfigSource configSource = parent.configSource();
        NullChecks.checkNotNull(configSource);
        ConfigMapper configMapper = new ConfigMapper(configSource);
        // Like resourceService in createLayoutModel, preferenceService comes through the
        // singletons holder with a cast and then a NullChecks.checkNotNull call.
        PreferenceService preferenceService = (PreferenceService) parent.singletons.preferenceServiceProvider.get();
        NullChecks.checkNotNull(preferenceService);
        StateRepository stateRepository = parent.stateRepository();
        NullChecks.checkNotNull(stateRepository);
        return new FlowModel(flowOverridesEnvironment, configMapper, preferenceService, stateRepository);
    }

    /**
     * Each call wraps eight graph fields in new CachingProviders.lazy objects. sageFactory,
     * ivoryFactory3, arrowFactory5, tundraFactory and layerDelegate are set in initializeLayers,
     * crownFactory and ninthBinding4 in initializeOptions, and firstBinding6 in the constructor.
     * The list matches onyxFactory0's inputs in order.
     */
    public final PanelModel createPanelModel() {
        PanelDependencies panelDependencies = new PanelDependencies(CachingProviders.lazy(sageFactory), CachingProviders.lazy(crownFactory), CachingProviders.lazy(firstBinding6), CachingProviders.lazy(ninthBinding4), CachingProviders.lazy(ivoryFactory3), CachingProviders.lazy(arrowFactory5), CachingProviders.lazy(tundraFactory), CachingProviders.lazy(layerDelegate));
        return new PanelModel(panelDependencies);
    }

    /**
     * LocationService is checked and wrapped first in a LocationReader, then in a
     * LocationResolver. ModuleAccessors.moduleService takes the parent's singletons holder, and
     * themeService is checked before the RenderModel is built.
     */
    public final RenderModel createRenderModel() {
        AppComponent2 parent = component;
        LocationService locationService = parent.locationService();
        NullChecks.checkNotNull(locationService);
        LocationReader locationReader = new LocationReader(locationService);
        LocationResolver locationResolver = new LocationResolver(locationReader);
        ModuleService moduleService = ModuleAccessors.moduleService(parent.singletons);
        ThemeService themeService = parent.themeService();
        NullChecks.checkNotNull(themeService);
        return new RenderModel(locationResolver, moduleService, themeService);
    }
}
