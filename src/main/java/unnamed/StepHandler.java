/*
 * Routes each value emitted into a coroutine flow to one of thirty behaviours, picked by the kind
 * fixed at construction and applied to the target object supplied with it. handleEvent switches on
 * kind and casts both the emitted value and the target to the types that branch expects. It then
 * either updates views, presenters and holders directly, or hands off to a suspending call and
 * passes any COROUTINE_SUSPENDED marker back to the flow. Kinds 0 to 28 each have their own
 * branch, and any other kind falls to the default branch, which reacts to a request-code result.
 * Kind 9 goes through bindScreen, which wires a large object graph once per screen slot, caches
 * the built view on the target holder and shows it on every later emission.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.account.phonish_upgrade.ForcePhonishUpgradeExperiment;
import com.yandex.go.design.view.GoImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.geofences.experiment.LocationBasedNotificationsExperiment;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.DialogButtonDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.MultiorderDialogDto;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.net.taxi.dto.response.TollRoadsResponse;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;

/**
 * One class stands in for many small collectors. Callers pick the behaviour through kind and must
 * pass a target of the matching type, because every branch casts target without checking it.
 * Pairing kind 14 with anything other than an AtomicReference, for example, fails with
 * ClassCastException on the first emission rather than at construction, so a wrong pairing shows
 * up only when the flow actually delivers a value.
 */
public final class StepHandler implements FlowCollector<Object> {
    /**
     * Branch selector, read on every emission by handleEvent. It is final, so one instance keeps
     * the same behaviour for its whole life. The values 0 to 28 have dedicated branches, and every
     * other value reaches the default branch, which expects a ResultEvent.
     */
    public final int kind;
    /**
     * Receiver of the branch's work. Its expected type depends on kind: a CarOptionsView for 0, a
     * LocationScreenHolder for 9 and 20, an AtomicReference for 14, a Collection for 15, and so
     * on. Branches write to it or to objects reached through it, so the caller's own object is
     * what changes.
     */
    public final Object target;

    /**
     * Stores both arguments as given, without any checks. A kind whose target has the wrong type
     * therefore goes unnoticed until the first value is emitted.
     */
    public StepHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Builds the screen for the current location on first use and shows it.
    private final Object bindScreen(Continuation continuation, Object value) {
        // The value must be a LocationHolder and the target a LocationScreenHolder; anything else throws
        // ClassCastException.
        LocationHolder location = (LocationHolder) value;
        // The holder carries both screen caches, their factories, the feature filter, the router,
        // the indicator and the container. It is the only object this method writes to.
        LocationScreenHolder screenHolder = (LocationScreenHolder) this.target;
        screenHolder.getClass();
        String key = location.key;
        // The location key chooses the screen: when the filter enables the key the primary screen
        // is used, otherwise the secondary pager. Each choice has its own cache field, so
        // switching keys back and forth re-shows a built screen instead of wiring a new one.
        // Example: enabled key A builds the primary screen once; disabled key B builds the
        // secondary once; a later emission with A only calls show again.
        boolean enabled = ((FeatureFilter) screenHolder.featureFilter).isEnabled(key);
        // The router is read before the branch because both screens receive it. The primary path
        // wraps it in an instance holder for the gateway factory, and the secondary path passes it
        // straight to the pager view constructor.
        Router router = (Router) screenHolder.router;
        if (enabled) {
            ScreenComponent primary = (ScreenComponent) screenHolder.primaryScreen;
            // A null cache means nothing has been built yet, and the whole graph below runs only
            // in that case. The field is written only after the view constructor returns. A throw
            // anywhere in the wiring therefore leaves it null, and the next emission with an
            // enabled key starts the build again from scratch.
            if (primary == null) {
                ComponentHolder holder = (ComponentHolder) screenHolder.primaryFactory;
                // Calling getClass on holder and router makes a null one fail with
                // NullPointerException here, before any factory is created.
                holder.getClass();
                router.getClass();
                // stateSource and modeSource are each read twice further down, once for the cards
                // assembly and once for the view, and both reads go through the same wrapped
                // source object. The numbered locals that follow (zone, zone2 and so on) re-read
                // the same graph or scope field, so they hold the same reference and differ only
                // in name.
                CachedSource stateSource = Scoping.singleton(StateFactory.INSTANCE);
                CachedSource modeSource = Scoping.singleton(ModeFactory.INSTANCE);
                // Bindings come from two places, holder.graph and holder.scope. Same-named ones
                // are not interchangeable: scope.windowBinding and graph.windowBinding, for
                // example, are distinct fields used by different factories.
                ScreenGraph graph = holder.graph;
                GlobalBinding session = graph.sessionBinding;
                // optionsSource is created once and then reused. It is an argument to cluster,
                // dependency, linked, inner, featureFactory, filterFactory and extended, and it is
                // read through get for every options-based assembly in the cards section.
                CachedSource optionsSource = Scoping.singleton(new ForwardFactory(session, 14));
                FactoryBinding tariffs = graph.tariffsBinding;
                // tariffsFactory and contentFactory are built before the assembly factory because
                // several later factories share them. tariffsFactory goes to both assembly and
                // routePair; contentFactory goes to assembly, dependency and root.
                WrapperFactory tariffsFactory = new WrapperFactory(tariffs, 14);
                DirectBinding content = graph.contentBinding;
                ForwardFactory contentFactory = new ForwardFactory(content, 8);
                DirectBinding navigation = graph.navigationBinding;
                FactoryBinding window = graph.windowBinding;
                SharedBinding zone = graph.zoneBinding;
                DirectBinding keyboard = graph.keyboardBinding;
                EagerBinding journey = graph.journeyBinding;
                GlobalBinding jobs = graph.jobsBinding;
                JoinedBinding route = graph.routeBinding;
                FactoryBinding map = graph.mapBinding;
                EagerBinding order = graph.orderBinding;
                IndexedBinding info = graph.infoBinding;
                HeldBinding request = graph.requestBinding;
                EagerBinding history = graph.historyBinding;
                ConfigBinding config = graph.configBinding;
                DirectBinding filter = graph.filterBinding;
                EagerBinding kind = graph.kindBinding;
                SharedBinding wallet = graph.walletBinding;
                FactoryBinding user = graph.userBinding;
                DirectBinding feature = graph.featureBinding;
                ScreenScope scope = holder.scope;
                SingleFactory state = scope.stateBinding;
                SharedBinding tips = graph.tipsBinding;
                Source settings = graph.settingsBinding;
                Source geo = graph.geoBinding;
                KeyedBinding prices = graph.pricesBinding;
                KeyedBinding schedule = graph.scheduleBinding;
                KeyedBinding time = graph.timeBinding;
                DirectBinding visual = graph.visualBinding;
                MappedBinding modes = graph.modesBinding;
                TrioFactory insets = scope.insetsBinding;
                HeldBinding widget = graph.widgetBinding;
                EagerBinding queue = graph.queueBinding;
                GlobalBinding notice = graph.noticeBinding;
                GlobalBinding session2 = graph.sessionBinding;
                ChainedFactory hints = graph.hintsBinding;
                SharedBinding graphics = graph.graphicsBinding;
                // The assembly factory receives these bindings in a fixed positional order.
                // Swapping two arguments of the same declared type, such as two DirectBinding
                // values, would still compile but wire the wrong dependency. Its result feeds only
                // bundle, which ends up in the module assembly.
                AssemblyFactory assembly = new AssemblyFactory(navigation, window, zone, keyboard, journey, jobs, route, map,
                        order, info, request, history, config, filter, kind, wallet, user, feature, state, tariffsFactory,
                        tips, settings, geo, prices, schedule, time, visual, modes, insets, widget, queue, notice, session2,
                        hints, graphics, contentFactory, 2);
                Source exit = scope.exitBinding;
                Source options = graph.optionsBinding;
                Source updates = graph.updatesBinding;
                Source version = graph.versionBinding;
                TypedBinding address = graph.addressBinding;
                Source payment = graph.paymentBinding;
                // bundle pairs the assembly with the exit, options, updates, version, address and
                // payment bindings. It is the first argument of the module assembly built further
                // down.
                BundleFactory bundle = new BundleFactory(assembly, exit, options, updates, version, address, payment, 15);
                GlobalBinding jobs2 = graph.jobsBinding;
                ForwardFactory jobsFactory = new ForwardFactory(jobs2, 17);
                Source network = scope.networkBinding;
                EagerBinding queue2 = graph.queueBinding;
                DirectBinding quote = graph.quoteBinding;
                // join and jobsFactory are built first because hybrid takes both as arguments. The
                // hybrid factory then becomes the first input of root.
                JoinFactory join = new JoinFactory(jobs2, network, queue2, quote, 0);
                GlobalBinding jobs3 = graph.jobsBinding;
                Source network2 = scope.networkBinding;
                SharedBinding zone2 = graph.zoneBinding;
                LinkedFactory markers = graph.markersBinding;
                JoinedBinding messages = graph.messagesBinding;
                DirectBinding content2 = graph.contentBinding;
                HybridFactory hybrid = new HybridFactory(jobs3, network2, jobsFactory, zone2, markers, join, messages,
                        content2, 4);
                GlobalBinding jobs4 = graph.jobsBinding;
                // basic, nested, layered, directFactory, dual, routePair, cluster, dependency,
                // linked, inner, featureFactory, filterFactory and extended are all inputs of
                // root. Their relative order matters only where one takes another as input:
                // dependency needs mapAdapter, linked needs requestPair, and featureFactory needs
                // loader.
                BasicFactory basic = new BasicFactory(jobs4, 17);
                HeldBinding favorites = graph.favoritesBinding;
                Source controls = scope.controlsBinding;
                GlobalBinding jobs5 = graph.jobsBinding;
                JoinedBinding route2 = graph.routeBinding;
                KeyedBinding help = graph.helpBinding;
                CompositeFactory actions = scope.actionsBinding;
                NestedFactory nested = new NestedFactory(favorites, controls, jobs5, route2, help, actions, 28);
                GroupedFactory modal = scope.modalBinding;
                SharedBinding zone3 = graph.zoneBinding;
                GlobalBinding session3 = graph.sessionBinding;
                JoinedBinding cards = graph.cardsBinding;
                JoinedBinding banners = graph.bannersBinding;
                FactoryBinding map2 = graph.mapBinding;
                PairFactory header = graph.headerBinding;
                LayeredFactory layered = new LayeredFactory(modal, zone3, session3, cards, banners, map2, header, 16);
                GlobalBinding jobs6 = graph.jobsBinding;
                DirectFactory directFactory = new DirectFactory(jobs6, 25);
                SharedBinding zone4 = graph.zoneBinding;
                DirectBinding cars = graph.carsBinding;
                DualFactory dual = new DualFactory(zone4, cars, 24);
                JoinedBinding route3 = graph.routeBinding;
                PairFactory routePair = new PairFactory(route3, tariffsFactory, 1);
                DirectBinding visual2 = graph.visualBinding;
                RelayFactory relay = new RelayFactory(visual2, 9);
                GlobalBinding jobs7 = graph.jobsBinding;
                WrapperFactory jobsWrapper = new WrapperFactory(jobs7, 13);
                SharedBinding zone5 = graph.zoneBinding;
                SharedBinding wallet2 = graph.walletBinding;
                KeyedBinding time2 = graph.timeBinding;
                // cluster takes optionsSource, relay and jobsWrapper, which were built just above,
                // plus the zone, wallet and time bindings. jobsWrapper is shared with inner as
                // well.
                ClusterFactory cluster = new ClusterFactory(optionsSource, relay, jobsWrapper, zone5, wallet2, time2, 1);
                FactoryBinding map3 = graph.mapBinding;
                AdapterFactory mapAdapter = new AdapterFactory(map3, 19);
                FactoryBinding map4 = graph.mapBinding;
                DirectBinding feature2 = graph.featureBinding;
                Source geo2 = graph.geoBinding;
                MappedBinding modes2 = graph.modesBinding;
                TrioFactory insets2 = scope.insetsBinding;
                KeyedBinding prices2 = graph.pricesBinding;
                GlobalBinding jobs8 = graph.jobsBinding;
                SharedBinding zone6 = graph.zoneBinding;
                // dependency is the widest of root's inputs and is built only once. Besides going
                // to root, it is paired with the options binding in dependencyPair, which feeds
                // extended2 and through it the module assembly.
                DependencyFactory dependency = new DependencyFactory(optionsSource, map4, mapAdapter, feature2, geo2, modes2,
                        insets2, prices2, jobs8, zone6, contentFactory, 27);
                HeldBinding request2 = graph.requestBinding;
                EagerBinding queue3 = graph.queueBinding;
                PairedFactory requestPair = new PairedFactory(request2, queue3, 7);
                SharedBinding zone7 = graph.zoneBinding;
                // linked depends on requestPair, and inner reuses jobsWrapper, so both must come
                // after those constructions.
                LinkedFactory linked = new LinkedFactory(optionsSource, zone7, requestPair, 10);
                SharedBinding wallet3 = graph.walletBinding;
                FactoryBinding user2 = graph.userBinding;
                SharedBinding zone8 = graph.zoneBinding;
                InnerFactory inner = new InnerFactory(optionsSource, wallet3, user2, jobsWrapper, zone8, 4);
                DirectBinding keyboard2 = graph.keyboardBinding;
                ForwardFactory keyboardFactory = new ForwardFactory(keyboard2, 19);
                FactoryBinding map5 = graph.mapBinding;
                HeldBinding request3 = graph.requestBinding;
                DirectBinding keyboard3 = graph.keyboardBinding;
                // threeWay, handle and keyboardFactory2 feed loader, and loader feeds
                // featureFactory. handle is also reused later by the large factory of the module
                // assembly. map5, zone9 and common are shared across these steps.
                ThreeWayFactory threeWay = new ThreeWayFactory(map5, request3, keyboard3, 21);
                DirectBinding visual3 = graph.visualBinding;
                HandleFactory handle = new HandleFactory(visual3, 29);
                ForwardFactory keyboardFactory2 = new ForwardFactory(keyboard3, 18);
                CommonValue common = CommonFactory.INSTANCE;
                Source payment2 = graph.paymentBinding;
                LoaderFactory loader = new LoaderFactory(threeWay, common, handle, payment2, keyboardFactory2, 11);
                SingleFactory state2 = scope.stateBinding;
                ConfigBinding config2 = graph.configBinding;
                SharedBinding zone9 = graph.zoneBinding;
                FeatureFactory featureFactory = new FeatureFactory(optionsSource, state2, common, payment2, config2,
                        keyboardFactory, loader, map5, zone9, 22);
                DirectBinding filter2 = graph.filterBinding;
                ThreeWayFactory filterFactory = new ThreeWayFactory(optionsSource, filter2, zone9, 20);
                EagerBinding kind2 = graph.kindBinding;
                GlobalBinding jobs9 = graph.jobsBinding;
                ExtendedFactory extended = new ExtendedFactory(optionsSource, kind2, jobs9, zone9, 26);
                SharedBinding zone10 = graph.zoneBinding;
                GlobalBinding session4 = graph.sessionBinding;
                LinkedFactory groups = graph.groupsBinding;
                LargeFactory journeyFactory = scope.journeyBinding;
                IndexedBinding quick = graph.quickBinding;
                GlobalBinding notice2 = graph.noticeBinding;
                JoinedBinding zones = graph.zonesBinding;
                FactoryBinding pin = graph.pinBinding;
                HeldBinding widget2 = graph.widgetBinding;
                MappedBinding access = graph.accessBinding;
                EagerBinding queue4 = graph.queueBinding;
                JoinedBinding messages2 = graph.messagesBinding;
                QueryBinding details = graph.detailsBinding;
                // root gathers hybrid and the factories above, together with stateSource and
                // modeSource. Root and the cards and view code further down are therefore handed
                // the same two source objects.
                RootFactory root = new RootFactory(hybrid, zone10, session4, groups, journeyFactory, quick, stateSource,
                        notice2, zones, pin, widget2, basic, nested, access, queue4, layered, messages2, modeSource,
                        directFactory, dual, details, contentFactory, routePair, cluster, dependency, linked, inner,
                        featureFactory, filterFactory, extended, 1);
                // The router is wrapped in an instance holder so it can sit among the factory
                // arguments. Root and this router holder are the first inputs of gateway.
                InstanceHolder routerHolder = InstanceHolder.of(router);
                SharedBinding graphics2 = graph.graphicsBinding;
                ForwardFactory graphicsFactory = new ForwardFactory(graphics2, 7);
                GlobalBinding session5 = graph.sessionBinding;
                Source scopeWindow = scope.windowBinding;
                JoinedBinding events = graph.eventsBinding;
                DeferredBinding layout = graph.layoutBinding;
                IndexedBinding offers = graph.offersBinding;
                SharedBinding zone11 = graph.zoneBinding;
                IndexedBinding overlay = graph.overlayBinding;
                ConfigBinding config3 = graph.configBinding;
                QueryBinding metrics = graph.metricsBinding;
                GatewayFactory gateway = new GatewayFactory(root, routerHolder, session5, scopeWindow, events, layout,
                        graphicsFactory, offers, zone11, overlay, config3, metrics, 23);
                // pagerSource is created once and used twice: inside gatewaySource through the
                // tuple factory, and read directly for pagerState when the view is built.
                CachedSource pagerSource = Scoping.singleton(PagerFactory.INSTANCE);
                Source gatewaySource = Scoping.singleton(new TupleFactory(gateway, pagerSource, 1));
                SharedBinding zone12 = graph.zoneBinding;
                PairFactory origin = graph.originBinding;
                PairFactory home = graph.homeBinding;
                HeldBinding widget3 = graph.widgetBinding;
                // This stretch is a chain in which each step takes the one before: worker into
                // link, cluster2 into split, link and split into resolver, resolver and widgetPair
                // into navigationFactory, and that into navigationFactory2, which the module
                // assembly receives.
                WorkerFactory worker = new WorkerFactory(zone12, origin, home, widget3, 1);
                DirectBinding navigation2 = graph.navigationBinding;
                LinkFactory link = new LinkFactory(navigation2, worker, 23);
                SharedBinding zone13 = graph.zoneBinding;
                RelayFactory journal = graph.journalBinding;
                PairFactory home2 = graph.homeBinding;
                TypedBinding address2 = graph.addressBinding;
                HeldBinding widget4 = graph.widgetBinding;
                ConfigBinding config4 = graph.configBinding;
                ClusterFactory cluster2 = new ClusterFactory(zone13, journal, home2, address2, widget4, config4, 3);
                DirectBinding navigation3 = graph.navigationBinding;
                SplitFactory split = new SplitFactory(navigation3, cluster2, 27);
                ResolverFactory resolver = new ResolverFactory(link, split, 12);
                SharedBinding zone14 = graph.zoneBinding;
                HeldBinding widget5 = graph.widgetBinding;
                PairFactory widgetPair = new PairFactory(zone14, widget5, 4);
                DirectBinding navigation4 = graph.navigationBinding;
                ThreeWayFactory navigationFactory = new ThreeWayFactory(navigation4, resolver, widgetPair, 17);
                DirectBinding navigation5 = graph.navigationBinding;
                HeldBinding widget6 = graph.widgetBinding;
                ThreeWayFactory navigationFactory2 = new ThreeWayFactory(navigation5, navigationFactory, widget6, 18);
                SharedBinding graphics3 = graph.graphicsBinding;
                WrapperFactory graphicsWrapper = new WrapperFactory(graphics3, 2);
                SharedBinding zone15 = graph.zoneBinding;
                DirectBinding quote2 = graph.quoteBinding;
                JoinedBinding menu = graph.menuBinding;
                JoinedBinding route4 = graph.routeBinding;
                Source ui = scope.uiBinding;
                DirectBinding keyboard4 = graph.keyboardBinding;
                JoinedBinding notes = graph.notesBinding;
                EagerBinding queue5 = graph.queueBinding;
                DirectBinding cars2 = graph.carsBinding;
                DirectBinding fare = graph.fareBinding;
                DirectBinding gates = graph.gatesBinding;
                // The order side follows the same pattern. gateway2 goes into orderFactory,
                // orderFactory and dual2 go into orderFactory2, and that is wrapped as
                // orderWrapper for the module assembly.
                GatewayFactory gateway2 = new GatewayFactory(zone15, quote2, menu, route4, ui, graphicsWrapper, keyboard4,
                        notes, queue5, cars2, fare, gates, 17);
                DirectBinding navigation6 = graph.navigationBinding;
                EagerBinding order2 = graph.orderBinding;
                ThreeWayFactory orderFactory = new ThreeWayFactory(navigation6, gateway2, order2, 11);
                SharedBinding zone16 = graph.zoneBinding;
                HeldBinding widget7 = graph.widgetBinding;
                DualFactory dual2 = new DualFactory(zone16, widget7, 25);
                DirectBinding navigation7 = graph.navigationBinding;
                ThreeWayFactory orderFactory2 = new ThreeWayFactory(navigation7, orderFactory, dual2, 12);
                WrapperFactory orderWrapper = new WrapperFactory(orderFactory2, 3);
                SharedBinding graphics4 = graph.graphicsBinding;
                WatcherFactory watcher = new WatcherFactory(graphics4, 8);
                GlobalBinding jobs10 = graph.jobsBinding;
                ForwardFactory jobsFactory2 = new ForwardFactory(jobs10, 13);
                FactoryBinding points = graph.pointsBinding;
                EagerBinding history2 = graph.historyBinding;
                EagerBinding order3 = graph.orderBinding;
                HeldBinding request4 = graph.requestBinding;
                Source handler = graph.handlerBinding;
                SharedBinding host = graph.hostBinding;
                SharedBinding zone17 = graph.zoneBinding;
                SharedBinding frame = graph.frameBinding;
                FactoryBinding items = graph.itemsBinding;
                FactoryBinding user3 = graph.userBinding;
                GroupBinding query = graph.queryBinding;
                HeldBinding widget8 = graph.widgetBinding;
                Source input = graph.inputBinding;
                // wide and the bundle2 that follows reuse several locals read just before
                // (handler, host, zone17, frame, items, graphics4, navigation7), so both factories
                // are built on the same bindings.
                WideFactory wide = new WideFactory(points, history2, navigation7, order3, request4, handler, host, zone17,
                        frame, items, user3, query, graphics4, widget8, jobs10, input, 9);
                // bundle2 goes into chain, chain into union, and union into split2; split2 and
                // handle then go into large. history3 is given to chain, split2 and large alike.
                BundleFactory bundle2 = new BundleFactory(handler, navigation7, host, zone17, items, frame, graphics4, 3);
                EagerBinding history3 = graph.historyBinding;
                ChainFactory chain = new ChainFactory(history3, bundle2, 8);
                Source input2 = graph.inputBinding;
                DirectBinding navigation8 = graph.navigationBinding;
                CountedBinding output = graph.outputBinding;
                SharedBinding graphics5 = graph.graphicsBinding;
                UnionFactory union = new UnionFactory(input2, navigation8, chain, output, graphics5, 15);
                SplitFactory split2 = new SplitFactory(history3, union, 15);
                HeldBinding widget9 = graph.widgetBinding;
                EagerBinding order4 = graph.orderBinding;
                DirectBinding content3 = graph.contentBinding;
                Source handler2 = graph.handlerBinding;
                DirectBinding rating = graph.ratingBinding;
                CountedBinding output2 = graph.outputBinding;
                SharedBinding graphics6 = graph.graphicsBinding;
                DirectBinding keyboard5 = graph.keyboardBinding;
                LargeFactory large = new LargeFactory(navigation8, widget9, order4, history3, content3, input2, handler2,
                        rating, output2, split2, graphics6, keyboard5, handle, 2);
                DirectBinding navigation9 = graph.navigationBinding;
                IndexedBinding quick2 = graph.quickBinding;
                IndexedBinding status = graph.statusBinding;
                // node feeds merge, and dependencyPair feeds extended2. Both end up as the last
                // arguments of the module assembly.
                NodeFactory node = new NodeFactory(navigation9, quick2, status, 9);
                EagerBinding order5 = graph.orderBinding;
                EagerBinding queue6 = graph.queueBinding;
                MergeFactory merge = new MergeFactory(order5, queue6, node, 9);
                Source options2 = graph.optionsBinding;
                PairFactory dependencyPair = new PairFactory(dependency, options2, 0);
                DirectBinding navigation10 = graph.navigationBinding;
                HeldBinding request5 = graph.requestBinding;
                EagerBinding order6 = graph.orderBinding;
                ExtendedFactory extended2 = new ExtendedFactory(navigation10, request5, order6, dependencyPair, 22);
                EagerBinding order7 = graph.orderBinding;
                QueryBinding reviews = graph.reviewsBinding;
                // The module assembly collects the branches wired so far. It is stored in an
                // AssemblyHolder inside an instance holder and unwrapped again as assemblies just
                // before the view is created.
                ModuleAssembly moduleAssembly = new ModuleAssembly(bundle, gatewaySource, navigationFactory2, orderWrapper,
                        watcher, order7, jobsFactory2, wide, large, reviews, merge, extended2);
                InstanceHolder assemblyHolder = InstanceHolder.of(new AssemblyHolder(moduleAssembly));
                ChainedFactory hints2 = graph.hintsBinding;
                // bridge and kitSource do not depend on the module assembly. The bridge is held in
                // the same way and later unwrapped as bridges, while kitSource is read once for
                // kitState.
                BridgeFactory bridge = new BridgeFactory(hints2);
                InstanceHolder bridgeHolder = InstanceHolder.of(new BridgeHolder(bridge));
                JoinedBinding kit = graph.kitBinding;
                CachedSource kitSource = Scoping.singleton(new SingleFactory(kit, 19));
                GlobalBinding jobs11 = graph.jobsBinding;
                IndexedBinding info2 = graph.infoBinding;
                DefaultsValue defaults = DefaultsFactory.INSTANCE;
                // index, large2, screensFactory and geoFactory converge in worker2. registry and
                // junction, both built on jobs14, converge in composite. worker2, composite and
                // statsSource then feed the kernel assembly, which is held and later unwrapped as
                // kernels for the view.
                IndexFactory index = new IndexFactory(jobs11, info2, defaults, 2);
                DirectBinding account = graph.accountBinding;
                ForwardFactory accountFactory = new ForwardFactory(account, 6);
                EagerBinding queue7 = graph.queueBinding;
                ForwardFactory queueFactory = new ForwardFactory(queue7, 11);
                GlobalBinding jobs12 = graph.jobsBinding;
                ForwardFactory jobsFactory3 = new ForwardFactory(jobs12, 23);
                GlobalBinding jobs13 = graph.jobsBinding;
                HeldBinding units = graph.unitsBinding;
                KeyedBinding help2 = graph.helpBinding;
                IndexedBinding info3 = graph.infoBinding;
                HeldBinding request6 = graph.requestBinding;
                PairedFactory tabs = scope.tabsBinding;
                JoinedBinding route5 = graph.routeBinding;
                BaseBinding vehicle = graph.vehicleBinding;
                DirectBinding content4 = graph.contentBinding;
                JoinedBinding zones2 = graph.zonesBinding;
                LargeFactory large2 = new LargeFactory(jobs13, units, accountFactory, help2, info3, request6, tabs,
                        queueFactory, jobsFactory3, route5, vehicle, content4, zones2, 21);
                IndexedBinding screens = graph.screensBinding;
                DirectFactory screensFactory = new DirectFactory(screens, 19);
                PairedFactory largePair = new PairedFactory(large2, screensFactory, 4);
                Source geo3 = graph.geoBinding;
                ForwardFactory geoFactory = new ForwardFactory(geo3, 25);
                KeyedBinding icons = graph.iconsBinding;
                WorkerFactory worker2 = new WorkerFactory(index, largePair, geoFactory, icons, 7);
                GlobalBinding jobs14 = graph.jobsBinding;
                DirectBinding content5 = graph.contentBinding;
                RegistryFactory registry = new RegistryFactory(jobs14, content5, 9);
                JunctionFactory junction = new JunctionFactory(jobs14, 18);
                DirectBinding navigation11 = graph.navigationBinding;
                JoinedBinding zones3 = graph.zonesBinding;
                CompositeFactory composite = new CompositeFactory(navigation11, zones3, content5, registry, junction, 12);
                Source statsSource = Scoping.singleton(StatsFactory.INSTANCE);
                DirectBinding navigation12 = graph.navigationBinding;
                HostBinding scopeHost = scope.hostBinding;
                GlobalBinding session6 = graph.sessionBinding;
                JoinedBinding menu2 = graph.menuBinding;
                DirectBinding keyboard6 = graph.keyboardBinding;
                KernelAssembly kernel = new KernelAssembly(navigation12, scopeHost, worker2, composite, statsSource,
                        session6, menu2, keyboard6);
                InstanceHolder kernelHolder = InstanceHolder.of(new KernelHolder(kernel));
                // From here on, values are pulled directly from the core and data components
                // instead of being wrapped in factories. Most of them pass through
                // Preconditions.checkNotNull before use.
                CoreComponent core = graph.core;
                // This first context is the one handed to the primary view constructor. The later
                // context2 to context4 are separate calls used only by the text and link helpers.
                Context context = core.context();
                Preconditions.checkNotNull(context);
                ResourceProvider resources = core.resources();
                Preconditions.checkNotNull(resources);
                // The network state is read from the scope twice: here for the pager formatter,
                // and again as networkState2 for the price formatter.
                NetworkState networkState = (NetworkState) scope.networkBinding.get();
                ResourceProvider resources2 = core.resources();
                Preconditions.checkNotNull(resources2);
                // The pager formatter is built from resources, the network state, a text
                // formatter, settings, a region resolver (session, region store, settings) and a
                // price formatter (resources, network state, locale, currency), plus the feature
                // filter and config. It is the first argument of the cards assembly.
                ResourceTextFormatter textFormatter = new ResourceTextFormatter(resources2);
                AppSettings appSettings = core.settings();
                Preconditions.checkNotNull(appSettings);
                UserSession userSession = core.session();
                Preconditions.checkNotNull(userSession);
                DataComponent data = core.data;
                RegionStore regionStore = (RegionStore) data.regionStore.get();
                Preconditions.checkNotNull(regionStore);
                AppSettings appSettings2 = core.settings();
                Preconditions.checkNotNull(appSettings2);
                RegionResolver regionResolver = new RegionResolver(userSession, regionStore, appSettings2);
                ResourceProvider resources3 = core.resources();
                Preconditions.checkNotNull(resources3);
                NetworkState networkState2 = (NetworkState) scope.networkBinding.get();
                LocaleHolder localeHolder = (LocaleHolder) data.localeHolder.get();
                Preconditions.checkNotNull(localeHolder);
                CurrencySource currencySource = (CurrencySource) data.currencySource.get();
                Preconditions.checkNotNull(currencySource);
                PriceFormatter priceFormatter = new PriceFormatter(resources3, networkState2, localeHolder, currencySource);
                FeatureFilter featureFilter = core.featureFilter();
                ConfigProvider configProvider = core.config();
                Preconditions.checkNotNull(configProvider);
                PagerFormatter pagerFormatter = new PagerFormatter(resources, networkState, textFormatter, appSettings,
                        regionResolver, priceFormatter, featureFilter, configProvider);
                AppSettings appSettings3 = core.settings();
                Preconditions.checkNotNull(appSettings3);
                UserSession userSession2 = core.session();
                Preconditions.checkNotNull(userSession2);
                Preconditions.checkNotNull(core.session());
                // coordinateMapper gets its own new Ticker. The tariff and options-pricing
                // assemblies each get separate Ticker instances created later, so none of them
                // share one.
                CoordinateSource coordinates = graph.coordinates();
                Ticker ticker = new Ticker();
                CoordinateMapper coordinateMapper = new CoordinateMapper(coordinates, ticker);
                // Banner inputs come from scope.graph.core and its data, held here as scopeCore
                // and scopeData. Most other inputs use graph.core and data from the holder. The
                // two paths are distinct fields and are kept apart throughout this method.
                ScreenGraph scopeGraph = scope.graph;
                GeoSource geoSource = scopeGraph.core.geoSource();
                CoreComponent scopeCore = scopeGraph.core;
                ImageLoader imageLoader = (ImageLoader) scopeCore.data.imageLoader.get();
                Preconditions.checkNotNull(imageLoader);
                MemoryCache cache = (MemoryCache) scopeGraph.cache.get();
                AppSettings appSettings4 = scopeCore.settings();
                Preconditions.checkNotNull(appSettings4);
                DataComponent scopeData = scopeCore.data;
                DeviceInfo deviceInfo = (DeviceInfo) scopeData.deviceSource.get();
                Preconditions.checkNotNull(deviceInfo);
                ResourceProvider resources4 = scopeCore.resources();
                Preconditions.checkNotNull(resources4);
                DeviceFormatter deviceFormatter = new DeviceFormatter(deviceInfo, resources4);
                SummarySource summary = scopeGraph.summary();
                UserState userState = scopeGraph.userState();
                ConfigProvider configProvider2 = scopeCore.config();
                Preconditions.checkNotNull(configProvider2);
                UserStateResolver userStateResolver = new UserStateResolver(userState, configProvider2);
                // The header, items, notice, cards and visual bindings are handed on as LazyValue
                // wrappers made by Scoping.lazy, instead of as values fetched during wiring.
                LazyValue lazyHeader = Scoping.lazy(scope.headerBinding);
                LazyValue lazyItems = Scoping.lazy(scope.itemsBinding);
                UserState userState2 = scopeGraph.userState();
                FeatureStore featureStore = (FeatureStore) scopeData.featureStore.get();
                Preconditions.checkNotNull(featureStore);
                UserStore userStore = (UserStore) scopeData.userStore.get();
                Preconditions.checkNotNull(userStore);
                BannerStore bannerStore = (BannerStore) scopeCore.features.bannerStore.get();
                Preconditions.checkNotNull(bannerStore);
                // bannerAssembly goes into the cards assembly. So does bannerFormatter, which is
                // built from the banner store, the controls state, resources, clock, an empty
                // filter and a session assembly.
                BannerAssembly bannerAssembly = new BannerAssembly(geoSource, imageLoader, cache, appSettings4,
                        deviceFormatter, summary, userStateResolver, lazyHeader, lazyItems, userState2, featureStore,
                        userStore, bannerStore);
                FeatureComponent features = core.features;
                PricingState pricingState = features.pricingState();
                // The screenState and modeState read here go into the cards assembly. The same
                // sources are read again as screenState2 and modeState2 for the view.
                ScreenState screenState = (ScreenState) stateSource.get();
                LazyValue lazyNotice = Scoping.lazy(graph.noticeBinding);
                EventTracker eventTracker = core.tracker();
                Preconditions.checkNotNull(eventTracker);
                ImageLoader imageLoader2 = (ImageLoader) data.imageLoader.get();
                Preconditions.checkNotNull(imageLoader2);
                UserStore userStore2 = (UserStore) data.userStore.get();
                Preconditions.checkNotNull(userStore2);
                ResourceProvider resources5 = core.resources();
                Preconditions.checkNotNull(resources5);
                TextHelper textHelper = new TextHelper(resources5);
                BannerStore bannerStore2 = (BannerStore) features.bannerStore.get();
                Preconditions.checkNotNull(bannerStore2);
                ControlsState controlsState = (ControlsState) scope.controlsBinding.get();
                ResourceProvider resources6 = core.resources();
                Preconditions.checkNotNull(resources6);
                ClockSource clock = core.clock();
                Preconditions.checkNotNull(clock);
                EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
                SessionState sessionState = scopeData.sessionState();
                UserSession userSession3 = scopeCore.session();
                Preconditions.checkNotNull(userSession3);
                TimeSource timeSource = scopeData.timeSource();
                HistoryStore historyStore = (HistoryStore) scopeData.historyStore.get();
                Preconditions.checkNotNull(historyStore);
                LifecycleSource lifecycle = scopeCore.lifecycle();
                Preconditions.checkNotNull(lifecycle);
                SessionAssembly sessionAssembly = new SessionAssembly(sessionState, userSession3, timeSource, historyStore,
                        lifecycle);
                BannerFormatter bannerFormatter = new BannerFormatter(bannerStore2, controlsState, resources6, clock,
                        emptyFilter, sessionAssembly);
                ConfigProvider configProvider3 = core.config();
                Preconditions.checkNotNull(configProvider3);
                // The rules are layered. Config goes into rulesProvider. rulesProvider, the units
                // source, a policy, a screen text resolver and a formatter adapter go into
                // rulesAssembly. rulesAssembly, a payment resolver and promotions then go into
                // promotionAssembly, which finally joins walletResolver in paymentAssembly.
                RulesProvider rulesProvider = new RulesProvider(configProvider3);
                UnitsSource unitsSource = (UnitsSource) data.unitsSource.get();
                Preconditions.checkNotNull(unitsSource);
                // PolicyFactory.create runs twice, once for rulesAssembly and once for
                // promotionAssembly, so each receives the result of its own call.
                PolicySource policySource = PolicyFactory.create();
                ScreenStack screenStack = core.screenStack();
                Preconditions.checkNotNull(screenStack);
                Context context2 = core.context();
                Preconditions.checkNotNull(context2);
                ConfigProvider configProvider4 = core.config();
                Preconditions.checkNotNull(configProvider4);
                LazyValue lazyCards = Scoping.lazy(features.cardSource);
                CardLoader cardLoader = new CardLoader(lazyCards);
                TextAssembly textAssembly = new TextAssembly(context2, configProvider4, cardLoader);
                ScreenTextResolver screenTextResolver = new ScreenTextResolver(screenStack, textAssembly);
                ValueFormatter valueFormatter = core.formatter();
                Preconditions.checkNotNull(valueFormatter);
                FormatterAdapter formatterAdapter = new FormatterAdapter(valueFormatter, 1);
                RulesAssembly rulesAssembly = new RulesAssembly(rulesProvider, unitsSource, policySource,
                        screenTextResolver, formatterAdapter);
                PaymentSource paymentSource = (PaymentSource) data.paymentSource.get();
                Preconditions.checkNotNull(paymentSource);
                PaymentResolver paymentResolver = new PaymentResolver(paymentSource);
                PromotionSource promotions = graph.promotions();
                PolicySource policySource2 = PolicyFactory.create();
                TaxiStates taxiStates = features.taxiStates();
                PromotionAssembly promotionAssembly = new PromotionAssembly(rulesAssembly, paymentResolver, promotions,
                        policySource2, taxiStates);
                // The wallet store is fetched twice. walletSource2 goes into walletAssembly, and
                // walletSource goes straight into walletResolver alongside that assembly and
                // walletPolicy.
                WalletSource walletSource = (WalletSource) data.walletSource.get();
                Preconditions.checkNotNull(walletSource);
                WalletSource walletSource2 = (WalletSource) data.walletSource.get();
                Preconditions.checkNotNull(walletSource2);
                DataStore dataStore = core.dataStore();
                ValueFormatter valueFormatter2 = core.formatter();
                Preconditions.checkNotNull(valueFormatter2);
                WalletFormatter walletFormatter = new WalletFormatter(valueFormatter2);
                WalletAssembly walletAssembly = new WalletAssembly(walletSource2, dataStore, walletFormatter);
                UserSession userSession4 = core.session();
                Preconditions.checkNotNull(userSession4);
                ConfigProvider configProvider5 = core.config();
                Preconditions.checkNotNull(configProvider5);
                WalletRules walletRules = new WalletRules(configProvider5);
                WalletPolicy walletPolicy = new WalletPolicy(userSession4, walletRules);
                WalletResolver walletResolver = new WalletResolver(walletSource, walletAssembly, walletPolicy);
                PaymentAssembly paymentAssembly = new PaymentAssembly(promotionAssembly, walletResolver);
                LocaleHolder localeHolder2 = (LocaleHolder) data.localeHolder.get();
                Preconditions.checkNotNull(localeHolder2);
                HintStore hintStore = (HintStore) scopeData.hintStore.get();
                Preconditions.checkNotNull(hintStore);
                BadgeStore badgeStore = (BadgeStore) scopeData.badgeStore.get();
                Preconditions.checkNotNull(badgeStore);
                Analytics analytics = scopeCore.analytics();
                Preconditions.checkNotNull(analytics);
                LifecycleSource lifecycle2 = scopeCore.lifecycle();
                Preconditions.checkNotNull(lifecycle2);
                PromoStore promoStore = (PromoStore) scopeData.promoStore.get();
                Preconditions.checkNotNull(promoStore);
                AppSettings appSettings5 = scopeCore.settings();
                Preconditions.checkNotNull(appSettings5);
                // badgeAssembly is built from scope-side stores, analytics, lifecycle and
                // settings, and it feeds pricingAssembly. pricingAssembly also receives core
                // settings, the session, the pricing store and rules, analytics and a pricing
                // formatter.
                BadgeAssembly badgeAssembly = new BadgeAssembly(hintStore, badgeStore, analytics, lifecycle2, promoStore,
                        appSettings5);
                AppSettings appSettings6 = core.settings();
                Preconditions.checkNotNull(appSettings6);
                UserSession userSession5 = core.session();
                Preconditions.checkNotNull(userSession5);
                PricingStore pricingStore = (PricingStore) data.pricingStore.get();
                Preconditions.checkNotNull(pricingStore);
                PricingRules pricingRules = features.pricingRules();
                Analytics analytics2 = core.analytics();
                Preconditions.checkNotNull(analytics2);
                Analytics analytics3 = core.analytics();
                Preconditions.checkNotNull(analytics3);
                ResourceProvider resources7 = core.resources();
                Preconditions.checkNotNull(resources7);
                PricingFormatter pricingFormatter = new PricingFormatter(analytics3, resources7);
                PricingAssembly pricingAssembly = new PricingAssembly(badgeAssembly, appSettings6, userSession5,
                        pricingStore, pricingRules, analytics2, pricingFormatter);
                FeatureFilter featureFilter2 = core.featureFilter();
                ModeState modeState = (ModeState) modeSource.get();
                ResourceProvider resources8 = core.resources();
                Preconditions.checkNotNull(resources8);
                LabelFormatter labelFormatter = new LabelFormatter(resources8);
                AppSettings appSettings7 = core.settings();
                Preconditions.checkNotNull(appSettings7);
                SelectionStore selectionStore = (SelectionStore) data.selectionStore.get();
                Preconditions.checkNotNull(selectionStore);
                SelectionResolver selectionResolver = new SelectionResolver(appSettings7, selectionStore);
                ScheduleSource scheduleSource = features.scheduleSource();
                ScheduleRules scheduleRules = features.scheduleRules();
                ScheduleAssembly scheduleAssembly = new ScheduleAssembly(scheduleSource, scheduleRules);
                ConfigProvider configProvider6 = core.config();
                Preconditions.checkNotNull(configProvider6);
                // Two RequirementsExperiments objects are built from separate config reads. This
                // one goes straight into the cards assembly; the second goes into
                // requirementsAssembly.
                ru.yandex.taxi.requirements.experiments.RequirementsExperiments requirementsExperiments = new ru.yandex.taxi.requirements.experiments.RequirementsExperiments(
                        configProvider6);
                ClockSource clock2 = core.clock();
                Preconditions.checkNotNull(clock2);
                RequirementsStore requirementsStore = (RequirementsStore) data.requirementsStore.get();
                Preconditions.checkNotNull(requirementsStore);
                RequirementsReader requirementsReader = new RequirementsReader(requirementsStore);
                RequirementsChecker requirementsChecker = new RequirementsChecker(clock2, requirementsReader);
                // optionsSource.get is called once for each options-based assembly (child seats,
                // requirements, units, route, tariff, fare, promo), each time through the same
                // source built at the top.
                OptionsState optionsState = (OptionsState) optionsSource.get();
                LazyValue lazyVisual = Scoping.lazy(graph.visualBinding);
                ChildSeatLoader childSeatLoader = new ChildSeatLoader(lazyVisual);
                ResourceProvider resources9 = core.resources();
                Preconditions.checkNotNull(resources9);
                OptionsFormatter optionsFormatter = new OptionsFormatter(resources9);
                AppSettings appSettings8 = core.settings();
                Preconditions.checkNotNull(appSettings8);
                ChildSeatStore childSeatStore = (ChildSeatStore) data.childSeatStore.get();
                Preconditions.checkNotNull(childSeatStore);
                SeatCounter seatCounter = new SeatCounter();
                // childSeatAssembly combines the options state, a child seat loader over the lazy
                // visual binding, an options formatter, settings, the child seat store and a new
                // seat counter.
                ChildSeatAssembly childSeatAssembly = new ChildSeatAssembly(optionsState, childSeatLoader,
                        optionsFormatter, appSettings8, childSeatStore, seatCounter);
                OptionsState optionsState2 = (OptionsState) optionsSource.get();
                Analytics analytics4 = core.analytics();
                Preconditions.checkNotNull(analytics4);
                Object defaultTexts = RequirementTexts.DEFAULT;
                Analytics analytics5 = core.analytics();
                Preconditions.checkNotNull(analytics5);
                RequirementTexts requirementTexts = new RequirementTexts(analytics5);
                LifecycleSource lifecycle3 = core.lifecycle();
                Preconditions.checkNotNull(lifecycle3);
                GeoState geoState = (GeoState) graph.geoBinding.get();
                ValueFormatter valueFormatter3 = core.formatter();
                Preconditions.checkNotNull(valueFormatter3);
                UserSession userSession6 = core.session();
                Preconditions.checkNotNull(userSession6);
                RequirementsFormatter requirementsFormatter = new RequirementsFormatter(valueFormatter3, userSession6);
                ResourceProvider resources10 = scopeCore.resources();
                Preconditions.checkNotNull(resources10);
                OfferSource offerSource = scopeData.offerSource();
                MessageStore messageStore = (MessageStore) scopeData.messageStore.get();
                Preconditions.checkNotNull(messageStore);
                OfferAssembly offerAssembly = new OfferAssembly(resources10, offerSource, messageStore);
                ColorSource colorSource = (ColorSource) data.colorSource.get();
                ColorResolver colorResolver = new ColorResolver(colorSource);
                ResourceProvider resources11 = core.resources();
                Preconditions.checkNotNull(resources11);
                AppSettings appSettings9 = core.settings();
                Preconditions.checkNotNull(appSettings9);
                ConfigProvider configProvider7 = core.config();
                Preconditions.checkNotNull(configProvider7);
                ru.yandex.taxi.requirements.experiments.RequirementsExperiments requirementsExperiments2 = new ru.yandex.taxi.requirements.experiments.RequirementsExperiments(
                        configProvider7);
                // requirementsAssembly collects the options state, analytics, the requirement
                // texts, lifecycle, geo state, a requirements formatter, an offer assembly built
                // from scope-side data, a color resolver, resources, settings and the second
                // experiments object.
                RequirementsAssembly requirementsAssembly = new RequirementsAssembly(optionsState2, analytics4,
                        requirementTexts, lifecycle3, geoState, requirementsFormatter, offerAssembly, colorResolver,
                        resources11, appSettings9, requirementsExperiments2);
                OptionsState optionsState3 = (OptionsState) optionsSource.get();
                AppSettings appSettings10 = core.settings();
                Preconditions.checkNotNull(appSettings10);
                UnitsSource unitsSource2 = (UnitsSource) data.unitsSource.get();
                Preconditions.checkNotNull(unitsSource2);
                LocaleHolder localeHolder3 = (LocaleHolder) data.localeHolder.get();
                Preconditions.checkNotNull(localeHolder3);
                UnitsFormatter unitsFormatter = new UnitsFormatter(unitsSource2, localeHolder3);
                UnitsAssembly unitsAssembly = new UnitsAssembly(optionsState3, appSettings10, unitsFormatter);
                OptionsState optionsState4 = (OptionsState) optionsSource.get();
                ChildSeatStore childSeatStore2 = (ChildSeatStore) data.childSeatStore.get();
                Preconditions.checkNotNull(childSeatStore2);
                RouteStore routeStore = (RouteStore) data.routeStore.get();
                Preconditions.checkNotNull(routeStore);
                ResourceProvider resources12 = core.resources();
                Preconditions.checkNotNull(resources12);
                OptionsFormatter optionsFormatter2 = new OptionsFormatter(resources12);
                AppSettings appSettings11 = core.settings();
                Preconditions.checkNotNull(appSettings11);
                RouteAssembly routeAssembly = new RouteAssembly(optionsState4, childSeatStore2, routeStore,
                        optionsFormatter2, appSettings11);
                // The tariff inputs are assembled in two layers. Accessibility, time formatting
                // and pricing helpers are built first, and options pricing with its own ticker
                // goes into optionsPricingAssembly. All of them then reach tariffAssembly,
                // together with a requirements mapper over scope-side data.
                OptionsState optionsState5 = (OptionsState) optionsSource.get();
                RequirementsStore requirementsStore2 = (RequirementsStore) scopeData.requirementsStore.get();
                Preconditions.checkNotNull(requirementsStore2);
                RequirementsMapper requirementsMapper = new RequirementsMapper(requirementsStore2);
                Ticker ticker2 = new Ticker();
                // paymentMethods is read twice from the same graph binding, once for
                // tariffAssembly and once as paymentMethods2 for optionsPricingAssembly.
                PaymentMethods paymentMethods = (PaymentMethods) graph.paymentBinding.get();
                ValueFormatter valueFormatter4 = core.formatter();
                Preconditions.checkNotNull(valueFormatter4);
                Analytics analytics6 = core.analytics();
                Preconditions.checkNotNull(analytics6);
                AccessibilityStore accessibilityStore = (AccessibilityStore) core.data.accessibilityStore.get();
                Preconditions.checkNotNull(accessibilityStore);
                AccessibilityFormatter accessibilityFormatter = new AccessibilityFormatter(valueFormatter4, analytics6,
                        accessibilityStore);
                TimeSource timeSource2 = data.timeSource();
                TimeFormatter timeFormatter = new TimeFormatter(timeSource2);
                Analytics analytics7 = core.analytics();
                Preconditions.checkNotNull(analytics7);
                UnitsSource unitsSource3 = (UnitsSource) data.unitsSource.get();
                Preconditions.checkNotNull(unitsSource3);
                TimeSource timeSource3 = data.timeSource();
                OptionsPricing optionsPricing = new OptionsPricing(analytics7, unitsSource3, timeSource3);
                Ticker ticker3 = new Ticker();
                LazyValue lazyVisual2 = Scoping.lazy(graph.visualBinding);
                VisualLoader visualLoader = new VisualLoader(lazyVisual2);
                PaymentMethods paymentMethods2 = (PaymentMethods) graph.paymentBinding.get();
                TimeSource timeSource4 = data.timeSource();
                TimeResolver timeResolver = new TimeResolver(timeSource4);
                OptionsPricingAssembly optionsPricingAssembly = new OptionsPricingAssembly(optionsPricing, ticker3,
                        visualLoader, paymentMethods2, timeResolver);
                Analytics analytics8 = core.analytics();
                Preconditions.checkNotNull(analytics8);
                AppSettings appSettings12 = core.settings();
                Preconditions.checkNotNull(appSettings12);
                TariffAssembly tariffAssembly = new TariffAssembly(optionsState5, requirementsMapper, ticker2,
                        paymentMethods, accessibilityFormatter, timeFormatter, optionsPricingAssembly, analytics8,
                        appSettings12);
                OptionsState optionsState6 = (OptionsState) optionsSource.get();
                FareStore fareStore = (FareStore) data.fareStore.get();
                Preconditions.checkNotNull(fareStore);
                AppSettings appSettings13 = core.settings();
                Preconditions.checkNotNull(appSettings13);
                FareAssembly fareAssembly = new FareAssembly(optionsState6, fareStore, appSettings13);
                OptionsState optionsState7 = (OptionsState) optionsSource.get();
                PromoStore promoStore2 = (PromoStore) data.promoStore.get();
                Preconditions.checkNotNull(promoStore2);
                ResourceProvider resources13 = core.resources();
                Preconditions.checkNotNull(resources13);
                AppSettings appSettings14 = core.settings();
                Preconditions.checkNotNull(appSettings14);
                PromoAssembly promoAssembly = new PromoAssembly(optionsState7, promoStore2, resources13, appSettings14);
                // The cards assembly receives thirty arguments built above. It starts with the
                // pager formatter and ends with the options-based assemblies for child seats,
                // requirements, units, route, tariff, fare and promo.
                CardsAssembly cardsAssembly = new CardsAssembly(pagerFormatter, appSettings3, userSession2,
                        coordinateMapper, bannerAssembly, pricingState, screenState, lazyNotice, eventTracker,
                        imageLoader2, userStore2, textHelper, bannerFormatter, paymentAssembly, localeHolder2,
                        pricingAssembly, featureFilter2, modeState, labelFormatter, selectionResolver, scheduleAssembly,
                        requirementsExperiments, requirementsChecker, childSeatAssembly, requirementsAssembly,
                        unitsAssembly, routeAssembly, tariffAssembly, fareAssembly, promoAssembly);
                UserSession userSession7 = core.session();
                Preconditions.checkNotNull(userSession7);
                LazyValue lazyWindow = Scoping.lazy(scope.windowBinding);
                FeatureFlags featureFlags = FeatureComponent.featureFlags(features);
                ScreenStack screenStack2 = core.screenStack();
                Preconditions.checkNotNull(screenStack2);
                ViewTracer tracer = (ViewTracer) data.tracer.get();
                Preconditions.checkNotNull(tracer);
                // The alert and notice states are taken from holder fields through .value rather
                // than through a get call.
                AlertState alertState = (AlertState) graph.alertsHolder.value;
                NoticeState noticeState = (NoticeState) graph.noticesHolder.value;
                ScreenStack screenStack3 = core.screenStack();
                Preconditions.checkNotNull(screenStack3);
                Context context3 = core.context();
                Preconditions.checkNotNull(context3);
                ValueFormatter valueFormatter5 = core.formatter();
                Preconditions.checkNotNull(valueFormatter5);
                LinkFormatter linkFormatter = new LinkFormatter(valueFormatter5);
                // Links are handled along two paths. linkResolver uses screenStack3, context3 and
                // one link formatter. linkHandler uses screenStack4, a ContextLinks over context4,
                // a link mapper built on a second link store read, and a second hints read.
                // alertsAssembly receives both.
                LinkResolver linkResolver = new LinkResolver(screenStack3, context3, linkFormatter);
                HintSource hintSource = graph.hints();
                LinkStore linkStore = (LinkStore) data.linkStore.get();
                LinkAssembly linkAssembly = new LinkAssembly(linkStore);
                ScreenStack screenStack4 = core.screenStack();
                Preconditions.checkNotNull(screenStack4);
                Context context4 = core.context();
                Preconditions.checkNotNull(context4);
                ContextLinks contextLinks = new ContextLinks(context4);
                LinkStore linkStore2 = (LinkStore) data.linkStore.get();
                LinkAssembly linkAssembly2 = new LinkAssembly(linkStore2);
                ValueFormatter valueFormatter6 = core.formatter();
                Preconditions.checkNotNull(valueFormatter6);
                LinkFormatter linkFormatter2 = new LinkFormatter(valueFormatter6);
                LinkMapper linkMapper = new LinkMapper(linkAssembly2, linkFormatter2);
                HintSource hintSource2 = graph.hints();
                LinkHandler linkHandler = new LinkHandler(screenStack4, contextLinks, linkMapper, hintSource2);
                Overlays overlays = features.overlays();
                AlertsAssembly alertsAssembly = new AlertsAssembly(screenStack2, tracer, alertState, noticeState,
                        linkResolver, hintSource, linkAssembly, linkHandler, overlays);
                ValueFormatter valueFormatter7 = core.formatter();
                Preconditions.checkNotNull(valueFormatter7);
                StatsFormatter statsFormatter = new StatsFormatter(valueFormatter7);
                LocaleSource localeSource = core.localeSource();
                AppSettings appSettings15 = core.settings();
                Preconditions.checkNotNull(appSettings15);
                SharedStore sharedStore = (SharedStore) data.sharedStore.get();
                Preconditions.checkNotNull(sharedStore);
                ValueFormatter valueFormatter8 = core.formatter();
                Preconditions.checkNotNull(valueFormatter8);
                Analytics analytics9 = core.analytics();
                Preconditions.checkNotNull(analytics9);
                AccessibilityStore accessibilityStore2 = (AccessibilityStore) core.data.accessibilityStore.get();
                Preconditions.checkNotNull(accessibilityStore2);
                AccessibilityFormatter accessibilityFormatter2 = new AccessibilityFormatter(valueFormatter8, analytics9,
                        accessibilityStore2);
                Overlays overlays2 = features.overlays();
                // screenAssembly wraps the cards assembly with the router, session, lazy window,
                // feature flags, alerts, stats formatting, locale, settings, shared store, a
                // second accessibility formatter and overlays. It is the second argument of the
                // primary view.
                ScreenAssembly screenAssembly = new ScreenAssembly(cardsAssembly, router, userSession7, lazyWindow,
                        featureFlags, alertsAssembly, statsFormatter, localeSource, appSettings15, sharedStore,
                        accessibilityFormatter2, overlays2);
                // The holder values and singleton sources prepared earlier are unwrapped here,
                // right before the view is created, so their get calls happen only on this
                // first-build path.
                AssemblyHolder assemblies = (AssemblyHolder) assemblyHolder.value;
                DateSource dateSource = DataComponent.dateSource(data);
                ScreenState screenState2 = (ScreenState) stateSource.get();
                BridgeHolder bridges = (BridgeHolder) bridgeHolder.value;
                ModeState modeState2 = (ModeState) modeSource.get();
                PagerState pagerState = (PagerState) pagerSource.get();
                KitState kitState = (KitState) kitSource.get();
                ViewPool viewPool = new ViewPool();
                KernelHolder kernels = (KernelHolder) kernelHolder.value;
                // The primary view receives the first context, screenAssembly, the three unwrapped
                // holders, the date source, the screen, mode, pager and kit states, and a new view
                // pool.
                primary = new PrimaryScreenView(context, screenAssembly, assemblies, dateSource, screenState2, bridges,
                        modeState2, pagerState, kitState, viewPool, kernels);
                // Caching the view on the holder is what lets later emissions with an enabled key
                // skip all the wiring above.
                screenHolder.primaryScreen = primary;
            }
            // show runs on every emission that reaches this branch, whether the view was just
            // built or taken from the cache.
            LocationScreenHolder.show(screenHolder, primary);
        } else {
            // The secondary path mirrors the primary one: secondaryScreen stays null until the
            // pager view has been built and stored.
            ScreenComponent secondary = (ScreenComponent) screenHolder.secondaryScreen;
            if (secondary == null) {
                // The host, router, navigator and indicator are each null-checked up front through
                // getClass. The indicator later goes to the pager view constructor.
                SecondaryEntry entry = (SecondaryEntry) screenHolder.secondaryFactory;
                AppGraphHost host = entry.host;
                host.getClass();
                router.getClass();
                ((Navigator) screenHolder.navigator).getClass();
                DotsIndicatorComponent indicator = (DotsIndicatorComponent) screenHolder.indicator;
                indicator.getClass();
                ScreenGraph graph = host.graph;
                SharedBinding graphics = graph.graphicsBinding;
                FactoryBinding window = graph.windowBinding;
                HeldBinding extras = graph.extrasBinding;
                // layoutSource is one wrapped source shared by pagerModelSource, composite2,
                // compoundSource and all three page assemblies.
                Source layoutSource = Scoping.singleton(new LinkedFactory(graphics, window, extras, 5));
                IndexedBinding screens = graph.screensBinding;
                HeldBinding extras2 = graph.extrasBinding;
                // registry, counter and the aggregate built from counter feed expandedSource.
                // expandedSource and registry then go into layered, and layered becomes an input
                // of the pager model.
                RegistryFactory registry = new RegistryFactory(screens, extras2, 0);
                DirectBinding navigation = graph.navigationBinding;
                CounterFactory counter = new CounterFactory(navigation, 17);
                DirectBinding account = graph.accountBinding;
                ForwardFactory accountFactory = new ForwardFactory(account, 6);
                GlobalBinding jobs = graph.jobsBinding;
                ForwardFactory jobsFactory = new ForwardFactory(jobs, 17);
                LinkedFactory groups = graph.groupsBinding;
                EagerBinding usage = graph.usageBinding;
                ScreenScope scope = host.scope;
                Source layout = scope.layoutBinding;
                Source geo = graph.geoBinding;
                BaseBinding vehicle = graph.vehicleBinding;
                FactoryBinding size = graph.sizeBinding;
                QueryBinding details = graph.detailsBinding;
                AggregateFactory aggregate = new AggregateFactory(counter, accountFactory, groups, jobsFactory, usage,
                        layout, geo, vehicle, size, details, 13);
                DirectBinding content = graph.contentBinding;
                WatcherFactory watcher = new WatcherFactory(content, 29);
                IndexedBinding info = graph.infoBinding;
                FactoryBinding map = graph.mapBinding;
                KeyedBinding icons = graph.iconsBinding;
                JoinedBinding messages = graph.messagesBinding;
                Source expandedSource = Scoping.singleton(new ExpandedFactory(info, aggregate, map, icons, watcher,
                        messages, 28));
                IndexedBinding quick = graph.quickBinding;
                HeldBinding widget = graph.widgetBinding;
                InputBinding scopeInput = scope.inputBinding;
                Source ui = scope.uiBinding;
                SharedBinding zone = graph.zoneBinding;
                LayeredFactory layered = new LayeredFactory(quick, widget, scopeInput, registry, expandedSource, ui, zone,
                        11);
                IndexedBinding screens2 = graph.screensBinding;
                GlobalBinding session = graph.sessionBinding;
                DirectBinding keyboard = graph.keyboardBinding;
                FactoryBinding window2 = graph.windowBinding;
                HeldBinding security = graph.securityBinding;
                JoinedBinding menu = graph.menuBinding;
                // expanded is a new ExpandedFactory over the screens, session, keyboard, window,
                // security and menu bindings. It is a different object from expandedSource above,
                // and both reach the pager model by different routes.
                ExpandedFactory expanded = new ExpandedFactory(screens2, session, keyboard, window2, security, menu, 12);
                SharedBinding lines = graph.linesBinding;
                Source scopeWindow = scope.windowBinding;
                EagerBinding steps = graph.stepsBinding;
                JoinedBinding events = graph.eventsBinding;
                IndexedBinding overlay = graph.overlayBinding;
                // pagerModelSource is read once, when the pager view is created.
                CachedSource pagerModelSource = Scoping.singleton(new AggregateFactory(session, lines, layoutSource,
                        scopeWindow, steps, keyboard, layered, expanded, events, overlay, 19));
                SharedBinding zone2 = graph.zoneBinding;
                MultiBinding form = scope.formBinding;
                HeldBinding favorites = graph.favoritesBinding;
                // The form factory is held in a FormHolder and combined into composite, which all
                // three page assemblies receive as their first argument.
                FormFactory formFactory = new FormFactory(zone2, form, favorites);
                InstanceHolder formHolder = InstanceHolder.of(new FormHolder(formFactory));
                Source options = graph.optionsBinding;
                Source updates = graph.updatesBinding;
                Source version = graph.versionBinding;
                TypedBinding address = graph.addressBinding;
                CompositeFactory composite = new CompositeFactory(formHolder, options, updates, version, address, 17);
                DirectBinding navigation2 = graph.navigationBinding;
                Source payment = graph.paymentBinding;
                SharedBinding zone3 = graph.zoneBinding;
                SharedBinding graphics2 = graph.graphicsBinding;
                IndexedBinding info2 = graph.infoBinding;
                EagerBinding history = graph.historyBinding;
                HeldBinding widget2 = graph.widgetBinding;
                GlobalBinding notice = graph.noticeBinding;
                FactoryBinding map2 = graph.mapBinding;
                HeldBinding extras3 = graph.extrasBinding;
                MergedFactory merged = new MergedFactory(navigation2, payment, zone3, graphics2, info2, history, widget2,
                        notice, map2, extras3, 15);
                DirectBinding navigation3 = graph.navigationBinding;
                SharedBinding zone4 = graph.zoneBinding;
                HeldBinding request = graph.requestBinding;
                HeldBinding widget3 = graph.widgetBinding;
                EagerBinding order = graph.orderBinding;
                DirectBinding quote = graph.quoteBinding;
                JoinedBinding menu2 = graph.menuBinding;
                JoinedBinding route = graph.routeBinding;
                SharedBinding graphics3 = graph.graphicsBinding;
                Source ui2 = scope.uiBinding;
                GlobalBinding session2 = graph.sessionBinding;
                DirectBinding keyboard2 = graph.keyboardBinding;
                JoinedBinding notes = graph.notesBinding;
                EagerBinding queue = graph.queueBinding;
                EagerBinding history2 = graph.historyBinding;
                FactoryBinding pin = graph.pinBinding;
                DirectBinding cars = graph.carsBinding;
                DirectBinding fare = graph.fareBinding;
                DirectBinding gates = graph.gatesBinding;
                // joint collects nineteen graph and scope bindings, and merged collects ten. Both
                // go into the expanded and wide assemblies but not into the compact one.
                JointFactory joint = new JointFactory(navigation3, zone4, request, widget3, order, quote, menu2, route,
                        graphics3, ui2, session2, keyboard2, notes, queue, history2, pin, cars, fare, gates, 5);
                FactoryBinding tariffs = graph.tariffsBinding;
                WrapperFactory tariffsFactory = new WrapperFactory(tariffs, 14);
                DirectBinding content2 = graph.contentBinding;
                ForwardFactory contentFactory = new ForwardFactory(content2, 8);
                DirectBinding navigation4 = graph.navigationBinding;
                FactoryBinding window3 = graph.windowBinding;
                SharedBinding zone5 = graph.zoneBinding;
                DirectBinding keyboard3 = graph.keyboardBinding;
                EagerBinding journey = graph.journeyBinding;
                GlobalBinding jobs2 = graph.jobsBinding;
                JoinedBinding route2 = graph.routeBinding;
                FactoryBinding map3 = graph.mapBinding;
                EagerBinding order2 = graph.orderBinding;
                IndexedBinding info3 = graph.infoBinding;
                HeldBinding request2 = graph.requestBinding;
                EagerBinding history3 = graph.historyBinding;
                ConfigBinding config = graph.configBinding;
                DirectBinding filter = graph.filterBinding;
                EagerBinding kind = graph.kindBinding;
                SharedBinding wallet = graph.walletBinding;
                FactoryBinding user = graph.userBinding;
                DirectBinding feature = graph.featureBinding;
                SingleFactory state = scope.stateBinding;
                SharedBinding tips = graph.tipsBinding;
                Source settings = graph.settingsBinding;
                Source geo2 = graph.geoBinding;
                KeyedBinding prices = graph.pricesBinding;
                KeyedBinding schedule = graph.scheduleBinding;
                KeyedBinding time = graph.timeBinding;
                DirectBinding visual = graph.visualBinding;
                MappedBinding modes = graph.modesBinding;
                TrioFactory insets = scope.insetsBinding;
                HeldBinding widget4 = graph.widgetBinding;
                EagerBinding queue2 = graph.queueBinding;
                GlobalBinding notice2 = graph.noticeBinding;
                GlobalBinding session3 = graph.sessionBinding;
                ChainedFactory hints = graph.hintsBinding;
                SharedBinding graphics4 = graph.graphicsBinding;
                // This assembly factory takes the same kinds of bindings in the same order as in
                // the primary branch, but read from host.graph and host.scope. It is shared by all
                // three page assemblies.
                AssemblyFactory assembly = new AssemblyFactory(navigation4, window3, zone5, keyboard3, journey, jobs2,
                        route2, map3, order2, info3, request2, history3, config, filter, kind, wallet, user, feature, state,
                        tariffsFactory, tips, settings, geo2, prices, schedule, time, visual, modes, insets, widget4,
                        queue2, notice2, session3, hints, graphics4, contentFactory, 2);
                FactoryBinding points = graph.pointsBinding;
                EagerBinding history4 = graph.historyBinding;
                DirectBinding navigation5 = graph.navigationBinding;
                EagerBinding order3 = graph.orderBinding;
                HeldBinding request3 = graph.requestBinding;
                Source handler = graph.handlerBinding;
                SharedBinding hosts = graph.hostBinding;
                SharedBinding zone6 = graph.zoneBinding;
                SharedBinding frame = graph.frameBinding;
                FactoryBinding items = graph.itemsBinding;
                FactoryBinding user2 = graph.userBinding;
                GroupBinding query = graph.queryBinding;
                SharedBinding graphics5 = graph.graphicsBinding;
                HeldBinding widget5 = graph.widgetBinding;
                GlobalBinding jobs3 = graph.jobsBinding;
                Source input = graph.inputBinding;
                WideFactory wide = new WideFactory(points, history4, navigation5, order3, request3, handler, hosts, zone6,
                        frame, items, user2, query, graphics5, widget5, jobs3, input, 9);
                IndexedBinding screens3 = graph.screensBinding;
                DirectBinding keyboard4 = graph.keyboardBinding;
                // screensPair, batch and joined are inputs shared by all three page assemblies.
                // joined combines the scope extras, grouped and the scope store.
                PairedFactory screensPair = new PairedFactory(screens3, keyboard4, 3);
                SharedBinding zone7 = graph.zoneBinding;
                WideFactory scopeNotice = scope.noticeBinding;
                IndexedBinding offers = graph.offersBinding;
                ConfigBinding config2 = graph.configBinding;
                BatchFactory batch = new BatchFactory(zone7, scopeNotice, offers, config2, 5);
                MultiBinding scopeHints = scope.hintsBinding;
                KeyBinding scopeIcons = scope.iconsBinding;
                HeldBinding places = graph.placesBinding;
                ResultBinding result = scope.resultBinding;
                HeldBinding widget6 = graph.widgetBinding;
                EagerBinding order4 = graph.orderBinding;
                GroupedFactory grouped = new GroupedFactory(scopeHints, scopeIcons, places, result, widget6, order4, 28);
                NestedFactory scopeExtras = scope.extrasBinding;
                StoreBinding store = scope.storeBinding;
                JoinedFactory joined = new JoinedFactory(scopeExtras, grouped, store, 14);
                LinkFactory scopeRoute = scope.routeBinding;
                TypeBinding scopeType = scope.typeBinding;
                // link, linked, slot, action, pipeline, basic, nested and composite2 converge in
                // aggregate2. aggregate2, hintsSource, layoutSource and node then feed
                // compoundSource.
                LinkFactory link = new LinkFactory(scopeRoute, scopeType, 7);
                FormatValue format = FormatFactory.INSTANCE;
                LinkedFactory scopeViews = scope.viewsBinding;
                HeldBinding panel = graph.panelBinding;
                LinkedFactory linked = new LinkedFactory(format, scopeViews, panel, 6);
                IndexedBinding info4 = graph.infoBinding;
                SlotFactory slot = new SlotFactory(accountFactory, info4, 20);
                SharedBinding tips2 = graph.tipsBinding;
                QueryBinding values = graph.valuesBinding;
                TokenFactory token = new TokenFactory(tips2, values, 16);
                DirectBinding navigation6 = graph.navigationBinding;
                SharedBinding graphics6 = graph.graphicsBinding;
                HeldBinding request4 = graph.requestBinding;
                JoinedBinding route3 = graph.routeBinding;
                HybridFactory scopeHybrid = scope.hybridBinding;
                ActionFactory action = new ActionFactory(navigation6, token, graphics6, request4, route3, scopeHybrid, 21);
                BaseBinding vehicle2 = graph.vehicleBinding;
                ListBinding models = graph.modelsBinding;
                EagerBinding history5 = graph.historyBinding;
                LocalBinding locale = graph.localeBinding;
                PipelineFactory pipeline = new PipelineFactory(vehicle2, models, history5, locale, 22);
                GlobalBinding jobs4 = graph.jobsBinding;
                BasicFactory basic = new BasicFactory(jobs4, 17);
                HeldBinding favorites2 = graph.favoritesBinding;
                Source controls = scope.controlsBinding;
                KeyedBinding help = graph.helpBinding;
                CompositeFactory scopeActions = scope.actionsBinding;
                NestedFactory nested = new NestedFactory(favorites2, controls, jobs4, route3, help, scopeActions, 28);
                IndexedBinding network = graph.networkBinding;
                IndexedBinding quick2 = graph.quickBinding;
                EagerBinding quality = graph.qualityBinding;
                GlobalBinding jobs5 = graph.jobsBinding;
                CompositeFactory composite2 = new CompositeFactory(network, quick2, layoutSource, quality, jobs5, 3);
                OptionBinding optional = graph.optionalBinding;
                WrappedBinding wrapper = graph.wrapperBinding;
                AggregateFactory aggregate2 = new AggregateFactory(link, linked, slot, action, pipeline, basic, nested,
                        composite2, optional, wrapper, 18);
                GlobalBinding gateway = graph.gatewayBinding;
                FactoryBinding pin2 = graph.pinBinding;
                JoinedBinding route4 = graph.routeBinding;
                Source hintsSource = Scoping.singleton(new ChainedFactory(gateway, pin2, route4, 25));
                DirectBinding navigation7 = graph.navigationBinding;
                IndexedBinding quick3 = graph.quickBinding;
                IndexedBinding status = graph.statusBinding;
                NodeFactory node = new NodeFactory(navigation7, quick3, status, 9);
                EagerBinding order5 = graph.orderBinding;
                EagerBinding queue3 = graph.queueBinding;
                SharedBinding zone8 = graph.zoneBinding;
                HeldBinding widget7 = graph.widgetBinding;
                Source compoundSource = Scoping.singleton(new CompoundFactory(order5, queue3, layoutSource, aggregate2,
                        hintsSource, zone8, node, widget7, 9));
                EagerBinding order6 = graph.orderBinding;
                SharedBinding zone9 = graph.zoneBinding;
                IndexedBinding info5 = graph.infoBinding;
                PairFactory home = graph.homeBinding;
                StyleValue style = StyleFactory.INSTANCE;
                // nodeGraph is held in a NodeHolder and given to junction, which the expanded and
                // wide assemblies receive.
                NodeGraph nodeGraph = new NodeGraph(order6, zone9, info5, home, style);
                InstanceHolder nodeHolder = InstanceHolder.of(new NodeHolder(nodeGraph));
                JunctionFactory junction = new JunctionFactory(nodeHolder, 16);
                GlobalBinding jobs6 = graph.jobsBinding;
                SharedBinding orientation = graph.orientationBinding;
                SharedBinding uiElements = graph.uiBinding;
                EagerBinding order7 = graph.orderBinding;
                HeldBinding request5 = graph.requestBinding;
                IndexedBinding pages = graph.pagesBinding;
                // grouped2 and trio are shared by all three page assemblies.
                GroupedFactory grouped2 = new GroupedFactory(jobs6, orientation, uiElements, order7, request5, pages, 4);
                EagerBinding order8 = graph.orderBinding;
                HeldBinding request6 = graph.requestBinding;
                DirectBinding navigation8 = graph.navigationBinding;
                TrioFactory trio = new TrioFactory(order8, request6, navigation8, 12);
                Source handler2 = graph.handlerBinding;
                DirectBinding navigation9 = graph.navigationBinding;
                SharedBinding hosts2 = graph.hostBinding;
                SharedBinding zone10 = graph.zoneBinding;
                FactoryBinding items2 = graph.itemsBinding;
                SharedBinding frame2 = graph.frameBinding;
                SharedBinding graphics7 = graph.graphicsBinding;
                // The bundle, chain, union, split and large sequence repeats the primary branch's
                // wiring with new objects built on host.graph. large goes only to the expanded and
                // wide assemblies.
                BundleFactory bundle = new BundleFactory(handler2, navigation9, hosts2, zone10, items2, frame2, graphics7,
                        3);
                EagerBinding history6 = graph.historyBinding;
                ChainFactory chain = new ChainFactory(history6, bundle, 8);
                Source input2 = graph.inputBinding;
                DirectBinding navigation10 = graph.navigationBinding;
                CountedBinding output = graph.outputBinding;
                SharedBinding graphics8 = graph.graphicsBinding;
                UnionFactory union = new UnionFactory(input2, navigation10, chain, output, graphics8, 15);
                EagerBinding history7 = graph.historyBinding;
                SplitFactory split = new SplitFactory(history7, union, 15);
                DirectBinding visual2 = graph.visualBinding;
                HandleFactory handle = new HandleFactory(visual2, 29);
                DirectBinding navigation11 = graph.navigationBinding;
                HeldBinding widget8 = graph.widgetBinding;
                EagerBinding order9 = graph.orderBinding;
                EagerBinding history8 = graph.historyBinding;
                DirectBinding content3 = graph.contentBinding;
                Source input3 = graph.inputBinding;
                Source handler3 = graph.handlerBinding;
                DirectBinding rating = graph.ratingBinding;
                CountedBinding output2 = graph.outputBinding;
                SharedBinding graphics9 = graph.graphicsBinding;
                DirectBinding keyboard5 = graph.keyboardBinding;
                LargeFactory large = new LargeFactory(navigation11, widget8, order9, history8, content3, input3, handler3,
                        rating, output2, split, graphics9, keyboard5, handle, 2);
                QueryBinding journeys = graph.journeysBinding;
                DeferredBinding deferred = graph.bundleBinding;
                GlobalBinding session4 = graph.sessionBinding;
                TrackingBinding tracking = graph.trackingBinding;
                // batch2 is the last input shared by all three page assemblies.
                BatchFactory batch2 = new BatchFactory(journeys, deferred, session4, tracking, 6);
                Source ui3 = scope.uiBinding;
                Source payment2 = graph.paymentBinding;
                BaseBinding vehicle3 = graph.vehicleBinding;
                Source exit = scope.exitBinding;
                FactoryBinding window4 = graph.windowBinding;
                JobBinding scopeJobs = scope.jobsBinding;
                Source rides = graph.ridesBinding;
                ThreeWayFactory guides = graph.guidesBinding;
                QueryBinding questions = graph.questionsBinding;
                InstanceHolder widgetHolder = scope.widgetHolder;
                EagerBinding queue4 = graph.queueBinding;
                HeldBinding widget9 = graph.widgetBinding;
                // The three page assemblies differ in their inputs. Expanded and wide also take
                // merged, joint, wide, junction and large. Wide alone takes the scope lifecycle.
                // Compact and wide take the notice, order and zones bindings, which expanded does
                // not.
                ExpandedAssembly expandedAssembly = new ExpandedAssembly(composite, merged, joint, assembly, wide, ui3,
                        payment2, vehicle3, layoutSource, screensPair, batch, joined, compoundSource, junction, exit,
                        window4, scopeJobs, rides, grouped2, trio, guides, large, questions, widgetHolder, queue4, batch2,
                        widget9);
                InstanceHolder expandedHolder = InstanceHolder.of(new ExpandedHolder(expandedAssembly));
                Source ui4 = scope.uiBinding;
                Source payment3 = graph.paymentBinding;
                BaseBinding vehicle4 = graph.vehicleBinding;
                Source exit2 = scope.exitBinding;
                FactoryBinding window5 = graph.windowBinding;
                GlobalBinding notice3 = graph.noticeBinding;
                EagerBinding order10 = graph.orderBinding;
                JobBinding scopeJobs2 = scope.jobsBinding;
                Source rides2 = graph.ridesBinding;
                ThreeWayFactory guides2 = graph.guidesBinding;
                InstanceHolder widgetHolder2 = scope.widgetHolder;
                JoinedBinding zones = graph.zonesBinding;
                EagerBinding queue5 = graph.queueBinding;
                HeldBinding widget10 = graph.widgetBinding;
                CompactAssembly compactAssembly = new CompactAssembly(composite, assembly, ui4, payment3, vehicle4,
                        layoutSource, screensPair, batch, joined, compoundSource, exit2, window5, notice3, order10,
                        scopeJobs2, rides2, grouped2, trio, guides2, widgetHolder2, zones, queue5, batch2, widget10);
                InstanceHolder compactHolder = InstanceHolder.of(new CompactHolder(compactAssembly));
                LifecycleBinding lifecycle = scope.lifecycleBinding;
                Source ui5 = scope.uiBinding;
                Source payment4 = graph.paymentBinding;
                BaseBinding vehicle5 = graph.vehicleBinding;
                Source exit3 = scope.exitBinding;
                FactoryBinding window6 = graph.windowBinding;
                GlobalBinding notice4 = graph.noticeBinding;
                JobBinding scopeJobs3 = scope.jobsBinding;
                Source rides3 = graph.ridesBinding;
                EagerBinding order11 = graph.orderBinding;
                QueryBinding questions2 = graph.questionsBinding;
                ThreeWayFactory guides3 = graph.guidesBinding;
                InstanceHolder widgetHolder3 = scope.widgetHolder;
                JoinedBinding zones2 = graph.zonesBinding;
                EagerBinding queue6 = graph.queueBinding;
                HeldBinding widget11 = graph.widgetBinding;
                WideAssembly wideAssembly = new WideAssembly(composite, merged, joint, lifecycle, assembly, wide, ui5,
                        payment4, vehicle5, layoutSource, screensPair, batch, joined, compoundSource, junction, exit3,
                        window6, notice4, scopeJobs3, rides3, grouped2, trio, order11, large, questions2, guides3,
                        widgetHolder3, zones2, queue6, batch2, widget11);
                InstanceHolder wideHolder = InstanceHolder.of(new WideHolder(wideAssembly));
                FactoryBinding window7 = graph.windowBinding;
                // Each page assembly is held separately. The three holders are then joined with
                // the window binding into pagesSource, which adapterSource wraps to supply the
                // pager adapter.
                Source pagesSource = Scoping.singleton(new JoinFactory(window7, expandedHolder, compactHolder, wideHolder,
                        1));
                CachedSource adapterSource = Scoping.singleton(new ForwardFactory(pagesSource, 16));
                // Inflation is traced. begin is called with the view name and the Inflate stage
                // before the context, pager model and adapter are obtained. end is called with the
                // built view and the same name once the constructor has returned.
                TraceStage stage = TraceStage.Inflate;
                ViewTracer tracer = entry.tracer;
                tracer.begin("TariffPagerView", stage);
                Context context = graph.core.context();
                Preconditions.checkNotNull(context);
                PagerModel pagerModel = (PagerModel) pagerModelSource.get();
                PagerAdapterSource adapter = (PagerAdapterSource) adapterSource.get();
                PagerCallbacks callbacks = entry.callbacks;
                // The pager view is built from the graph core's context, the pager model, the
                // adapter, the router, the indicator and the entry's callbacks.
                TariffPagerView pagerView = new TariffPagerView(context, pagerModel, adapter, router, indicator, callbacks);
                ViewTracer.end(tracer, pagerView, "TariffPagerView", null, 12);
                // Both the cache field and the local are set, so the show call below uses the new
                // view and later emissions reuse it.
                screenHolder.secondaryScreen = pagerView;
                secondary = pagerView;
            }
            LocationScreenHolder.show(screenHolder, secondary);
        }
        // All the work here is synchronous, so kind 9 returns Unit.INSTANCE once the screen is
        // shown and never reports suspension.
        return Unit.INSTANCE;
    }

    /**
     * Called once for each emitted value. It returns Unit.INSTANCE when the branch has finished,
     * or the COROUTINE_SUSPENDED marker returned by a suspending call, in which case the flow
     * waits until continuation is resumed. Casts are unchecked, so a value of the wrong type for
     * this kind throws ClassCastException.
     */
    @Override
    public final Object handleEvent(Object value, Continuation continuation) {
        // Scratch integer shared by two branches: kind 18 stores the found process id in it, and
        // kind 27 stores the toll flag. Starting at 0 is what sends "no process found" and "no
        // toll information" into their fallback paths.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // The emitted triple carries a key, an optional car bitmap and the option
                    // items for that key.
                    ValueTriple triple = (ValueTriple) value;
                    String key = (String) triple.first;
                    Bitmap bitmap = (Bitmap) triple.second;
                    List items = (List) triple.third;
                    CarOptionsView optionsView = (CarOptionsView) this.target;
                    optionsView.getClass();
                    CarOptionsMode mode;
                    // An empty item list leaves nothing but the car to show, so CAR mode is
                    // picked; any non-empty list gives OPTIONS.
                    if (items.isEmpty()) {
                        mode = CarOptionsMode.CAR;
                    } else {
                        mode = CarOptionsMode.OPTIONS;
                    }
                    // Both comparisons use the view's previous mode and key, so they must run
                    // before those two fields are overwritten. Example: old key "a" in CAR mode,
                    // and a new triple with key "a" and two items, gives modeChanged 1 and sameKey
                    // true.
                    int modeChanged = mode != optionsView.mode ? 1 : 0;
                    boolean sameKey = Equality.areEqual(optionsView.currentKey, key);
                    optionsView.mode = mode;
                    optionsView.currentKey = key;
                    OptionsAdapter adapter = optionsView.optionsAdapter;
                    List oldItems = (List) adapter.items;
                    adapter.items = items;
                    // For the same key, a diff between the old and new lists is dispatched, so the
                    // adapter gets item-level updates. For a new key the whole list is refreshed,
                    // and items from different keys are never compared.
                    if (sameKey) {
                        ItemMatcher matcher = new ItemMatcher(18);
                        DiffCalculator.calculateDiff(new ListDiffCallback(oldItems, items, matcher), true)
                                .dispatchUpdatesTo(adapter);
                    } else {
                        adapter.refreshAll();
                    }
                    CarOptionsMode current = optionsView.mode;
                    CarOptionsMode car = CarOptionsMode.CAR;
                    // Only CAR mode touches the car image, and a null bitmap clears it. In OPTIONS
                    // mode the image keeps whatever it showed before.
                    if (current == car) {
                        ImageView image = optionsView.carImage;
                        if (bitmap != null) {
                            image.setImageBitmap(bitmap);
                        } else {
                            image.setImageDrawable(null);
                        }
                    }
                    // The stored width is the bitmap width clamped to the screen width, and a null
                    // bitmap counts as 0 by 0. Height is not scaled along with it: a 1500 by 900
                    // bitmap on a 1080-wide screen is stored as 1080 by 900.
                    int width;
                    if (bitmap != null) {
                        width = bitmap.getWidth();
                    } else {
                        width = 0;
                    }
                    int screenWidth = ViewUtils.screenWidth();
                    if (width > screenWidth) {
                        width = screenWidth;
                    }
                    int height;
                    if (bitmap != null) {
                        height = bitmap.getHeight();
                    } else {
                        height = 0;
                    }
                    // The size callback fires only when the clamped size differs from the stored
                    // one. Example: stored 1080 by 900, and a new 2000 by 900 bitmap on the same
                    // screen clamps to 1080 by 900, so there is no callback.
                    int sizeChanged = width == optionsView.imageWidth && height == optionsView.imageHeight ? 0 : 1;
                    optionsView.imageWidth = width;
                    optionsView.imageHeight = height;
                    if (sizeChanged != 0) {
                        optionsView.onSizeChanged.invoke();
                    }
                    // The image moves only when the mode flips. A flip that comes with a new key
                    // jumps straight to the end state; a flip within the same key animates over
                    // 600 ms.
                    if (modeChanged != 0) {
                        SlideAnimator animator = optionsView.carImageAnimator;
                        // Switching to CAR shows the image. Cancelling any running animation first
                        // stops an unfinished slide from fighting the new one; a cancelled hide
                        // leaves the view at its current translation.
                        if (mode == car) {
                            ((View) animator.view).animate().cancel();
                            View slidingView = (View) animator.view;
                            // New key: reset the translation, make the view visible (View.VISIBLE
                            // is 0) and mark it shown at once.
                            if (!sameKey) {
                                slidingView.setTranslationX(0.0F);
                                slidingView.setVisibility(0);
                                animator.state = VisibilityState.SHOWN;
                            } else {
                                VisibilityState state = (VisibilityState) animator.state;
                                VisibilityState shown = VisibilityState.SHOWN;
                                // If the image is already shown there is nothing to do, which also
                                // avoids restarting a slide.
                                if (state != shown) {
                                    animator.state = shown;
                                    // The starting offset puts the view just off the leading edge.
                                    // LTR: -(width + left), so width 300 at left 40 gives -340.
                                    // RTL: width - (right - parent width), so width 300, right
                                    // 1040 and parent width 1080 give 300 - (-40) = 340.
                                    int offset = ViewUtils.isRtl(slidingView.getContext())
                                            ? slidingView.getWidth() - (slidingView.getRight()
                                                    - ((View) slidingView.getParent()).getWidth())
                                            : -slidingView.getWidth() + -slidingView.getLeft();
                                    // The offset is applied only when the view sits at 0. If a
                                    // cancelled hide left it partway, the slide back starts from
                                    // there instead of jumping.
                                    if (slidingView.getTranslationX() == 0.0F) {
                                        slidingView.setTranslationX(offset);
                                    }
                                    slidingView.setVisibility(0);
                                    // Slides back to translation 0 over 600 ms, and the end action
                                    // is created with 0 and the animator.
                                    slidingView.animate().translationX(0.0F).setDuration(600L)
                                            .withEndAction(new SlideEndAction(0, animator));
                                }
                            }
                        } else {
                            ((View) animator.view).animate().cancel();
                            // Switching to OPTIONS hides the image, again cancelling any running
                            // animation first.
                            View slidingView = (View) animator.view;
                            // New key: reset the translation, hide the view without a slide
                            // (View.INVISIBLE is 4) and mark it HIDED.
                            if (!sameKey) {
                                slidingView.setTranslationX(0.0F);
                                slidingView.setVisibility(4);
                                animator.state = VisibilityState.HIDED;
                            } else {
                                VisibilityState state = (VisibilityState) animator.state;
                                VisibilityState hidden = VisibilityState.HIDED;
                                // If the image is already hidden there is nothing to do.
                                if (state != hidden) {
                                    animator.state = hidden;
                                    boolean rtl = ViewUtils.isRtl(slidingView.getContext());
                                    int fullWidth = ViewUtils.screenWidth();
                                    // The target offset pushes the view past the trailing edge,
                                    // measured from the screen width rather than the parent width.
                                    // LTR: screen width - left, so 1080 and 40 give 1040. RTL:
                                    // -(left + width), so 40 and 300 give -340.
                                    int offset = rtl ? -slidingView.getLeft() - slidingView.getWidth()
                                            : -slidingView.getLeft() + fullWidth;
                                    // The view is made visible first so the slide out can be seen.
                                    // The end action is created with 1 and the animator.
                                    slidingView.setVisibility(0);
                                    slidingView.animate().translationX(offset).setDuration(600L)
                                            .withEndAction(new SlideEndAction(1, animator));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DialogEvent event = (DialogEvent) value;
                    // Requests and refreshes are handled the same way, each with its own request
                    // key. Any other event type returns Unit without doing anything.
                    boolean requested = event instanceof DialogRequested;
                    Object done = Unit.INSTANCE;
                    DialogEventHandler handler = (DialogEventHandler) this.target;
                    Object result;
                    if (requested) {
                        DialogRequested dialogRequested = (DialogRequested) event;
                        DialogModel dialog = dialogRequested.dialog;
                        // A request that carries no dialog is ignored.
                        if (dialog == null) {
                            return done;
                        }
                        MultiorderDialogPresenter presenter = (MultiorderDialogPresenter) handler.presenter;
                        DialogButtonMapper mapper = presenter.buttonMapper;
                        mapper.getClass();
                        // The main button is always mapped; the secondary one is mapped only when
                        // present, otherwise null goes into the DTO. The DTO carries the title,
                        // subtitle, both buttons, the closable flag and the payload.
                        DialogButtonDto dto = mapper.toDto(dialog.mainButton);
                        DialogButton secondaryButton = dialog.secondaryButton;
                        DialogButtonDto dto1 = secondaryButton != null ? mapper.toDto(secondaryButton) : null;
                        boolean closable = dialog.closable;
                        String payload = dialog.payload;
                        String title = dialog.title;
                        String subtitle = dialog.subtitle;
                        MultiorderDialogDto dto2 = new MultiorderDialogDto(title, subtitle, dto, dto1, closable, payload);
                        // The show block runs under withContext in the context the presenter
                        // derives from its dispatchers. It carries the request key, the DTO and
                        // the presenter.
                        ExecutionContext executionContext = presenter.contextFor(presenter.dispatchers);
                        String requestKey = dialogRequested.requestKey;
                        result = Coroutines.withContext(executionContext,
                                new ShowDialogBlock(requestKey, dto2, presenter, null), continuation);
                        // A call that finished becomes Unit. A suspended call keeps the
                        // COROUTINE_SUSPENDED marker, which is returned unchanged so the flow
                        // resumes later.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result != suspended) {
                            result = done;
                        }
                        if (result != suspended) {
                            return done;
                        }
                    } else {
                        // Refreshed events go through the same steps as requests.
                        if (!(event instanceof DialogRefreshed)) {
                            return done;
                        }
                        DialogRefreshed dialogRefreshed = (DialogRefreshed) event;
                        DialogModel dialog = dialogRefreshed.dialog;
                        // A refresh that carries no dialog is ignored.
                        if (dialog == null) {
                            return done;
                        }
                        MultiorderDialogPresenter presenter = (MultiorderDialogPresenter) handler.presenter;
                        DialogButtonMapper mapper = presenter.buttonMapper;
                        mapper.getClass();
                        DialogButtonDto dto = mapper.toDto(dialog.mainButton);
                        DialogButton secondaryButton = dialog.secondaryButton;
                        DialogButtonDto dto1 = secondaryButton != null ? mapper.toDto(secondaryButton) : null;
                        boolean closable = dialog.closable;
                        String payload = dialog.payload;
                        String title = dialog.title;
                        String subtitle = dialog.subtitle;
                        MultiorderDialogDto dto2 = new MultiorderDialogDto(title, subtitle, dto, dto1, closable, payload);
                        ExecutionContext executionContext = presenter.contextFor(presenter.dispatchers);
                        String requestKey = dialogRefreshed.requestKey;
                        result = Coroutines.withContext(executionContext,
                                new ShowDialogBlock(requestKey, dto2, presenter, null), continuation);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result != suspended) {
                            result = done;
                        }
                        if (result != suspended) {
                            return done;
                        }
                    }
                    // Only the suspended case reaches this point, so the marker replaces Unit as
                    // the return value.
                    done = result;
                    return done;
                }
            case 2:
                {
                    Unit unit = (Unit) value;
                    // The emitted Unit only signals. The task runs with a null first argument, and
                    // its suspension marker is passed through.
                    Object result = ((PendingTask) this.target).run(null, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    ButtonInfo button = ((LocationHolder) value).button;
                    SelectionStore store = (SelectionStore) this.target;
                    store.getClass();
                    // findTarget maps the button id to a selected id. A null result means there is
                    // no selection to restore, so nothing happens.
                    String selected = store.findTarget(button.id);
                    if (selected != null) {
                        ButtonInfo root;
                        // The search covers the button's own tree when the button is a root,
                        // otherwise its parent's tree. A null parent skips the search and goes
                        // straight to select.
                        if (button.isRoot()) {
                            root = button;
                        } else {
                            root = button.parent;
                        }
                        search: {
                            if (root != null) {
                                // If any collected item is both selected and has the selected id,
                                // the state already matches and the branch returns without
                                // writing. An empty list, a null root or no match all fall through
                                // to select. Example: selected id x, with items a (selected) and x
                                // (not selected), gives no match, so select is called.
                                ArrayList list = ButtonTree.collectItems(root);
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    ButtonItem item;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        item = (ButtonItem) iterator.next();
                                    } while (!item.selected || !Equality.areEqual(item.id, selected));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // The selection is written with a null first argument and the button id.
                        store.select(null, button.id);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Every emission opens the same screen; the event's content is never read.
                    SafeFlowEvent event = (SafeFlowEvent) value;
                    ((SafeFlowStarter) this.target).router.openScreen("delivery_safe_flow");
                    return Unit.INSTANCE;
                }
            case 5:
                // Only the FAILED state schedules a retry task on the state's queue; all other
                // load states are ignored.
                if ((LoadState) value == LoadState.FAILED) {
                    TaskQueue queue = ((RetryController) this.target).state.queue;
                    queue.post(new RetryTask(1, queue));
                }
                return Unit.INSTANCE;
            case 6:
                {
                    // Panel states are forwarded unchanged to the presenter.
                    PanelState state = (PanelState) value;
                    ((PanelPresenter) this.target).onState(state);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SearchResult result = (SearchResult) value;
                    SearchPresenter presenter = (SearchPresenter) this.target;
                    // The view receives the result's items, places, selected index and load state
                    // before the tracker is told about them.
                    SearchView view = (SearchView) presenter.getView();
                    ArrayList items = (ArrayList) result.items;
                    List places = result.places;
                    int selected = result.selected;
                    LoadState state = result.state;
                    view.showResults(items, places, selected, state);
                    // hasQuery comes from the presenter's current query, not from the result, so
                    // an empty query string reports false.
                    boolean hasQuery = !presenter.query.isEmpty();
                    presenter.tracker.onResults(places, state, hasQuery);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ConfirmationResult result = (ConfirmationResult) value;
                    DynamicFeature feature = (DynamicFeature) result.feature;
                    // The confirmed flag is unboxed here, so a null flag would throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) result.confirmed;
                    ConfirmationListener listener = (ConfirmationListener) this.target;
                    // Both outcomes first clear the reporter's pending reference, then send one
                    // analytics event with the feature id under "id": Success when confirmed,
                    // Canceled otherwise.
                    if (booleanValue) {
                        ConfirmationReporter reporter = listener.reporter;
                        String id = feature.getId();
                        reporter.pending.set(null);
                        AnalyticsTracker client = (AnalyticsTracker) reporter.analytics;
                        AnalyticsEvent3 event = AnalyticsEvents.create(client, client,
                                "DynamicFeature.UserConfirmation.Success");
                        event.params.put("id", id);
                        event.send();
                    } else {
                        ConfirmationReporter reporter = listener.reporter;
                        String id = feature.getId();
                        reporter.pending.set(null);
                        AnalyticsTracker client = (AnalyticsTracker) reporter.analytics;
                        AnalyticsEvent3 event = AnalyticsEvents.create(client, client,
                                "DynamicFeature.UserConfirmation.Canceled");
                        event.params.put("id", id);
                        event.send();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return bindScreen(continuation, value);
            case 10:
                {
                    // Any Number is accepted and narrowed with longValue, so Integer 5 becomes 5L
                    // and Double 2.9 becomes 2.
                    long longValue = ((Number) value).longValue();
                    jj30 elapsed = ((TimerOwner) this.target).elapsed;
                    Long boxed = new Long(longValue);
                    elapsed.getClass();
                    elapsed.m(null, boxed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FilterEvent event = (FilterEvent) value;
                    FilterState state = ((FilterViewModel) this.target).state;
                    event.getClass();
                    throw null;
                }
            case 12:
                {
                    // Each gallery state is rendered on the presenter's view, which is cast to
                    // GalleryView.
                    GalleryState state = (GalleryState) value;
                    ((GalleryView) ((GalleryPresenter) this.target).getView()).render(state);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DriveUpdate update = (DriveUpdate) value;
                    DriveStateHandler handler = (DriveStateHandler) this.target;
                    handler.getClass();
                    // The state and the vehicle id are read from the update before the switch to
                    // the main dispatcher; a null vehicle or null details throws
                    // NullPointerException here.
                    DriveInfo drive = update.drive;
                    DriveState state = drive.state();
                    String id = drive.vehicle().details().id();
                    handler.dispatchers.getClass();
                    DispatcherRef mainDispatcher = DispatcherHolder.main;
                    // The update block runs on the immediate main dispatcher. A suspension marker
                    // is passed through; any other result becomes Unit.
                    Object result = CoroutineBuilders.withContext(MainDispatcher.immediate,
                            new DriveStateUpdateBlock(handler, drive, id, state, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object done = Unit.INSTANCE;
                    if (result != suspended) {
                        result = done;
                    }
                    return result == suspended ? result : done;
                }
            // Keeps only the latest value in the reference, overwriting the previous one. A null
            // value is stored as well.
            case 14:
                ((AtomicReference) this.target).set(value);
                return Unit.INSTANCE;
            // Appends every value to the collection. Whether duplicates or nulls are kept depends
            // on the collection passed as target.
            case 15:
                {
                    ((Collection) this.target).add(value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ForcePhonishUpgradeExperiment.ForceOpenMenuShowPolicy policy = (ForcePhonishUpgradeExperiment.ForceOpenMenuShowPolicy) value;
                    com.yandex.go.account.phonish_upgrade.PhonishUpgradeController controller = (com.yandex.go.account.phonish_upgrade.PhonishUpgradeController) this.target;
                    // An upgrade is possible only when the current account is a PhonishAccount
                    // that reports both isPhonish and canUpgrade. Any other account skips the
                    // whole branch.
                    Account account = controller.accountSource.current();
                    PhonishAccount phonish;
                    boolean canUpgrade;
                    if (account instanceof PhonishAccount && (phonish = (PhonishAccount) account).isPhonish()) {
                        canUpgrade = phonish.canUpgrade();
                    } else {
                        canUpgrade = false;
                    }
                    Unit done = Unit.INSTANCE;
                    if (canUpgrade) {
                        com.yandex.go.account.phonish_upgrade.PhonishUpgradeLauncher launcher = controller.launcher;
                        MenuOpener opener = controller.menuOpener;
                        // A null policy opens the menu with no limits and no counting.
                        if (policy == null) {
                            launcher.getClass();
                            opener.open();
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            ShowCounter counter = launcher.counter;
                            // With a policy, both the stored show count (read with 0 as the
                            // default) and the session count must be below their limits. Example:
                            // showLimit 3 with a stored count of 3 blocks it; a count of 2 with
                            // sessionCount 0 and sessionLimit 1 passes.
                            if (counter.prefs.getInt("show_count", 0) < policy.showLimit()
                                    && counter.sessionCount() < policy.sessionLimit()) {
                                com.yandex.go.account.phonish_upgrade.PhonishUpgradeTask task = new com.yandex.go.account.phonish_upgrade.PhonishUpgradeTask(
                                        launcher, null);
                                // The upgrade task is launched on the launcher's scope before the
                                // menu opens, and the branch does not wait for it.
                                CoroutineBuilders.launch(launcher.scope, null, null, task, 3);
                                opener.open();
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    // Every path returns Unit, so this branch never suspends the flow.
                    return done;
                }
            case 17:
                {
                    LocationBasedNotificationsExperiment experiment = (LocationBasedNotificationsExperiment) value;
                    // The emitted experiment is applied through the scheduler, and a suspension
                    // marker is passed through.
                    Object result = ((NotificationsSetup) this.target).scheduler.apply(experiment, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 18:
                {
                    Map map = (Map) value;
                    LogTree logger = Logs.tree;
                    logger.tag("MOB");
                    // The emitted map is only logged; it does not affect which process is chosen.
                    logger.info("Kill passport " + map);
                    Context context = ((PassportKiller) this.target).context;
                    // The service name "activity" yields the ActivityManager. When it or its
                    // process list is null, the search runs over an empty list.
                    ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
                    if (systemService != null) {
                        runningAppProcesses = systemService.getRunningAppProcesses();
                    } else {
                        runningAppProcesses = null;
                    }
                    Iterator iterator = ((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE
                            : runningAppProcesses)).iterator();
                    Object candidate;
                    // Finds the first running process whose name matches the package name followed
                    // by ":passport", compared through StringMatching.equals with true as the
                    // third argument.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringMatching.equals(((ActivityManager.RunningAppProcessInfo) candidate).processName,
                            context.getPackageName() + ":passport", true));
                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) candidate;
                    if (info != null) {
                        i = info.pid;
                    }
                    // Only a positive pid is killed. With no match, i stays 0 and a debug line is
                    // written if debug logging is enabled.
                    if (i > 0) {
                        android.os.Process.killProcess(i);
                    } else if (DebugLog.config.isEnabled()) {
                        DebugLog.log(LogLevel.DEBUG, null, "passport process not found", 8);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The Unit value only triggers the stored action.
                    Unit unit = (Unit) value;
                    ((Action) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int intValue = ((Number) value).intValue();
                    LocationScreenHolder screenHolder = (LocationScreenHolder) this.target;
                    // The same size value is applied to both the container and the indicator.
                    ViewUtils.updateSize((LinearLayout) screenHolder.container, intValue);
                    ViewUtils.updateSize((AppCompatImageView) screenHolder.indicator, intValue);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LoadingEvent event = (LoadingEvent) value;
                    CheckoutPresenter presenter = (CheckoutPresenter) this.target;
                    presenter.getClass();
                    // An error shows a dialog and ProgressEvent turns progress on. Any other event
                    // type throws NoWhenBranchMatchedException. This branch never turns progress off.
                    if (event instanceof ErrorEvent) {
                        ErrorInfo error = ((ErrorEvent) event).error;
                        ErrorDialogs.show(presenter.errorHost, error, null, 6);
                    } else {
                        if (!Equality.areEqual(event, ProgressEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((CheckoutView) presenter.getView()).setProgressVisibility(true);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Drawable drawable = (Drawable) value;
                    int style = IconBadgeView.STYLE;
                    IconBadgeView badgeView = (IconBadgeView) this.target;
                    badgeView.getClass();
                    Rect rect = new Rect();
                    // getPadding fills rect with the drawable's padding. The negated values become
                    // the icon's margins, so the background spreads outward by that padding.
                    // Example: padding 8, 4, 8, 4 gives margins -8, -4, -8, -4.
                    drawable.getPadding(rect);
                    Integer left = -rect.left;
                    Integer top = -rect.top;
                    Integer right = -rect.right;
                    Integer bottom = -rect.bottom;
                    GoImageView icon = badgeView.icon;
                    ViewUtils.setMargins(icon, left, top, right, bottom);
                    icon.setBackground(drawable);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Whatever section is emitted, the intercity dashboard section is the one
                    // opened.
                    DashboardSection section = (DashboardSection) value;
                    ((IntercityRouter) this.target).navigator.open(DashboardSection.INTERCITY_DASHBOARD);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Item states are forwarded unchanged to the presenter.
                    ItemState state = (ItemState) value;
                    ((ItemPresenter) this.target).onState(state);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    StatusUpdate update = (StatusUpdate) value;
                    // Handled by StatusHandler.handle, with any suspension marker passed through.
                    Object result = StatusHandler.handle((StatusHandler) this.target, update, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 26:
                {
                    // Stores the latest selection on the holder, replacing the previous one.
                    Selection selection = (Selection) value;
                    ((SelectionHolder) this.target).current = selection;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LocationHolder location = (LocationHolder) value;
                    // i becomes 1 only when the route, its stats and the toll info are all
                    // non-null and hasTollRoads equals TRUE. A null anywhere along the way, or
                    // FALSE, leaves i at 0.
                    RouteInfo route = ((TollRoadsState) this.target).routeSource.get();
                    if (route != null) {
                        RouteStats stats = route.stats;
                        if (stats != null) {
                            TollRoadsResponse response = stats.tollRoads();
                            if (response != null) {
                                i = Equality.areEqual(response.hasTollRoads(), Boolean.TRUE) ? 1 : 0;
                            }
                        }
                    }
                    // A value of 1 stores the emitted route id as tollRoute and 0 stores it as
                    // freeRoute. The other field keeps its earlier value, so the state can hold
                    // one route of each kind.
                    if (i == 1) {
                        ((TollRoadsState) this.target).tollRoute = location.button.route.id;
                    } else {
                        if (i != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((TollRoadsState) this.target).freeRoute = location.button.route.id;
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((Boolean) value).getClass();
                    Poller poller = (Poller) this.target;
                    kotlinx.coroutines.Job job = poller.job;
                    // There are three cases. No job: a poll is dispatched. A live job: it is
                    // cancelled and a poll is dispatched. An already cancelled job: nothing
                    // changes. The emitted boolean is only null-checked.
                    if (job == null || !job.isCancelled()) {
                        kotlinx.coroutines.Job current = poller.job;
                        if (current != null) {
                            current.cancel(null);
                        }
                        poller.dispatch(new PollAction(11));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int requestCode = ((ResultEvent) value).requestCode;
                    Unit done = Unit.INSTANCE;
                    // Only request code 113 is handled; any other code returns Unit with no
                    // effect.
                    if (requestCode == 113) {
                        LocationSettingsChecker checker = ((LocationSettingsHandler) this.target).checker;
                        // If the location service is enabled, the checker's success channel is
                        // offered Unit; otherwise its failure channel is offered a
                        // location-service-not-available exception.
                        if (checker.isLocationEnabled()) {
                            checker.success.offer(done);
                        } else {
                            checker.failure.offer(LocationRequirementsException.locationServiceNotAvailable());
                        }
                    }
                    return done;
                }
        }
    }
}
