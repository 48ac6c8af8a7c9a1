/*
 * Builds a ScreenComponent by wrapping each input in an InstanceProvider and each indexed slot of
 * the dependencies object in a DependencyProvider, then chaining these into factories. Statements
 * run top to bottom, and later steps read back component fields set earlier, so each field must be
 * assigned before any line that reads it. Some providers live only in locals and feed a single
 * factory, while the rest are stored on the component. The chain ends in rootProvider, which pairs
 * the screen provider with the screen's dependency factory.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory13 {
    // Wires the generated component graph; the numbers select the dependency or factory variant.
    public final ScreenComponent create(ComponentDependencies dependencies, Context context, ScreenHost.Callback callback,
            ItemListMapper listMapper, StateInput stateInput, ConfigInput configInput, ViewInput viewInput,
            BooleanHolder2 booleanHolder, Logger6 logger, boolean flag) {
        // Each getClass call dereferences one argument, so a null input throws
        // NullPointerException here before any provider is made. The primitive flag needs no
        // check.
        dependencies.getClass();
        context.getClass();
        callback.getClass();
        listMapper.getClass();
        stateInput.getClass();
        configInput.getClass();
        viewInput.getClass();
        booleanHolder.getClass();
        logger.getClass();
        // Boxed so it can be passed to InstanceProvider.of like the other inputs.
        Boolean boxedFlag = flag;
        ScreenComponent component = new ScreenComponent();
        component.contextInstance = InstanceProvider.of(context);
        component.dependency6 = new DependencyProvider(dependencies, 6);
        component.dependency23 = new DependencyProvider(dependencies, 23);
        DependencyProvider dependency14 = component.dependency14 = new DependencyProvider(dependencies, 14);
        DependencyProvider dependency7 = new DependencyProvider(dependencies, 7);
        DependencyProvider dependency9 = component.dependency9 = new DependencyProvider(dependencies, 9);
        // One tripleProvider instance backs sharedFactory, so combinedFactory and, later,
        // listFactory both go through this same wrapped object.
        ScopedProvider tripleProvider = OnceProvider.wrap(new TripleFactory(dependency14, dependency7, dependency9, 15));
        SingleFactory sharedFactory = component.sharedFactory = new SingleFactory(tripleProvider, 25);
        // Read back from the field assigned earlier. It is valid only while that assignment comes
        // first.
        DependencyProvider dependency23 = component.dependency23;
        component.combinedFactory = new CombinedFactory(dependency23, sharedFactory, 29);
        component.listMapperInstance = InstanceProvider.of(listMapper);
        component.dependency21 = new DependencyProvider(dependencies, 21);
        component.dependency16 = new DependencyProvider(dependencies, 16);
        InstanceProvider configInstance = InstanceProvider.of(configInput);
        DependencyProvider dependency12 = component.dependency12 = new DependencyProvider(dependencies, 12);
        DependencyProvider dependency17 = component.dependency17 = new DependencyProvider(dependencies, 17);
        DependencyProvider dependency18 = component.dependency18 = new DependencyProvider(dependencies, 18);
        // Index 1 is taken through LazyDependencyProvider rather than a plain provider. A separate
        // lazy provider for index 0 is made later and kept local.
        LazyDependencyProvider lazyDependency1 = component.lazyDependency1 = new LazyDependencyProvider(dependencies, 1);
        DependencyProvider dependency0 = component.dependency0 = new DependencyProvider(dependencies, 0);
        DependencyProvider dependency10 = component.dependency10 = new DependencyProvider(dependencies, 10);
        DependencyProvider dependency6 = component.dependency6;
        CombinedFactory combinedFactory = component.combinedFactory;
        InstanceProvider listMapperInstance = component.listMapperInstance;
        DependencyProvider dependency21 = component.dependency21;
        DependencyProvider dependency16 = component.dependency16;
        // primaryProvider takes twelve inputs: stored dependencies, combinedFactory, the
        // list-mapper instance, and configInstance, which is not kept on the component.
        component.primaryProvider = LazyFactory2.of(new SwitchingProvider2(dependency6, combinedFactory, listMapperInstance, dependency21, dependency16, configInstance, dependency12, dependency17, dependency18, lazyDependency1, dependency0, dependency10, 24));
        component.stateInstance = InstanceProvider.of(stateInput);
        InstanceProvider flagInstance = component.flagInstance = InstanceProvider.of(boxedFlag);
        DependencyProvider dependency24 = component.dependency24 = new DependencyProvider(dependencies, 24);
        DependencyProvider dependency13 = component.dependency13 = new DependencyProvider(dependencies, 13);
        DependencyProvider dependency11 = component.dependency11 = new DependencyProvider(dependencies, 11);
        InstanceProvider stateInstance = component.stateInstance;
        // The state factory joins the state and flag inputs with dependencies 24, 13 and 11. The
        // ServiceFactory8 class is built again below with code 12 and different inputs.
        component.stateFactory = new ServiceFactory8(stateInstance, flagInstance, dependency24, dependency13, dependency11, 20);
        // Index 15 feeds only pairFactory, so it stays local. Index 5 is stored because
        // detailFactory reads it later.
        DependencyProvider dependency15 = new DependencyProvider(dependencies, 15);
        DependencyProvider dependency5 = component.dependency5 = new DependencyProvider(dependencies, 5);
        component.pairFactory = new LinkedFactory(dependency15, dependency5, 8);
        InstanceProvider booleanHolderInstance = component.booleanHolderInstance = InstanceProvider.of(booleanHolder);
        ServiceFactory8 stateFactory = component.stateFactory;
        DependencyProvider dependency12Ref = component.dependency12;
        LinkedFactory pairFactory = component.pairFactory;
        // secondaryProvider depends on stateFactory and pairFactory, so both must exist before
        // this call.
        component.secondaryProvider = LazyFactory2.of(new QuadFactory(stateFactory, dependency12Ref, pairFactory, booleanHolderInstance, 5));
        component.callbackInstance = InstanceProvider.of(callback);
        InstanceProvider viewInputInstance = component.viewInputInstance = InstanceProvider.of(viewInput);
        // screenProvider draws on both primaryProvider and secondaryProvider, plus the context,
        // callback, state, view-input and flag instances.
        component.screenProvider = LazyFactory2.of(new ScreenFactory(component.contextInstance, component.primaryProvider, component.dependency6, component.secondaryProvider, component.callbackInstance, component.dependency21, component.stateInstance, viewInputInstance, component.flagInstance));
        InstanceProvider contextInstance = component.contextInstance;
        component.contextFactory = new ProviderFactory21(contextInstance, 26);
        // Indexes 19 and 26 are used only while building the content and list factories, so they
        // stay local.
        DependencyProvider dependency19 = new DependencyProvider(dependencies, 19);
        DependencyProvider dependency26 = new DependencyProvider(dependencies, 26);
        DependencyProvider dependency9Ref = component.dependency9;
        MergeFactory mergeFactory = new MergeFactory(dependency26, dependency9Ref, 9);
        WrapFactory wrapFactory = new WrapFactory(dependency26, 18);
        // Unlike the state factory, this ServiceFactory8 starts from the context and uses two
        // factories that share index 26.
        ServiceFactory8 serviceFactory = new ServiceFactory8(contextInstance, dependency19, dependency9Ref, mergeFactory, wrapFactory, 12);
        LinkedFactory pairFactoryRef = component.pairFactory;
        // contentFactory reuses pairFactory and the stored state and boolean-holder instances
        // instead of building new ones.
        component.contentFactory = new ContentFactory(serviceFactory, component.listMapperInstance, component.dependency21, component.dependency12, component.dependency24, pairFactoryRef, component.stateInstance, component.booleanHolderInstance, component.dependency13, component.dependency6, component.dependency11, 10);
        DependencyProvider dependency29 = new DependencyProvider(dependencies, 29);
        DependencyProvider dependency2 = new DependencyProvider(dependencies, 2);
        SingleFactory singleFactory6 = new SingleFactory(dependency2, 6);
        // A second lazy provider, for index 0, kept apart from the plain dependency0 stored on the
        // component.
        LazyDependencyProvider lazyDependency0 = new LazyDependencyProvider(dependencies, 0);
        DependencyProvider dependency25 = new DependencyProvider(dependencies, 25);
        DependencyProvider dependency20 = new DependencyProvider(dependencies, 20);
        DependencyProvider dependency4 = new DependencyProvider(dependencies, 4);
        SingleFactory singleFactory11 = new SingleFactory(dependency4, 11);
        SingleFactory singleFactory23 = new SingleFactory(dependency26, 23);
        DependencyProvider dependency1 = new DependencyProvider(dependencies, 1);
        DependencyProvider dependency27 = new DependencyProvider(dependencies, 27);
        // listItemFactory takes thirteen inputs, including three SingleFactory wrappers and the
        // shared pairFactory.
        ListItemFactory listItemFactory = new ListItemFactory(dependency26, dependency29, singleFactory6, lazyDependency0, dependency25, dependency20, pairFactoryRef, singleFactory11, singleFactory23, dependency1, dependency27, dependency9Ref, dependency19, 21);
        DependencyProvider dependency23Ref = component.dependency23;
        ChainFactory chainFactory = new ChainFactory(dependency23Ref, 19);
        LinkedFactory listSource = new LinkedFactory(listItemFactory, chainFactory, 4);
        DependencyProvider dependency28 = new DependencyProvider(dependencies, 28);
        SingleFactory sharedFactoryRef = component.sharedFactory;
        // listFactory joins the item list source with sharedFactory, so list items and
        // combinedFactory see the same tripleProvider.
        component.listFactory = new ServiceProviderFactory2(listSource, sharedFactoryRef, dependency28, 1);
        DependencyProvider dependency3 = new DependencyProvider(dependencies, 3);
        DependencyProvider dependency5Ref = component.dependency5;
        // detailFactory uses the same ServiceProviderFactory2 class as listFactory, with code 4
        // instead of 1.
        component.detailFactory = new ServiceProviderFactory2(dependency5Ref, dependency23Ref, dependency3, 4);
        // The logger is wrapped only here, for moduleFactory, and is not stored on the component.
        InstanceProvider loggerInstance = InstanceProvider.of(logger);
        DependencyProvider dependency9Later = component.dependency9;
        ProviderFactory21 stateWrapper = new ProviderFactory21(dependency9Later, 29);
        DependencyProvider dependency8 = new DependencyProvider(dependencies, 8);
        ProviderFactory21 itemWrapper = new ProviderFactory21(dependency8, 28);
        DependencyProvider dependency21Ref = component.dependency21;
        InstanceProvider callbackInstance = component.callbackInstance;
        // moduleFactory gathers most stored dependencies, plus listFactory, detailFactory, the
        // callback and logger, and the two ProviderFactory21 wrappers made just above.
        ModuleFactory moduleFactory = new ModuleFactory(component.dependency14, component.dependency23, component.listFactory, dependency21Ref, component.dependency16, component.dependency6, component.detailFactory, component.dependency17, component.dependency18, callbackInstance, loggerInstance, stateWrapper, component.lazyDependency1, component.dependency0, component.dependency10, itemWrapper);
        DependencyProvider dependency22 = new DependencyProvider(dependencies, 22);
        // screenDependencies is built from the context, contentFactory, moduleFactory and the view
        // input, and from index 22, which nothing else here uses.
        ProviderFactory22 screenDependencies = new ProviderFactory22(component.contextInstance, component.contextFactory, component.contentFactory, callbackInstance, moduleFactory, component.viewInputInstance, dependency21Ref, dependency22);
        ScopedProvider screenProvider = component.screenProvider;
        // rootProvider pairs screenProvider with screenDependencies, so it has to come after both.
        component.rootProvider = LazyFactory2.of(new LinkedFactory(screenProvider, screenDependencies, 14));
        // The component is returned fully wired, and this method keeps no reference to it.
        return component;
    }
}
