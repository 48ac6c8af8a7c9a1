/*
 * Bundles many unrelated zero-argument actions into one Action2. The constructor stores a variant
 * number and a target object, and invoke switches on the variant. Each branch casts the target to
 * the type it expects, then either returns a value or performs a side effect and returns Unit. No
 * branch checks the target's type first, so a variant paired with the wrong target throws
 * ClassCastException. Variants 0 to 28 have their own branches, and any other number falls to the
 * default branch, which searches a list of registry entries.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.ComposeShader;
import android.graphics.PorterDuff;

import com.yandex.go.organizations_discovery.impl.experiment.map.PlacesMapScreenExperiment;
import com.yandex.passport.api.AccountListBranding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;

import kotlin.Unit;

public final class DispatchSupplier implements Action2 {
    public final int variant;
    public final Object target;

    public DispatchSupplier(int i, Object target) {
        this.variant = i;
        this.target = target;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        Object fallback = null;
        // This is the switch state variant 28 reports when the zone has no SwitchComponent.
        boolean defaultChecked = false;
        switch (this.variant) {
            case 0:
                ((ActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            case 1:
                return ((Router) this.target).valueSource.obtain();
            case 2:
                ((DestinationPickerRouter) this.target).dispatch(new SimpleAction(0));
                return Unit.INSTANCE;
            case 3:
                ((TabScreen) this.target).pager.scrollTo(0);
                return Unit.INSTANCE;
            case 4:
                ChatSource chatSource = ((ChatPresenter) this.target).chatSource;
                // Calling getClass on a null chat source throws NullPointerException here, before
                // any provider is built.
                chatSource.getClass();
                // Each provider draws on numbered IndexedDependency views of the chat source. Most
                // composite ones are wrapped by LazyFactory2.cached. The base, shared, pair and
                // merged fields are read again by later factories, so each must be assigned before
                // a later line reads it, or that factory receives null.
                ChatGraph chatGraph = new ChatGraph();
                chatGraph.rootProvider = new IndexedDependency(chatSource, 8);
                chatGraph.baseProvider = new IndexedDependency(chatSource, 0);
                IndexedDependency sharedDependency = chatGraph.sharedProvider = new IndexedDependency(chatSource, 2);
                chatGraph.combinedProvider = LazyFactory2.cached(new QuadFactory(new IndexedDependency(chatSource, 6), new IndexedDependency(chatSource, 1), sharedDependency, new IndexedDependency(chatSource, 9), 16));
                ValueProvider pairProvider = chatGraph.pairProvider = LazyFactory2.cached(new PairFactory(new IndexedDependency(chatSource, 3), new IndexedDependency(chatSource, 10), 29));
                WrappedFactory wrappedFactory = new WrappedFactory(pairProvider, 28);
                ValueProvider linkedProvider = LazyFactory2.cached(new LinkedFactory(chatGraph.sharedProvider, wrappedFactory, 1));
                chatGraph.mergedProvider = LazyFactory2.cached(new CombinedFactory(chatGraph.combinedProvider, linkedProvider, 15));
                IndexedDependency dependency7 = new IndexedDependency(chatSource, 7);
                IndexedDependency dependency11 = new IndexedDependency(chatSource, 11);
                IndexedDependency dependency5 = new IndexedDependency(chatSource, 5);
                ValueProvider quadProvider = LazyFactory2.cached(new QuadFactory(chatGraph.baseProvider, dependency7, dependency11, dependency5, 14));
                QuadFactory mainFactory = new QuadFactory(chatGraph.sharedProvider, chatGraph.mergedProvider, chatGraph.pairProvider, quadProvider, 15);
                CombinedFactory innerFactory = new CombinedFactory(chatGraph.baseProvider, mainFactory, 11);
                // mainProvider chains the root provider with a factory over base and a QuadFactory
                // built from shared, merged, pair and the base-derived quad provider.
                chatGraph.mainProvider = LazyFactory2.cached(new CombinedFactory(chatGraph.rootProvider, innerFactory, 3));
                IndexedDependency dependency4 = new IndexedDependency(chatSource, 4);
                chatGraph.extraProvider = LazyFactory2.cached(new CombinedFactory(dependency4, chatGraph.baseProvider, 6));
                return chatGraph;
            case 5:
                // Builds a registry with a single ItemDelegate for DispatchItem. Its action binder
                // forwards through the dispatch function to an order handler bound to the screen.
                OrderEventHandler orderEventHandler = new OrderEventHandler(25, (DispatchScreen) this.target);
                ClassRef classRef = ClassRefs.of(DispatchItem.class);
                SimpleAction simpleAction = new SimpleAction(2);
                IndexedDispatchFunction dispatchFunction = new IndexedDispatchFunction(12, orderEventHandler);
                List defaultList = ItemLists.DEFAULT;
                Class itemClass = classRef.javaClass();
                ActionBinder actionBinder = new ActionBinder(8, dispatchFunction);
                return new DelegateRegistry(Collections.singletonList(new ItemDelegate(itemClass, 0, simpleAction, defaultList, actionBinder, null)));
            case 6:
                // The factory and its uiConfig are only null-checked through getClass. The
                // properties get WhiteLabel account-list branding before being converted by P.
                PassportPropertiesFactory passportPropertiesFactory = (PassportPropertiesFactory) this.target;
                passportPropertiesFactory.getClass();
                com.yandex.passport.internal.properties.a properties = new com.yandex.passport.internal.properties.a();
                passportPropertiesFactory.uiConfig.getClass();
                properties.b = AccountListBranding.WhiteLabel.a;
                return com.yandex.passport.internal.properties.c.P(properties);
            case 7:
                LazyRequest lazyRequest = (LazyRequest) this.target;
                // A new product is created from the factory on every call and asked for the stored
                // key with the stored options.
                return lazyRequest.factory.create().request(lazyRequest.key, lazyRequest.options);
            case 8:
                return ((OptionsViewBinding) ((OptionsView) this.target).getBinding()).root;
            case 9:
                return new PaymentOptionsGrouper((PaymentOptionsSource) this.target);
            case 10:
                PaymentListModel paymentListModel = (PaymentListModel) this.target;
                return new PaymentListState(paymentListModel, paymentListModel.config, paymentListModel.formatter, paymentListModel.listener, paymentListModel.loader);
            case 11:
                // Goes back one screen. A router that TaxiViewUtils.isCancellable rejects is
                // handed to BackNavigationFallback, and a router that is not launched is reported
                // as a failure. Otherwise the top screen is popped.
                RouterBase routerBase = ((BackNavigator) this.target).routerHolder.router;
                if (!TaxiViewUtils.isCancellable(routerBase)) {
                    BackNavigationFallback.run();
                } else if (!routerBase.isLaunched()) {
                    Interpolation.fail("Router is not launched for goBack", AnalyticsHolder.DEFAULT);
                } else {
                    // The current screen is captured before pop so it can be detached after it
                    // is replaced.
                    EventPriority current = routerBase.current;
                    routerBase.pop();
                    if (current != null) {
                        ((ScreenController) current).onDetached();
                    }
                    // The pop can leave the router unlaunched, and in that case its host reference
                    // is dropped.
                    if (!routerBase.isLaunched()) {
                        routerBase.host = null;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                OrdersModel ordersModel = (OrdersModel) this.target;
                return ordersModel.repository.load(ordersModel.orderId);
            case 13:
                PaymentMenuPresenter paymentMenuPresenter = (PaymentMenuPresenter) this.target;
                // Starts PaymentMenuTask in the presenter's scope and returns Unit without using
                // the launch result.
                CoroutineLauncher.launch(paymentMenuPresenter.getScope(), null, null, new PaymentMenuTask(paymentMenuPresenter, null), 3);
                return Unit.INSTANCE;
            case 14:
                SelectionView selectionView = (SelectionView) this.target;
                // The view is reset first, then unbound by binding null.
                selectionView.reset();
                selectionView.bindItem(null);
                return Unit.INSTANCE;
            case 15:
                return PersonalAccount.ComplementAttributes.compute((PersonalAccount.ComplementAttributes) this.target);
            case 16:
                ((ClientHolder) ((DispatcherConfig) this.target).client).getClass();
                CoroutineDispatcher mainDispatcher = AppDispatchers.MAIN;
                return BackgroundDispatcher.SHARED;
            case 17:
                return Streams.wrap(((StreamOwner) this.target).state);
            case 18:
                return new PinnedButtonState(((IconLoaderService) this.target).load(), null, null, false, null, false, false, null, 1022);
            case 19:
                PrefetchModel prefetchModel = (PrefetchModel) this.target;
                // Starts PrefetchTask through async in the provider's scope and returns the handle
                // that async gives back.
                return CoroutineLauncher.async(prefetchModel.scopes.provider.scope(), null, null, new PrefetchTask(prefetchModel, null), 3);
            case 20:
                return ((PlacesMapExperimentProvider) this.target).dataSource.getExperiment(PlacesMapScreenExperiment.DESCRIPTOR);
            case 21:
                // Clears busy before polling. If the queue holds a Direction2, it goes to process;
                // an empty queue calls onIdle instead.
                QueueProcessor queueProcessor = ((QueueOwner) this.target).processor;
                queueProcessor.busy = false;
                Direction2 direction2 = (Direction2) queueProcessor.queue.poll();
                if (direction2 != null) {
                    queueProcessor.process(direction2);
                } else {
                    queueProcessor.onIdle();
                }
                return Unit.INSTANCE;
            case 22:
                JobPair jobPair = (JobPair) this.target;
                // Cancels both jobs, the primary one first.
                jobPair.primaryJob.cancel();
                jobPair.secondaryJob.cancel();
                return Unit.INSTANCE;
            case 23:
                PolymorphicAdapter polymorphicAdapter = (PolymorphicAdapter) this.target;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                // descriptors and binds it to the adapter's base class.
                return new ClassBoundDescriptor(DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorFactory.DEFAULT, new SerialDescriptor[0], new LambdaWrapper(7, polymorphicAdapter)), polymorphicAdapter.baseClass);
            case 24:
                ScreenContext screenContext = (ScreenContext) this.target;
                // Combines the two created shaders with the PorterDuff mode that the context holds
                // as its third value.
                return new ComposeShader(((ShaderSource) screenContext.first).createShader(), ((ShaderSource) screenContext.second).createShader(), (PorterDuff.Mode) screenContext.third);
            case 25:
                // Picks one of three fixed ids by background name. The new-year name gives the
                // first and the spring name the second, and any other name falls to the third.
                return Equality.equal(((PostcardModel) this.target).theme().backgroundName(), "delivery_postcard_new_year_background") ? 2131232117 : Equality.equal(((PostcardModel) this.target).theme().backgroundName(), "delivery_postcard_spring_background") ? 2131232123 : 2131232119;
            case 26:
                return (ScreenDependencies) this.target;
            case 27:
                return ((InfoCardViewBinding) ((InfoCardView) this.target).getBinding()).root;
            case 28:
                UltimaModeCard ultimaModeCard = (UltimaModeCard) this.target;
                RequirementsPresenter requirementsPresenter = ultimaModeCard.presenter;
                // Reads the switch state, or false when the zone has no SwitchComponent. It is
                // tracked under the key value, with an empty extras map.
                SwitchComponent switchComponent = (SwitchComponent) ultimaModeCard.zone.components.find(SwitchComponent.class);
                boolean checked = switchComponent != null ? switchComponent.checked : defaultChecked;
                EventTracker eventTracker = (EventTracker) requirementsPresenter.tracker;
                eventTracker.getClass();
                HashMap attributes = new HashMap<>();
                attributes.put("value", checked);
                HashMap extras = new HashMap<>();
                eventTracker.sink.track("UltimaMode.ProfileCard.ModeSwitcher.Changed", attributes, 1, extras);
                return Unit.INSTANCE;
            default:
                // Returns the first entry that is a BoxRegistry, so entry order decides which one
                // wins when there are several.
                Iterator it = ((RegistryOwner) this.target).entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof BoxRegistry) {
                        return (BoxRegistry) next;
                    }
                }
                // fallback is never reassigned, so this returns null when no entry matches.
                return (BoxRegistry) fallback;
        }
    }
}
