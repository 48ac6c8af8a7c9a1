/*
 * Opens the route-change dialog that fits the action in the current state. Editing a route point
 * shows a mid-point dialog whose edit and remove options come from the order's destination
 * changes. Other actions either launch a presenter task when the config flag is on, or show a
 * confirm dialog whose listener carries the change type, order and action. The state is read
 * through getState, so it must be set before showChangeDialog runs.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.object.Route;

public final class RouteChangeDialogPresenter extends RxWorker {
    public final Activity activity;
    public final FeatureToggles featureToggles;
    public final Router router;
    public final OrderRouteProvider order;
    public final OrderRepository dialogFactory;
    public final ScreenStack placeOrderCache;

    public RouteChangeDialogPresenter(Activity activity,
                                      FeatureToggles featureToggles,
                                      Router router,
                                      OrderRouteProvider order,
                                      OrderRepository dialogFactory,
                                      ScreenStack placeOrderCache) {
        super(null);
        this.activity = activity;
        this.featureToggles = featureToggles;
        this.router = router;
        this.order = order;
        this.dialogFactory = dialogFactory;
        this.placeOrderCache = placeOrderCache;
    }

    @Override
    public final void showChangeDialog() {
        RouteChangeState state = (RouteChangeState) getState();
        RouteChangeState currentState = (RouteChangeState) getState();
        int[] switchMap = RouteChangeActionSwitch.$SwitchMap$unnamed$RouteChangeAction;
        RouteChangeAction action = state.action;
        // Maps the action through the switch table: 1 becomes CHANGE_DESTINATION, 2 ADD_MID_POINT
        // and 3 CHANGE_MID_POINT. Any other index, including 0 for an unmapped action, throws
        // NoWhenBranchMatchedException, even on the route-point path that never uses the type.
        int caseIndex = switchMap[action.ordinal()];
        RouteChangeType changeType;
        switch (caseIndex) {
            case 1:
                changeType = RouteChangeType.CHANGE_DESTINATION;
                break;
            case 2:
                changeType = RouteChangeType.ADD_MID_POINT;
                break;
            case 3:
                changeType = RouteChangeType.CHANGE_MID_POINT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        RouteChangeAction changeRoutePoint = RouteChangeAction.CHANGE_ROUTE_POINT;
        DestinationChange change = null;
        OrderRef orderRef = currentState.orderRef;
        if (action == changeRoutePoint) {
            Route route = orderRef.getOrder().getRoute();
            order.getClass();
            TaxiOrder taxiOrder = orderRef.getOrder();
            OrderFieldsSnapshot snapshot = new OrderFieldsSnapshot(taxiOrder);
            HashMap fields = snapshot.fields;
            DestinationChanges destinationChanges = (DestinationChanges) fields.get("destination_changes");
            // A missing destination_changes entry becomes an empty list, so the size checks below
            // fail instead of hitting null.
            List changes = ListUtils.orEmpty(destinationChanges != null ? destinationChanges.getItems() : null);
            fields.get("destinations");
            snapshot.commit();
            // Only a route with exactly one mid point can be edited
            if (route.getPoints().size() != 3) {
                // Logging and closing the worker ends the flow without showing a dialog; a
                // four-point route, for example, is refused here.
                AppLogger.error("RouteChangeDialogRouter", "Can't edit mid point due to route size of " + route.getPoints().size(), null,
                        4);
                RxWorker.close(this);
                return;
            }
            MidPointDialogArgs args = new MidPointDialogArgs();
            List points = route.getPoints();
            RoutePoint midPoint;
            if (route.getPoints().size() == 3) {
                // With three points, index 1 is the mid point; its address title labels the
                // dialog, and the cast expects an AddressRoutePoint.
                midPoint = (RoutePoint) points.get(1);
            } else {
                midPoint = null;
            }
            args.address = midPoint != null ? ((AddressRoutePoint) midPoint).address.getTitle() : null;
            DestinationChange firstChange;
            // Edit and remove permissions are read from the first change only when exactly two
            // changes exist; any other count disables both.
            if (changes.size() != 2) {
                firstChange = null;
            } else {
                firstChange = (DestinationChange) changes.get(0);
            }
            args.canEdit = firstChange != null && firstChange.canEdit();
            if (changes.size() == 2) {
                change = (DestinationChange) changes.get(0);
            }
            args.canRemove = change != null && change.canRemove();
            // The result handler receives this presenter and the orderRef read above.
            showDialog(new MidPointDialogFactory(this, placeOrderCache), args, new MidPointResultHandler(this, orderRef));
        } else {
            // When the config flag is on, the change runs as a launched task and no dialog is
            // built.
            if (featureToggles.getConfig().isEnabled()) {
                launch(new PresenterTask(this, orderRef, action, changeType, 17));
                return;
            }
            ModalDialog dialog = new ModalDialog(activity);
            int title = action.title;
            dialog.setTitle(dialog.getResources().getString(title), null);
            dialog.setMessage(action.message);
            // Only the positive button gets an action; the negative one passes null as its
            // handler.
            dialog.setPositiveButton(2131952126, new DialogAction(2, dialog), null);
            dialog.setNegativeButton(2131951900, null, null);
            // The listener receives the dialog, this presenter, the change type, the order and the
            // action computed above.
            dialog.resultListener = new DialogResultLambda(dialog, this, changeType, orderRef, action, 3);
            dialog.show();
        }
    }
}
