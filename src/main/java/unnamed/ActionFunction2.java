/*
 * Implements java.util.function.Function with behaviour chosen by a mode fixed at construction,
 * using two captured objects that each mode casts to its own types. Mode 0 gets or creates a
 * component from the input string, mode 1 builds an asynchronous chain for an order, mode 2 builds
 * notification overrides, and any other mode applies a transition to a presenter and resubscribes
 * it to repository updates.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.OrderForegroundNotificationOverrides;

import java.util.function.Function;

public final class ActionFunction2 implements Function {
    public final int mode;
    public final Object first;
    public final Object second;


    /**
     * The argument order is first, mode, second. The objects must match the types that mode
     * expects, or apply throws ClassCastException.
     */
    public ActionFunction2(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object it) {
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 0: {
                String identifier = (String) it;
                ComponentHolder8 localNavigationComponentDependencies = (ComponentHolder8) firstArg;

                // getClass() serves only as a null check, failing with NullPointerException before
                // any lookup.
                localNavigationComponentDependencies.getClass();
                int noNavPrefix = ComponentKeys.defaultFlags;
                ComponentConfig config = (ComponentConfig) secondArg;
                // A null second argument selects the default config, so callers may pass null.
                if (config == null) {
                    config = ComponentConfigs.defaultConfig;
                }
                return localNavigationComponentDependencies.getOrCreate(ComponentKeys.create(identifier, null, null, config));
            }
            case 1: {
                String str = (String) it;
                TaxiOrder order = (TaxiOrder) secondArg;
                String variable = order.getOrderId();
                DriverInfoUpdater updater = (DriverInfoUpdater) firstArg;
                SubscriptionManager list = updater.subscriptionManager;
                list.getClass();
                // The chain starts from the order id and the input string, runs on the app
                // scheduler, and then passes through three stages: one built from the string, one
                // from the order, and one from the updater and order.
                SingleTask single = RxBridge.single(new Analytics(list, variable, str, 28), null);
                list.schedulers.getClass();
                SingleTask store = single.onScheduler(AppConfig.instance().scheduler);
                ConfigurableAction configurableAction = new ConfigurableAction(str, 10);
                SingleTask all = store.mapValue(new FunctionAdapter(6, configurableAction));
                OrderFunction orderFunction = new OrderFunction(order, 0);
                SingleTask paymentData = all.then(new FunctionAdapter(4, orderFunction));
                CallbackDispatcher2 destellatorProvider = new CallbackDispatcher2(updater, 18, order);
                return paymentData.then(new FunctionAdapter(5, destellatorProvider)).toStream();
            }
            case 2: {

                String value = (String) it;
                // The two captured objects, cast to String, become the overrides; the input string
                // is not read.
                return new OrderForegroundNotificationOverrides((String) firstArg, (String) secondArg);
            }
            default: {
                TransitionType EnterState = (TransitionType) it;
                owner presenter = (owner) firstArg;
                RequestKey uuid = (RequestKey) secondArg;
                ((TransitionView) presenter.getView()).applyTransition(uuid.concurrency, EnterState);
                // The old subscription is cancelled before the field is overwritten, or it would
                // keep running with no reference left to stop it.
                presenter.subscription.unsubscribe();
                StateRepository repository = (StateRepository) presenter.repository;
                PipelineSource source = FlowHelpers.flowOf(FlowUtils.mapWith(FlowUtils.toFlow(repository.store.updates), new RepositoryLambda(null, repository, 0)), haf.a);
                presenter.schedulers.getClass();
                // Updates are observed on the main context and handled by OwnerAction; errors go
                // to the default handler.
                presenter.subscription = source.runOn(AppConfig.instance().scheduler).observeWith(SchedulerContext.main(), RetryPolicy.DEFAULT).subscribe(new OwnerAction(presenter, 4), ErrorHandlers.defaultHandler());
                return Unit.INSTANCE;
            }
        }
    }
}
