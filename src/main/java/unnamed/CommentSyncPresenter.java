/*
 * Presenter that runs one background task while it is started. onStart cancels any task still held
 * and launches a new t040 task in the component scope, and onStop cancels it, so the job field
 * holds at most one live task.
 */
package unnamed;

public final class CommentSyncPresenter extends BaseComponent {
    public final Analytics3 analytics;
    public final CommentSyncConfig config;
    public ChildJob job;
    public final CardAnalytics logger;
    public final CommentSyncRepository repository;
    public final SyncScope scope;

    public CommentSyncPresenter(CommentSyncRepository repository, Analytics3 analytics3, CardAnalytics cardAnalytics, CommentSyncConfig config, SyncScope scope) {
        super(CommentSyncView.class, 0, (byte) 0);
        this.repository = repository;
        this.analytics = analytics3;
        this.logger = cardAnalytics;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final void onStop() {
        ChildJob childJob = this.job;
        if (childJob != null) {
            CoroutineUtils.cancel(childJob);
        }
        // Clearing the field means a later onStart has no finished task left to cancel.
        this.job = null;
    }

    @Override
    public final void onStart() {
        CancellableJob childJob = this.job;
        if (childJob != null) {
            childJob.cancel(null);
        }
        ComponentScope componentScope = getScope();
        Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
        this.job = CoroutineUtils.launch(componentScope, Idle.context, null, new t040(this, null), 2);
    }
}
