/*
 * Runs one of eight actions on a SummaryBottomSheetView, chosen by index, so one Runnable type can
 * be posted for inset, tap, layout and accessibility work. Index 7 and above fall to the default
 * branch. Case 0 does not act itself: it hands the view a new instance with index 3 to run when
 * the sheet reaches OPENED.
 */
package unnamed;

public final class ViewActionRunnable implements Runnable {
    public final int index;
    public final SummaryBottomSheetView view;

    public ViewActionRunnable(SummaryBottomSheetView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                {
                    SummaryBottomSheetView view = this.view;
                    view.runWhenState(new ViewActionRunnable(view, 3), SheetState2.OPENED);
                    return;
                }
            case 1:
                {
                    SummaryBottomSheetView view = this.view;
                    // Keeps content clear of the bottom window inset. For basePadding 16 and an
                    // inset of 48, the bottom padding becomes 64.
                    int inset = view.windowInsets.bottom;
                    int padding = view.basePadding + inset;
                    ViewUtils.setBottomPadding(view.contentView, padding);
                    return;
                }
            case 2:
                {
                    SummaryBottomSheetView view = this.view;
                    int state = view.bottomSheetBehavior.state;
                    // Ignore taps while the sheet is being dragged or settling
                    if (state != 1 && state != 2) {
                        // An expanded sheet reports a tap to the state router and collapses.
                        // Otherwise the sheet expands, with HANDLER_TAP as the reason.
                        if (view.isExpandedState()) {
                            view.viewModel.stateRouter.navigate("tap");
                            view.collapseSheet(true);
                        } else {
                            view.expandSheet(ExpandReason.HANDLER_TAP);
                        }
                    }
                    return;
                }
            case 3:
                SummaryBottomSheetView.onSheetOpened(this.view);
                return;
            case 4:
                {
                    SummaryBottomSheetView view = this.view;
                    // layoutReady is set for every loading mode; only the state reset depends on
                    // DEFAULT.
                    view.layoutReady = true;
                    if (view.loadingMode == LoadingMode.DEFAULT) {
                        view.resetState();
                    }
                    return;
                }
            case 5:
                // Event type 8 is the platform's AccessibilityEvent.TYPE_VIEW_FOCUSED.
                this.view.headerView.sendAccessibilityEvent(8);
                return;
            case 6:
                this.view.viewModel.onCloseRequested();
                return;
            // An already expanded sheet is left unchanged. Otherwise it expands with OPTIONS_TAP
            // as the reason.
            default:
                {
                    SummaryBottomSheetView view = this.view;
                    if (!view.isExpandedState()) {
                        view.expandSheet(ExpandReason.OPTIONS_TAP);
                    }
                    return;
                }
        }
    }
}
