/*
 * Relays bottom-sheet and order-view events for one OrderView to its OrderScreen. The attach,
 * detach and drive-state callbacks act only while the screen's current order view is the view this
 * listener was created with, so a listener left over from a replaced view does nothing. Each of
 * those three callbacks finishes by setting its flag on the screen's tracker and calling update.
 */
package unnamed;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.object.DriveState;

public final class OrderBottomSheetListener implements BottomSheetCallbacks {
    public final OrderScreen screen;
    public final OrderView view;

    public OrderBottomSheetListener(OrderScreen screen, OrderView view) {
        this.screen = screen;
        this.view = view;
    }

    @Override
    public void onSheetShown() {
        screen.bottomSheetBehavior.setState(7, true, true);
    }

    @Override
    public void onViewDetached() {
        OrderScreen screen = this.screen;
        // Detaching resets the order views before notifying the screen's listener.
        if (screen.getOrderView() != view) return;

        screen.resetOrderViews();
        screen.orderViewListener.onOrderViewDetached();
        OrderScreenTracker tracker = screen.tracker;
        tracker.viewDetached = true;
        tracker.update();
    }

    @Override
    public void onViewAttached() {
        OrderScreen screen = this.screen;
        OrderView orderView = screen.getOrderView();
        if (orderView != view) return;

        AnchorBottomSheetBehavior bottomSheetBehavior = screen.bottomSheetBehavior;
        // Replays the behaviour's current state to the screen so it matches the newly attached
        // view.
        screen.onSheetStateChanged(bottomSheetBehavior.state);
        // The sheet can be dragged only when the controller's pending count is zero.
        screen.setSheetDraggable(view.controller.state.counters.pendingCount.get() != 0 ? false : true);
        screen.orderViewListener.onOrderViewAttached();

        // The order view is read again after the attach listener runs instead of reusing
        // orderView. When it is null, the anchor is cleared through the field rather than through
        // setAnchorView.
        OrderView orderView1 = screen.getOrderView();
        if (orderView1 != null) bottomSheetBehavior.setAnchorView(orderView1);
        else bottomSheetBehavior.anchorView = null;

        OrderScreenTracker tracker = screen.tracker;
        tracker.viewAttached = true;
        tracker.update();
    }

    @Override
    public void setBottomSheetState(int sheetState) {
        screen.bottomSheetBehavior.setState(sheetState);
    }

    @Override
    public void resetViews() {
        screen.resetOrderViews();
    }

    @Override
    public void onDriveStateChanged(DriveState driveState) {
        OrderScreen screen = this.screen;
        OrderView orderView = screen.getOrderView();
        if (orderView != view) return;

        // The pending flag is cleared before the new drive state is applied.
        screen.driveStatePending = false;
        OrderScreen.applyDriveState(screen, driveState);

        PanelLayout panel = view.panel;
        // The panel is optional and is collapsed only when present.
        if (panel != null) panel.collapse();

        OrderScreenTracker tracker = screen.tracker;
        tracker.driveStateApplied = true;
        tracker.update();
    }

    @Override
    public void onSheetHidden() {
        OrderScreen screen = this.screen;
        screen.bottomSheetBehavior.setState(3, true, true);
        // Hiding the sheet also locks dragging, and the lock is not undone here.
        screen.setSheetDraggable(false);
    }
}
