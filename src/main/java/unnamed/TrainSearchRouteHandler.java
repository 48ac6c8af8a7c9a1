/*
 * Handles actions from a train search screen. A route action either asks for a required external
 * app to be installed or, when it is present, opens a train search deep link built from the
 * route's end points and date; a back action pops the app router and hands the result to the
 * screen that was on top; the launch action starts a coroutine job in this component's scope.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.channels.BufferOverflow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yandex.mapkit.geometry.Point;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TrainSearchRouteHandler extends BaseComponent {
    public final MassTransitNavigator navigator;
    public final OrderHistoryScreen routerHolder;
    public final MassTransitStore store;
    public final MassTransitMapState mapState;
    public final CardAnalytics analytics;
    public final StateFlowSource stateFlow;
    public final ru.yandex.taxi.masstransit.experiment.MassTransitExperiment eventSink;
    public final long timeoutMillis;
    public final MutableSharedFlow eventChannel;

    public TrainSearchRouteHandler(MassTransitNavigator navigator, OrderHistoryScreen routerHolder, MassTransitStore store, MassTransitMapState mapState, CardAnalytics analytics, StateFlowSource stateFlow, ru.yandex.taxi.masstransit.experiment.MassTransitExperiment eventSink) {
        super(TrainSearchState.class, 0, (byte) 0);
        this.navigator = navigator;
        this.routerHolder = routerHolder;
        this.store = store;
        this.mapState = mapState;
        this.analytics = analytics;
        this.stateFlow = stateFlow;
        this.eventSink = eventSink;
        int i = Duration.d;
        // Set once from a one-minute duration converted through Duration.d.
        this.timeoutMillis = Duration.d(DurationUnits.toDuration(1, TimeUnit2.MINUTES));
        // Shared flow created with arguments 0, 1 and DROP_OLDEST, so with its one buffer slot
        // full a new emission drops the oldest one instead of suspending.
        this.eventChannel = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /**
     * A null event is ignored. An event of any type not handled here throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(TrainSearchAction ev) {
        if (ev instanceof DelegateHolder5) {
            DelegateHolder5 route = (DelegateHolder5) ev;
            TrainSearchRequest params = route.delegate;
            Point from = (Point) params.from;
            AppRouter router = (AppRouter) routerHolder.delegate;
            // Installation is only requested here; no link is opened in this call.
            if (!((AppInstallChecker) router.packages).isInstalled("ru.yandex.rasp")) {
                ((AppInstallChecker) router.packages).requestInstall("ru.yandex.rasp");
            } else {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Uri.Builder builder = new Uri.Builder().scheme("yandextrains").authority("search");
                // Example: from (10.5, 20.25) to (11.0, 21.5) gives rtext "10.5,20.25~11.0,21.5";
                // the date uses pattern yyyy-MM-dd in the default locale.
                String rtext = from.getLatitude() + "," + from.getLongitude() + "~" +
                        ((Point) params.to).getLatitude() + "," + ((Point) params.to).getLongitude();
                Uri uri = builder.appendQueryParameter("rtext", rtext)
                        .appendQueryParameter("date", format.format(new Date(params.dateMillis)))
                        .build();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((Context) router.context).startActivity(intent);
            }
        } else if (ev instanceof BackAction) {
            BackAction back = (BackAction) ev;
            BaseRouter router = (AppRouter) routerHolder.delegate;
            if (!router.isLaunched()) {
                ErrorLogger.log("Router is not launched for goBack", NavigationScope.INSTANCE);
            } else {
                // Captured before goBack, because afterwards router.current may already refer to
                // the new top screen.
                RouterScreen current = router.current;
                router.goBack();
                // The screen that was on top before going back receives the result
                if (current != null) {
                    ((ResultScreen) current).onResult(back.result, back.extra, back.tag);
                }
                // Once the back step leaves the router not launched, its host reference is
                // cleared.
                if (!router.isLaunched()) {
                    router.host = null;
                }
            }
        } else if (EqualityChecks.matches(ev, LaunchAction.INSTANCE)) {
            // Hands a new LaunchActionJob bound to this handler to CoroutineUtils.launch with
            // getScope().
            CoroutineUtils.launch(getScope(), null, null, new LaunchActionJob(this, null), 3);
        } else if (ev != null) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
