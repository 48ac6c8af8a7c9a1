/*
 * Screen bound to DispatchState that holds a data source, an image loader factory and an action
 * handler, and owns one job for its whole lifetime.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class DispatchPresenter extends BaseScreen {

    public final ComponentHolder dataSource;
    public final ImageLoaderFactory router;
    public final ActionHandler7 config;
    public Job pendingJob;

    public DispatchPresenter(ComponentHolder dataSource, ImageLoaderFactory router, ActionHandler7 config, Auth contextHandler) {
        super(DispatchState.class, contextHandler);
        this.dataSource = dataSource;
        this.router = router;
        this.config = config;
        this.pendingJob = Logger4.create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The job is cancelled only after the base teardown in super.onDestroy has run.
        JobUtils.cancel(this.pendingJob);
    }
}
