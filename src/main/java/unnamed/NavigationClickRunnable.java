/*
 * Handles a tap on one of three navigation entries chosen by index: 0 for parks, 1 for tariffs and
 * anything else for about. It first reports the screen opening through the presenter's analytics.
 * It then takes the NavigationController from the presenter's delegate holder, cancels its current
 * transition and navigates.
 */
package unnamed;

public final class NavigationClickRunnable implements Runnable {
    public final int index;
    public final NavigationPresenter presenter;

    public NavigationClickRunnable(NavigationPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int i = this.index;
        NavigationPresenter navigationPresenter = this.presenter;
        switch (i) {
            case 0:
                ((ScreenAnalytics) navigationPresenter.analytics).reportOpen("parks");
                break;
            case 1:
                ((ScreenAnalytics) navigationPresenter.analytics).reportOpen("tariffs");
                break;
            // Any index other than 0 or 1, negatives included, counts as about for both the report
            // and the navigation.
            default:
                ((ScreenAnalytics) navigationPresenter.analytics).reportOpen("about");
                break;
        }
        switch (i) {
            case 0:
                // In all three branches the transition is cancelled before navigate is called.
                NavigationController parksController = (NavigationController) ((WrappedDelegate) navigationPresenter.delegateHolder).delegate;
                parksController.transition.cancel();
                parksController.navigate(new NavigationCommand(parksController, 0));
                break;
            case 1:
                NavigationController tariffsController = (NavigationController) ((WrappedDelegate) navigationPresenter.delegateHolder).delegate;
                tariffsController.transition.cancel();
                tariffsController.navigate(new NavigationCommand(tariffsController, 1));
                break;
            default:
                NavigationController aboutController = (NavigationController) ((WrappedDelegate) navigationPresenter.delegateHolder).delegate;
                aboutController.transition.cancel();
                // The about entry navigates with a ViewFunctionDispatcher instead of a
                // NavigationCommand.
                aboutController.navigate(new ViewFunctionDispatcher(2));
                break;
        }
    }
}
