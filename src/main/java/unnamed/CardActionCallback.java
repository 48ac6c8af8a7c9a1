/*
 * Bound no-argument callback that runs one of many fixed actions on its stored receiver, chosen by
 * the caseId given at construction. Each branch casts receiver to the type that branch expects, so
 * a caseId paired with the wrong receiver fails with ClassCastException. Most branches send an
 * analytics event and then dismiss, close, cancel or release something, returning Unit. A few
 * build and return a value instead: a route request result, a styled text view, a list item, a
 * serializer, or an Idle or Done singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.yandex.go.flex.common.api.actions.ActionCompanion;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class CardActionCallback extends ReceiverFunctionReference implements Function0<Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which behaves exactly like case 28.
     */
    public final int caseId;

    public CardActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Object toReturn;

        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                OrderInfoViewModel viewModel = (OrderInfoViewModel) this.receiver;
                // Reports a tap on the tip input field only; the dialog stays open.
                viewModel.sendEvent("SharedOrderCard.Tapped", Collections.singletonMap("button_name", "tip_input"));
                toReturn = unit;
            }
            break;
            case 1: {
                OrderInfoViewModel viewModel = (OrderInfoViewModel) this.receiver;
                // The cancel tap is reported before the dialog is dismissed.
                viewModel.sendEvent("SharedOrderCard.Tapped", Collections.singletonMap("button_name", "cancel"));
                viewModel.dialog.view.dismiss();
                toReturn = unit;
            }
            break;
            case 2: {
                OrderInfoViewModel viewModel = (OrderInfoViewModel) receiver;
                // The current string held by titleFlow is what gets parsed as the tip amount.
                String userInput = (String) viewModel.titleFlow.getValue();
                // A null result from the parser is turned into INCORRECT_VALUE below.
                BigDecimal inputValue = DecimalParser.parse(userInput);

                TipRange tipRange = viewModel.uiState;

                TipValidationError error = null;
                if (inputValue == null) {
                    error = TipValidationError.INCORRECT_VALUE;
                } else {
                    // Both bounds are inclusive. With min 10 and max 100, inputs of 10 or 100
                    // pass, 9 gives MORE_TIP_EXPECTED and 101 gives LESS_TIP_EXPECTED. compareTo
                    // ignores scale, so 10.00 counts as equal to 10.
                    if (inputValue.compareTo(tipRange.min) < 0) {
                        error = TipValidationError.MORE_TIP_EXPECTED;
                    } else if (inputValue.compareTo(tipRange.max) > 0) {
                        error = TipValidationError.LESS_TIP_EXPECTED;
                    }
                }

                // On a valid amount, the same formatted string goes into the analytics event, the
                // tip command and the tip text, and then the dialog closes. On an error the dialog
                // stays open and the error is pushed to subtitleFlow.
                if (error == null) {
                    String formattedValue = viewModel.priceFormat.format(inputValue);
                    Pair4[] pairs = new Pair4[]{new Pair4("button_name", "done"), new Pair4("tip_input", formattedValue)};
                    viewModel.sendEvent("SharedOrderCard.Tapped", MapUtils.mapOf(pairs));

                    // The command pairs the range's key with the formatted string, not the raw
                    // BigDecimal.
                    TipCommand tipCommand = new TipCommand(tipRange.key, formattedValue);
                    Dependencies sourceState = viewModel.sourceState;
                    sourceState.tipState.m(null, tipCommand);
                    sourceState.tipText.update(formattedValue);
                    viewModel.dialog.view.dismiss();
                } else {
                    viewModel.subtitleFlow.m(null, error);
                }
                toReturn = unit;
            }
            break;
            // Cases 3 and 4 are identical; both only cancel the receiver.
            case 3: {
                Cancellable5 cancellable = (Cancellable5) this.receiver;
                cancellable.cancel();
                toReturn = unit;
                break;
            }
            case 4: {
                Cancellable5 cancellable = (Cancellable5) this.receiver;
                cancellable.cancel();
                toReturn = unit;
                break;
            }
            case 5: {
                ProfileStateViewModel viewModel = (ProfileStateViewModel) this.receiver;
                // The mission id is read first so it can go into the event payload as mission_id.
                String missionId = viewModel.settingsStore.missionId;
                MissionState missionState = viewModel.gateway;
                // If gateway is null, getClass throws NullPointerException before any event is
                // sent.
                missionState.getClass();

                LinkedHashMap data = new LinkedHashMap();
                data.put("mission_id", missionId);

                AnalyticsHolder5 h = missionState.analytics;
                h.getClass();
                AnalyticsTracker tracker = (AnalyticsTracker) h.tracker;
                // The done-tapped event is sent before the profile store's view is dismissed.
                AnalyticsSender.send(tracker, tracker, "DeliveryMission.Details.DoneTapped", data);
                viewModel.profileStore.view.dismiss();

                toReturn = unit;
            }
            break;
            case 6: {
                ContextHolder8 holder = ((ProfileStateViewModel) this.receiver).tracker;
                MultiRoleHolder current = holder.cache;
                // If a view is cached, it is removed from its window manager right away. The cache
                // is cleared either way, so a second call finds nothing to remove.
                if (current != null) {
                    WindowManager windowManager = (WindowManager) current.extra;
                    windowManager.removeViewImmediate((View) current.source);
                }
                holder.cache = null;
                return unit;
            }
            case 7: {
                Screen3 screen3 = (Screen3) this.receiver;
                screen3.close();
                return unit;
            }
            case 8: {
                RouteSheetViewModel tracker = (RouteSheetViewModel) this.receiver;
                // Starts a location request, then forces the focus state to FOCUS_USER_LOCATION,
                // whatever value it held.
                tracker.locationRequest.start();
                jj30 state = tracker.focusHolder.state;
                // Retry until the compare-and-set succeeds.
                Object value;
                do {
                    value = state.getValue();
                } while (!state.k(value, LocationFocus.FOCUS_USER_LOCATION));

                toReturn = unit;
            }
            break;
            case 9: {
                RouteCard card = (RouteCard) this.receiver;
                RouteState4 state = card.routeState;
                state.getClass();
                // Updater kind 3 fills the event data with the route id, its payload and the
                // string "back".
                StateUpdater2 updater = new StateUpdater2(state, 3);
                CardEventReporter bus = state.eventBus;
                bus.report("TransportRouteCard.Tapped", updater);
                // The closed event carries BACK_BUTTON as its reason. It is reported after the tap
                // event and before the view closes.
                CloseReason reason = CloseReason.BACK_BUTTON;
                bus.report("TransportRouteCard.Closed", new OrderActionFunction(state, 5, reason));

                BaseHandler.close((RouteView2) card.viewHolder.view);
                toReturn = unit;
            }
            break;
            case 10: {
                RouteInfoPresenter presenter = (RouteInfoPresenter) this.receiver;
                RouteData route = (RouteData) presenter.routeSource;
                // Builds a route request from the route's geometry points and options, with the
                // two middle arguments null. Unlike case 25, the result carries no order id.
                Request2 request2 = new Request2(route.geometry.toPoints(), null, null, route.getOptions());
                return new Result3(request2, null);
            }
            case 11: {
                ContextSettingsHolder holder = (ContextSettingsHolder) this.receiver;
                Context c = holder.context;
                RobotoTextView textView = new RobotoTextView(c, null, 6, 0);
                ViewGroup.MarginLayoutParams lp = new LayoutParams(-2, -2);
                // Margins are 16dp on the left and right, 20dp on top and 12dp at the bottom,
                // converted to pixels for this context.
                lp.setMargins(DimenUtils.dpToPx(c, 16), DimenUtils.dpToPx(c, 20), DimenUtils.dpToPx(c, 16), DimenUtils.dpToPx(c, 12));
                textView.setLayoutParams(lp);
                textView.setTextSize(24.0f);
                textView.setTextTypeface(5);
                AccessibilityUtils.setHeading(textView, true);
                return textView;
            }
            case 12: {
                ContextSettingsHolder holder = (ContextSettingsHolder) this.receiver;
                Context c = holder.context;

                ListItemComponent lic = new ListItemComponent(c, null);
                // FrameLayout.LayoutParams(-1, -2) means MATCH_PARENT width and WRAP_CONTENT
                // height.
                lic.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // Title and subtitle share one color attribute. Their sizes, 16sp and 13sp, are
                // converted to pixels and truncated to int.
                lic.setTitleColorAttr(2130970469);
                lic.setSubtitleColorAttr(2130970469);
                lic.setTitleTextSizePx((int) DimenUtils.spToPx(c, 16.0f));
                lic.setSubtitleTextSizePx((int) DimenUtils.spToPx(c, 13.0f));
                lic.setDivider(Alignment3.BOTTOM, Spacing2.MARGIN);
                lic.setTitleTypeface(3);
                return lic;
            }
            // Cases 13 to 16 are identical; each releases the wrapped receiver.
            case 13: {
                ((RetainedWrapper) this.receiver).release();
                return unit;
            }
            case 14: {
                ((RetainedWrapper) this.receiver).release();
                return unit;
            }
            case 15: {
                ((RetainedWrapper) this.receiver).release();
                return unit;
            }
            case 16: {
                ((RetainedWrapper) this.receiver).release();
                return unit;
            }
            // Cases 17 and 18 both finish the controller.
            case 17: {
                ((Controller3) this.receiver).finish();
                return unit;
            }
            case 18: {
                ((Controller3) this.receiver).finish();
                return unit;
            }
            case 19:
                // Returns the receiver's serializer instead of Unit.
                return ((ActionCompanion) this.receiver).serializer();
            case 20:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher2 = jdc.a;
                return Idle.INSTANCE;
            case 21:
                ((EmptyMarkerImpl) (CardAnalytics) this.receiver).getClass();
                dispatcher2 = jdc.a;
                return Done.INSTANCE;
            case 22: {
                ChatPresenter presenter = (ChatPresenter) this.receiver;
                ChatEvent event = ChatEvent.CLOSE_TAPPED;
                // CLOSE_TAPPED is reported before the chat view closes.
                ChatEventSender.send(presenter.analytics, event);
                ((DrawableView2) presenter.getView()).close();
                return unit;
            }
            case 23: {
                ChatPresenter presenter = (ChatPresenter) this.receiver;
                // Reports the phone-call event, hides the view, and then calls about the current
                // order, passing null as the second argument.
                presenter.analytics.event("WebViewChat.PhoneCall", "taxi").report();
                ((DrawableView2) presenter.getView()).hide();
                TaxiOrder order = presenter.orderSource.holder.getOrder();
                presenter.phoneCaller.call(order, null);
                return unit;
            }
            case 24:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                dispatcher2 = jdc.a;
                return Idle.INSTANCE;
            case 25: {
                OrderTrackingController presenter = (OrderTrackingController) this.receiver;
                RouteData routeData = (RouteData) presenter.router;
                // Builds the same request as case 10, but the result also carries the current
                // order id.
                Request2 routeState = new Request2(routeData.geometry.toPoints(), null, null, routeData.getOptions());
                OrderRef or = (OrderRef) presenter.getOrderRef();
                return new Result3(routeState, or.getId());
            }
            case 26: {
                // Cases 26 and 27 both only dismiss the presenter.
                CardPresenter presenter = (CardPresenter) this.receiver;
                presenter.dismiss();
                return unit;
            }
            case 27: {
                CardPresenter presenter = (CardPresenter) this.receiver;
                presenter.dismiss();
                return unit;
            }
            case 28: {
                // Case 28 and the default branch both record the close first and then close the
                // survey view.
                toReturn = unit;
                CardPresenter presenter = (CardPresenter) this.receiver;
                presenter.trackClose();
                BaseHandler.close((SurveyView) presenter.viewHolder.view);
                return toReturn;
            }
            default: {
                CardPresenter presenter = (CardPresenter) this.receiver;
                presenter.trackClose();
                BaseHandler.close((SurveyView) presenter.viewHolder.view);
                return unit;
            }
        }
        // Reached only by branches that break instead of returning directly: cases 0 to 5, 8 and
        // 9.
        return toReturn;
    }
}
