/*
 * Presenter that turns view callbacks into option-selection actions. A message string is saved as
 * the cost center, and then the navigator opens the tracked option by its analytics name. setTitle
 * does all of that and then also runs the string through the filter, while the expanded and
 * loading calls are ignored.
 */
package unnamed;

public final class OptionSelectionListener extends BasePresenter implements ViewCallbacks {

    public final CostCenterStore analyticsSink;
    public final OptionNavigator navigator;
    public final OptionFilter filter;
    public final TrackedOption option;

    public OptionSelectionListener(CostCenterStore costCenterTracker, OptionNavigator navigator, OptionFilter filter, TrackedOption option) {
        super(ContentMarker.class);
        this.analyticsSink = costCenterTracker;
        this.navigator = navigator;
        this.filter = filter;
        this.option = option;
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }

    @Override
    public final void showMessage(String str) {
        // The cost center is stored before navigation, so the opened screen can already see the
        // new value.
        this.analyticsSink.setCostCenter(str);
        this.navigator.open(this.option.getAnalyticsName());
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setTitle(String str) {
        // The order is save, navigate, then filter; the filter gets exactly the string that was
        // stored.
        this.showMessage(str);
        this.filter.apply(str);
    }
}
