/*
 * Shows or hides the source and destination views of a SourceDestinationPresenter based on an
 * optional model. A null model hides both views, and any other model goes to the presenter's
 * LoadingState. The constructor also builds a lazy state holder over this delegate and a
 * CoroutineScopeHolder2 logger tagged with the class name.
 */
package unnamed;

import android.view.View;
import javax.inject.Provider;

public final class ControlStateDelegate {

    public final FlowFactory host;
    public final SourceDestinationPresenter controlViews;
    public OrderViewHolder controlState;
    public final SafeLazy stateHolder;

    public final CoroutineScopeHolder2 logger;

    public final Provider<Object> resources;

    public ControlStateDelegate(FlowFactory hostInteractor, SourceDestinationPresenter viewsHolder,
                                Provider<Object> resourceProvider) {
        this.host = hostInteractor;
        this.controlViews = viewsHolder;
        this.resources = resourceProvider;
        // stateHolder's value is built on first use from DelegateLambdas over this delegate.
        this.stateHolder = new SafeLazy(new DelegateLambdas(0, this));
        logger = new CoroutineScopeHolder2(new ProviderLambdas(19), "ControlStateDelegate", null);
    }

    public final void bindState(SourceDestinationModel model) {
        SourceDestinationPresenter views = this.controlViews;
        // Each view may be null and is then skipped. The value 8 is View.GONE.
        if(model == null) {
            View sourceView = views.sourceView;
            if(sourceView != null) {
                sourceView.setVisibility(8);
            }

            View destinationView = views.destinationView;
            if(destinationView != null) {
                destinationView.setVisibility(8);
            }
        }
        else {
            LoadingState state = views.state;
            // getClass() serves as a null check, so a missing state throws before update is
            // called.
            state.getClass();
            state.update(null, model);
        }
    }
}
