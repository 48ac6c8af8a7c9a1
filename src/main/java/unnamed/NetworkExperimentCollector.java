/*
 * Runs the coroutine body that subscribes to the controller's experimentValue flow and hands each
 * emitted NetworkReportingExperiment to the controller's applyExperiment. invoke starts a launch,
 * create builds its instance, and invokeSuspend steps through the states that label records.
 */
package unnamed;

import com.yandex.go.network_metrics.experiment.NetworkReportingExperiment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda that collects the controller's experiment flow and applies each value it emits;
 * it runs until its scope is cancelled.
 */
public final class NetworkExperimentCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final NetworkReportingController controller;
    /**
     * Resume point of invokeSuspend: 0 before collecting, 1 once collect has been entered; any
     * other value throws.
     */
    public int label;

    public NetworkExperimentCollector(NetworkReportingController controller, Continuation2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch gets a new instance from create, so its label starts at 0 and is not shared.
        return ((NetworkExperimentCollector) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new NetworkExperimentCollector(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NetworkReportingController controller = this.controller;
                FlowCollector<Object> collector = (value, continuation) -> {
                    NetworkReportingController.access$applyExperiment(controller, (NetworkReportingExperiment) value);
                    return Unit.INSTANCE;
                };
                // Set before collect so that a resumption after suspending lands in case 1 instead
                // of subscribing a second time.
                this.label = 1;
                if (controller.experimentValue.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failure from collect, such as cancellation, is rethrown rather
                // than finishing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
