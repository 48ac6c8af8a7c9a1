/*
 * Controller for a mass-transit stop view. It keeps its collaborators and builds a stop view model
 * from the order service and two provided objects. The static showStopNotification reads the stops
 * experiment. When the experiment is enabled and has a stop modal with non-empty resolved text, it
 * builds a notification with a stop icon, adds it to the browser's notification stack if there is
 * one, and shows it. On detach, the experiment's params go to the map controller before the
 * parent's detach runs.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.masstransit.StopModalDto;

public final class MassTransitStopController extends BaseComponent {
    public final OrderService orderService;
    public final TaggedWrapper stopRepository;
    public final StopMapper stopMapper;
    public final Context context;
    public final StopNavigator stopNavigator;
    public final CardAnalytics analytics;
    public final StopViewModel stopViewModel;
    public final ExperimentPresenter experimentPresenter;
    public final ResourceProvider resourceProvider;
    public final Browser notificationBuilder;
    public final ExperimentProvider experimentProvider;
    public final StopDetailsFlow stopDetailsFlow;
    public final MapController mapController;
    public final n810 stopChannel;

    public MassTransitStopController(
        OrderService orderService,
        TaggedWrapper stopRepository,
        StopMapper stopMapper,
        Context context,
        StopNavigator stopNavigator,
        CardAnalytics analytics,
        ExperimentPresenter experimentPresenter,
        ResourceProvider resourceProvider,
        Browser notificationBuilder,
        ExperimentProvider experimentProvider,
        StopDetailsFlow stopDetailsFlow,
        MapController mapController,
        SourceWrapper8 eventListenerWrapper) {

        super(MassTransitStopView.class, 0, (byte) 0);

        this.orderService = orderService;
        this.stopRepository = stopRepository;
        this.stopMapper = stopMapper;
        this.context = context;
        this.stopNavigator = stopNavigator;
        this.analytics = analytics;
        this.experimentPresenter = experimentPresenter;
        this.resourceProvider = resourceProvider;
        this.notificationBuilder = notificationBuilder;
        this.experimentProvider = experimentProvider;
        this.stopDetailsFlow = stopDetailsFlow;
        this.mapController = mapController;

        // The wrapper's first provider yields the event listener and the second the analytics
        // logger. Both are fetched once here and handed to the view model, so later provider
        // changes do not reach it.
        ProviderPair externalAction = eventListenerWrapper.providers;
        StopEventListener eventListener = (StopEventListener) externalAction.first.get();
        AnalyticsBase analyticsLogger = (AnalyticsBase) externalAction.second.get();

        this.stopViewModel = new StopViewModel(orderService, eventListener, analyticsLogger);
        this.stopChannel = MutableSharedFlowFactory.create(0, 0, null, 7);
    }

    /**
     * Static, so it works on any controller passed in. It reads only that controller's context,
     * notification builder and experiment provider.
     */
    public static final void showStopNotification(MassTransitStopController controller) {
        MassTransitStopsExperiment experiment = controller.experimentProvider.getExperiment();
        if (experiment.isEnabled()) {
            if (experiment.getStopModal() != null) {
                StopModalDto modal = experiment.getStopModal();
                String title = modal != null ? modal.getText() : null;
                // A null modal text becomes the empty string before resolving, and an empty result
                // becomes null, so missing or empty text builds no notification.
                String text = StringResolver.resolve(experiment, title == null ? "" : title);
                if (text.length() == 0) text = null;
                if (text != null) {
                    StopNotification notification = new StopNotification(controller.context, null, 0);
                    ListItemComponent item = new ListItemComponent(controller.context, null);
                    item.setLeadImage(item.drawable(R.drawable.mass_transit_ic_stop));
                    notification.setChild(item);
                    notification.setTitle(text);
                    notification.setExpiresListener(new ActionCallback3(controller.notificationBuilder, 13, notification));

                    Browser browser = controller.notificationBuilder;
                    NotificationStackComponent stack = browser.notificationStack;
                    // Without a notification stack, the notification is still shown, just not
                    // added to a stack.
                    if (stack != null) {
                        stack.applyChange(notification, ListChangeType.ADD);
                        stack.refresh();
                    }
                    notification.show();
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        // The experiment's params are applied to the map controller before the parent's onDetach,
        // so they are applied while the component is still attached.
        Map map = this.experimentProvider.getExperiment().getParams();
        this.mapController.applyParams(map);
        super.onDetach();
    }
}
