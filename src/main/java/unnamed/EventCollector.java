/*
 * Flow collector whose a method takes one emitted item, casts the item and the stored receiver to
 * the types its kind selects, and calls into the receiver. Most branches finish at once and return
 * Unit. Kinds 22 and 28 call suspending helpers with the given continuation and pass
 * COROUTINE_SUSPENDED back when those helpers suspend. Kinds 23 and 24 write a value into a
 * holder's field through a read-and-retry loop.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import com.yandex.go.preorder.source.altpins.Alternatives;

import java.util.Collection;
import java.util.List;

// Routes each emitted value to the receiver chosen by kind.
public final class EventCollector implements xih {
    public final int kind;
    public final Object receiver;

    public EventCollector(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object a(Object item, p18 continuation) {
        // This stays null unless kind 16 receives true; in the false case the null is passed on
        // and clears both listeners.
        ViewEventListener unit = null;
        Object unit2 = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                ScreenEvent event = (ScreenEvent) item;
                ((ScreenEventHandler) target).handleEvent(event);
                return unit2;
            case 1:
                ((Disposer) target).close();
                return unit2;
            case 2:
                UpgradeStatus status = (UpgradeStatus) item;
                // UpgradeStatusNone clears the info state to null. UpgradeStatusReady publishes
                // both its info and its details. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (status instanceof UpgradeStatusNone) {
                    ((UpgradeInfoHolder) ((AccountUpgradeJob) target).source).state.emitValue(null);
                } else {
                    if (!(status instanceof UpgradeStatusReady)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AccountUpgradeJob accountUpgradeJob = (AccountUpgradeJob) target;
                    UpgradeInfoHolder infoHolder = (UpgradeInfoHolder) accountUpgradeJob.source;
                    infoHolder.state.emitValue(((UpgradeStatusReady) status).info);
                    ((UpgradeDetailsHolder) accountUpgradeJob.job).state.emitValue(((UpgradeStatusReady) status).details);
                }
                return unit2;
            case 3:
                PlaceSelection selection = (PlaceSelection) item;
                PlacePresenter placePresenter = (PlacePresenter) target;
                // The field is set before refresh is called, so refresh can read the new
                // selection.
                placePresenter.selection = selection;
                placePresenter.refresh();
                return unit2;
            case 4:
                ActivityLaunchRequest launchRequest = (ActivityLaunchRequest) item;
                ((MultiRoleHolder2) target).startActivityForResult(launchRequest.intent, launchRequest.requestCode);
                return unit2;
            case 5:
                // The clear button is shown only for non-empty text; empty text does not hide it
                // here.
                if (((Editable) item).length() > 0) {
                    int layoutId = InputFormFragment.LAYOUT_ID;
                    InputFormFragment.show(((InputFormBinding) ((InputFormFragment) target).getBinding()).clearButton);
                }
                return unit2;
            case 6:
                ((FavoriteAddressView2) target).showAddressItem((AddressItem) item);
                return unit2;
            case 7:
                FeatureHolder2 featureHolder2 = (FeatureHolder2) item;
                // An empty holder is ignored, and any running candidate job keeps running.
                if (!featureHolder2.isEmpty()) {
                    AddressCandidate candidate = (AddressCandidate) featureHolder2.get();
                    ScopeHolder3 scopeHolder3 = (ScopeHolder3) target;
                    Job job = scopeHolder3.job;
                    // Cancelling the previous job before launching means a newer candidate
                    // replaces an older one instead of both running.
                    if (job != null) {
                        job.cancel(null);
                    }
                    scopeHolder3.job = CoroutineUtils.launch(scopeHolder3.scope(), null, null, new CandidateTask(scopeHolder3, candidate, null), 3);
                }
                return unit2;
            case 8:
                IconModel iconModel = (IconModel) item;
                ((IconHost) target).controller.iconLoader.load(iconModel, false, false);
                return unit2;
            case 9:
                ((RouteStatsHolder) target).routeStats = ((RouteStatsUpdate) item).routeStats;
                return unit2;
            case 10:
                ((ListUpdater) target).adapter.submit((List) item);
                return unit2;
            case 11:
                ((EventReporter) target).tracker.report((ReportEvent) item, ActionArg.DEFAULT);
                return unit2;
            case 12:
                ((OptionListView) target).render((OptionListState) item);
                return unit2;
            case 13:
                Alternatives.AlternativePaymentMethod alternativePaymentMethod = ((AltPaymentMethodOption) item).alternativePaymentMethod;
                // A method type that CargoTypeCompanion.parse maps to null is skipped, and the
                // current selection is left unchanged.
                CargoType cargoType = CargoTypeCompanion.parse(alternativePaymentMethod.getType());
                if (cargoType != null) {
                    SelectionStore selectionStore = ((AltPaymentController) target).selectionStore;
                    PaymentSelection paymentSelection = SelectionFactory.create(cargoType, alternativePaymentMethod.getId());
                    // The new selection is pushed onto the store's state and then applied, in that
                    // order.
                    selectionStore.state.push(paymentSelection);
                    selectionStore.apply(paymentSelection);
                }
                return unit2;
            case 14:
                WakeupMessageHandler wakeupMessageHandler = (WakeupMessageHandler) target;
                // Handwriting is started only on API level 34 and above; on older devices this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    StylusHelper.instance.startHandwriting(wakeupMessageHandler.getInputMethodManager(), (View) wakeupMessageHandler.primary);
                }
                return unit2;
            case 15:
                ComponentConfig componentConfig = (ComponentConfig) item;
                ComponentLoader componentLoader = (ComponentLoader) target;
                ((ComponentFactory) componentLoader.factoryProvider.get()).create(componentConfig, new ComponentCallback(1, componentLoader));
                return unit2;
            case 16:
                // True installs the presenter's view model as the event listener on both view
                // classes. False passes null to both.
                if (((Boolean) item).booleanValue()) {
                    unit = ((AutologgingPresenter) target).viewModel;
                }
                BaseContainerView.setViewEventListener(unit);
                AlertDialogBuilder.setViewEventListener(unit);
                return unit2;
            case 17:
                boolean booleanValue = ((Boolean) item).booleanValue();
                ToggleHolder toggleHolder = (ToggleHolder) target;
                // True animates the holder's view in and false animates it out.
                if (booleanValue) {
                    ViewAnimator.show(toggleHolder.view);
                } else {
                    ViewAnimator.hide(toggleHolder.view);
                }
                return unit2;
            case 18:
                ((CounterView) target).setCount(((Number) item).intValue());
                return unit2;
            case 19:
                BankQrResult bankQrResult = (BankQrResult) item;
                BankQrButton bankQrButton = (BankQrButton) target;
                View view = bankQrButton.button;
                view.setContentDescription(bankQrResult.contentDescription);
                // The click action is rebound for each result, so a click uses the latest result
                // and not an earlier one.
                ClickUtils.setOnClick(view, new BoundAction(bankQrButton, 10, bankQrResult));
                return unit2;
            case 20:
                ((BankAccountScreen) target).onState((BankAccountEmpty) item);
                return unit2;
            case 21:
                ((Boolean) item).getClass();
                WalletMenuItem walletMenuItem = (WalletMenuItem) target;
                walletMenuItem.shownTracker.markShown();
                ((AnalyticsTracker) walletMenuItem.analytics.tracker).sendEvent("Menu.ExampleWallet.Shown", null, null);
                return unit2;
            case 22:
                String query = (String) item;
                Object queryResult = SearchQueryHandler.onQuery((SearchQueryHandler) target, query, continuation);
                // If onQuery suspends, it returns COROUTINE_SUSPENDED, which is passed up so the
                // collector resumes later. Otherwise the branch returns Unit.
                return queryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? queryResult : unit2;
            case 23:
                ItemList itemList = (ItemList) item;
                jj30 stateFlow2 = ((ListStateHolder) target).hasItems;
                Object value2;
                // Reads the current value and calls k with it and the new flag, repeating until k
                // returns true. The flag is true when the list has at least one item, so 3 items
                // give true and 0 items give false.
                do {
                    value2 = stateFlow2.getValue();
                    ((Boolean) value2).getClass();
                } while (!stateFlow2.k(value2, !((Collection) itemList.items).isEmpty()));
                return unit2;
            case 24:
                ItemList newList = (ItemList) item;
                jj30 stateFlow3 = ((ItemListHolder) target).current;
                Object value;
                // Same retry loop as kind 23, but the whole new list is the value written.
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.k(value, newList));
                return unit2;
            case 25:
                ((BitmapSink) target).accept((Bitmap) item);
                return unit2;
            case 26:
                boolean booleanValue2 = ((Boolean) item).booleanValue();
                ShareRoutePresenter shareRoutePresenter = (ShareRoutePresenter) target;
                if (booleanValue2) {
                    shareRoutePresenter.analytics.report("ShareRoute");
                }
                ((ShareRouteView) shareRoutePresenter.getView()).setSharing(booleanValue2);
                return unit2;
            case 27:
                ((ListenerRegistry) target).addListener((RegistryListener) item);
                return unit2;
            case 28:
                NotifyMessage notifyMessage = (NotifyMessage) item;
                NotificationHandler notificationHandler = (NotificationHandler) target;
                ((EmptyMarkerImpl) notificationHandler.dispatchers).getClass();
                iu9 dispatcher2 = jdc.a;
                // Passes the main dispatcher and a NotifyTask for this message to
                // CoroutineUtils.withContext. A suspended result is passed up as in kind 22.
                Object result = CoroutineUtils.withContext(Dispatchers.getMain(), new NotifyTask(notifyMessage, notificationHandler, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit2;
            default:
                ((ResultListView) target).adapter.update((List) item, null);
                return unit2;
        }
    }
}
