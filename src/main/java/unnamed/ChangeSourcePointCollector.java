/*
 * Collects flow values for the change-source screen in one of two modes, fixed by which
 * constructor was used. Mode 0 takes experiment values: it shows them on the view, applies them to
 * the presenter with its current showSources and showPoints flags, and stores them in the
 * presenter's experimentProperty. Mode 1 takes source results. Without a point it launches a load
 * action on the view. With a point it builds an image request from the point id and collects the
 * image flow on the IO dispatcher into an ImageResultCollector. Either path returns the coroutine
 * suspended marker when the inner call suspends, and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChangeSourcePointCollector implements FlowCollector5 {
    /**
     * 0 for experiment values and 1 for source results; only the constructors set it, and it never
     * changes.
     */
    public final int caseIndex;
    public final ChangeSourcePointPresenter viewModel;
    public final ChangeSourceView handler;

    public ChangeSourcePointCollector(ChangeSourceView changeSourceView, ChangeSourcePointPresenter changeSourcePointPresenter) {
        this.caseIndex = 0;
        this.handler = changeSourceView;
        this.viewModel = changeSourcePointPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        // Any caseIndex other than 0 takes the source-result path.
        switch (this.caseIndex) {
            case 0:
                var p = (ChangeSourcePointExperiment) obj;
                this.handler.showExperiment(p);
                ChangeSourcePointPresenter changeSourcePointPresenter = this.viewModel;
                PresenterState presenterState = changeSourcePointPresenter.state;
                changeSourcePointPresenter.applyExperiment(presenterState.showSources, presenterState.showPoints, p);
                // The set can suspend, and the marker must reach the caller so it waits instead of
                // treating the set as finished.
                Object setResult = changeSourcePointPresenter.experimentProperty.set(p, continuation2);
                if (setResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return setResult;
                }
                return Unit.INSTANCE;
            default:
                SourceResult sourceResult = (SourceResult) obj;
                ChangeSourcePointPresenter changeSourcePointPresenter2 = this.viewModel;
                final ChangeSourceView changeSourceView = this.handler;
                Object result;
                // A null result and a result with a null point are handled the same way.
                if ((sourceResult != null ? sourceResult.point : null) == null) {
                    ((EmptyMarkerImpl) changeSourcePointPresenter2.configProvider).getClass();
                    CoroutineDispatcher uiDispatcher = AppDispatchers.MAIN;
                    result = CoroutineUtils.launch(Idle.DEFAULT, new SourceLoadAction(changeSourceView, null), continuation2);
                    // The suspended marker is passed up so the caller suspends. Otherwise the
                    // result is Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ImageRequest imageRequest = ((ImageLoader3) changeSourcePointPresenter2.sourceMapper).newRequest();
                    // The point id is used as the image URL.
                    imageRequest.url = sourceResult.point.pointId;
                    ImageSource build = imageRequest.build();
                    ((EmptyMarkerImpl) changeSourcePointPresenter2.configProvider).getClass();
                    CoroutineDispatcher uiDispatcher2 = AppDispatchers.MAIN;
                    SuspendAction search = FlowUtils.flowOn(build, BackgroundDispatcher.IO);
                    ExperimentFlowContinuation experimentFlowContinuation = new ExperimentFlowContinuation(changeSourcePointPresenter2, changeSourceView, null);
                    result = new WrappingFlow(search, 13, experimentFlowContinuation).collect(new ImageResultCollector(changeSourcePointPresenter2, changeSourceView, sourceResult, 6), continuation2);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                }
                return result;
        }
    }

    /**
     * Same parameter types as the first constructor but in reverse order; this order selects mode
     * 1.
     */
    public ChangeSourcePointCollector(ChangeSourcePointPresenter changeSourcePointPresenter, ChangeSourceView changeSourceView) {
        this.caseIndex = 1;
        this.viewModel = changeSourcePointPresenter;
        this.handler = changeSourceView;
    }
}
