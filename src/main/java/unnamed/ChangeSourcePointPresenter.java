/*
 * Drives the change-source-point screen for an active order. It keeps a mutable ChangeSourceState
 * that applyExperiment rebuilds from the off or on config of a ChangeSourcePointExperiment and
 * then pushes to the attached ChangeSourceView. loadSource runs at most one LoadSourceAction
 * coroutine at a time on the component scope. trackButtonTap reports taps as analytics events.
 * getView() is cast to ChangeSourceView, so applyExperiment needs an attached view of that type.
 */
package unnamed;

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment;

import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.Job;

public final class ChangeSourcePointPresenter extends BaseComponent
{
    public final OrderChangeStore stringsProvider;
    public final ImageLoaderFactory sourceMapper;
    public final OrderProvider orderProvider;
    public final RequestBundle2 sourceRepository;
    public Job experimentJob;
    public final AnalyticsHolder analyticsHolder;
    public Job sourceJob;
    public RouteRequest source;
    public final CardAnalytics configProvider;
    public final String sessionId;
    public final OrderRef activeOrderHolder;
    public final MultiTypeHolder2 navigator;
    public final ScreenModel pointsRepository;
    public final jj30 experimentProperty;
    public final SourcePointChangeNotifier stateHolder;
    public ChangeSourceState state;
    public String selectedSource;

    public ChangeSourcePointPresenter(MultiTypeHolder2 multiTypeHolder2, OrderProvider orderProvider, RequestBundle2 requestBundle2, ScreenModel screenModel, CardAnalytics cardAnalytics, ImageLoaderFactory imageLoaderFactory, OrderRef orderRef, SourcePointChangeNotifier stateHolder, OrderChangeStore orderChangeStore, AnalyticsHolder analyticsHolder)
    {
        super(ChangeSourceView.class, 0, (byte) 0);
        this.navigator = multiTypeHolder2;
        this.orderProvider = orderProvider;
        this.sourceRepository = requestBundle2;
        this.pointsRepository = screenModel;
        this.configProvider = cardAnalytics;
        this.sourceMapper = imageLoaderFactory;
        this.activeOrderHolder = orderRef;
        this.stateHolder = stateHolder;
        this.stringsProvider = orderChangeStore;
        this.analyticsHolder = analyticsHolder;
        // A fresh random UUID is drawn per presenter instance, so each screen session gets its own
        // id.
        this.sessionId = UUID.randomUUID().toString();
        // Starts out holding ChangeSourcePointExperiment.DEFAULT; applyExperimentWithDefaults
        // reads the current value from here.
        this.experimentProperty = Checks.wrapNullable(ChangeSourcePointExperiment.DEFAULT);
        // Initial state with all three flags false, until applyExperiment replaces it.
        this.state = new ChangeSourceState(15, false, false, false);
        this.selectedSource = "";
    }

    /**
     * Applies the experiment currently held in experimentProperty. Bit 2 of i replaces z2 with
     * false. For example, i = 2 passes (z, false, experiment), while i = 0 passes z2 as given.
     */
    public static void applyExperimentWithDefaults(ChangeSourcePointPresenter changeSourcePointPresenter, boolean z, boolean z2, int i)
    {
        changeSourcePointPresenter.applyExperiment(z, (i & 2) != 0 ? false : z2, (ChangeSourcePointExperiment) changeSourcePointPresenter.experimentProperty.getValue());
    }

    public final void applyExperiment(boolean z, boolean z2, ChangeSourcePointExperiment changeSourcePointExperiment)
    {
        // If either flag is true the off config is chosen, and only when both are false the on
        // config. The second argument is always true here, while the initial state set in the
        // constructor has it false.
        this.state = new ChangeSourceState(z || z2 ? changeSourcePointExperiment.getOffConfig() : changeSourcePointExperiment.getOnConfig(), true, z, z2);
        ((ChangeSourceView) getView()).showState(this.state);
    }

    /**
     * A null request is ignored and leaves any running load untouched.
     */
    public final void loadSource(RouteRequest imageData)
    {
        if (imageData == null) {
            return;
        }
        // Cancels the previous load before starting a new one, so results from an older request
        // cannot arrive after a newer one starts.
        Job coroutinesJob = this.sourceJob;
        if (coroutinesJob != null) {
            coroutinesJob.cancel(null);
        }
        this.sourceJob = CoroutineUtils.launch(this.getScope(), null, null, new LoadSourceAction(imageData, this, null), 3);
    }

    /**
     * Sends "ChangePointInActiveOrder.Tapped" with type fixed to "source" and the given button
     * name. Params are put on the event's map before send, so they go out with it.
     */
    public final void trackButtonTap(String s)
    {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.analytics;
        AnalyticsEvent3 event = EventFactory.createEvent(analyticsTracker, analyticsTracker, "ChangePointInActiveOrder.Tapped");
        Map map = event.params;
        map.put("type", "source");
        map.put("button_name", s);

        event.send();
    }
}
