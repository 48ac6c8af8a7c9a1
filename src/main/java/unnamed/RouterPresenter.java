/*
 * One presenter class shared by twelve screen variants, numbered 0 through 11, chosen by which
 * constructor is used. Every constructor passes its view class to BaseComponent and stores a kind
 * together with host, config and handler objects whose real types depend on that kind. Each event
 * method casts these fields back to the types of one variant and reaches routers, analytics or
 * coroutines through them. onViewClosed switches on kind to add a close report for some variants.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RouterPresenter extends BaseComponent {

    /**
     * Typed as Object because each variant stores a different type here; the casts in the handlers
     * assume the matching kind.
     */
    public final Object host;
    public final Object config;
    public final Object handler;
    /**
     * Set once per constructor, and each constructor uses a different value. onViewClosed branches
     * on it.
     */
    public final int kind;

    public RouterPresenter(TollRoadAlertParams holder, SourceHolder13 config, TollRoadAlertAnalytics router) {
        super(ListenerRegistry.class, 0, (byte) 0);
        // Kind 1: the handler is the toll road analytics that onViewClosed reports to.
        this.kind = 1; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(DebtPaymentHandler holder, RouteStateHolder config, SheetRouterHolder router) {
        super(SheetView.class, 0, (byte) 0);
        // Kind 2: the handler holds the sheet router used by handleSheetEvent.
        this.kind = 2; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(ButtonsInteractor holder, ButtonsState config, OnEventListener router) {
        super(ButtonsView.class, 0, (byte) 0);
        // Kind 3: the handler is the listener whose router handleNavigation drives.
        this.kind = 3; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(SectionParams holder, MultiTypeDelegate config, SectionHandler router) {
        super(SectionView.class, 0, (byte) 0);
        this.kind = 7; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(ItemState holder, ItemActions config) {
        super(ItemView.class, 0, (byte) 0);
        // Kind 0 has no handler argument. It builds a new ItemState(0) and stores it through
        // Checks.wrapNullable instead.
        this.kind = 0; host = holder; this.config = config; handler = Checks.wrapNullable(new ItemState(0));
    }
    public RouterPresenter(LoadRequest2 holder, SharedOrderCardAnalytics2 config, ChatHandler router) {
        super(OrderFeatureSource.class, 0, (byte) 0);
        // Kind 4: host supplies the chat attributes and config supplies the tracker for the close
        // event.
        this.kind = 4; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(ValueHolder18 holder, PreorderButton config, PreorderDependencies router) {
        super(UpdateListener2.class, 0, (byte) 0);
        this.kind = 5; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(VariantWrapper holder, BindPhoneParams config, BindPhoneLauncher router) {
        super(BindPhoneView.class, 0, (byte) 0);
        // Kind 9: host wraps the router that onEvent navigates, and the handler launches phone
        // binding.
        this.kind = 9; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(SuggestParams holder, SuggestState config, SuggestHandler router) {
        super(OrderFeedSource.class, 0, (byte) 0);
        // Kind 8: config holds the suggest state that handleState renders.
        this.kind = 8; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(PanelParams holder, PanelState config, PanelHandler router) {
        super(PanelView.class, 0, (byte) 0);
        this.kind = 10; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(TariffCardAnalytics holder, RoadSelectionCard config, MultiTypeHolder router) {
        super(TariffCardView.class, 0, (byte) 0);
        // Kind 11: host is the tariff card analytics and config is the card reported on close.
        this.kind = 11; host = holder; this.config = config; handler = router;
    }
    public RouterPresenter(String holder, EditContactNameConfigDto config, DivBackgroundHelper router) {
        super(ContactNamePresenter.class, 0, (byte) 0);
        // Kind 6: host is a plain String.
        this.kind = 6; host = holder; this.config = config; handler = router;
    }

    /**
     * Valid only for the kind 9 instance, since host is cast to VariantWrapper. An event of any
     * other type throws NoWhenBranchMatchedException.
     */
    public void onEvent(BindPhoneEvent event) {
        // The cast runs before any event check, so a presenter of another kind fails here with
        // ClassCastException, even for an unmatched event.
        VariantWrapper host = (VariantWrapper) this.host;
        if (event instanceof BindPhoneClickEvent) {
            BindPhoneRouter bindPhone = (BindPhoneRouter) host.target;

            // A click opens the profile screen with a profile entry configuration and no result
            // callback.
            bindPhone.navigate(bindPhone.profileScreen, new ComponentConfig(EntryPoint.PROFILE, false, 28), DefaultCallbacks.NO_RESULT);
        } else if (event instanceof BindPhoneLaunchEvent) {
            ((BindPhoneLauncher) this.handler).maybeLaunchBindPhone();
        } else if (event instanceof BindPhoneBackEvent) {
            BindPhoneRouter bindPhone = (BindPhoneRouter) host.target;

            // The back press is tracked before any navigation, whether or not the router is
            // launched.
            bindPhone.backTracker.track();
            // A pop happens only when the router is launched; otherwise the attempt is only
            // logged.
            if (bindPhone.isLaunched()) {
                // Read before popScreen, so the callback seen here is the one held before the pop.
                ActionArg previousResult = bindPhone.resultCallback;
                bindPhone.popScreen();

                if (previousResult != null) {
                    // The callback is cast to ForwardingCallback, and its target router then shows
                    // its main screen.
                    ForwardingCallback forwarding = (ForwardingCallback) previousResult;
                    TargetRouter target = forwarding.target;
                    ShowAction action = new ShowAction(target, 4);
                    target.show(target.mainScreen, action);
                }

                // If the pop left the router unlaunched, its container reference is cleared.
                if (!bindPhone.isLaunched()) {
                    bindPhone.container = null;
                }
            } else {
                AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Valid only for the kind 8 instance. The initial state is always rendered first, so for
     * NoSuggestState the view receives initial and then idle in one call. Any other state type
     * throws NoWhenBranchMatchedException.
     */
    public void handleState() {
        // The initial render goes to the view before the state type is examined.
        OrderFeedSource target = (OrderFeedSource) requireView();
        SuggestState state = (SuggestState) config;
        InitialViewState initialState = InitialViewState.INSTANCE;
        target.render(initialState);

        if (state instanceof NoSuggestState) {
            IdleViewState idleState = IdleViewState.INSTANCE;
            ((OrderFeedSource) requireView()).render(idleState);
        } else if (state instanceof SuggestRequestState) {
            SuggestRequestState requestState = (SuggestRequestState) state;
            // A request state launches a coroutine on the presenter scope that carries this
            // presenter and the request state.
            CoroutineUtils.launch(presenterScope(), null, null, new SuggestRequestCoroutine(this, requestState, null), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onViewClosed() {
        // Every branch calls super.onViewClosed. Kind 1 sends its close event before that call,
        // and kinds 4 and 11 report after it.
        switch (kind) {
            case 0:
                super.onViewClosed();
                break;
            case 1:
                ((AnalyticsTracker) ((TollRoadAlertAnalytics) handler).reporter.tracker).sendEvent("TollRoadAlert.Closed", null, null);
                super.onViewClosed();
                break;
            case 2:
                super.onViewClosed();
                break;
            case 3:
                super.onViewClosed();
                break;
            case 4: {
                super.onViewClosed();
                LoadRequest2 host = (LoadRequest2) this.host;
                // Attributes come from the request. When it has none, a one-entry map holding
                // chat_id is used instead.
                Map map = host.getAnalyticsAttrs();
                if (map == null) {
                    map = Collections.singletonMap("chat_id", host.getChatId());
                }
                AnalyticsTracker tracker = (AnalyticsTracker) ((SharedOrderCardAnalytics2) config).tracker;
                // Builds the Chat.Close event on the tracker, adds the attributes to its params,
                // then sends it.
                AnalyticsEvent3 event3 = EventFactory.create(tracker, tracker, "Chat.Close");
                event3.params.putAll(map);
                event3.send();
                break;
            }
            case 5:
                super.onViewClosed();
                break;
            case 6:
                super.onViewClosed();
                break;
            case 7:
                super.onViewClosed();
                break;
            case 8:
                super.onViewClosed();
                break;
            case 9:
                super.onViewClosed();
                break;
            case 10:
                super.onViewClosed();
                break;
            case 11:
                // After the super call, the tariff card analytics report TariffCard.Closed with
                // the card and no extra data.
                super.onViewClosed();
                ((TariffCardAnalytics) host).report(
                        "TariffCard.Closed",
                        (RoadSelectionCard) config,
                        null
                );
                break;
            default:
                super.onViewClosed();
                break;
        }
    }

    /**
     * Valid for the kind 3 instance, whose handler is an OnEventListener. Ordinal 0 finishes the
     * router. Ordinals 1 to 3 each try to go back one screen. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public void handleNavigation(ButtonsNavigation navigation) {
        OnEventListener listener = (OnEventListener) this.handler;

        // Branching on ordinal ties behavior to the declaration order of the enum, so reordering
        // its constants changes which branch runs.
        switch (navigation.ordinal()) {
            case 0:
                BaseHandler.finish((ChargersErrorComponentFactory) listener.router);
                break;
            case 1: {
                BaseHandler router = (ChargersErrorComponentFactory) listener.router;

                // Going back needs a launched router; otherwise the attempt is only logged.
                if (router.isLaunched()) {
                    // The current action is read before pop, so it refers to the screen being
                    // removed.
                    ActionArg previousArg = router.current;
                    router.pop();

                    if (previousArg != null) {
                        Dismissable2 dismissable = (Dismissable2) previousArg;
                    }

                    // When the pop leaves the router unlaunched, its pending action is cleared.
                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                } else {
                    AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
                }
                break;
            }
            case 2: {
                BaseHandler router = (ChargersErrorComponentFactory) listener.router;

                if (router.isLaunched()) {
                    ActionArg previousArg = router.current;
                    router.pop();

                    if (previousArg != null) {
                        Dismissable2 dismissable = (Dismissable2) previousArg;
                        // In this branch, the action that was current before the pop is dismissed.
                        dismissable.dismiss();
                    }

                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                } else {
                    AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
                }
                break;
            }
            case 3: {
                BaseHandler router = (ChargersErrorComponentFactory) listener.router;

                if (router.isLaunched()) {
                    ActionArg previousArg = router.current;
                    router.pop();

                    if (previousArg != null) {
                        Dismissable2 dismissable = (Dismissable2) previousArg;
                    }

                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                } else {
                    AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Valid only for the kind 2 instance. Open and list are compared against their singletons
     * through Intrinsics.areEqual, while the other events are matched by type. Both the list and item events
     * open listScreen with the same arguments. An unmatched event throws NoWhenBranchMatchedException.
     */
    public void handleSheetEvent(SheetEvent event) {
        // The handler cast assumes the kind 2 instance; other kinds fail here with
        // ClassCastException.
        SheetRouterHolder listener = (SheetRouterHolder) this.handler;

        if (event instanceof SheetCloseEvent) {
            // A close event finishes the sheet router outright.
            BaseHandler.finish((SheetRouter) listener.router);
        } else if (event instanceof SheetActionEvent) {
            SheetActionEvent actionEvent = (SheetActionEvent) event;
            // An action event is handled in a coroutine on the presenter scope that carries this
            // presenter and the event.
            CoroutineUtils.launch(presenterScope(), null, null, new SheetActionCoroutine(this, actionEvent, null), 3);
        } else {
            Object openEvent = SheetOpenEvent.INSTANCE;
            if (Intrinsics.areEqual(event, openEvent)) {
                SheetRouter router = (SheetRouter) listener.router;
                Optional empty = Optional.empty();
                // The details screen opens with an empty Optional as its argument and
                // ActionArg.EMPTY as its callback.
                router.navigate(router.detailsScreen, empty, ActionArg.EMPTY);
            } else if (Intrinsics.areEqual(event, SheetListEvent.INSTANCE)) {
                SheetRouter router = (SheetRouter) listener.router;
                // Each navigation to the list gets a new SheetResultCallback.
                router.navigate(router.listScreen, new LocationParams(5), new SheetResultCallback());
            } else if (event instanceof SheetItemEvent) {
                SheetItemEvent itemEvent = (SheetItemEvent) event;
                Metadata2 metadata2 = itemEvent.metadata;
                SheetRouter router = (SheetRouter) listener.router;
                router.navigate(router.listScreen, new LocationParams(5), new SheetResultCallback());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
