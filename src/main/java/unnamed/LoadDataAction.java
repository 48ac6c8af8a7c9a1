/*
 * On attach, installs a MergedCallback as the tracking controller's listener, then starts a
 * LoadDataJob in this handler's scope.
 */
package unnamed;

public final class LoadDataAction extends BaseHandler {
    public final TrackingController controller;
    public final EventChannelHolder2 repository;

    public LoadDataAction(TrackingController controller, EventChannelHolder2 repository) {
        super(null);
        this.controller = controller;
        this.repository = repository;
    }

    @Override
    public final void onAttach() {
        MergedCallback callback = new MergedCallback(10, this);
        this.controller.listener = callback;
        // The job starts only after the listener is in place.
        d6b0.k(this.scope(), null, new LoadDataJob(this, null), 3);
    }
}
