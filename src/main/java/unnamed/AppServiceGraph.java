/*
 * Builds a fixed graph of provider objects in its constructor from an AppComponent, an OrderRef
 * and a ScopeParameters, and keeps many of the nodes in public final fields. Leaf nodes are
 * created straight from appComponent plus an int. Composite nodes are given nodes built earlier,
 * so every node must be constructed after everything it receives. Some nodes, such as
 * orderRefProvider, providerKey, source5, component4 and component28, are handed to many
 * composites, which then hold the same instance. A few nodes are wrapped with
 * LazyFactory2.provider before being passed on. The wiring ends with cachedChain18, which sits on
 * top of an aggregate of many earlier nodes.
 */
package unnamed;

public final class AppServiceGraph {

    /**
     * The component that every ProvidersFactory, ComponentProvider6, ProviderFactory7 and
     * ProviderFactory13 in the constructor is built from; it is the only constructor argument
     * stored as is.
     */
    public final AppComponent appComponent;
    public final ProvidersFactory providers28;
    public final ProvidersFactory providers29;
    public final Provider2 cachedPaired28;
    public final ComponentProvider6 component29;
    public final ProviderFactory13 factory16;
    /**
     * Holds the constructor's orderRef wrapped through ProviderFactory19.of; this one instance is
     * passed to many composites below, including the aggregate and cachedChain18.
     */
    public final ProviderFactory19 orderRefProvider;
    public final ProviderFactory13 factory20;
    public final ComponentProvider6 component2;
    public final ProviderFactory7 source4;
    public final ComponentProvider6 component20;
    public final ProviderFactory7 source8;
    public final ProviderFactory7 source5;
    public final ServiceProviderFactory serviceProvider8;
    public final ProviderFactory13 factory18;
    public final ComponentProvider6 component4;
    public final ComponentProvider6 component28;
    public final ProviderFactory25 combined26;
    public final ProviderFactory13 factory17;
    public final ProviderFactory3 derived24;
    public final ProviderFactory3 derived29;
    public final ProviderFactory13 factory29;
    public final ProviderFactory7 source10;
    public final ComponentProvider6 component0;
    public final ProviderFactory9 chain16;
    public final ProviderFactory13 factory25;
    public final ProviderFactory25 combined25;
    public final ProviderFactory25 combined24;
    public final ProviderFactory10 linked0;
    public final ProviderFactory4 paired23;
    public final ProviderFactory9 chain15;
    public final ProviderFactory6 merged29;
    public final ComponentProvider6 component6;
    public final Provider2 cachedTriple27;
    public final ProviderFactory11 bridge2;
    public final Provider2 cachedDefaults;
    public final Provider2 cachedTriple26;
    public final ProviderFactory12 assembled1;
    public final ProviderFactory14 keyed0;
    public final ProviderFactory13 factory12;
    public final ProviderFactory15 grouped19;
    public final ProviderFactory6 merged28;
    public final ProviderFactory4 paired27;
    public final ProviderFactory4 paired25;
    public final ServiceProviderFactory serviceProvider7;
    public final ProviderFactory4 paired20;
    public final ProviderFactory19 scopeParametersProvider;
    public final ProviderFactory7 source11;
    public final DependencyProvider9 dependencies8;
    public final ProviderFactory25 combined27;
    public final ProviderFactory7 source3;
    public final ProviderFactory17 bundle19;
    public final Provider2 cachedDerived19;
    public final ProviderFactory8 triple25;
    public final ProviderFactory3 derived26;
    public final Provider2 cachedSingleton;
    public final ProviderFactory13 factory14;
    public final ProviderFactory13 factory26;
    public final Provider2 cachedChain18;
    public final ProviderFactory13 factory3;
    public final ProviderFactory13 factory19;
    public final ComponentProvider6 component7;
    public final ComponentProvider6 component15;
    public final ComponentProvider6 component8;
    public final ProvidersFactory providers27;
    public final ProviderFactory13 factory15;
    public final ProviderFactory13 factory10;
    public final ProviderFactory13 factory7;
    public final ProviderFactory13 factory0;
    public final ProviderFactory13 factory8;
    public final ProviderFactory13 factory9;
    public final ProviderFactory7 source9;
    public final ProviderFactory7 source0;
    public final ComponentProvider6 component10;
    public final ComponentProvider6 component9;
    public final ProviderFactory7 source18;
    public final ProviderFactory7 source16;
    public final ComponentProvider6 component11;
    public final ComponentProvider6 component3;
    public final ProviderFactory7 source15;
    public final ProviderFactory13 factory27;
    public final ProviderFactory7 source1;
    public final ComponentProvider6 component26;
    public final ProviderFactory13 factory2;
    public final ProviderFactory13 factory4;
    public final ComponentProvider6 component17;
    public final ComponentProvider6 component5;
    public final ComponentProvider6 component24;
    public final ComponentProvider6 component19;
    public final ProviderFactory7 source12;
    public final ComponentProvider6 component27;
    public final ComponentProvider6 component13;
    public final ProviderFactory13 factory13;
    public final ProviderFactory13 factory28;
    public final ProviderFactory7 source7;
    public final ProviderFactory13 factory21;
    public final ProviderFactory7 source6;
    public final ComponentProvider6 component12;
    public final ComponentProvider6 component14;
    public final ComponentProvider6 component18;
    public final ProviderFactory7 source13;
    public final ProviderFactory13 factory22;

    /**
     * Every final field must be assigned exactly once here or the class does not compile, and a
     * node can only be passed after it exists. Statements may therefore be reordered only if each
     * node still comes after all of its inputs. Nodes held in locals are not exposed as fields.
     */
    public AppServiceGraph(
            AppComponent appComponent,
            OrderRef orderRef,
            ScopeParameters scopeParameters
    ) {
        this.appComponent = appComponent;
        // providers28 and providers29 are built first because the cachedPaired28 chain just below
        // needs both.
        providers28 = new ProvidersFactory(appComponent, 28);
        providers29 = new ProvidersFactory(appComponent, 29);

        // component25 and paired29 only feed cachedPaired28: paired29 combines providers29 with
        // component25, and that result is paired with providers28 before LazyFactory2.provider
        // wraps it.
        final ComponentProvider6 component25 = new ComponentProvider6(appComponent, 25);
        final ProviderFactory4 paired29 = new ProviderFactory4(providers29, component25, 29);
        cachedPaired28 = LazyFactory2.provider(new ProviderFactory4(providers28, paired29, 28));
        component29 = new ComponentProvider6(appComponent, 29);
        factory16 = new ProviderFactory13(appComponent, 16);
        orderRefProvider = ProviderFactory19.of(orderRef);
        factory20 = new ProviderFactory13(appComponent, 20);
        component2 = new ComponentProvider6(appComponent, 2);
        source4 = new ProviderFactory7(appComponent, 4);
        component20 = new ComponentProvider6(appComponent, 20);
        source8 = new ProviderFactory7(appComponent, 8);
        source5 = new ProviderFactory7(appComponent, 5);

        // source2 is local because only serviceProvider8 uses it; serviceProvider8 is a field and
        // reappears in combined26, chain15, merged29 and bundle18.
        final ProviderFactory7 source2 = new ProviderFactory7(appComponent, 2);
        serviceProvider8 = new ServiceProviderFactory(source2, 8);
        factory18 = new ProviderFactory13(appComponent, 18);
        component4 = new ComponentProvider6(appComponent, 4);
        component28 = new ComponentProvider6(appComponent, 28);
        // ProviderKeys.INSTANCE is read once, and this same reference goes to eight composites,
        // from combined26 through selector1.
        final ProviderKey providerKey = ProviderKeys.INSTANCE;
        // ProviderFactory25 is constructed five times in this constructor with different inputs;
        // each call's argument order has to match that constructor's parameter order.
        combined26 = new ProviderFactory25(
                source5,
                providerKey,
                serviceProvider8,
                factory18,
                component4,
                component28,
                26
        );
        factory17 = new ProviderFactory13(appComponent, 17);
        derived24 = new ProviderFactory3(factory17, 24);
        derived29 = new ProviderFactory3(component4, 29);
        factory29 = new ProviderFactory13(appComponent, 29);

        // triple29 stays local; its only consumer is chain16, two statements below.
        final ProviderFactory8 triple29 = new ProviderFactory8(
                providers28,
                factory29,
                component28,
                29
        );

        source10 = new ProviderFactory7(appComponent, 10);
        component0 = new ComponentProvider6(appComponent, 0);

        // chain16 has to exist before combined25, combined24 and linked0, which all take it.
        chain16 = new ProviderFactory9(
                triple29,
                component28,
                source10,
                component0,
                factory16,
                16
        );

        final ProviderFactory13 factory6 = new ProviderFactory13(appComponent, 6);
        final ProviderSource providerSource = ProviderSources.INSTANCE;
        // Built from ProviderSources.INSTANCE plus shared leaves and wrapped by
        // LazyFactory2.provider; it reaches the rest of the graph only through derived28.
        final Provider2 cachedCombined23 = LazyFactory2.provider(new ProviderFactory25(
                providerSource,
                component4,
                component28,
                providers28,
                factory6,
                factory16,
                23
        ));

        final ProviderFactory3 derived28 = new ProviderFactory3(
                cachedCombined23,
                28
        );

        factory25 = new ProviderFactory13(appComponent, 25);

        final ProviderFactory13 factory5 = new ProviderFactory13(appComponent, 5);

        // combined25 and combined24 receive the same six inputs in the same order and differ only
        // in the trailing int, 25 versus 24; both end up in the aggregate.
        combined25 = new ProviderFactory25(
                derived29,
                chain16,
                derived28,
                factory25,
                orderRefProvider,
                factory5,
                25
        );

        combined24 = new ProviderFactory25(
                derived29,
                chain16,
                derived28,
                factory25,
                orderRefProvider,
                factory5,
                24
        );

        linked0 = new ProviderFactory10(
                chain16,
                derived28,
                orderRefProvider,
                0
        );

        final ProviderFactory13 factory23 = new ProviderFactory13(appComponent, 23);

        paired23 = new ProviderFactory4(
                orderRefProvider,
                factory23,
                23
        );

        // component1 is shared by derived23 and derived21, which go on to chain15 and merged29
        // respectively.
        final ComponentProvider6 component1 = new ComponentProvider6(appComponent, 1);
        final ProviderFactory3 derived23 = new ProviderFactory3(component1, 23);
        final ProviderFactory4 paired21 = new ProviderFactory4(providers28, component4, 21);

        chain15 = new ProviderFactory9(
                factory25,
                derived23,
                paired21,
                factory18,
                serviceProvider8,
                15
        );

        final ProviderFactory3 derived21 = new ProviderFactory3(component1, 21);

        merged29 = new ProviderFactory6(
                source5,
                factory18,
                serviceProvider8,
                derived21,
                29
        );

        component6 = new ComponentProvider6(appComponent, 6);

        // factory11 and source14 only feed joined11, and joined11 only feeds the node wrapped as
        // cachedTriple27.
        final ProviderFactory13 factory11 = new ProviderFactory13(appComponent, 11);
        final ProviderFactory7 source14 = new ProviderFactory7(appComponent, 14);
        final ProviderFactory20 joined11 = new ProviderFactory20(
                factory11,
                source14,
                11
        );

        // cachedTriple27 is used by bridge2, assembled1 and paired22, so all three receive the
        // same wrapped instance.
        cachedTriple27 = LazyFactory2.provider(new ProviderFactory8(
                joined11,
                orderRefProvider,
                providers28,
                27
        ));

        bridge2 = new ProviderFactory11(component4, cachedTriple27, 2);
        // LazyFactory2.provider is applied to DefaultSerializers.DEFAULT itself rather than to a
        // factory built here; the wrapper goes to assembled1, keyed0 and bundle18.
        cachedDefaults = LazyFactory2.provider(DefaultSerializers.DEFAULT);

        final ProviderFactory13 factory1 = new ProviderFactory13(appComponent, 1);

        cachedTriple26 = LazyFactory2.provider(new ProviderFactory8(
                orderRefProvider,
                factory1,
                providers28,
                26
        ));

        // assembled1 takes eleven inputs, more than any node except the aggregate. bridge2,
        // cachedDefaults, cachedTriple27 and cachedTriple26 must all be built before it.
        assembled1 = new ProviderFactory12(
                orderRefProvider,
                component6,
                component4,
                bridge2,
                source5,
                providerKey,
                cachedDefaults,
                component28,
                component0,
                cachedTriple27,
                cachedTriple26,
                1
        );

        final ComponentProvider6 component21 = new ComponentProvider6(appComponent, 21);

        // keyed0 feeds six later nodes (grouped19, paired27, paired25, triple25, derived27 and
        // bundle18), so it must stay ahead of all of them.
        keyed0 = new ProviderFactory14(
                source5,
                providerKey,
                cachedDefaults,
                component0,
                0
        );

        factory12 = new ProviderFactory13(appComponent, 12);

        grouped19 = new ProviderFactory15(
                component21,
                keyed0,
                source5,
                component0,
                factory12,
                providerKey,
                orderRefProvider,
                19
        );

        merged28 = new ProviderFactory6(
                orderRefProvider,
                providerKey,
                component4,
                component28,
                28
        );

        paired27 = new ProviderFactory4(keyed0, component4, 27);
        paired25 = new ProviderFactory4(keyed0, factory12, 25);
        serviceProvider7 = new ServiceProviderFactory(orderRefProvider, 7);
        paired20 = new ProviderFactory4(orderRefProvider, factory25, 20);
        scopeParametersProvider = ProviderFactory19.of(scopeParameters);
        source11 = new ProviderFactory7(appComponent, 11);
        // component23, source17 and component16 are local: all three go to dependencies8, and
        // component23 also goes to selector0.
        final ComponentProvider6 component23 = new ComponentProvider6(appComponent, 23);
        final ProviderFactory7 source17 = new ProviderFactory7(appComponent, 17);
        final ComponentProvider6 component16 = new ComponentProvider6(appComponent, 16);

        // dependencies8 is the only node given scopeParametersProvider; it is then shared by
        // combined27, bundle19 and paired24.
        dependencies8 = new DependencyProvider9(
                orderRefProvider,
                component2,
                scopeParametersProvider,
                source11,
                source8,
                component23,
                source17,
                component16,
                8
        );

        // selector0, selector2 and derived25 feed both combined27 and bundle19, but in different
        // positions. combined27 takes selector0, then selector2, then derived25 after
        // providerSelector, while bundle19 takes selector0, then derived25, then selector2.
        final ProviderFactory16 selector0 = new ProviderFactory16(component23, component28, 0);
        final ProviderFactory16 selector2 = new ProviderFactory16(factory17, component28, 2);
        final ProviderFactory3 derived25 = new ProviderFactory3(factory17, 25);
        final ProviderSelector providerSelector = ProviderSelectors.INSTANCE;

        combined27 = new ProviderFactory25(
                orderRefProvider,
                dependencies8,
                selector0,
                selector2,
                providerSelector,
                derived25,
                27
        );

        source3 = new ProviderFactory7(appComponent, 3);

        bundle19 = new ProviderFactory17(
                orderRefProvider,
                dependencies8,
                selector0,
                derived25,
                selector2,
                factory25,
                source3,
                factory12,
                19
        );

        // ProviderRefs.INSTANCE is only used to build cachedDerived19, which in turn only feeds
        // triple25.
        final ProviderRef providerRef = ProviderRefs.INSTANCE;

        cachedDerived19 = LazyFactory2.provider(new ProviderFactory3(
                providerRef,
                19
        ));

        triple25 = new ProviderFactory8(
                paired25,
                keyed0,
                cachedDerived19,
                25
        );

        derived26 = new ProviderFactory3(
                factory12,
                26
        );

        // The wrapped SingletonSource.INSTANCE goes to merged27 and to cachedGrouped17.
        cachedSingleton = LazyFactory2.provider(SingletonSource.INSTANCE);

        factory14 = new ProviderFactory13(appComponent, 14);

        // cachedDerived22 is passed to both linked3 and merged27, so those two hold the same
        // wrapped instance.
        final Provider2 cachedDerived22 = LazyFactory2.provider(new ProviderFactory3(factory14, 22));

        final ProviderFactory13 factory24 = new ProviderFactory13(appComponent, 24);

        // linked3, linked2 and merged27 form a chain kept in locals: linked3 feeds linked2,
        // linked2 feeds merged27, and merged27 is handed to the aggregate.
        final ProviderFactory10 linked3 = new ProviderFactory10(
                cachedDerived22,
                factory14,
                factory24,
                3
        );

        final ProviderFactory10 linked2 = new ProviderFactory10(
                derived26,
                linked3,
                orderRefProvider,
                2
        );

        final ProviderFactory6 merged27 = new ProviderFactory6(
                derived26,
                cachedSingleton,
                linked2,
                cachedDerived22,
                27
        );

        // serviceProvider6 and serviceProvider7 are both built from orderRefProvider and both
        // reach the aggregate; only the trailing int differs.
        final ServiceProviderFactory serviceProvider6 = new ServiceProviderFactory(orderRefProvider, 6);

        factory26 = new ProviderFactory13(appComponent, 26);

        final ProviderFactory14 keyed1 = new ProviderFactory14(
                source5,
                providerKey,
                factory26,
                component28,
                1
        );

        final ProviderFactory3 derived27 = new ProviderFactory3(keyed0, 27);
        final ProviderFactory17 bundle18 = new ProviderFactory17(
                source5,
                keyed0,
                serviceProvider8,
                component0,
                cachedDefaults,
                factory12,
                providerKey,
                factory18,
                18
        );

        final ComponentProvider6 component22 = new ComponentProvider6(appComponent, 22);

        final ProviderFactory8 triple28 = new ProviderFactory8(
                orderRefProvider,
                component22,
                paired25,
                28
        );

        final ProviderFactory16 selector1 = new ProviderFactory16(source5, providerKey, 1);

        // Takes orderRefProvider followed by 25 earlier nodes, so every one of those has to be
        // constructed above this statement. It stays local and reaches the graph only through
        // cachedGrouped17.
        final ProviderFactory18 aggregate = new ProviderFactory18(
                orderRefProvider,
                combined26,
                derived24,
                combined25,
                combined24,
                linked0,
                paired23,
                chain15,
                merged29,
                assembled1,
                grouped19,
                merged28,
                paired27,
                paired25,
                serviceProvider7,
                paired20,
                combined27,
                bundle19,
                triple25,
                merged27,
                serviceProvider6,
                keyed1,
                derived27,
                bundle18,
                triple28,
                selector1
        );

        final ProviderFactory4 paired24 = new ProviderFactory4(orderRefProvider, dependencies8, 24);

        // Combines the aggregate with cachedSingleton, derived26, paired24, source10 and
        // providers28 and is wrapped by LazyFactory2.provider; its one consumer is cachedChain18.
        final Provider2 cachedGrouped17 = LazyFactory2.provider(new ProviderFactory15(
                orderRefProvider,
                aggregate,
                cachedSingleton,
                derived26,
                paired24,
                source10,
                providers28,
                17
        ));

        final ProviderFactory4 paired22 = new ProviderFactory4(cachedTriple27, cachedTriple26, 22);

        // The last composite wired. Through cachedGrouped17 and the aggregate it depends on most
        // of the graph, and it also takes cachedPaired28 from the first lines. Moving it earlier
        // fails to compile, because its inputs would not yet be assigned.
        cachedChain18 = LazyFactory2.provider(new ProviderFactory9(
                orderRefProvider,
                cachedGrouped17,
                providers28,
                paired22,
                cachedPaired28,
                18
        ));

        // The remaining fields are leaves built straight from appComponent. Nothing in this
        // constructor passes them to another node, but as final fields each still has to be
        // assigned before the constructor ends.
        factory3 = new ProviderFactory13(appComponent, 3);
        factory19 = new ProviderFactory13(appComponent, 19);
        component7 = new ComponentProvider6(appComponent, 7);
        component15 = new ComponentProvider6(appComponent, 15);
        component8 = new ComponentProvider6(appComponent, 8);
        providers27 = new ProvidersFactory(appComponent, 27);
        factory15 = new ProviderFactory13(appComponent, 15);
        factory10 = new ProviderFactory13(appComponent, 10);
        factory7 = new ProviderFactory13(appComponent, 7);
        factory0 = new ProviderFactory13(appComponent, 0);
        factory8 = new ProviderFactory13(appComponent, 8);
        factory9 = new ProviderFactory13(appComponent, 9);
        source9 = new ProviderFactory7(appComponent, 9);
        source0 = new ProviderFactory7(appComponent, 0);
        component10 = new ComponentProvider6(appComponent, 10);
        component9 = new ComponentProvider6(appComponent, 9);
        source18 = new ProviderFactory7(appComponent, 18);
        source16 = new ProviderFactory7(appComponent, 16);
        component11 = new ComponentProvider6(appComponent, 11);
        component3 = new ComponentProvider6(appComponent, 3);
        source15 = new ProviderFactory7(appComponent, 15);
        factory27 = new ProviderFactory13(appComponent, 27);
        source1 = new ProviderFactory7(appComponent, 1);
        component26 = new ComponentProvider6(appComponent, 26);
        factory2 = new ProviderFactory13(appComponent, 2);
        factory4 = new ProviderFactory13(appComponent, 4);
        component17 = new ComponentProvider6(appComponent, 17);
        component5 = new ComponentProvider6(appComponent, 5);
        component24 = new ComponentProvider6(appComponent, 24);
        component19 = new ComponentProvider6(appComponent, 19);
        source12 = new ProviderFactory7(appComponent, 12);
        component27 = new ComponentProvider6(appComponent, 27);
        component13 = new ComponentProvider6(appComponent, 13);
        factory13 = new ProviderFactory13(appComponent, 13);
        factory28 = new ProviderFactory13(appComponent, 28);
        source7 = new ProviderFactory7(appComponent, 7);
        factory21 = new ProviderFactory13(appComponent, 21);
        source6 = new ProviderFactory7(appComponent, 6);
        component12 = new ComponentProvider6(appComponent, 12);
        component14 = new ComponentProvider6(appComponent, 14);
        component18 = new ComponentProvider6(appComponent, 18);
        source13 = new ProviderFactory7(appComponent, 13);
        factory22 = new ProviderFactory13(appComponent, 22);
    }
}
