/*
 * Screen controller for the player view. It holds the player, data request, analytics, queue,
 * settings, router and list state it is given, and passes the view class and auth to the base
 * screen. Stopping stops the held video player directly, and each start launches a new reporting
 * coroutine in the screen's scope.
 */
package unnamed;

public final class PlayerController extends BaseScreen {
    public final PlayerHolder player;
    public final DataRequest repository;
    public final CardAnalytics scope;
    public final PlaybackQueue queue;
    public final SettingsSource settings;
    public final AnalyticsTracker analytics;
    public final ScreenRouter router;
    public final ListHolder state;

    public PlayerController(PlayerHolder playerHolder, DataRequest dataRequest, CardAnalytics cardAnalytics, PlaybackQueue playbackQueue, SettingsSource settingsSource, AnalyticsTracker analyticsTracker, ScreenRouter screenRouter, ListHolder listHolder, Auth auth) {
        super(PlayerScreenView.class, auth);
        this.player = playerHolder;
        this.repository = dataRequest;
        this.scope = cardAnalytics;
        this.queue = playbackQueue;
        this.settings = settingsSource;
        this.analytics = analyticsTracker;
        this.router = screenRouter;
        this.state = listHolder;
    }

    @Override
    public final void stopPlayer() {
        // Stops the video player itself directly rather than going through the queue.
        this.player.videoPlayer.stop();
    }

    @Override
    public final void onStart() {
        CoroutineUtils.launch(getScope(), null, null, new OrdersStateReporter(this, null), 3);
    }
}
