/*
 * Collector step that receives each SuperAppMainState and reports metrics events chosen by its
 * loading state. While the state is Loading and StartupFlags.completed is false, it clears the
 * pending startup-trace flag and asks the content loader to reload. invoke binds the incoming
 * state to a fresh copy through create and runs it once; the body has no suspension point.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuperappMainStateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object state;
    public final SuperAppMainViewModel viewModel;

    public SuperappMainStateCollector(SuperAppMainViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SuperappMainStateCollector collector = (SuperappMainStateCollector) create((SuperAppMainState) value, (ContinuationHandle) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object state, ContinuationHandle continuation) {
        SuperappMainStateCollector collector = new SuperappMainStateCollector(viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        SuperAppMainState mainState = (SuperAppMainState) this.state;
        SuperAppMainViewModel viewModel = this.viewModel;
        SuperAppMainMetrics metrics = viewModel.metrics;
        LoadingState loadingState = mainState.loadingState;
        // The branch is chosen by ordinal: 1 reports products or empty shown plus sections shown,
        // 2 reports products shown and sections hidden, 3 reports a failed request, and 0 is only
        // logged.
        int ordinal = loadingState.ordinal();
        ReporterHolder holder = metrics.reporterHolder;
        switch (ordinal) {
            case 1:
                if (mainState.hasProducts) {
                    ((EventReporter) holder.reporter).reportEvent("SuperappMain.UpdateState.ProductsShown", null, null);
                } else {
                    ((EventReporter) holder.reporter).reportEvent("SuperappMain.UpdateState.EmptyShown", null, null);
                }
                ((EventReporter) holder.reporter).reportEvent("SuperappMain.LoadingSections.Show", null, null);
                break;
            case 2:
                ((EventReporter) holder.reporter).reportEvent("SuperappMain.UpdateState.ProductsShown", null, null);
                ((EventReporter) holder.reporter).reportEvent("SuperappMain.LoadingSections.Hide", null, null);
                break;
            case 3:
                ((EventReporter) holder.reporter).reportEvent("SuperappMain.ProductsRequestFailed", null, null);
                break;
            case 0:
                // The unknown state is logged with a new exception to capture a stack trace, and
                // the method then goes on normally.
                Logger3.INSTANCE.log(8, "SuperAppMain", "Unexpected state: LoadingState.Unknown", new IllegalStateException());
                break;
            default:
                // Reached only if LoadingState gains a value with no branch here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        LoadingState loading = LoadingState.Loading;
        if (mainState.loadingState == loading && !StartupFlags.completed) {
            // The pending flag is cleared the first time this branch runs, so later Loading states
            // skip this block.
            if (StartupTrace.pending) {
                SystemClock.elapsedRealtime();
                StartupTrace.pending = false;
            }
            // The reload runs on every Loading state for as long as StartupFlags.completed stays
            // false, not only the first time.
            viewModel.contentLoader.reload();
        }
        return Unit.INSTANCE;
    }
}
