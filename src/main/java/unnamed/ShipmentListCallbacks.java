/*
 * Implements `SummarySheetContract` by forwarding each call to the `SummaryBottomSheetView` host,
 * its controllers, its command dispatcher or its scheduler. Several methods defer work. The three
 * `schedule` methods with a payload store a 600 ms handle from `scheduler.runner.schedule` in
 * their own `deferredAction` field. `scheduleLayout` posts to the view handler after 100 ms, and
 * `showTariffGroup` expands the sheet and then runs after 1200 ms. `setShipments` diffs the new
 * list into the carousel adapter, toggles the carousel and back-button offset, and sends a shown
 * event when the carousel goes from not visible to visible.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.payments.design.composite.CompositePaymentIconsView;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ShipmentListCallbacks implements SummarySheetContract {
    public final SummaryBottomSheetView host;

    public ShipmentListCallbacks(SummaryBottomSheetView host) {
        this.host = host;
    }

    @Override // unnamed.SummarySheetContract
    public final void announce(String str) {
        this.host.announceForAccessibility(str);
    }

    @Override // unnamed.SummarySheetContract
    public final void bindHeader(HeaderState header) {
        this.host.orderButtonController.update(header);
    }

    @Override // unnamed.SummarySheetContract
    public final void clearState() {
        this.host.commands.setState(null);
    }

    @Override // unnamed.SummarySheetContract
    public final void onDetailsClick() {
        this.host.commands.dispatch(DetailsCommand.INSTANCE);
    }

    @Override // unnamed.SummarySheetContract
    public final void openPaymentOptions() {
        this.host.commands.dispatch(PaymentOptionsCommand.INSTANCE);
    }

    @Override // unnamed.SummarySheetContract
    public final void scheduleAction(ExpandReason reason) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // The handle replaces whatever `deferredActionThree` held before. The animation argument
        // comes from the host's `shouldAnimate()`, and `DispatchRunnable5` carries the reason.
        summaryBottomSheetView.deferredActionThree = summaryBottomSheetView.scheduler.runner.schedule(summaryBottomSheetView.getHandler(), this.host.shouldAnimate(), new DispatchRunnable5(this, 5, reason), 600);
    }

    @Override // unnamed.SummarySheetContract
    public final void scheduleLayout() {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        Handler handler = summaryBottomSheetView.getHandler();
        ViewAction action = new ViewAction(8, summaryBottomSheetView);
        // The layout action is wrapped and run after 100 ms on the host view's handler.
        handler.postDelayed(new WrappedRunnable(13, action), 100L);
    }

    @Override // unnamed.SummarySheetContract
    public final void scheduleTextUpdate(String str, boolean z) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // Here the caller's `z` fills the argument that `scheduleAction` takes from
        // `shouldAnimate()`; the handle goes to `deferredActionTwo`.
        summaryBottomSheetView.deferredActionTwo = summaryBottomSheetView.scheduler.runner.schedule(summaryBottomSheetView.getHandler(), z, new DispatchRunnable5(this, 3, str), 600);
    }

    @Override // unnamed.SummarySheetContract
    public final void scheduleVisibility(RedirectPair redirectPair, boolean z) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // Same 600 ms scheduling as `scheduleTextUpdate`, storing its handle in
        // `deferredActionOne`.
        summaryBottomSheetView.deferredActionOne = summaryBottomSheetView.scheduler.runner.schedule(summaryBottomSheetView.getHandler(), z, new DispatchRunnable5(this, 4, redirectPair), 600);
    }

    @Override // unnamed.SummarySheetContract
    public final void scrollToRequirements() {
        ExpandReason reason = ExpandReason.AUTO_REDIRECT;
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // The sheet is expanded before any offsets are read, so the measurements below come after
        // the expansion request.
        summaryBottomSheetView.expandSheet(reason);
        // Scroll distance is the requirements group's top minus the sheet's top plus
        // `contentOffset`. For example, a group top of 900 with a sheet top of 300 and an offset
        // of 50 scrolls by 550, bringing the group to that line.
        int sheetTop = summaryBottomSheetView.sheetContainer.getTop() + summaryBottomSheetView.contentOffset;
        View root = SummaryBottomSheetView.getFocusedView(summaryBottomSheetView);
        if (root != null) {
            // Nothing scrolls unless the tagged view is a `RequirementsListView`. A
            // `NestedScrollViewAdvanced` is preferred; a `RecyclerView` under a different id is
            // used only when that is absent.
            View group = root.findViewWithTag(2131364368);
            if (group instanceof RequirementsListView) {
                int topRelative = ((RequirementsListView) group).getRequirementsGroupTop() - sheetTop;
                View nsv = root.findViewById(2131365129);
                if (nsv instanceof NestedScrollViewAdvanced) {
                    ((NestedScrollViewAdvanced) nsv).smoothScrollBy(0, topRelative);
                    return;
                }
                View rv = root.findViewById(2131365122);
                if (rv instanceof RecyclerView) {
                    ((RecyclerView) rv).Pm(0, topRelative, false);
                }
            }
        }
    }

    @Override // unnamed.SummarySheetContract
    public final void setBadgeCount(int i) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // A positive count shows its text, for example "3", with a plural content description.
        // Zero or a negative count clears both to null.
        if (i > 0) {
            summaryBottomSheetView.backButton.setBadgeText(String.valueOf(i));
            summaryBottomSheetView.backButton.setBadgeContentDescription(summaryBottomSheetView.getPluralString(2131820545, 2131951665, i, Integer.valueOf(i)));
            return;
        }
        summaryBottomSheetView.backButton.setBadgeText(null);
        summaryBottomSheetView.backButton.setBadgeContentDescription(null);
    }

    @Override // unnamed.SummarySheetContract
    public final void setBadgeVisible(boolean z) {
        // The values 0 and 8 are `View.VISIBLE` and `View.GONE`.
        this.host.backButton.setVisibility(z ? 0 : 8);
    }

    @Override // unnamed.SummarySheetContract
    public final void setCartItems(VerticalInfo info) {
        // The vertical info is mapped to a mode before being applied to the order controller.
        this.host.orderController.applyMode(SummaryBottomSheetView.mapVerticalMode(info));
    }

    @Override // unnamed.SummarySheetContract
    public final void setMode(ExpandReason reason) {
        this.host.expandSheet(reason);
    }

    @Override // unnamed.SummarySheetContract
    public final void setPaymentIcons(PaymentInfo paymentInfo) {
        // The holder's `secondary` must be a `CompositePaymentIconsView` and its `primary` an
        // `AppStateHolder`; the description string is read from the icons view's own context.
        ComponentHolder5 holder = this.host.orderButtonController;
        ((CompositePaymentIconsView) holder.secondary).setPayment(paymentInfo, (AppStateHolder) holder.primary, true, ((CompositePaymentIconsView) holder.secondary).getContext().getString(2131954253));
    }

    @Override // unnamed.SummarySheetContract
    public final void setShipments(List list) {
        ShipmentAdapter adapter = (ShipmentAdapter) this.host.carouselView.getAdapter();
        // With no adapter, the list is not shown, but the visibility and offset updates below
        // still run.
        if (adapter != null) {
            ArrayList arrayList = adapter.items;
            // The old contents are copied before the adapter list is cleared, because the diff
            // compares old against new. The diff is computed first and dispatched only after the
            // list holds the new items, so the notifications match its contents; `true` turns on
            // move detection.
            ArrayList snapshot = new ArrayList(arrayList);
            androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(snapshot, list, 4), true);
            arrayList.clear();
            arrayList.addAll((Collection) list);
            diff.dispatchUpdatesTo(adapter);
        }
        // For an empty list, the view model is reset only if the carousel was visible. The
        // carousel is then hidden and the back button drops to `peekOffset`.
        if (list.isEmpty()) {
            if (this.host.carouselView.getVisibility() == 0) {
                this.host.viewModel.resetState();
            }
            this.host.carouselView.setVisibility(8);
            SummaryBottomSheetView summaryBottomSheetView = this.host;
            ScrollHelper.setTopOffset(summaryBottomSheetView.backButton, summaryBottomSheetView.peekOffset);
            return;
        }
        // The event fires only on the change to visible, not on every update. Its state comes from
        // the items view model's `pendingItems`, not from the list passed in.
        if (this.host.carouselView.getVisibility() != 0) {
            ItemsViewModel itemsViewModel = this.host.viewModel.itemsViewModel;
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) itemsViewModel.repository.get();
            List list2 = itemsViewModel.pendingItems;
            AnalyticsTracker tracker = (AnalyticsTracker) analyticsHolder.analytics;

            AnalyticsEvent3 analyticsModel = EventFactory.newEvent(tracker, tracker, "ShipmentList.Shown");
            ArrayList shipmentMaps = StackFeatureProvider.toShipmentMaps(list2);
            analyticsModel.params.put("state", shipmentMaps);
            analyticsModel.send();
        }
        this.host.carouselView.setVisibility(0);
        SummaryBottomSheetView summaryBottomSheetView2 = this.host;
        // When the carousel is shown, the back button sits `dimenTopOffset` lower than when it is
        // hidden.
        ScrollHelper.setTopOffset(summaryBottomSheetView2.backButton, summaryBottomSheetView2.peekOffset + summaryBottomSheetView2.dimenTopOffset);
    }

    @Override // unnamed.SummarySheetContract
    public final void setSummary(SummaryModel summary) {
        SummaryController controller = this.host.orderController;
        // The summary must be assigned before `refresh()` so that the refresh uses it.
        controller.summary = summary;
        controller.refresh();
    }

    @Override // unnamed.SummarySheetContract
    public final void showEmptyState() {
        this.host.commands.dispatch(new DrawCommand(null));
    }

    @Override // unnamed.SummarySheetContract
    public final void showRequirement(SupportedRequirement supportedRequirement, RequirementOptions options) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        RequirementScreenFactory factory = summaryBottomSheetView.summaryPresenter;
        RequirementsComponent component = (RequirementsComponent) factory.componentProvider.get();
        Context context = factory.context;
        // The details screen is built from the presenter's context and a component fetched from
        // its provider at click time, then pushed with `true`.
        summaryBottomSheetView.screenHost.push(new RequirementDetailsScreen(context, component, supportedRequirement, options), true);
    }

    @Override // unnamed.SummarySheetContract
    public final void showSheet(SheetModel model) {
        this.host.commands.show(model);
    }

    @Override // unnamed.SummarySheetContract
    public final void showTariffGroup(TariffInfoGroupDefinition tariffInfoGroupDefinition, ExpandReason reason) {
        SummaryBottomSheetView summaryBottomSheetView = this.host;
        // The sheet is expanded first. The tariff group action then runs through `animationConfig`
        // after 1200 ms, with the handler and runner passed along to `ClickListener2`.
        summaryBottomSheetView.expandSheet(reason);
        DelayedRunner runner = summaryBottomSheetView.animationConfig;
        Handler handler = summaryBottomSheetView.getHandler();
        ViewAction action = new ViewAction(8, summaryBottomSheetView);
        runner.runWithDelay(handler, true, new ClickListener2(action, tariffInfoGroupDefinition, runner, handler, 29), 1200);
    }
}
