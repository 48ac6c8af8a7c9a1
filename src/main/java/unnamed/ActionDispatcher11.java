/*
 * Dispatches a one-argument call to one of many unrelated actions, picked by the id fixed at
 * construction. Each case casts the argument and the stored receiver to the types that case
 * expects, so a mismatched id and receiver fails with a ClassCastException. Actions include error
 * reporting, building an observable, navigation, creating list-item controls, filling a config
 * dictionary, tariff selection, sharing a link, routing map events and checking connectivity. Most
 * cases return Unit. Others return a built view, an observable, a mapped model or a Boolean.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.transport.masstransit.VehicleData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import rx.Observable;

/**
 * Function reference shared by several receivers; {@link #id} selects which receiver action runs.
 */
public final class ActionDispatcher11 extends ReceiverFunctionReference implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 16 pick a specific case, and any other value falls
     * to the connectivity check in the default branch.
     */
    public final int id;

    /**
     * The last argument becomes id. The rest go to the superclass reordered, with i2 moved to
     * second place ahead of the class, receiver and the two strings.
     */
    public ActionDispatcher11(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // z is used only by the default branch, and str only as the null fallback message in case
        // 0.
        boolean z = false;
        String str = null;
        switch (this.id) {
            case 0: {
                Throwable error = (Throwable) obj;
                ErrorReporter errorReporter = (ErrorReporter) this.receiver;
                errorReporter.setStatus("http_error");
                errorReporter.setResult(null);
                // A null error gives a null message rather than the text "null".
                String message = error != null ? error.toString() : str;
                // The error is wrapped in a CancellationException whose cause is the original
                // error, so the original stays reachable through getCause.
                Throwable cancellation = new CancellationException(message);
                cancellation.initCause(error);
                FailureAction failureAction = new FailureAction(6, cancellation);
                errorReporter.failureHandler.handle(failureAction);
                return Unit.INSTANCE;
            }
            case 1:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj;
                Subscription subscription = ((SubscriptionHolder) this.receiver).subscription;
                // Without a subscription, the result is only a single-value source holding the
                // given state.
                if (subscription == null) {
                    return new SingleValueObservable(loadingStateHolder);
                }
                SingleValueObservable singleValueObservable = new SingleValueObservable(loadingStateHolder);
                // The subscription's state is set to the new holder before the combined source is
                // built. The concatenation puts the single value first and the subscription-backed
                // source second, using LATEST as its overflow strategy.
                subscription.state = loadingStateHolder;
                return PipelineSource.concat(singleValueObservable, PipelineSource.onBackpressure(new Observable.OnSubscribe(6, subscription), OverflowStrategy.LATEST));
            // Cases 2 to 4 only forward the argument to the navigator receiver and return Unit.
            case 2:
                ((ScreenNavigator) this.receiver).openUri((Uri) obj);
                return Unit.INSTANCE;
            case 3:
                ((ScreenNavigator) this.receiver).openResult((ActivityResult2) obj);
                return Unit.INSTANCE;
            case 4:
                ((ScreenNavigator) this.receiver).handleResult((ActivityResult2) obj);
                return Unit.INSTANCE;
            case 5: {
                ItemModel itemModel = (ItemModel) obj;
                View listItemView = (ListItemView) this.receiver;
                ItemControlType controlType = itemModel.controlType;
                ListItemCheckComponent checkComponent;
                ItemViewCallback checkedListener;
                // RADIO and CHECKBOX build the same check component and differ only in selection
                // mode, SINGLE versus MULTIPLE. Both leave the switch and share the listener setup
                // below it.
                switch (controlType) {
                    case RADIO: {
                        SelectionMode mode = SelectionMode.SINGLE;
                        Context context = listItemView.getContext();
                        checkComponent = new ListItemCheckComponent(context, null);
                        checkComponent.setMode(mode);
                        checkedListener = new ItemViewCallback(listItemView, 8, checkComponent);
                        break;
                    }
                    case CHECKBOX: {
                        SelectionMode mode = SelectionMode.MULTIPLE;
                        Context context = listItemView.getContext();
                        checkComponent = new ListItemCheckComponent(context, null);
                        checkComponent.setMode(mode);
                        checkedListener = new ItemViewCallback(listItemView, 8, checkComponent);
                        break;
                    }
                    // SPINNER returns early with a list item whose trailing view is a number
                    // spinner, so it never reaches the check-listener setup after the switch.
                    case SPINNER: {
                        Context context = listItemView.getContext();
                        ListItemComponent component = new ListItemComponent(context, null);
                        Context spinnerContext = listItemView.getContext();
                        NumberSpinner spinner = new NumberSpinner(spinnerContext);
                        component.setTrailView(spinner);
                        // The spinner's offset is a dimension resource converted to pixels with
                        // the receiver view's context.
                        ViewLayoutUtils.applyOffset(spinner, ResourceUtils.dimenPx(listItemView.getContext(), 2131165841));
                        spinner.setOnValueChangedListener(new SpinnerValueListener(listItemView, component));
                        return component;
                    }
                    default:
                        // Any other control type is rejected with an exception rather than
                        // returning null.
                        throw new UnmatchedBranchException();
                }
                // Setting the listener after the switch applies it to both check variants with one
                // call.
                checkComponent.setCheckedChangeListener(checkedListener);
                return checkComponent;
            }
            case 6: {
                List entries = (List) obj;
                DictionaryPresenter dictionaryPresenter = (DictionaryPresenter) this.receiver;
                Iterable iterable = (Iterable) entries;
                // The row list is presized through CollectionUtils.sizeOrDefault, with 10 passed
                // as the default.
                int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (ValuePair pair : (Iterable<ValuePair>) iterable) {
                    String key = (String) pair.first;
                    ConfigValue value = (ConfigValue) pair.second;
                    String description = value.getDescription();
                    String type;
                    // Each concrete config value class maps to a type label. The first matching
                    // check wins, and a value of any unlisted class throws.
                    if (value instanceof ArrayConfigValue) {
                        type = "array";
                    } else if (value instanceof BooleanConfigValue) {
                        type = "boolean";
                    } else if (value instanceof ColorConfigValue) {
                        type = "color";
                    } else if (value instanceof DictConfigValue) {
                        type = "dict";
                    } else if (value instanceof NumberConfigValue) {
                        type = "number";
                    } else if (value instanceof IntegerConfigValue) {
                        type = "integer";
                    } else if (value instanceof StringConfigValue) {
                        type = "string";
                    } else {
                        if (!(value instanceof UrlConfigValue)) {
                            throw new UnmatchedBranchException();
                        }
                        type = "url";
                    }
                    // getValue must be non-null here, since toString is called on it directly.
                    String valueText = value.getValue().toString();
                    // ConfigEntry takes the description first, then the key, the type label and
                    // the value text.
                    rows.add(new ConfigEntry(description, key, type, valueText));
                }
                PresenterCallback callback = new PresenterCallback(12, dictionaryPresenter);
                // The whole row list is submitted to the view's adapter in one call, together with
                // a callback bound to the presenter.
                dictionaryPresenter.view.adapter.submitList(rows, callback);
                return Unit.INSTANCE;
            }
            case 7: {
                VaultRarity rarity = (VaultRarity) obj;
                VaultMainScreenPresenter vaultPresenter = (VaultMainScreenPresenter) this.receiver;
                // Launches the rarity change task in the presenter's scope and returns Unit at
                // once without waiting for it.
                CoroutineLaunchers.launch(vaultPresenter.getScope(), null, null, new RarityChangeTask(vaultPresenter, rarity, null), 3);
                return Unit.INSTANCE;
            }
            case 8:
                VehicleSelector vehicleSelector = (VehicleSelector) this.receiver;
                VehicleData vehicleData = (VehicleData) obj;
                // The delegate receives the line id, the vehicle id and the line name, in that
                // order.
                vehicleSelector.delegate.onVehicleSelected(vehicleData.getLine().getId(), vehicleData.getId(), vehicleData.getLine().getName());
                // Returns TRUE instead of Unit, unlike most cases.
                return Boolean.TRUE;
            case 9: {
                ScreenInsets insets = (ScreenInsets) obj;
                BottomSheetPresenter sheetPresenter = (BottomSheetPresenter) this.receiver;
                // The bottom inset counts only when the final state is EXPANDED or expansion is
                // forced, and is 0 otherwise. For example, an inset of 48 with extra padding 16
                // gives a bottom padding of 64 when expanded and 16 when not. The inset is stored
                // on the presenter for later reads.
                sheetPresenter.bottomInset = (sheetPresenter.getFinalState() == SheetState.EXPANDED || sheetPresenter.isForceExpanded()) ? insets.bottom : 0;
                sheetPresenter.getBottomSheetView().setPadding(0, 0, 0, sheetPresenter.bottomInset + sheetPresenter.extraBottomPadding);
                // Returns FALSE after applying padding.
                return Boolean.FALSE;
            }
            case 10: {
                BaseViewHolder holder = (TariffViewHolder) obj;
                TariffListPresenter tariffListPresenter = (TariffListPresenter) this.receiver;
                int position = holder.getPosition();
                TariffAdapter adapter = tariffListPresenter.adapter;
                // clickedSelected compares positions, while the check below compares the items
                // themselves.
                boolean clickedSelected = position == adapter.getSelectedPosition();
                TariffItem clickedItem = (TariffItem) adapter.items.get(position);
                TariffItem selectedItem = adapter.getItem(adapter.getSelectedPosition());
                // Tapping an item equal to the current selection only reports a click on the
                // selected tariff.
                if (EqualityUtils.areEqual(clickedItem, selectedItem)) {
                    tariffListPresenter.listener.onSelectedTariffClicked();
                } else if (clickedSelected && selectedItem != null) {
                    tariffListPresenter.listener.onTariffSelected(selectedItem, true, position);
                } else {
                    // Position of the item paired with the clicked one, or -1 when there is none.
                    int pairedPosition;
                    // Finds the partner of a paired item so that both can be scrolled to. For
                    // example, an item at position 5 paired with its previous neighbour gives 4,
                    // and one paired with its next neighbour gives 6. An unpaired item or an
                    // out-of-range position gives -1.
                    if (position >= 0 && position < adapter.items.size()) {
                        TariffItem item = (TariffItem) adapter.items.get(position);
                        if (item.paired) {
                            if (item.pairedWithPrevious) {
                                pairedPosition = position - 1;
                            } else {
                                pairedPosition = position + 1;
                            }
                        } else {
                            pairedPosition = -1;
                        }
                    } else {
                        pairedPosition = -1;
                    }
                    RecyclerView recyclerView = tariffListPresenter.recyclerView;
                    // With a partner, the scroll helper gets the range of both positions. Without
                    // one, only the clicked position is passed to Qm.
                    if (pairedPosition >= 0) {
                        tariffListPresenter.scrollHelper.scrollToRange(recyclerView, position, pairedPosition);
                    } else {
                        recyclerView.Qm(position);
                    }
                    List items = adapter.items;
                    // The selection mapper builds a new item list for the clicked position. That
                    // list replaces the adapter's items before the selection is read back below.
                    adapter.submitItems(tariffListPresenter.selectionMapper.select(position, items));
                    PresenterCallback callback = new PresenterCallback(14, tariffListPresenter);
                    recyclerView.Hl(tariffListPresenter.scrollListener);
                    // The previously stored callback, if any, is handed to Hl before the new one
                    // is handed to v6 and stored, so the field always holds the newest callback.
                    ScrollCallback previousCallback = tariffListPresenter.pendingScrollCallback;
                    if (previousCallback != null) {
                        recyclerView.Hl(previousCallback);
                    }
                    ScrollCallback scrollCallback = new ScrollCallback(callback, tariffListPresenter, 4);
                    recyclerView.v6(scrollCallback);
                    tariffListPresenter.pendingScrollCallback = scrollCallback;
                    View itemView = holder.itemView;
                    if (itemView != null) {
                        // Animates the clicked item's background alpha from 0 to 255 over 200
                        // milliseconds.
                        ObjectAnimator.ofInt(itemView.getBackground(), "alpha", new int[]{0, 255}).setDuration(200L)
                                .start();
                    }
                    // Selection is read again after submitItems, so it reflects the mapper's
                    // result. Passing false sets this path apart from the branch above that passes
                    // true.
                    TariffItem newSelectedItem = adapter.getItem(adapter.getSelectedPosition());
                    if (newSelectedItem != null) {
                        tariffListPresenter.listener.onTariffSelected(newSelectedItem, false, position);
                    } else {
                        // A missing item at the new selected position is reported with the clicked
                        // position instead of throwing.
                        ErrorLogger.INSTANCE.report(new IllegalStateException("Strange tariff selected"),
                                "Not found tariff in '%s' position", position);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                TariffMessage message = (TariffMessage) obj;
                ((TariffListPresenter) this.receiver).listener.onMessage(message);
                return Unit.INSTANCE;
            case 12: {
                ShareStatus shareStatus = (ShareStatus) obj;
                ObservedStateStore stateStore = (ObservedStateStore) this.receiver;
                Map params = stateStore.paramsProvider.getParams();
                // The tap is reported with the provider's params before any routing, so it is
                // logged even when the link is empty or no share applies.
                stateStore.analytics.reportEvent("Delivery.OrderStatusCard.Details.ShareStatusButton.Tapped", params);
                ShareRouter router = stateStore.router;
                if (shareStatus instanceof ShareLinkStatus) {
                    ShareLinkStatus linkStatus = (ShareLinkStatus) shareStatus;
                    String link = linkStatus.link;
                    Context context = router.contextProvider.context;
                    // An empty link only logs a warning and starts no activity.
                    if (link.length() == 0) {
                        DebugLog.warn("ExternalRouter", "Trying to share empty sharing link", null);
                    } else {
                        Intent chooser = Intent.createChooser(new Intent().setAction("android.intent.action.SEND")
                                .putExtra("android.intent.extra.TEXT", link).setType("text/plain"), linkStatus.title);
                        // Starting an activity from a non-Activity context requires the new-task
                        // flag.
                        if (!(context instanceof Activity)) {
                            // FLAG_ACTIVITY_NEW_TASK
                            chooser.addFlags(268435456);
                        }
                        context.startActivity(chooser);
                    }
                } else if (!ValueChecks.areEqual(shareStatus, NoShareStatus.INSTANCE) && shareStatus != null) {
                    throw new UnmatchedBranchException();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MapEvent mapEvent = (MapEvent) obj;
                BasePresenter walkRoutePresenter = (WalkRoutePresenter) this.receiver;
                // Each map event type drives exactly one view method with the event's value, and
                // ResetEvent calls reset.
                if (mapEvent instanceof PointTappedEvent) {
                    PointTappedEvent pointTappedEvent = (PointTappedEvent) mapEvent;
                    ((WalkRouteView) walkRoutePresenter.getView()).showPoint(pointTappedEvent.value);
                } else if (mapEvent instanceof RouteChangedEvent) {
                    ((WalkRouteView) walkRoutePresenter.getView()).showRoute(((RouteChangedEvent) mapEvent).value);
                } else if (mapEvent instanceof ZoomChangedEvent) {
                    ((WalkRouteView) walkRoutePresenter.getView()).applyZoom(((ZoomChangedEvent) mapEvent).value);
                } else if (mapEvent instanceof CameraMovedEvent) {
                    ((WalkRouteView) walkRoutePresenter.getView()).moveCamera(((CameraMovedEvent) mapEvent).value);
                } else {
                    // Any event type outside the five handled ones throws.
                    if (!(mapEvent instanceof ResetEvent)) {
                        throw new UnmatchedBranchException();
                    }
                    ((WalkRouteView) walkRoutePresenter.getView()).reset();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((QueryPresenter) this.receiver).onQueryChanged((String) obj);
                return Unit.INSTANCE;
            case 15: {
                WhereAreYouEvent whereAreYouEvent = (WhereAreYouEvent) obj;
                BubblePresenter bubblePresenter = (BubblePresenter) this.receiver;
                // Reports the tap, passes the event to the action handler and then dismisses the
                // bubble, in that order.
                bubblePresenter.analytics.reportEvent("Main.WhereAreYouBubble.Tapped", "no");
                bubblePresenter.actionHandler.handle(whereAreYouEvent);
                bubblePresenter.dismiss();
                return Unit.INSTANCE;
            }
            case 16:
                // Returns the model mapped from the car number item instead of Unit.
                return ModelStore.toModel((CarNumberItem) obj);
            default: {
                ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                // Any id outside 0 to 16 treats the argument as a ConnectivityManager. The result
                // is TRUE only when the active network's capabilities object exists and has both
                // capabilities, and FALSE otherwise.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
