/*
 * Static helpers. createComponent wires a CaptureSessionState from ComponentDependencies as a
 * graph of provider factories, and createDefaultedList turns a list into EntryTypes with UNKNOWN
 * as a fallback entry. The graph is built in dependency order: each state field is assigned before
 * it is read back with a cast. One cycle is closed through a DelegatingProvider at the end.
 * Neither method reads or writes the typeface fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public abstract class TypefaceUtils {
    public static Typeface boldTypeface;
    public static Typeface defaultTypeface;

    public static CaptureSessionState createComponent(ComponentDependencies dependencies) {
        // getClass acts as a null check: a null dependencies throws NullPointerException before
        // anything is built.
        dependencies.getClass();
        CaptureSessionState state = new CaptureSessionState();
        // Sixteen LazyFactory1 instances are created in this method, with indexes 0 to 15 each
        // used once. LazyFactory1 decides which dependency an index picks.
        state.inputProvider = new LazyFactory1(dependencies, 3);
        state.optionsProvider = new LazyFactory1(dependencies, 5);
        state.settingsProvider = new LazyFactory1(dependencies, 11);
        LazyFactory1 contextFactory = new LazyFactory1(dependencies, 1);
        state.contextProvider = contextFactory;
        LazyFactory1 repositoryFactory = new LazyFactory1(dependencies, 4);
        state.repositoryProvider = repositoryFactory;
        state.navigatorProvider = new LazyFactory1(dependencies, 12);
        LazyFactory1 sourceFactory = new LazyFactory1(dependencies, 14);
        LazyFactory1 scopeFactory = new LazyFactory1(dependencies, 13);
        state.scopeProvider = scopeFactory;
        // The source and scope factories are paired, then wrapped, and the result feeds the
        // repository factory.
        PairedFactory pairedFactory = new PairedFactory(sourceFactory, scopeFactory, 0);
        WrappedFactory wrappedFactory = new WrappedFactory(pairedFactory, 28);
        LazyFactory1 resourcesFactory = new LazyFactory1(dependencies, 2);
        state.resourcesProvider = resourcesFactory;
        // The resources factory goes into a UnaryFactory, which is joined with the context factory
        // in a BinaryFactory, also for the repository factory.
        UnaryFactory unaryFactory = new UnaryFactory(resourcesFactory, 0);
        BinaryFactory binaryFactory = new BinaryFactory(unaryFactory, contextFactory, 9);
        LazyFactory1 dispatcherFactory = new LazyFactory1(dependencies, 0);
        state.dispatcherProvider = dispatcherFactory;
        // The repository factory combines the repository source, the wrapped source and scope
        // pair, the resources and context factory, and the dispatcher.
        RepositoryFactory repository = new RepositoryFactory(repositoryFactory, wrappedFactory, binaryFactory, dispatcherFactory);
        // Every *Instance factory in this method goes through lwj.a. The result is paired with the
        // scope provider and passed to LazyFactory2.provider.
        lwj repositoryInstance = lwj.a(new RepositoryInstance(repository));
        LazyFactory1 scope = (LazyFactory1) state.scopeProvider;
        // primaryStateProvider must be assigned here because StateFactory below takes it as an
        // input.
        Provider<Object> primaryState = LazyFactory2.provider(new BinaryFactory(repositoryInstance, scope, 8));
        state.primaryStateProvider = primaryState;
        LazyFactory1 context = (LazyFactory1) state.contextProvider;
        LazyFactory1 resources = (LazyFactory1) state.resourcesProvider;
        // Context and resources are joined for the state factory, which also takes the repository
        // source, the dispatcher and the primary state.
        JoinedFactory joinedFactory = new JoinedFactory(context, resources, 12);
        LazyFactory1 repositorySource = (LazyFactory1) state.repositoryProvider;
        LazyFactory1 dispatcher = (LazyFactory1) state.dispatcherProvider;
        StateFactory stateFactory = new StateFactory(repositorySource, joinedFactory, dispatcher, primaryState);
        lwj stateInstance = lwj.a(new StateInstance(stateFactory));
        LazyFactory1 stateScope = (LazyFactory1) state.scopeProvider;
        // The secondary state is built from the state factory and the scope in the same way as the
        // primary one.
        state.secondaryStateProvider = LazyFactory2.provider(new JoinedFactory(stateInstance, stateScope, 11));
        state.analyticsProvider = new LazyFactory1(dependencies, 8);
        state.experimentsProvider = new LazyFactory1(dependencies, 10);
        LazyFactory1 firstPartFactory = new LazyFactory1(dependencies, 6);
        LazyFactory1 secondPartFactory = new LazyFactory1(dependencies, 7);
        // Two more dependency slots are merged into a single combined provider for the presenter.
        state.combinedProvider = new MergedFactory(firstPartFactory, secondPartFactory, 17);
        Strategy strategy = DefaultStrategy.INSTANCE;
        StrategyFactory strategyFactory = new StrategyFactory(strategy, 3);
        LazyFactory1 formatterResources = (LazyFactory1) state.resourcesProvider;
        // The formatter joins resources with a StrategyFactory over DefaultStrategy, and is stored
        // because the mapper and the use case both read it.
        LinkedFactory formatterFactory = new LinkedFactory(formatterResources, strategyFactory, 3);
        state.formatterProvider = formatterFactory;
        ResourceBoundFactory resourceBoundFactory = new ResourceBoundFactory(formatterResources, 24);
        ResourceFactory resourceFactory = new ResourceFactory(formatterResources, 5);
        LazyFactory1 mapperContext = (LazyFactory1) state.contextProvider;
        // The mapper takes context, formatter and two resource-based factories.
        state.mapperProvider = new QuadFactory(mapperContext, formatterFactory, resourceBoundFactory, resourceFactory, 2);
        // The DelegatingProvider is created empty and handed to InteractorFactory now; its target
        // is set at the end. It closes the cycle where the component provider needs the presenter,
        // the presenter needs the interactor and the interactor needs this delegate.
        DelegatingProvider delegate = new DelegatingProvider();
        state.delegateProvider = delegate;
        LazyFactory1 interactorRepository = (LazyFactory1) state.repositoryProvider;
        QuadFactory mapper = (QuadFactory) state.mapperProvider;
        LazyFactory1 interactorDispatcher = (LazyFactory1) state.dispatcherProvider;
        InteractorFactory interactorFactory = new InteractorFactory(interactorRepository, mapper, interactorDispatcher, delegate);
        lwj interactorInstance = lwj.a(new InteractorInstance(interactorFactory));
        LazyFactory1 interactorScope = (LazyFactory1) state.scopeProvider;
        state.interactorProvider = LazyFactory2.provider(new ScopedFactory(interactorInstance, interactorScope, 28));
        LazyFactory1 useCaseSource = new LazyFactory1(dependencies, 9);
        LazyFactory1 adapterResources = (LazyFactory1) state.resourcesProvider;
        AdapterFactory adapterFactory = new AdapterFactory(adapterResources, 8);
        LinkedFactory formatter = (LinkedFactory) state.formatterProvider;
        LazyFactory1 useCaseContext = (LazyFactory1) state.contextProvider;
        // The use case goes through LazyFactory2.lazy rather than provider, and the same instance
        // feeds both interactorLink and the presenter factory.
        Provider<Object> useCase = LazyFactory2.lazy(new CompositeFactory(useCaseSource, formatter, useCaseContext, adapterFactory, 13));
        Provider<Object> interactor = (Provider) state.interactorProvider;
        LinkedFactory interactorLink = new LinkedFactory(interactor, useCase, 1);
        LazyFactory1 navigator = (LazyFactory1) state.navigatorProvider;
        WrappedFactory navigatorWrapper = new WrappedFactory(navigator, 27);
        LazyFactory1 routeSource = new LazyFactory1(dependencies, 15);
        LazyFactory1 navigationResources = (LazyFactory1) state.resourcesProvider;
        LazyFactory1 navigationContext = (LazyFactory1) state.contextProvider;
        // Navigation combines resources, context and one more dependency slot.
        TripleFactory navigationFactory = new TripleFactory(navigationResources, navigationContext, routeSource, 24);
        LazyFactory1 presenterRepository = (LazyFactory1) state.repositoryProvider;
        Provider<Object> primary = (Provider) state.primaryStateProvider;
        Provider<Object> secondary = (Provider) state.secondaryStateProvider;
        LazyFactory1 analytics = (LazyFactory1) state.analyticsProvider;
        LazyFactory1 experiments = (LazyFactory1) state.experimentsProvider;
        MergedFactory combined = (MergedFactory) state.combinedProvider;
        // The presenter factory takes eleven inputs, and all of them must already exist, which is
        // why it is built this late.
        PresenterFactory presenterFactory = new PresenterFactory(presenterRepository, navigator, primary, secondary, analytics, experiments, combined, interactorLink, navigatorWrapper, useCase, navigationFactory);
        lwj presenterInstance = lwj.a(new PresenterInstance(presenterFactory));
        LazyFactory1 presenterScope = (LazyFactory1) state.scopeProvider;
        Provider<Object> presenter = LazyFactory2.provider(new LinkedFactory(presenterInstance, presenterScope, 2));
        DelegatingProvider delegateFactory = (DelegatingProvider) state.delegateProvider;
        LazyFactory1 input = (LazyFactory1) state.inputProvider;
        LazyFactory1 options = (LazyFactory1) state.optionsProvider;
        LazyFactory1 settings = (LazyFactory1) state.settingsProvider;
        LazyFactory1 componentContext = (LazyFactory1) state.contextProvider;
        LazyFactory1 componentScope = (LazyFactory1) state.scopeProvider;
        // Final step: the delegate is pointed at the component provider built from input, options,
        // settings, context, presenter and scope.
        DelegatingProvider.setDelegate(delegateFactory, LazyFactory2.provider(new ComponentFactory(input, options, settings, componentContext, presenter, componentScope, 4)));
        return state;
    }

    public static final EntryTypes createDefaultedList(List list) {
        Iterable iterable = (Iterable) list;
        // The input is wrapped in pv1, combined with EntryTypeFunctions 26 in jx70 and passed to
        // wo00.f with EntryTypeFunctions 27; the result of wo00.n is the list.
        pv1 sequence = new pv1(1, iterable);
        EntryTypeFunctions mapper = new EntryTypeFunctions(26);
        List result;
        List items = result = wo00.n(wo00.f(new jx70(sequence, mapper), new EntryTypeFunctions(27)));
        // The result is cast to ArrayList, so it must be one, or a ClassCastException is thrown.
        ArrayList mutableItems = (ArrayList) result;
        // items and mutableItems are the same list, so an empty result reaches EntryTypes as
        // [UNKNOWN] and never as an empty list.
        if (mutableItems.isEmpty()) {
            mutableItems.add(EntryType.UNKNOWN);
        }
        return new EntryTypes(items);
    }
}
