/*
 * Routes each flex action to the screen or component that performs it. The ActionSink entry point
 * handle casts the action to FlexAction, and handleAction picks a branch by concrete type. Each
 * branch converts the action's fields into the DTOs that the router methods expect, using
 * parseJson for JSON payloads and toAddressDto for intercity addresses. The field pendingRequest
 * is state kept across calls, so that an expected-destination request still running is cancelled
 * before the next one starts. For actions with onboarding, onboardingCounters decides whether the
 * onboarding screen is shown before the action runs.
 */
package com.yandex.go.flex.common.descriptors.action;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.yandex.go.dto.response.Action;
import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.shortcuts.dto.response.CountersShowPolicy;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressDto;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

import kotlin.NoWhenBranchMatchedException;
import unnamed.ActionDispatcher;
import unnamed.ActionSink;
import unnamed.Analytics;
import unnamed.FlexActionContext;
import unnamed.CallbackAdapter;
import unnamed.CancellableJob;
import unnamed.DefaultAlignedItem;
import unnamed.DispatchContext;
import unnamed.EventSink;
import unnamed.FavouritesType;
import unnamed.FunctionAdapter;
import unnamed.KSerializerHolderBase;
import unnamed.Logger;
import unnamed.OnboardingCountersStore;
import unnamed.OnboardingHost;
import unnamed.OnboardingInfo;
import unnamed.OrderMode;
import unnamed.OrderSide;
import unnamed.PlaceholderMarker;
import unnamed.Popup;
import unnamed.RedirectDestination;
import unnamed.ReportingView;
import unnamed.ResponseCallback;
import unnamed.ScreenStack;
import unnamed.ShortcutInfo;
import unnamed.ShowcaseLinks;
import unnamed.StringUtils;
import unnamed.SummaryRedirectData;
import com.yandex.go.dto.response.Action.SummaryRedirect.SummaryState;
import unnamed.SwitchingConsumer;

public final class ActionHandler implements ActionSink {
    public final ReportingView screenRouter;
    public final PlaceholderMarker screenHost;
    public final OnboardingCountersStore onboardingCounters;
    public final ScreenStack bottomSheetHolder;
    public final EventSink eventSink;
    /**
     * Null until the first expected-destination action; after that it holds the job that action
     * returned.
     */
    public CancellableJob pendingRequest;

    public ActionHandler(ReportingView screenRouter,
                         PlaceholderMarker screenHost, OnboardingCountersStore onboardingCounters,
                         ScreenStack bottomSheetHolder, EventSink eventSink) {
        this.screenRouter = screenRouter;
        this.screenHost = screenHost;
        this.onboardingCounters = onboardingCounters;
        this.bottomSheetHolder = bottomSheetHolder;
        this.eventSink = eventSink;
    }

    @Override
    public final void handle(KSerializerHolderBase actionBase, FlexActionContext navigator) {
        // A KSerializerHolderBase that is not a FlexAction fails here with ClassCastException.
        handleAction((FlexAction) actionBase, navigator);
    }

    /**
     * Each known action type has its own branch. A type with no branch here, including a newly
     * added subtype, throws NoWhenBranchMatchedException.
     */
    public final void handleAction(FlexAction event, FlexActionContext navigator) {
        if (event instanceof ResetAction) {
            screenRouter.reset();
        } else if (event instanceof ShowMapAction) {
            screenRouter.showMap();
        } else if (event instanceof HideMapAction) {
            screenRouter.hideMap();
        } else if (event instanceof SkipAction) {
            screenRouter.skip();
        } else if (event instanceof RetryAction) {
            screenRouter.retry();
        } else if (event instanceof DiscoveryAction) {
            DiscoveryAction action = (DiscoveryAction) event;
            // parseJson returns null when the payload cannot be parsed, so Discovery can receive a
            // null payload.
            screenRouter.openDiscovery(new Action.Discovery(parseJson(action.payload), action.title), OrderMode.DEFAULT);
        } else if (event instanceof CityModeAction) {
            CityModeAction action = (CityModeAction) event;
            screenRouter.openCityMode(new Action.CityMode(action.title, action.subtitle, parseJson(action.payload), 8));
        } else if (event instanceof TaxiRouteInputAction) {
            TaxiRouteInputAction action = (TaxiRouteInputAction) event;
            screenRouter.openRouteInput(new Action.RouteInput(action.title, action.subtitle, new Action.RouteInput.AdditionalAction(
                    switch (action.additionalAction.type) {
                        case NONE -> Action.RouteInput.AdditionalActionType.NONE;
                        case PREORDER -> Action.RouteInput.AdditionalActionType.PREORDER;
                        case ORDER_TO_ANOTHER -> Action.RouteInput.AdditionalActionType.ORDER_TO_ANOTHER;
                        default -> throw new NoWhenBranchMatchedException();
                    }
            ), 8));
        } else if (event instanceof TaxiExpectedDestinationAction) {
            TaxiExpectedDestinationAction action = (TaxiExpectedDestinationAction) event;
            Action.TaxiExpectedDestination.PrefetchType prefetchType;
            // RouteEta maps to ROUTE_ETA and None maps to NONE; any other value throws before a
            // request starts.
            switch (action.prefetchType) {
                case RouteEta -> {
                    prefetchType = Action.TaxiExpectedDestination.PrefetchType.ROUTE_ETA;
                }
                case None -> {
                    prefetchType = Action.TaxiExpectedDestination.PrefetchType.NONE;
                }
                default -> {
                    throw new NoWhenBranchMatchedException();
                }
            }

            ShortcutInfo shortcutInfo = null;
            TaxiExpectedDestinationAction.ShortcutInfo incomingShortcutInfo = action.shortcutInfo;
            // Shortcut info is optional, and a missing type defaults to "Suggest". Example: name
            // "Home", id "1" and type null give ShortcutInfo("Home", "1", "Suggest").
            if (incomingShortcutInfo != null) {
                String type = incomingShortcutInfo.type;
                if (type == null) {
                    type = "Suggest";
                }
                shortcutInfo = new ShortcutInfo(incomingShortcutInfo.name, incomingShortcutInfo.id, type);
            }

            final ShortcutInfo finalShortcutInfo = shortcutInfo;

            // The point's precision is passed through here, while the summary-redirect branch
            // always passes 0.
            GeoPoint point = action.point;
            Action.TaxiExpectedDestination errorAction =
                    new Action.TaxiExpectedDestination(
                            new ru.yandex.taxi.common_models.net.GeoPoint(point.latitude, point.longitude,
                                    point.precision, null, null, 24),
                            action.title,
                            action.subtitle,
                            prefetchType
                    );

            // A new request replaces the one still in flight
            CancellableJob pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }

            // The returned job is stored so that the next expected-destination action can cancel
            // it. All three callbacks get the same shortcut info and this handler.
            this.pendingRequest = this.screenRouter.requestExpectedDestination(
                    errorAction,
                    finalShortcutInfo,
                    new CallbackAdapter(finalShortcutInfo, this, 0),
                    new CallbackAdapter(finalShortcutInfo, this, 1),
                    new SwitchingConsumer(finalShortcutInfo, 9, this)
            );
        } else if (event instanceof MarketPlaceAction) {
            MarketPlaceAction action = (MarketPlaceAction) event;
            OrderSide mode = action.side;
            // Buy and Sell take the same path and open action.link; any other side throws.
            switch (mode) {
                case Buy:
                case Sell:
                    FavouritesType favourites = FavouritesType.FAVOURITES;
                    screenRouter.openMarketplace(action.link);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (event instanceof IntercityMainAction) {
            IntercityMainAction action = (IntercityMainAction) event;
            // Both ends go through toAddressDto, so a null or unknown address throws before the
            // screen opens.
            screenRouter.openIntercityMain(new Action.IntercityMain(
                    action.title,
                    new AddressesDto(
                            toAddressDto(action.addresses.from),
                            toAddressDto(action.addresses.to)
                    )
            ));
        } else if (event instanceof SummaryRedirectAction) {
            SummaryRedirectAction action = (SummaryRedirectAction) event;
            SummaryState state;
            // Collapsed, Expanded and Anchored map one-to-one to SummaryState; any other value
            // throws.
            switch (action.state) {
                case Collapsed:
                    state = SummaryState.COLLAPSED;
                    break;
                case Expanded:
                    state = SummaryState.EXPANDED;
                    break;
                case Anchored:
                    state = SummaryState.ANCHORED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            SummaryRedirectAction.Destination summaryDestination = action.destination;
            // No redirect destination is passed when the destination or its point is missing.
            // Otherwise the title fills both text fields and precision is 0.
            RedirectDestination redirectDestination = summaryDestination == null || summaryDestination.point == null ?
                    null :
                    new RedirectDestination(
                            new ru.yandex.taxi.common_models.net.GeoPoint(summaryDestination.point.latitude,
                                    summaryDestination.point.longitude, 0, null, null, 28),
                            summaryDestination.title,
                            summaryDestination.title,
                            8
                    );

            // The payload goes through parseJson and may be null; showcase links are always empty
            // here.
            this.screenRouter.openSummaryRedirect(new SummaryRedirectData(
                    action.title,
                    action.subtitle,
                    state,
                    action.modal,
                    redirectDestination,
                    parseJson(action.payload),
                    action.persistent,
                    new ShowcaseLinks(null, null),
                    256
            ), DefaultAlignedItem.DEFAULT, new ResponseCallback(6));
        } else if (event instanceof ActionWithOnTapOnboarding) {
            final ActionWithOnTapOnboarding action = (ActionWithOnTapOnboarding) event;
            // Wraps running the action, so the same consumer is used whether or not onboarding is
            // shown first.
            final Analytics consumer = new Analytics(this, action, navigator, 17);
            boolean skipOnboarding = false;
            boolean onboardingIdBlank = StringUtils.isBlank(action.onboarding.id);
            // Onboarding is skipped when either the onboarding id or the show-policy id is blank,
            // for example "" or "  ".
            if (onboardingIdBlank || StringUtils.isBlank(action.onboarding.showPolicy.id)) {
                skipOnboarding = true;
            }
            if (skipOnboarding) {
                consumer.invoke();
            } else {
                CountersShowPolicy countersShowPolicy = new CountersShowPolicy(action.onboarding.showPolicy.id,
                        action.onboarding.showPolicy.limit, action.onboarding.showPolicy.interval, 4);
                // The onboarding is shown only while its show policy allows it; otherwise the action runs directly
                if (onboardingCounters.storage.shownIds.contains(countersShowPolicy.getId()) || onboardingCounters.isLimitReached(countersShowPolicy)) {
                    consumer.invoke();
                } else {
                    // The show is recorded before the onboarding screen opens, so the counter
                    // already includes this display. The consumer goes to the screen wrapped in a
                    // FunctionAdapter.
                    onboardingCounters.registerShow(countersShowPolicy);
                    screenRouter.showOnboarding(action.onboarding.id, new FunctionAdapter(7, consumer));
                }
            }
        } else if (event instanceof BackAction) {
            // Needs no fields; only the router is called.
            screenRouter.back();
        } else if (event instanceof OnboardingDeeplinkNavigationAction) {
            ((ActionDispatcher) navigator.dispatcher).dispatch(
                    new DeeplinkNavigationAction(((OnboardingDeeplinkNavigationAction) event).deeplink),
                    (DispatchContext) navigator.context
            );
        } else if (event instanceof UnsupportedAction) {
            // Unsupported actions are only logged and never throw, unlike types without a branch.
            Logger.INSTANCE.log("Unsupported action received on FlexMain screen");
        } else if (event instanceof ShowOnboardingAction) {
            // The screen host is cast to OnboardingHost; any other host type throws
            // ClassCastException.
            ShowOnboardingAction action = (ShowOnboardingAction) event;

            ((OnboardingHost) this.screenHost).requests.emit(
                    new OnboardingInfo(
                            action.title,
                            action.text,
                            action.image,
                            action.buttonTitle,
                            action.payload
                    )
            );
        } else if (event instanceof CloseAction) {
            // Closing is a no-op when no popup is on the stack.
            Popup bottomSheet = this.bottomSheetHolder.currentScreen();
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
        } else {
            // Reached by any FlexAction subtype without a branch above, including null.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a serialized address to its DTO. A null input or any other subtype throws NoWhenBranchMatchedException.
     */
    public static AddressDto toAddressDto(ActionBase addressAction) {
        AddressDto addressDto;
        // The value classes carry their payload into the DTO, while CurrentA and Unsupported map
        // to DTO singletons.
        if (addressAction instanceof IntercityMainAction.Addresses.Coordinates) {
            addressDto = new AddressDto.Coordinates(((IntercityMainAction.Addresses.Coordinates) addressAction).value);
        } else if (addressAction instanceof IntercityMainAction.Addresses.Clarification) {
            addressDto = new AddressDto.Clarification(((IntercityMainAction.Addresses.Clarification) addressAction).value);
        } else if (addressAction instanceof CurrentA) {
            addressDto = AddressDto.CurrentA.INSTANCE;
        } else if (addressAction instanceof Unsupported) {
            addressDto = AddressDto.Unsupported.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return addressDto;
    }

    /**
     * Converts the JSON element to its string form and parses it again. A failure wrapped in
     * JsonParseException is logged and returns null, and other exceptions propagate.
     */
    public static JsonElement parseJson(kotlinx.serialization.json.JsonElement json) {
        JsonElement parseString;
        try {
            // String.valueOf turns a null argument into the text "null", which Gson parses as
            // JsonNull rather than returning null.
            parseString = JsonParser.parseString(String.valueOf(json));
        } catch (JsonParseException e) {
            // Logs the Gson and kotlinx class names plus this handler's name, and swallows the
            // parse error.
            Logger.INSTANCE.error(e, "Error while parsing %s from %s in %s", JsonElement.class.getSimpleName(), kotlinx.serialization.json.JsonElement.class.getSimpleName(), ActionHandler.class.getSimpleName());
            parseString = null;
        }
        return parseString;
    }
}
