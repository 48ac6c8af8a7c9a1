/*
 * Card component for a single goal that sends analytics and routes its links. show attaches the
 * view, clears the stored content, starts loading the goal's content URL and sends a Shown event.
 * openLink sends a LinkTapped event and opens the link in a full-screen web view that can be
 * closed. openUrl passes a non-empty URL to the login repository with the goal link code, and
 * close only reports the CLOSED state.
 */
package unnamed;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public abstract class PersonalGoalCard extends BaseComponent {

    public final WebRouter webRouter;
    public final LoginRepository webNavigator;
    public final PersonalGoalPresenter presenter;
    public final GoalAnalytics analytics;
    /**
     * Set once at construction; every action and event on this card refers to this goal.
     */
    public final GoalInfo Goal;

    public PersonalGoalCard( Class componentClass, GoalInfo goal, final PersonalGoalPresenter presenter,
                             final LoginRepository loginRepository, final WebRouter webRouter,
                             final GoalAnalytics analytics ) {
        super( componentClass, 0, (byte) 0 );
        Goal = goal;
        this.presenter = presenter;
        webNavigator = loginRepository;
        this.webRouter = webRouter;
        this.analytics = analytics;
    }

    public final void close() {
        final GoalState state = GoalState.CLOSED;
        analytics.reportAction( Goal, state );
    }

    public final void openLink() {
        final GoalInfo goal = Goal;
        // An empty link URL does nothing: no event and no web view; a null link URL would throw
        // when length() is called.
        if ( goal.getLinkUrl().length() > 0 ) {
            final String url = goal.getLinkUrl();
            if ( url.length() != 0 ) {
                final AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                tracker.getClass();
                // The event is sent before the web view opens, so the tap is recorded even if
                // opening fails.
                AnalyticsEvent3 event = new AnalyticsEvent3( tracker, "PersonalGoalNotificationCard.LinkTapped" );
                GoalAnalytics.addGoalParams( goal, event );
                event.send();

                WebViewConfigBuilder b = new WebViewConfigBuilder();
                b.url = url;
                CoreWebViewConfig config = b.build();

                // The config is built with fixed flags, and fullScreen and closable are then both
                // set to true before routing.
                UiWebViewConfig uiConfig = new UiWebViewConfig(config, false, false, false, 2097150);

                uiConfig.fullScreen = true;
                uiConfig.closable = true;

                webRouter.open( uiConfig );
            }
        }
    }

    public final void openUrl( final String url ) {
        // A null or empty URL is ignored without any event.
        if ( url != null ) {

            if ( url.length() != 0 ) {
                webNavigator.open( url, PaymentEventCode.GOAL_LINK );
            }
        }
    }

    public final void show( PersonalGoalPresenter2 view ) {
        this.attachView( view );
        GoalInfo goal = Goal;
        String url = goal.getContentUrl();
        PersonalGoalPresenter presenter = this.presenter;
        // The stored content is set to null before the load starts, so readers see no content
        // until the load completes.
        presenter.store.content.set( null );

        final TaskScope scope = presenter.scopes.provider.scope();
        final EmptyMarkerImpl dispatchers = (EmptyMarkerImpl) presenter.dispatchers;
        dispatchers.getClass();
        AppDispatcher dispatcher = AppDispatchers.background;
        // The load for the content URL is launched in the presenter's scope with Idle.INSTANCE as
        // its context.
        CoroutineUtils.launch( scope, Idle.INSTANCE, null, new GoalLoadStep( url, presenter, null ), 2 );

        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        tracker.getClass();

        // The Shown event is sent right after the launch, without waiting for the content to load.
        AnalyticsEvent3 event = new AnalyticsEvent3( tracker, "PersonalGoalNotificationCard.Shown" );
        GoalAnalytics.addGoalParams( goal, event );
        event.send();
    }
}
