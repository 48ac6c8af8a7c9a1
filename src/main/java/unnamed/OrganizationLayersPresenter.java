/*
 * Presenter that loads UI elements for the current organization and owns the resulting
 * subscription. loadUiElements does nothing until organization is set. Each call unsubscribes the
 * previous request and builds a new chain: a call wrapped around the clock source, a mapping step,
 * an organization-specific step and a getUiElements call. Results are delivered on the main
 * scheduler. onDestroy cancels and clears the jobs held by the layer mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.Job;
import rx.Observable;

public final class OrganizationLayersPresenter extends BasePresenter {
    public final Scheduler4 scheduler;
    public final PaymentSource2 dataSource;
    public final PaymentMapper layerCollector;
    /**
     * Must be set before loadUiElements; while it is null, loading is skipped.
     */
    public TypedValueDto organization;
    public final LocationPresenter mapView;
    /**
     * Latest request subscription, kept so that a reload can cancel it.
     */
    public ProducerLike subscription;

    public OrganizationLayersPresenter(
            Scheduler4 scheduler,
            PaymentSource2 dataSource,
            PaymentMapper layerCollector,
            LocationPresenter mapView) {

        super(OrganizationLayer.class);
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.layerCollector = layerCollector;
        this.mapView = mapView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PaymentMapper mapper = this.layerCollector;
        ArrayList jobs = mapper.collectors;
        for (Job job : (ArrayList<Job>) jobs) {
            job.cancel(null);
        }

        // Clearing after cancelling keeps cancelled jobs from lingering in the shared list.
        jobs.clear();
    }

    public final void loadUiElements() {
        TypedValueDto organization = this.organization;
        if (organization == null) {
            return;
        }
        // Unsubscribing first keeps an earlier request from delivering results after a newer one
        // has started.
        ProducerLike oldSubscription = this.subscription;
        if (oldSubscription != null) {
            oldSubscription.unsubscribe();
        }
        PaymentSource2 dataSourceLocal = this.dataSource;
        SerializationDeps deps = dataSourceLocal.deps;
        Clock clockSource = deps.clock.source;
        // A missing clock source fails here, before any request is built.
        Objects.requireNonNull(clockSource);
        Single request = Lazy2
                .wrapCallback(new SwitchingInvoker2(clockSource, 1))
                .map(new GenericFunctionAdapter(17, false));
        OrderActionFunction mapErrorActionFunc = new OrderActionFunction(deps, 23, organization);
        request = request.flatMap(new ActionWrapper(3, mapErrorActionFunc));
        // Wraps a call to getUiElements on the UI data source, applied to the organization
        // response from the previous step.
        ReceiverDispatchFunction2 orderActionFunc =
                new ReceiverDispatchFunction2(
                        1,
                        dataSourceLocal.uiSource,
                        UiElementsApi.class,
                        "getUiElements",
                        "getUiElements(Lru/yandex/taxi/layers/api/OrganizationResponse;)Lrx/Single;",
                        0,
                        24
                );
        request = request.flatMap(new ActionWrapper(4, orderActionFunc));
        ShortcutFlowTransform handleResultActionFunc = new ShortcutFlowTransform(this, 0);
        // Results and the doOnNext side effect are handled on the main scheduler, while
        // subscribeOn moves the upstream work to the io scheduler.
        Observable dataChain = request.andThen(new ActionWrapper(0, handleResultActionFunc))
                .observeOn(Schedulers.main);
        this.scheduler.getClass();
        dataChain = dataChain.subscribeOn(SchedulerContext.ioScheduler(), RetryPolicy.DEFAULT)
                .doOnNext(new ActionTask(21, this));
        ShortcutFlowTransform subscribeActionFunc = new ShortcutFlowTransform(this, 1);
        // The first wrapper handles each result and OrderEventHandler handles errors; the returned
        // subscription replaces the old one.
        this.subscription = dataChain.subscribe(
                new ActionWrapper(1, subscribeActionFunc),
                new OrderEventHandler(23, this)
        );
    }
}
