/*
 * A single ScreenHost2 whose kind picks the callback type and how each host event is routed. Kind
 * 0 forwards to a HostDialog's listener and then dismisses the dialog. Kind 1 drives an
 * AddressRouter. Kind 2 handles only links and address selection on a MasstransitScreenPresenter.
 * Any other kind drives a MasstransitScreenPresenter's route and screen flow. The callback is cast
 * inside each branch, so it must match what its kind expects, or a ClassCastException follows.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public final class ScreenHostDispatcher implements ScreenHost2 {
    public final int kind;
    public final DismissibleCallback callback;


    /**
     * The argument order is callback then kind, the reverse of the field order.
     */
    public ScreenHostDispatcher(DismissibleCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0 -> {
                // The listener is told first, and then the dialog is dismissed, so the dialog goes
                // away even when no listener is set.
                final HostDialog dialog = (HostDialog) callback;
                final ActionArg dismissCallback = dialog.listener;
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                dialog.dismiss();
            }
            case 1 -> {
                BaseHandler.close((AddressRouter) callback);
            }

            case 2 -> {
            }

            // When a previous route exists, its zone address becomes the source again, or a new
            // ZoneAddress(3, null) stands in when that address is absent, and its points are
            // restored. In every case the route store is then reset to an empty RouteUpdate, and
            // any running route job is cancelled.
            default -> {
                final MasstransitScreenPresenter presenter = (MasstransitScreenPresenter) callback;
                final MasstransitModel model = (MasstransitModel) presenter.routeState;
                final Route previousRoute = ((RouteUpdate) model.routeStore.state.getValue()).previousRoute;
                if (previousRoute != null) {
                    ZoneAddress address = previousRoute.getZoneAddress();
                    if (address == null) {
                        address = new ZoneAddress(3, null);
                    }

                    final RouteEditor editor = model.routeEditor;
                    editor.setSourceAddress(address, null);
                    editor.setPoints(previousRoute.getPoints());
                }
                ((MasstransitModel) presenter.routeState).routeStore.state.updateState(null, new RouteUpdate(null, null));
                final CancellableJob job = (ChildJob) presenter.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
    }

    @Override
    public final void onOpenLink(String arg) {
        // Kinds 1 and 2 report the link as a DEEPLINK analytics event. Any other kind wraps it in
        // a ConfigurableAction with code 27 and dispatches that. Kind 0 forwards the link to the
        // dialog's listener and then dismisses.
        switch (kind) {
            case 0 -> {
                HostDialog dialog = (HostDialog) callback;
                final ScreenHost2 dismissCallback = dialog.listener;
                if (dismissCallback != null) {
                    dismissCallback.onOpenLink(arg);
                }
                dialog.dismiss();
            }
            case 1 -> {
                ((Analytics4) ((AddressRouter) callback).analyticsProvider.get()).send(arg, PaymentEventCode.DEEPLINK);
            }

            case 2 -> {
                ((Analytics4) ((MasstransitScreenPresenter) callback).analytics).send(arg, PaymentEventCode.DEEPLINK);
            }

            default -> {
                final ConfigurableAction action = new ConfigurableAction(arg, 27);
                ((MasstransitScreenPresenter) callback).dispatch(action);
            }
        }
    }

    @Override
    public final void onBack(boolean flag, ConfigSource2 source) {
        // Only kind 0 passes the flag on, and no branch reads source. Kind 2 does nothing.
        switch (kind) {
            case 0 -> {
                HostDialog dialog = (HostDialog) callback;
                final ScreenHost2 dismissCallback = dialog.listener;
                if (dismissCallback != null) {
                    ScreenHostCalls.back(dismissCallback, flag);
                }
                dialog.dismiss();
            }
            case 1 -> {

                final BaseHandler l = (AddressRouter) callback;
                // An unlaunched router only logs and does nothing else. Otherwise the top screen
                // is saved before the pop, so it can be told about the back after it leaves the
                // stack. If the stack is empty afterwards, rootScreen is cleared.
                if (!l.isLaunched()) {
                    AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    final ActionArg e = l.current;
                    l.pop();
                    if (e != null) {
                        ((AddressScreen) e).onBack();
                    }
                    if (!l.isLaunched()) {
                        l.rootScreen = null;
                    }

                }
            }

            case 2 -> {
            }

            default -> {
                final MasstransitScreenPresenter presenter = (MasstransitScreenPresenter) callback;
                if (!presenter.isLaunched()) {
                    AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // This follows the kind 1 flow, but the popped screen receives a
                    // ViewFunctionDispatcher(14) through its dispatcher. The route job is
                    // cancelled whether or not the presenter was launched.
                    final ActionArg e = presenter.topScreen;
                    presenter.popScreen();
                    if (e != null) {
                        ((PaymentStateHolder) e).dispatcher.dispatch(new ViewFunctionDispatcher(14));
                    }
                    if (!presenter.isLaunched()) {
                        presenter.rootScreen = null;
                    }
                }
                final CancellableJob job = (ChildJob) presenter.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
    }

    private void reset() {
        return;
    }

    @Override
    public final void onSelect(IconStatus status, RouteRequest request) {
        switch (kind) {
            case 0 -> {
                onSelectAddress(status, request != null ? request.address : null, request);
            }
            case 1 -> {
                onSelectAddress(status, request != null ? request.address : null, request);
            }

            case 2 -> {
                onSelectAddress(status, request != null ? request.address : null, request);
            }

            default -> {
                onSelectAddress(status, request != null ? request.address : null, request);
            }
        }
    }

    @Override
    public final void onSelectAddress(IconStatus status, AddressModel2 address, RouteRequest request) {
        switch (kind) {
            case 0 -> {
                final HostDialog dialog = (HostDialog) callback;
                final ScreenHost2 dismissCallback = dialog.listener;
                if (dismissCallback != null) {
                    dismissCallback.onSelectAddress(status, address, request);
                }
                dialog.dismiss();
            }
            case 1 -> {
                // Kinds 1 and 2 dispatch the same AddressSelectedAction and differ only in its
                // last argument, 0 or 1, and in the callback type.
                final AddressSelectedAction selected = new AddressSelectedAction(status, address, request, 0);
                ((AddressRouter) callback).dispatch(selected);
            }

            case 2 -> {
                final AddressSelectedAction selected = new AddressSelectedAction(status, address, request, 1);
                ((MasstransitScreenPresenter) callback).dispatch(selected);
            }
            default -> {
                final MasstransitScreenPresenter presenter = (MasstransitScreenPresenter) callback;

                // Only TL and TS are handled, and any other status throws
                // NoWhenBranchMatchedException. TL takes its point from the request's address and
                // is not the origin. TS takes its point from the address argument and is the
                // origin. Each picks its own title value.
                int titleRes;
                switch (status) {
                    case TL -> titleRes = 2131952839;
                    case TS -> titleRes = 2131952840;
                    default -> throw new NoWhenBranchMatchedException();
                }
                PointOrigin origin = PointOrigin.TRANSPORT;
                GeoPoint point = null;
                switch (status) {
                    case TL -> {
                        if (request != null) {
                            AddressModel2 a = request.address;
                            if (a != null) {
                                // The address must be an AddressState2, or this cast throws. A
                                // missing request or address leaves the point null.
                                point = ((AddressState2) a).address.getGeoPoint();
                            }
                        }
                    }
                    case TS -> {
                        if (address != null) {
                            point = ((AddressState2) address).address.getGeoPoint();
                        }
                    }
                    default -> throw new NoWhenBranchMatchedException();
                }

                boolean isOrigin;
                switch (status) {
                    case TL -> isOrigin = false;
                    case TS -> isOrigin = true;
                    default -> throw new NoWhenBranchMatchedException();
                }
                final EventSource screenSource = new EventSource(titleRes, "masstransit", status, origin, request, point, isOrigin);
                // The order view is hidden before the selection screen opens. The result handler
                // receives the same EventSource and status, so it can match the result to this
                // request.
                final OrderView2 orderView = (OrderView2) presenter.orderView;
                if (orderView != null) {
                    orderView.setVisible(false);
                }
                presenter.showScreen((DismissibleCallback) presenter.callbackProvider.get(), screenSource, new MasstransitResultHandler(screenSource, presenter, status));
            }
        }
    }


    private void applyConfig(boolean arg0, ConfigSource2 arg1) {
        return;
    }

}
