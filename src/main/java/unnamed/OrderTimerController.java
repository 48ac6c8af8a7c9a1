/*
 * A lifecycle task that, on start, adds rx pipelines for one order to the presenter's
 * CompositeSubscription and, on stop, cancels the presenter's job and clears that composite. The
 * cancel-delay pipeline is added only when the timer is enabled. Two more are added on every
 * start: a timer title stream built by DurationFormatter, and order streams from the presenter's
 * OrderSource that pass updates to nyr actions on the presenter. Because all of them share one
 * composite, a single clear in onStop drops them all.
 */
package unnamed;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public final class OrderTimerController extends LifecycleTask {
    public final boolean isTimerEnabled;
    public final OrderTimerPresenter controller;
    public final boolean isRepeating;

    public OrderTimerController(boolean isTimerEnabled, OrderTimerPresenter controller, boolean isRepeating) {
        super();
        this.isTimerEnabled = isTimerEnabled;
        this.controller = controller;
        this.isRepeating = isRepeating;
    }

    @Override
    public final void onStart() {
        boolean timerEnabled = this.isTimerEnabled;
        OrderTimerPresenter presenter = this.controller;
        // Only when the timer is enabled is the cancel-delay store observed for this order;
        // isRepeating goes into zz4 along with the dao.
        if (timerEnabled) {
            CompositeSubscription subscriptions = presenter.subscriptions;
            CancelDelayDao cancelDelayDao = presenter.cancelDelayDao;
            Observable pipelineSource = cancelDelayDao.store.observe(presenter.orderKey);
            zz4 function = new zz4(cancelDelayDao, this.isRepeating, 0);
            Observable delayPipeline = pipelineSource.z(new jt3(16, function)).y(ztq.a);
            nyr delayConsumed = new nyr(presenter, 0);
            // Each emitted value reaches the presenter through nyr variant 0, and errors go to
            // jxr.
            subscriptions.add(delayPipeline.subscribe(new t8q(20, delayConsumed), new jxr(3, false)));
        }
        CompositeSubscription subscriptions2 = presenter.subscriptions;
        DurationFormatter durationFormatter = presenter.durationFormatter;
        durationFormatter.getClass();
        // This is a reference to getTimerResultInTitle and is passed to O below, so each order
        // that passes the earlier steps is turned into a title stream.
        ReceiverDispatchFunction2 function2 = new ReceiverDispatchFunction2(1, durationFormatter, DurationFormatter.class, "getTimerResultInTitle", "getTimerResultInTitle(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Lrx/Observable;", 0, 28);
        OrderSource orderSource = durationFormatter.orderSource;
        OrderKey orderKey = presenter.orderKey;
        Observable pipelineSource2 = orderSource.observe(orderKey);
        ReceiverDispatchFunction2 function3 = new ReceiverDispatchFunction2(1, durationFormatter, DurationFormatter.class, "doesExperimentExist", "doesExperimentExist(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Z", 0, 26);
        Observable pipelineSource3 = pipelineSource2.r(new mis(15, function3));
        aes function4 = new aes(8);
        Observable pipelineSource4 = pipelineSource3.r(new mis(16, function4));
        ReceiverDispatchFunction function5 = new ReceiverDispatchFunction(2, durationFormatter, DurationFormatter.class, "distinctOrdersByTimerType", "distinctOrdersByTimerType(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Z", 0, 24);
        // distinctUntilChanged compares each order with the previous one using
        // distinctOrdersByTimerType, so consecutive orders that the comparator treats as equal are
        // skipped before the title lookup.
        Observable pipelineSource5 = pipelineSource4.distinctUntilChanged(new sc3(function5, 18)).O(new mis(10, function2));
        durationFormatter.schedulerProvider.getClass();
        // Results arrive on the scheduler from w61.a(), and startWith emits an empty TimerTitle
        // first, so the presenter has a title before any order arrives.
        Observable pipelineSource6 = pipelineSource5.observeOn(w61.a(), h4z.c).startWith(new TimerTitle("", 0, "", "$time$", 0));
        nyr action = new nyr(presenter, 5);
        t8q onNext = new t8q(21, action);
        w2z onError = x2z.b();
        ii4 onComplete = new ii4(20, presenter);
        // onNext, onError and onComplete are combined into one dq subscriber.
        subscriptions2.add(pipelineSource6.M(new dq(onNext, onError, onComplete)));
        OrderSource orderSource2 = presenter.orderSource;
        Observable pipelineSource7 = orderSource2.observe(orderKey);
        nyr action2 = new nyr(presenter, 1);
        // A second stream over the same order passes every update to nyr variant 1.
        rx.Subscription subscription = pipelineSource7.subscribe(new t8q(16, action2), new jxr(2, false));
        CompositeSubscription subscriptions3 = presenter.subscriptions;
        subscriptions3.add(subscription);
        Observable pipelineSource8 = orderSource2.observe(orderKey);
        nyr action3 = new nyr(presenter, 2);
        // A third stream runs through nyr variants 2, 3 and 4 in turn; its errors go to bn6
        // together with the shared Analytics instance.
        Observable pipelineSource9 = pipelineSource8.z(new t8q(17, action3)).y(ztq.a);
        nyr action4 = new nyr(presenter, 3);
        Observable pipelineSource10 = pipelineSource9.t(new t8q(18, action4));
        nyr action5 = new nyr(presenter, 4);
        t8q doOnNext2 = new t8q(19, action5);
        Analytics analytics = AnalyticsHolder.analytics;
        subscriptions3.add(pipelineSource10.subscribe(doOnNext2, new bn6(analytics, 0)));
    }

    @Override
    public final void onStop() {
        OrderTimerPresenter presenter = this.controller;
        // clear unsubscribes everything but keeps the composite usable, so a later onStart can add
        // to it again.
        presenter.job.cancel();
        presenter.subscriptions.clear();
    }
}
