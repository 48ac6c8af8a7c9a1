/*
 * Runs one of 25 deferred actions, chosen by kind, each reading receiver, argument1 and argument2
 * cast to the types that action expects. The actions call into presenters, controllers and
 * repositories to submit requests, send chat messages, open screens, start orders, report
 * analytics events and launch background jobs. Cases 0, 1, 8, 9, 17 to 19, 21 and 22 return a
 * produced value, and the rest return Unit. Arguments of the wrong types for a kind fail with a
 * ClassCastException when invoked, not when constructed.
 */
package unnamed;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.dto.response.Action;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.messenger.websdk.api.Cancelable;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.common_models.media.AnimationInfo;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.eatskit.WebContentView;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {

    /**
     * Selects the action; any value outside 0 to 23 runs the recipient-link branch.
     */
    public final int kind;
    /**
     * Object the action is performed on; its expected type depends on kind.
     */
    public final Object receiver;

    public final Object argument1;

    public final Object argument2;

    public DispatchingAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument1 = obj2;
        this.argument2 = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument1;
        Object obj2 = this.argument2;
        Object obj3 = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Wraps the geo point together with the request kind and returns whatever the
                // source's handler gives back for the submitted request.
                RequestHandler requestHandler = ((LocationRequestSource) obj3).requestHandler;
                return requestHandler.submit(new LocationRequest((RequestKind) obj, new GeoPointHolder((GeoPoint) obj2)));
            case 1:
                ((PreferenceInitializer) obj3).ensureInitialized();
                // ensureInitialized runs before the delegate is built over the payment methods
                // preference key, which uses the Gson from the lazy provider and the
                // PaymentMethods type for conversion.
                return new StringPropertyDelegate(((PreferenceStore) obj).getPreferences(), "com.fasten.rider.utils.PreferenceUtils.FIELD_PAYMENT_METHODS",
                        (com.google.gson.Gson) ((LazyProvider) obj2).get(), PaymentMethods.TYPE);
            case 2:
                SelectionTracker tracker = ((SelectionPresenter) obj3).tracker;
                Selection selection = ((SelectableOption) (SelectableItem) obj).toSelection();
                Highlight highlight = ((HighlightPayload) (ItemPayload) obj2).highlight;
                // The selection is applied before the highlight is dispatched; a null highlight
                // just skips the listener call.
                tracker.select(selection);
                if (highlight != null) {
                    tracker.listeners.onHighlight.invoke(highlight);
                }
                return unit;
            case 3:
                CollapseHandler collapseHandler = (CollapseHandler) obj3;
                SheetState collapsedState = SheetState.COLLAPSED;
                // Reports the content as collapsed along with the action button; case 11 does the
                // same with the expanded state.
                collapseHandler.listener.onStateChanged((SheetContent) obj, collapsedState, (ActionButton) obj2);
                return unit;
            case 4:
                ScreenCoordinator coordinator = (ScreenCoordinator) obj3;
                // getClass() here only forces a NullPointerException if the coordinator is null.
                coordinator.getClass();
                Destination destination = DestinationMapper.toDestination((Screen) obj);
                // A screen the mapper cannot turn into a destination opens nothing.
                if (destination != null) {
                    coordinator.navigator.open(destination, (NavigationOptions) obj2);
                }
                return unit;
            case 5:
                RoverModalPresenter roverPresenter = (RoverModalPresenter) obj3;
                // The click is reported with the action name before the job starts on a scope
                // built from the main dispatcher.
                roverPresenter.analytics.report("DeliveryRover.Tracking.ModalWindow.ButtonClicked", Collections.singletonMap("action", (String) obj));
                JobLauncher.launch(Scopes.scopeOf(roverPresenter.dispatchers.main), null, null, new RoverActionJob(roverPresenter, obj2, (String) obj, null), 3);
                return unit;
            case 6:
                ClickController clickController = (ClickController) obj3;
                // Every click is tracked, including ones the throttle then drops.
                clickController.tracker.track(((ClickItem) obj).analyticsId);
                ClickThrottle throttle = clickController.throttle;
                throttle.getClass();
                // A click is handled only when at least 300 ms have passed since the last click,
                // and the time is reset on every click, handled or not. With lastClickTime 1000,
                // clicks at 1200 and 1450 are both dropped, since each gap is under 300.
                if (Clocks.elapsedMillis() - throttle.lastClickTime >= 300) {
                    clickController.handler.handle((ClickTarget) obj2);
                }
                throttle.lastClickTime = Clocks.elapsedMillis();
                return unit;
            case 7:
                // Forwards the route selection together with the runnable callback to the handler.
                RouteCallback routeCallback = (RouteCallback) (Runnable) obj2;
                ((RouteSelectionHandler) obj3).onRouteSelected((Action.SdcRouteSelection) obj, routeCallback);
                return unit;
            case 8:
                ChatActions chatActions = (ChatActions) obj3;
                ChatClient chatClient = chatActions.client;
                // Wraps the text in a text payload and returns the client's send result for the
                // chat id in argument1; case 9 sends a ready payload instead.
                TextPayload textPayload = new TextPayload((String) obj2);
                return chatClient.send((String) obj, textPayload);
            case 9:
                return ((ChatActions) obj3).client.sendPayload((String) obj, (Payload) obj2);
            // Passes the selected item and its source to the listener of the view held by the
            // reference.
            case 10:
                ((OrderView) ((ViewHolderRef) obj3).view).listener.onItemSelected((SelectedItem) obj, (SelectionSource) obj2);
                return unit;
            case 11:
                ExpandHandler expandHandler = (ExpandHandler) obj3;
                SheetState expandedState = SheetState.EXPANDED;
                expandHandler.listener.onStateChanged((SheetContent) obj, expandedState, (ActionButton) obj2);
                return unit;
            case 12:
                MainAnalyticsStateRepository mainAnalyticsStateRepository = ((AnalyticsStateOwner) obj3).repository;
                mainAnalyticsStateRepository.getClass();
                OrderSnapshot orderSnapshot = (OrderSnapshot) obj2;
                OrdersEvent ordersEvent = (OrdersEvent) obj;
                // Analytics for the order snapshot run as a job on the repository's own scope;
                // case 13 does the same for an event payload.
                OrdersAnalyticsJob ordersAnalyticsJob = new OrdersAnalyticsJob(mainAnalyticsStateRepository, orderSnapshot, ordersEvent, null);
                CoroutineLauncher.launch(mainAnalyticsStateRepository.scope, null, ordersAnalyticsJob, 3);
                return unit;
            case 13:
                MainAnalyticsStateRepository mainAnalyticsStateRepository2 = ((AnalyticsStateOwner) obj3).repository;
                mainAnalyticsStateRepository2.getClass();
                EventPayload eventPayload = (EventPayload) obj2;
                OrdersEvent ordersEvent2 = (OrdersEvent) obj;
                EventAnalyticsJob eventAnalyticsJob = new EventAnalyticsJob(mainAnalyticsStateRepository2, eventPayload, ordersEvent2, null);
                CoroutineLauncher.launch(mainAnalyticsStateRepository2.scope, null, eventAnalyticsJob, 3);
                return unit;
            case 14:
                ShortcutAnimationController animationController = (ShortcutAnimationController) obj3;
                // The controller is registered as the animator listener before the composition is
                // set.
                animationController.getAnimationView().addAnimatorListener(animationController);
                animationController.getAnimationView().setComposition((AnimationComposition) obj);
                LottieAnimationView lottieAnimationView = animationController.getAnimationView();
                AnimationInfo animationInfo = animationController.animationInfo;
                // The repeat count is one less than configured, floored at zero: 3 gives 2, and 0
                // gives 0.
                lottieAnimationView.setRepeatCount(Math.max(animationInfo.getRepeatCount() - 1, 0));
                long a2 = animationInfo.getStartDelay();
                // A runnable of kind 21 holding the controller is posted on the shortcut view
                // after the configured start delay.
                DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(21, animationController);
                ((SuperAppMainScreenNavShortcutView) obj2).postDelayed(dispatchingRunnable, a2);
                return unit;
            case 15:
                MainRootDelegate mainRootDelegate = (MainRootDelegate) obj3;
                // Starts an order at the resolved address point with the flag set to true; case 16
                // does the same from a suggestion with the flag set to false.
                mainRootDelegate.orderStarter.startOrder(((ResolvedAddress) (AddressItem) obj).point, (WaitDriverReporter) obj2, true);
                return unit;
            case 16:
                MainRootDelegate mainRootDelegate2 = (MainRootDelegate) obj3;
                mainRootDelegate2.orderStarter.startOrder(((SuggestItem) obj).point, (WaitDriverReporter) obj2, false);
                return unit;
            case 17:
                PaymentKind paymentKind = (PaymentKind) obj;
                String str = (String) obj2;
                // Cases 17 to 19 each return the result of a TaxiOrder helper applied to the order
                // in receiver.
                return TaxiOrder.withPendingPaymentMethod((TaxiOrder) obj3, paymentKind, str);
            case 18:
                String str2 = (String) obj;

                TipAmount tipAmount = (TipAmount) obj2;
                return TaxiOrder.withCustomTip((TaxiOrder) obj3, str2, tipAmount);
            case 19:
                String str3 = (String) obj;

                String str4 = (String) obj2;
                return TaxiOrder.withUserAnswer((TaxiOrder) obj3, str3, str4);
            case 20:
                CancelableRequest cancelableRequest = (CancelableRequest) obj3;
                // Any earlier request is cancelled before the new one is made.
                Cancelable cancelable = cancelableRequest.cancelable;
                if (cancelable != null) {
                    cancelable.cancel();
                }
                WebMessenger webMessenger = ((MessengerHolder) obj).messenger;
                ChatIdRequest chatIdRequest = new ChatIdRequest((String) obj2);
                // The new request's cancelable replaces the stored one, so the next call can
                // cancel it.
                cancelableRequest.cancelable = webMessenger.c(chatIdRequest, new IndexedCallback(15), new BoundCallback(2, cancelableRequest));
                return unit;
            case 21:
                int viewType = WebContentView.VIEW_TYPE;
                WebContentHost contentHost = (WebContentView) obj3;
                PlaceholderFactory placeholderFactory = contentHost.getPlaceHolderFactory();
                FrameLayout servicePlaceholderView = contentHost.getServicePlaceholderView();
                placeholderFactory.getClass();
                // Creates a placeholder from the layout resource inside the host's service
                // placeholder view.
                return placeholderFactory.create(((LayoutProvider2) obj).getLayoutRes(), servicePlaceholderView, (StateHolder25) obj2);
            case 22:
                com.yandex.passport.sloth.ui.dependencies.l dependencies = (com.yandex.passport.sloth.ui.dependencies.l) obj3;
                dependencies.getClass();
                PlaceQuery placeQuery = new PlaceQuery((String) obj, (GeoPoint) obj2);
                // Builds a query from the text and geo point and returns the result from the place
                // search service held by the dependencies object.
                return ((PlaceSearchService) dependencies.b).search(placeQuery);
            case 23:
                SenderInfoPresenter senderPresenter = (SenderInfoPresenter) obj3;
                senderPresenter.getClass();
                Iterable iterable = (Iterable) (List) obj2;
                int i3 = CollectionUtils3.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(i3);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    InfoLink infoLink = (InfoLink) it.next();
                    String str6 = infoLink.text;
                    // Each link becomes a one-entry map holding its text, in list order.
                    arrayList.add(Collections.singletonMap("text", str6));
                }
                // LinkedHashMap keeps keys in insertion order. For example, links A and B with B
                // tapped give info_links_list [{text=A},{text=B}], then text B, then is_available.
                LinkedHashMap judgments = new LinkedHashMap();
                judgments.put("info_links_list", arrayList);
                InfoLink selectedLink = (InfoLink) obj;
                judgments.put("text", selectedLink.text);
                judgments.put("is_available", senderPresenter.availability.isAvailable());
                AnalyticsHolder2 analyticsHolder21 = senderPresenter.analyticsHolder;
                analyticsHolder21.getClass();
                AnalyticsContext analyticsContext3 = (AnalyticsContext) analyticsHolder21.context;
                // The tap is reported before the link target is opened.
                AnalyticsEvents.report(analyticsContext3, analyticsContext3, "Delivery.NDDFlow.SenderInfoLink.Tapped", judgments);
                senderPresenter.linkOpener.open(selectedLink.target);
                return unit;
            default:
                // Same steps as case 23, but for the recipient presenter and its event name.
                RecipientInfoPresenter recipientPresenter = (RecipientInfoPresenter) obj3;
                recipientPresenter.getClass();
                Iterable iterable2 = (Iterable) (List) obj2;
                int i4 = CollectionUtils3.collectionSizeOrDefault(iterable2, 10);
                ArrayList arrayList2 = new ArrayList(i4);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    InfoLink infoLink2 = (InfoLink) it2.next();
                    String str7 = infoLink2.text;
                    arrayList2.add(Collections.singletonMap("text", str7));
                }
                LinkedHashMap judgments2 = new LinkedHashMap();
                judgments2.put("info_links_list", arrayList2);
                InfoLink selectedLink2 = (InfoLink) obj;
                judgments2.put("text", selectedLink2.text);
                judgments2.put("is_available", recipientPresenter.availability.isAvailable());
                AnalyticsHolder2 analyticsHolder22 = recipientPresenter.analyticsHolder;
                analyticsHolder22.getClass();
                AnalyticsContext analyticsContext4 = (AnalyticsContext) analyticsHolder22.context;
                AnalyticsEvents.report(analyticsContext4, analyticsContext4, "Delivery.NDDFlow.RecipientInfoLink.Tapped", judgments2);
                recipientPresenter.linkOpener.open(selectedLink2.target);
                return unit;
        }
    }
}
