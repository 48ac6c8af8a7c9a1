/*
 * Screen model tied to NavShortcutsContract. It holds repository, session, settings and analytics
 * collaborators. It starts in the idle session state, and starting the screen launches a task that
 * sends product choices within the screen's coroutine scope.
 */
package unnamed;

public final class SessionViewModel2 extends BaseScreen {
    public final FieldSpec repository;
    public final SessionManager session;
    public final SettingsRepository settings;
    public final AnalyticsReporter analytics;
    public final CardAnalytics navigator;
    public SessionScreenState state;

    public SessionViewModel2(FieldSpec fieldSpec, SessionManager sessionManager, SettingsRepository settingsRepository, AnalyticsReporter analyticsReporter, CardAnalytics cardAnalytics, Auth auth) {
        super(NavShortcutsContract.class, auth);
        this.repository = fieldSpec;
        this.session = sessionManager;
        this.settings = settingsRepository;
        this.analytics = analyticsReporter;
        this.navigator = cardAnalytics;
        // Every new instance starts idle until later code replaces the state.
        this.state = IdleSessionState.INSTANCE;
    }

    @Override
    public final void onStart() {
        // The request runs asynchronously, so onStart returns before it completes.
        CoroutineUtils.launch(scope(), null, null, new SendProductChoicesRequestTask(this, null), 3);
    }
}
