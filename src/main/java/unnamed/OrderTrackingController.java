/*
 * Screen controller for tracking one order. On attach it takes the order from the screen args and
 * resolves a flow for it through the tracker's rule engine, moved with flowOn to jdc.a. It
 * combines that flow with de-duplicated updates from the data source's store, then hands the
 * result to attach together with a toolbar, a timeline and the callbacks. It also launches an
 * OrderTrackingTask in scope. The Job from that launch is the only state shared with onDetach,
 * which cancels it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OrderTrackingController extends BaseHandler {

    public final Config context;

    public final o98 scope;

    public final OrderRepository repository;

    public final OrderDataSource dataSource;

    public final OrderTrackingSource orderSource;

    public final OrderCallbacks callbacks;

    public final Refresher analytics;

    public final ResourceProvider resources;

    public final OrderNavigator navigator;

    public final ViewHolder2 router;

    public final OrdersDeps presenter;

    /**
     * Created in the constructor by LazyInitializer with index 0; the initializer runs on first
     * getValue().
     */
    public final Lazy orderLazy$delegate;

    /**
     * Created by LazyInitializer with index 1; it is first read in onAttach and cast to
     * OrdersModel.
     */
    public final Lazy stateLazy$delegate;

    /**
     * Null until the first onAttach; each onAttach replaces it with the Job of a newly launched
     * task.
     */
    public Job pendingJob;

    public OrderTrackingController(Config context, o98 scope, OrderRepository repository, OrderDataSource dataSource, OrderTrackingSource orderSource, OrderCallbacks callbacks, Refresher analytics, ResourceProvider resources, OrderNavigator navigator, ViewHolder2 router, OrdersDeps presenter) {
        super(null);
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.dataSource = dataSource;
        this.orderSource = orderSource;
        this.callbacks = callbacks;
        this.analytics = analytics;
        this.resources = resources;
        this.navigator = navigator;
        this.router = router;
        this.presenter = presenter;
        LazyInitializer orderInitializer = new LazyInitializer(this, 0);
        this.orderLazy$delegate = LazyKt.lazy(orderInitializer);
        LazyInitializer stateInitializer = new LazyInitializer(this, 1);
        this.stateLazy$delegate = LazyKt.lazy(stateInitializer);
    }

    @Override
    public final void onDetach() {
        Job job = pendingJob;
        // The null check covers a detach that happens before any attach.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onAttach() {
        OrdersModel value = (OrdersModel) stateLazy$delegate.getValue();
        ScreenSource source = ScreenSource.ORDER;
        ComposeStrings strings = ComposeStrings.INSTANCE;
        ToolbarState toolbar = new ToolbarState(strings, false, null, 17);
        paf emptyList = paf.a;
        ListTimeline timeline = new ListTimeline(2, emptyList);
        // The screen args must be an OrderRef, or the cast throws ClassCastException.
        OrderRef ref = (OrderRef) getArgs();
        OrderTrackingSource orderSource = this.orderSource;
        orderSource.getClass();
        TaxiOrder order = ref.getOrder();
        OrderTracker tracker = orderSource.tracker;
        tracker.config.getClass();
        // The resolver receives the OrderRule bound to this order ahead of the DefaultRule, in
        // that array order.
        Rule[] rules = {new OrderRule(0, order), new DefaultRule()};
        RuleResolver resolver = new RuleResolver(rules);
        WrappingFlow resolved = tracker.ruleEngine.resolve(resolver);
        SuspendFunctionWrapper wrapper = new SuspendFunctionWrapper(resolved, tracker, order, 18);
        ((DispatcherProviderImpl) tracker.dispatcherProvider).getClass();
        Flow orderFlow = FlowKt.flowOn(wrapper, jdc.a);
        OrderDataSource dataSource = this.dataSource;
        // Consecutive store updates that ActionHandler6 judges equivalent are dropped, so the
        // combiner sees only changes.
        Flow dataFlow = FlowKt.distinctUntilChanged(dataSource.store.updates, new ActionHandler6(3, dataSource));
        SuspendLambdaContinuation3 combiner = new SuspendLambdaContinuation3(3, 6, null);
        // orderFlow and dataFlow are merged through the combiner into the single content flow for
        // the screen config.
        FlowCombiner combined = new FlowCombiner(orderFlow, dataFlow, combiner, 1);
        OrderCallbacks callbacks = this.callbacks;
        // The model comes from the lazy state delegate; CallbackDispatcher6 wraps this controller
        // and is passed as attach's third argument.
        attach(value, new TrackingScreenConfig(source, toolbar, timeline, combined, callbacks), new CallbackDispatcher6(this, 4));
        OrderTrackingTask task = new OrderTrackingTask(this, null);
        // The returned Job is kept so that onDetach can cancel the task.
        pendingJob = CoroutineUtils.launch(scope, null, null, task, 3);
    }
}
