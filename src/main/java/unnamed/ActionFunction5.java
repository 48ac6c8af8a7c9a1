/*
 * Runs one of many fixed actions against a single receiver object, picked by the kind number given
 * at construction. invoke switches on kind, casts the receiver held by FunctionReferenceBase to
 * the type that branch expects, and calls into it. A kind paired with a receiver of the wrong type
 * fails with ClassCastException when invoked, not when constructed. Most branches return Unit.
 * Kinds 5, 22, 26, 27 and any unmatched kind return the IO dispatcher, kind 16 returns jdc.a, kind
 * 15 returns a Result3 and kind 17 returns a Boolean. Only the kind is kept here; all other state
 * lives on the receiver.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.yandex.go.zone.dto.objects.ServiceLevelWidget;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.hiredriver.HireDriverExperiment;

public final class ActionFunction5 extends FunctionReferenceBase implements Function0<Object> {
    /**
     * Picks the branch that invoke runs; it is final, so one instance always performs the same
     * action.
     */
    public final int kind;

    /**
     * The superclass takes flags before owner and receiver, so the super call's argument order
     * differs from this constructor's parameter order.
     */
    public ActionFunction5(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared by kinds 9 and 11, which both pass this default key.
        EventKey eventKey = ActionArg.DEFAULT_KEY;
        // Starts as null, so kind 8 treats missing button info the same as a null widget.
        ServiceLevelWidget serviceLevelWidget = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: they run the receiver as a Runnable.
            case 0:
                ((Runnable) this.receiver).run();
                return unit;
            case 1:
                ((Runnable) this.receiver).run();
                return unit;
            case 2:
                ((BackHandler) this.receiver).onBackPressed();
                return unit;
            // Kinds 3 and 4 use getClass only to null-check the receiver, then call the static
            // refresh, so the instance itself is never used.
            case 3:
                ((ApiHolder) this.receiver).getClass();
                ApiHolder.refresh();
                return unit;
            case 4:
                ((ApiHolder) this.receiver).getClass();
                ApiHolder.refresh();
                return unit;
            // Kinds 5, 22, 26, 27 and the default branch behave alike: the double cast and
            // getClass only check the receiver's type and that it is non-null, then the IO
            // dispatcher is returned.
            case 5:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                CoroutineDispatcher dispatcher2 = jdc.a;
                return Dispatchers.getIO();
            case 6:
                ((Cancellable5) this.receiver).cancel();
                return unit;
            case 7:
                ((Cancellable5) this.receiver).cancel();
                return unit;
            case 8:
                RouteScreenState routeScreenState = (RouteScreenState) this.receiver;
                routeScreenState.getClass();
                // Both handlers are built before the widget is inspected, even though at most one
                // of them runs.
                ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(12, routeScreenState);
                DispatchingThunk dispatchingThunk = new DispatchingThunk(0, routeScreenState);
                ButtonInfo buttonInfo = ((MapConfig) routeScreenState.mapConfig).getButtonInfo();
                if (buttonInfo != null) {
                    serviceLevelWidget = buttonInfo.serviceLevelWidget;
                }
                // SurgeAlert hands the widget to the dispatcher, and SurgeBalance runs the thunk.
                // Invisible, Unsupported, a null widget or missing button info do nothing. Any
                // other widget type throws NoWhenBranchMatchedException.
                if (serviceLevelWidget instanceof ServiceLevelWidget.SurgeAlert) {
                    actionDispatcher5.invoke(serviceLevelWidget);
                } else if (serviceLevelWidget instanceof ServiceLevelWidget.SurgeBalance) {
                    dispatchingThunk.invoke();
                } else if (!(serviceLevelWidget instanceof ServiceLevelWidget.Invisible)
                        && !Intrinsics.areEqual(serviceLevelWidget, ServiceLevelWidget.Unsupported.INSTANCE)
                        && serviceLevelWidget != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Records the price-details event on the receiver's analytics with the default key.
            case 9:
                ((RouteScreenState) this.receiver).analytics.track("tariff_card_price_details", eventKey);
                return unit;
            case 10:
                ((RouteScreenState) this.receiver).router.navigateBack();
                return unit;
            // Nothing is sent when the map config has no button info.
            case 11:
                RouteScreenState routeScreenState2 = (RouteScreenState) this.receiver;
                ButtonInfo buttonInfo2 = ((MapConfig) routeScreenState2.mapConfig).getButtonInfo();
                if (buttonInfo2 != null) {
                    ServiceLevelAction serviceLevelAction = new ServiceLevelAction(buttonInfo2);
                    routeScreenState2.eventSender.send(serviceLevelAction, eventKey);
                }
                return unit;
            case 12:
                OrderHeaderPresenter orderHeaderPresenter = (OrderHeaderPresenter) this.receiver;
                orderHeaderPresenter.getClass();
                // The single-entry map tags the tap with button_name set to order_header.
                Map singletonMap = Collections.singletonMap("button_name", "order_header");
                orderHeaderPresenter.analytics.track("SharedOrderCard.Tapped", singletonMap);
                return unit;
            // When the experiment maps to HireDriverData.EMPTY, a failure is reported through
            // CodeUtils.failWith and nothing is shown. Otherwise a notification is built from the
            // mapped title and template and handed to the notifier.
            case 13:
                HireDriverPresenter hireDriverPresenter = (HireDriverPresenter) this.receiver;
                HireDriverData map = HireDriverMapper.map((HireDriverExperiment) ExperimentResolver.resolve(hireDriverPresenter.experimentHolder.source.value));
                if (map.equals(HireDriverData.EMPTY)) {
                    CodeUtils.failWith("no hire driver data", Logger3.INSTANCE);
                } else {
                    String phone = hireDriverPresenter.driverProvider.driver.getPhone();
                    // The template, its $PHONE$ token and the driver's phone go to replaceText,
                    // and the returned text becomes the notification subtitle.
                    String text = CharArrays.replaceText(map.template, "$PHONE$", phone, false);
                    Activity activity = hireDriverPresenter.activity;
                    HireDriverNotification hireDriverNotification = new HireDriverNotification(activity);
                    ListItemComponent listItemComponent = new ListItemComponent(activity, null);
                    listItemComponent.setTitle(map.title);
                    // Caps the subtitle view at three lines before the text is set.
                    ViewUtils.setLines(listItemComponent.subtitleView, 3);
                    listItemComponent.setSubtitle(text);
                    listItemComponent.setSubtitleTextColor(new ColorAttr(R.attr.alertTextColor));
                    listItemComponent.setSubtitleTextSizePx(hireDriverNotification.getDimenPx(R.dimen.mu_2h));
                    hireDriverNotification.setChild(listItemComponent);
                    hireDriverNotification.setExpiresListener(new ActionCallback3(hireDriverPresenter, 2, hireDriverNotification));
                    // 6000 ms, so the notification lasts six seconds.
                    hireDriverNotification.setDuration(6000L);
                    hireDriverPresenter.notifier.show(hireDriverNotification);
                }
                return unit;
            case 14:
                ((ToolbarPresenter) this.receiver).dismiss();
                return unit;
            // Builds a Request2 from the gateway's request and the route id, with its two middle
            // fields null, and returns it wrapped in a Result3 whose second field is null.
            case 15:
                RoutePresenter routePresenter = (RoutePresenter) this.receiver;
                RouteData route = (RouteData) routePresenter.route;
                return new Result3(new Request2(route.gateway.buildRequest(), null, null, route.getId()), null);
            case 16:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                // Unlike the similar kinds, this returns the dispatcher held in jdc.a, not
                // Dispatchers.getIO().
                return jdc.a;
            case 17:
                // getClass throws NullPointerException on a null flag, so this branch never
                // returns null.
                Boolean bool = (Boolean) ((ExperimentProvider) ((FlowHolder2) this.receiver).flow.getValue()).isEnabled();
                bool.getClass();
                return bool;
            // Kinds 18 and 19 send tap events on the shared_order channel; kind 20 disables that
            // channel instead.
            case 18:
                ((AnalyticsSender) ((PresenterHolder2) this.receiver).analytics.sender).send("shared_order", "Map.CarPicture.Tapped");
                return unit;
            case 19:
                ((AnalyticsSender) ((PresenterHolder2) this.receiver).analytics.sender).send("shared_order", "Map.DestinationPoint.Tapped");
                return unit;
            case 20:
                ((AnalyticsSender) ((PresenterHolder2) this.receiver).analytics.sender).setEnabled("shared_order", false);
                return unit;
            case 21:
                LiveLocationFeatureImpl liveLocationFeatureImpl = (LiveLocationFeatureImpl) this.receiver;
                // Only launches SourceRefreshAction in the feature's scope and returns Unit
                // without waiting for it.
                CoroutineUtils.launch(liveLocationFeatureImpl.scope, null, null, new SourceRefreshAction(liveLocationFeatureImpl, null), 3);
                return unit;
            case 22:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                CoroutineDispatcher dispatcher22 = jdc.a;
                return Dispatchers.getIO();
            case 23:
                ((CardPresenter) this.receiver).onClick(null);
                return unit;
            case 24:
                DismissPresenter dismissPresenter = (DismissPresenter) this.receiver;
                dismissPresenter.getClass();
                // The DismissAction singleton is handed to the presenter's handler.
                DismissAction dismissAction = DismissAction.INSTANCE;
                dismissPresenter.handler.handle(dismissAction);
                return unit;
            case 25:
                ((ActionSheetCard) this.receiver).onClick(null);
                return unit;
            case 26:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                CoroutineDispatcher dispatcher23 = jdc.a;
                return Dispatchers.getIO();
            case 27:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                CoroutineDispatcher dispatcher24 = jdc.a;
                return Dispatchers.getIO();
            case 28:
                ThrottledPresenter throttledPresenter = (ThrottledPresenter) this.receiver;
                throttledPresenter.getClass();
                Worker2 worker2 = throttledPresenter.worker;
                worker2.getClass();
                // Runs the actions only if at least 300 ms passed since the previous call.
                if (Clock.now() - worker2.lastRun >= 300L) {
                    throttledPresenter.primaryAction.run();
                    throttledPresenter.secondaryAction.run();
                }
                // lastRun is refreshed on every call, including skipped ones, so steady tapping
                // keeps being ignored. With lastRun at 0 and calls at 400, 600 and 800 ms, the
                // call at 400 runs because 400 is at least 300. The calls at 600 and 800 each come
                // only 200 ms after the previous call, so both are skipped.
                worker2.lastRun = Clock.now();
                return unit;
            // Reached for any kind outside 0 to 28, including negative values.
            default:
                ((EmptyMarkerImpl) (AdditionalServicesCardController) this.receiver).getClass();
                CoroutineDispatcher dispatcher25 = jdc.a;
                return Dispatchers.getIO();
        }
    }
}
