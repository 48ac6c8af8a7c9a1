/*
 * Packs many unrelated two-argument operations into one function object bound to a receiver, with
 * the integer kind choosing which one runs. invoke switches on kind and casts both arguments, and
 * in most branches the bound receiver, to the types that branch expects. A branch then returns a
 * computed value (a list diff, a change flag, a new state object), or performs view binding or a
 * state update and returns Unit, or forwards to a suspend function with the second argument as
 * continuation. The kind given to the constructor must match the receiver and argument types the
 * caller supplies, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemBinderFunction extends ReceiverFunctionReference implements BinaryInvoker {
    /**
     * Selects the branch of invoke; 0 through 28 have their own cases and any other value runs the
     * default game branch.
     */
    public final int kind;

    public ItemBinderFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes arity and flags first and the owner before the receiver,
        // unlike this constructor's parameter order.
        super(arity, flags, owner, boundReceiver, name, signature);
        this.kind = kind;
    }

    // Dispatches to the member of the bound receiver selected by kind.
    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                List list = (List) first;
                // Cases 0, 2, 4 and 6 diff the old list (first argument) against the new list
                // (second argument), each with its own item callback, and return the diff result.
                return DiffUtils.calculateDiff(new ListDiffCallback(list, (List) second, new RatingFunctionHub(17)), false);
            case 1:
                CheckableListItemView itemView = (CheckableListItemView) first;
                CheckableListItem item = (CheckableListItem) second;
                CheckableListAdapter adapter = (CheckableListAdapter) this.receiver;
                // getClass() is called only for its null check: it throws NullPointerException if
                // the receiver is null. The same pattern appears in later branches.
                adapter.getClass();
                String leadImageUrl = item.leadImageUrl;
                ImageView leadImageView = itemView.getLeadImageView();
                ImageLoader imageLoader = adapter.imageLoader;
                // Each optional image URL either shows its view (0, VISIBLE) and starts a load, or
                // hides it (8, GONE) when null, so a reused view with no URL does not show an
                // earlier image.
                if (leadImageUrl != null) {
                    leadImageView.setVisibility(0);
                    ((ImageLoaderImpl) imageLoader).forView(leadImageView).load(leadImageUrl);
                } else {
                    leadImageView.setVisibility(8);
                }
                ImageView innerTrailImageView = itemView.getInnerTrailImageView();
                String innerTrailImageUrl = item.innerTrailImageUrl;
                if (innerTrailImageUrl != null) {
                    innerTrailImageView.setVisibility(0);
                    ((ImageLoaderImpl) imageLoader).forView(innerTrailImageView).load(innerTrailImageUrl);
                } else {
                    innerTrailImageView.setVisibility(8);
                }
                Integer titleIconRes = item.titleIconRes;
                Drawable titleIcon = titleIconRes != null ? itemView.resolveDrawable(titleIconRes.intValue()) : null;
                CharSequence title = item.title;
                if (titleIcon != null) {
                    // The icon follows the title as a DrawableSpan over a single space, separated
                    // from the text by a non-breaking space; 18 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    title = new SpannableStringBuilder(title).append((CharSequence) "\u00a0").append(" ", new DrawableSpan(titleIcon, 1, false, false, null, 28), 18);
                }
                itemView.setTitle(title);
                itemView.setSubtitle(item.subtitle);
                itemView.setTrailTitle(item.trailTitle);
                itemView.setTrailSubtitle(item.trailSubtitle);
                boolean enabled = item.enabled;
                // Disabled items are dimmed to half opacity in addition to being disabled.
                itemView.setAlpha(enabled ? 1.0f : 0.5f);
                itemView.setEnabled(enabled);
                TrailState trailState = item.trailState;
                // trailState must be a CheckBoxState or exactly TrailStates.NO_CHECKBOX; any other
                // value throws NoWhenBranchMatchedException. The checkbox path installs a fresh
                // accessibility delegate carrying the view's accessibilityInfo. The plain path
                // shows the plain trail, hides the checkbox and clears any delegate set by an
                // earlier bind.
                if (trailState instanceof CheckBoxState) {
                    itemView.setChecked(((CheckBoxState) trailState).checked);
                    CheckableAccessibilityDelegate delegate = new CheckableAccessibilityDelegate();
                    delegate.info = itemView.accessibilityInfo;
                    itemView.setAccessibilityDelegate(delegate);
                } else if (ObjectChecks.areEqual(trailState, TrailStates.NO_CHECKBOX)) {
                    TrailViews trailViews = itemView.trailViews;
                    trailViews.plainView.setVisibility(0);
                    trailViews.checkBoxView.setVisibility(8);
                    ViewAccessibility.clearDelegate(itemView);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                BadgeModel badge = item.badge;
                BadgeView titleBadge = itemView.getTitleBadge();
                // A missing badge is hidden; a badge with no tint or text color passes 0 for that
                // color.
                if (badge != null) {
                    titleBadge.setVisible(true);
                    titleBadge.setText(badge.text);
                    ColorSpec tintColor = badge.tintColor;
                    titleBadge.setTintColor(tintColor != null ? ColorResolver.resolve(tintColor, titleBadge.getContext()) : 0);
                    ColorSpec textColor = badge.textColor;
                    titleBadge.setTextColor(textColor != null ? ColorResolver.resolve(textColor, titleBadge.getContext()) : 0);
                } else {
                    titleBadge.setVisible(false);
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) first;
                // Same kind of diff as case 0, but through SwitchingDiffCallback.
                return DiffUtils.calculateDiff(new SwitchingDiffCallback(list2, (List) second, new RatingFunctionHub(20), 0), false);
            case 3:
                View view = (View) first;
                RequirementItem requirementItem = (RequirementItem) second;
                RequirementsListView requirementsListView = (RequirementsListView) this.receiver;
                requirementsListView.getClass();
                // Only ItemType requirements are supported; others throw. The second bind argument
                // is true when the text is non-empty, so "" gives false.
                if (!(requirementItem instanceof ItemType)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((ItemComponent) view).bind((ItemType) requirementItem, ((ItemType) requirementItem).text.length() > 0, requirementsListView.itemListener);
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) first;
                return DiffUtils.calculateDiff(new ListDiffCallback(list3, (List) second, new MultiTypeHandler(11, false)), false);
            case 5:
                LeadItem leadItem = (LeadItem) first;
                LeadItemModel leadModel = (LeadItemModel) second;
                LeadPresenter leadPresenter = (LeadPresenter) this.receiver;
                leadPresenter.getClass();
                // Any earlier image request on this item is cancelled first, so a load started for
                // a previous model cannot finish into the view after rebinding. A null or empty
                // URL clears the image; otherwise the new request is stored so the next bind can
                // cancel it.
                leadItem.imageRequest.cancel();
                String imageUrl = leadModel.imageUrl;
                if (imageUrl == null || imageUrl.length() == 0) {
                    leadItem.getLeadImageView().setImageDrawable(null);
                } else {
                    LeadImageView leadImageView2 = leadItem.getLeadImageView();
                    leadItem.imageRequest = ((ImageLoaderImpl) leadItem.imageLoader).forView(leadImageView2).load(leadModel.imageUrl);
                }
                leadItem.setTitle(leadModel.title);
                leadItem.setSubtitle(leadModel.subtitle);
                return Unit.INSTANCE;
            case 6:
                List list4 = (List) first;
                return DiffUtils.calculateDiff(new ListDiffCallback(list4, (List) second, new RatingFunctionHub(21)), false);
            case 7:
                ListItemComponent component = (ListItemComponent) first;
                ItemComponentModel componentModel = (ItemComponentModel) second;
                // Binding is delegated to ItemComponent.bindItem with the bound receiver.
                ItemComponent.bindItem((ItemComponent) this.receiver, component, componentModel);
                return Unit.INSTANCE;
            case 8:
                TaxiOrder order = (TaxiOrder) first;
                CoroutineContinuation continuation = (CoroutineContinuation) second;
                // Suspend forwarding: the second argument is the continuation, and the callee's
                // return, which may be the suspension marker, is passed straight back. Cases 20 to
                // 22 and 24 to 26 follow the same pattern.
                return RideCardStateUpdater.updateDriveState((RideCardStateUpdater) this.receiver, order, continuation);
            case 9:
                ValueState oldValue = (ValueState) first;
                ValueState newValue = (ValueState) second;
                StateMerger stateMerger = (StateMerger) this.receiver;
                stateMerger.getClass();
                // Returns the new value only when it is a PreferredState; any other new value is
                // discarded and the old one kept.
                return newValue instanceof PreferredState ? newValue : oldValue;
            case 10:
                RideMetrics drive = (RideMetrics) first;
                RideMetrics order2 = (RideMetrics) second;
                DriveChangeDetector detector = (DriveChangeDetector) this.receiver;
                detector.getClass();
                // Reports a change when ETA or distance differs from the drive's value (first
                // argument) by more than the configured percentage of that drive value. Example:
                // drive eta 10 and order eta 12 give abs(10-12)*100/10 = 20, which exceeds an
                // etaPercent of 15. A check is skipped when either side is null. Because this is
                // float division, a drive value of 0 gives Infinity, which counts as changed,
                // unless both values are 0, which gives NaN and fails the comparison.
                Float eta = order2.eta;
                if (eta != null) {
                    float floatValue = eta.floatValue();
                    Float driveEta = drive.eta;
                    if (driveEta != null) {
                        float floatValue2 = driveEta.floatValue();
                        if (Math.abs(floatValue2 - floatValue) * 100 / floatValue2 > detector.thresholds.etaPercent) {
                            return Boolean.TRUE;
                        }
                    }
                }
                Float distance = order2.distance;
                if (distance != null) {
                    float floatValue3 = distance.floatValue();
                    Float driveDistance = drive.distance;
                    if (driveDistance != null && (Math.abs(driveDistance.floatValue() - floatValue3) * 100) / driveDistance.floatValue() > detector.thresholds.distancePercent) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 11:
                RideMetrics drive2 = (RideMetrics) first;
                RideMetrics order3 = (RideMetrics) second;
                DriveChangeDetector detector2 = (DriveChangeDetector) this.receiver;
                detector2.getClass();
                // Same percentage test on route distance and route ETA, checking distance before
                // ETA. A change is also reported when both route ids are present and differ; a
                // null id on either side counts as unchanged.
                Float routeDistance = order3.routeDistance;
                if (routeDistance != null) {
                    float floatValue4 = routeDistance.floatValue();
                    Float driveRouteDistance = drive2.routeDistance;
                    if (driveRouteDistance != null && (Math.abs(driveRouteDistance.floatValue() - floatValue4) * 100) / driveRouteDistance.floatValue() > detector2.thresholds.distancePercent) {
                        return Boolean.TRUE;
                    }
                }
                Float routeEta = order3.routeEta;
                if (routeEta != null) {
                    float floatValue5 = routeEta.floatValue();
                    Float driveRouteEta = drive2.routeEta;
                    if (driveRouteEta != null && (Math.abs(driveRouteEta.floatValue() - floatValue5) * 100) / driveRouteEta.floatValue() > detector2.thresholds.etaPercent) {
                        return Boolean.TRUE;
                    }
                }
                String routeId = order3.routeId;
                String driveRouteId;
                return Boolean.valueOf(routeId != null && (driveRouteId = drive2.routeId) != null && !routeId.equals(driveRouteId));
            case 12:
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                RoutePointPresenter routePointPresenter = (RoutePointPresenter) this.receiver;
                routePointPresenter.getClass();
                // Negative indices are ignored; otherwise the point is moved and a ChangePosition
                // action is reported with the presenter's point id.
                if (fromIndex >= 0 && toIndex >= 0) {
                    routePointPresenter.reorderer.move(fromIndex, toIndex);
                    String pointId = routePointPresenter.point.id;
                    routePointPresenter.analytics.reportAction(pointId, "ChangePosition");
                }
                return Unit.INSTANCE;
            case 13:
                MapPoint point = (MapPoint) first;
                int pointIndex = ((Number) second).intValue();
                MutableValueFlow selectionFlow = ((PointSelectionHolder) this.receiver).state.selection.store.flow;
                Object currentPoints;
                Set points;
                Integer boxedIndex;
                // Compare-and-set loop: it reads the current set, builds a new set with the
                // indexed point added, and retries if another writer replaced the value in
                // between, so concurrent additions are not lost.
                do {
                    currentPoints = selectionFlow.getValue();
                    points = (Set) currentPoints;
                    boxedIndex = pointIndex;
                } while (!selectionFlow.compareAndSet(currentPoints, SetOps.plus(points, new IndexedPoint(point, boxedIndex))));
                return Unit.INSTANCE;
            case 14:
                RouteSnapshot old = (RouteSnapshot) first;
                RouteSnapshot curr = (RouteSnapshot) second;
                OrderRouteProvider orderRouteProvider = (OrderRouteProvider) this.receiver;
                orderRouteProvider.getClass();
                // Snapshots count as the same only when the routes match, label and details are
                // equal, and waypoint address kinds match pairwise by index. Kinds are checked
                // only for point lists of equal size after sameAs succeeds, and two empty lists
                // pass.
                boolean sameRoute = old.route.sameAs(curr.route);
                boolean sameLabel = ObjectChecks.areEqual(old.label, curr.label);
                boolean sameDetails = ObjectChecks.areEqual(old.details, curr.details);
                boolean sameKinds = false;
                if (sameRoute) {
                    List oldPoints = old.route.points();
                    List currPoints = curr.route.points();
                    if (oldPoints.size() == currPoints.size()) {
                        sameKinds = true;
                        int size = ((Collection) oldPoints).size();
                        for (int index = 0; index < size; index++) {
                            if (((RouteWaypoint) oldPoints.get(index)).address.getKind() != ((RouteWaypoint) currPoints.get(index)).address.getKind()) {
                                sameKinds = false;
                                break;
                            }
                        }
                    }
                }
                return sameRoute && sameDetails && sameLabel && sameKinds;
            case 15:
                String bankId = (String) first;
                ((Number) second).intValue();
                BankSelectionViewModel bankViewModel = (BankSelectionViewModel) this.receiver;
                // Records the chosen bank, then logs a tapped event named for the list type:
                // ordinal 1 uses the installed-bank event, ordinal 2 the other-bank event, and any
                // other ordinal logs nothing. Each logged event advances the shared counter and
                // stores base plus count as eventus_id.
                bankViewModel.selectedBank = bankId;
                BankListType listType = bankViewModel.listType;
                int ordinal = listType.ordinal();
                EventLogger eventLogger = bankViewModel.eventLogger;
                AnalyticsEvent bankEvent;
                switch (ordinal) {
                    case 1:
                        LinkedHashMap map = AnalyticsLogger.newMap(BaseEventParams.VALUES);
                        JsonValueType integer = JsonValueType.integer;
                        EventParams params = CodeUtils.paramsWith(bankId, map, "selected_bank", map);
                        EventCounter counter = EventCounters.SHARED;
                        counter.count = CodeUtils.addOffset(1, counter.count);
                        params.put(EventIdBase.base() + counter.count, "eventus_id");
                        params.setName("sbp_installed_bank_list-select_bank-tapped");
                        bankEvent = new AnalyticsEvent("sbp_installed_bank_list-select_bank-tapped", params);
                        eventLogger.log(bankEvent);
                        break;
                    case 2:
                        LinkedHashMap map2 = AnalyticsLogger.newMap(BaseEventParams.VALUES);
                        JsonValueType integer2 = JsonValueType.integer;
                        EventParams params2 = CodeUtils.paramsWith(bankId, map2, "selected_bank", map2);
                        EventCounter counter2 = EventCounters.SHARED;
                        counter2.count = CodeUtils.addOffset(1, counter2.count);
                        params2.put(EventIdBase.base() + counter2.count, "eventus_id");
                        params2.setName("sbp_other_bank_list-select_bank-tapped");
                        bankEvent = new AnalyticsEvent("sbp_other_bank_list-select_bank-tapped", params2);
                        eventLogger.log(bankEvent);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 16:
                String switchId = (String) first;
                Boolean isOn = (Boolean) second;
                boolean booleanValue = isOn;
                TrustedContactEditViewModel editViewModel = (TrustedContactEditViewModel) this.receiver;
                AnalyticsTracker tracker = (AnalyticsTracker) editViewModel.analytics.tracker;
                // The analytics event is sent before the state changes and carries the switch id
                // and the boxed on flag.
                AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "TrustedContacts.Edit.SwitchTapped");
                Map eventParams = event.params;
                eventParams.put("switch_id", switchId);
                eventParams.put("is_on", isOn);
                event.send();
                MutableValueFlow editState = editViewModel.state;
                List enabledSwitches = ((EditState) editState.getValue()).enabledSwitches;
                // The switch list is copied rather than edited in place, so the previous
                // EditState's list is left unchanged, and a missing list starts empty.
                // ArrayList.add appends even if the id is already present, and remove drops only
                // the first match.
                List switches = enabledSwitches != null ? new ArrayList((Collection) enabledSwitches) : new ArrayList();
                if (booleanValue) {
                    switches.add(switchId);
                } else {
                    switches.remove(switchId);
                }
                EditState currentState = (EditState) editState.getValue();
                String editContactId = currentState.contactId;
                currentState.getClass();
                // The new state keeps the current contact id and replaces only the switch list.
                editState.update(null, new EditState(editContactId, switches));
                return Unit.INSTANCE;
            case 17:
                String contactId = (String) first;
                EditContactNameConfigDto payload = (EditContactNameConfigDto) second;
                TrustedContactEditViewModel contactViewModel = (TrustedContactEditViewModel) this.receiver;
                contactViewModel.getClass();
                ContactNameCallback callback = new ContactNameCallback(contactViewModel, 0);
                EditNavigator navigator = (EditNavigator) contactViewModel.navigation.navigator;
                // Opens the contact-name editor with the contact id and payload; its result is
                // routed through EditResultHandler to a ContactNameCallback on this view model.
                navigator.open((ContactNameRouter) navigator.router, new EditContactNameArgs(contactId, payload), new EditResultHandler(callback));
                return Unit.INSTANCE;
            case 18:
                PromiseResolver resolve = (PromiseResolver) first;
                String key = (String) second;
                BridgeViewModel bridgeViewModel = (BridgeViewModel) this.receiver;
                // The pending call for key is completed with null before ResolveJob is launched in
                // the view model's scope with the resolver.
                bridgeViewModel.pendingCalls.complete(null, key);
                CoroutineUtils.launch(ViewModelScopes.of(bridgeViewModel), null, null, new ResolveJob(bridgeViewModel, resolve, null), 3);
                return Unit.INSTANCE;
            case 19:
                Object reject = second;
                String key2 = (String) first;
                ((BridgeViewModel) this.receiver).pendingCalls.fail(reject, key2);
                return Unit.INSTANCE;
            case 20:
                AccountTypeItem accountTypeItem = (AccountTypeItem) first;
                CoroutineContinuation continuation20 = (CoroutineContinuation) second;
                return ((AccountTypeHandler) this.receiver).handle(accountTypeItem, continuation20);
            case 21:
                Object value21 = first;
                CoroutineContinuation continuation21 = (CoroutineContinuation) second;
                // Cases 21 and 22 are identical: both emit the first argument to the bound
                // collector.
                return ((FlowCollector) this.receiver).emit(value21, continuation21);
            case 22:
                Object value22 = first;
                CoroutineContinuation continuation22 = (CoroutineContinuation) second;
                return ((FlowCollector) this.receiver).emit(value22, continuation22);
            case 23:
                PushTokens location = (PushTokens) first;
                PushSettingsParam param = (PushSettingsParam) second;
                ((PushSettingsFactory) this.receiver).getClass();
                // Builds the payload from both arguments; the receiver is used only for its null
                // check.
                return new PushSettingsPayload(location, param);
            case 24:
                ZoneAddress address = (ZoneAddress) first;
                CoroutineContinuation continuation24 = (CoroutineContinuation) second;
                return AddressFlowHub.onZoneAddress((AddressFlowHub) this.receiver, address, continuation24);
            case 25:
                AddressChange change = (AddressChange) first;
                CoroutineContinuation continuation25 = (CoroutineContinuation) second;
                return AddressFlowHub.onAddressChange((AddressFlowHub) this.receiver, change, continuation25);
            case 26:
                SyncEvent syncEvent = (SyncEvent) first;
                CoroutineContinuation continuation26 = (CoroutineContinuation) second;
                return SyncOwner.handle((SyncOwner) this.receiver, syncEvent, continuation26);
            case 27:
                SurgeInfoView surgeInfoView = (SurgeInfoView) this.receiver;
                View anchor = (View) first;
                String text = (String) second;
                surgeInfoView.getClass();
                ViewGroupTooltip tooltip = new ViewGroupTooltip(text, "", true, false, Integer.valueOf(Integer.MAX_VALUE), 1, TooltipGravity.CENTER);
                // Shows the text as a tooltip anchored to the given view, with an empty second
                // text, under the SURGE_INFO_MODAL kind.
                surgeInfoView.tooltips.show(anchor, tooltip, TooltipKind.SURGE_INFO_MODAL);
                return Unit.INSTANCE;
            case 28:
                String optionId = (String) first;
                boolean selected = (Boolean) second;
                RouteScreenState routeScreenState = (RouteScreenState) this.receiver;
                // Does nothing when there is no current location or no lookup. A lookup whose
                // origin is not a multiclass is reported through failWith instead of being
                // selected. Otherwise the handler is fetched from its provider at call time and
                // selects the option with the lookup's origin id.
                LocationHolder locationHolder = ((RouteStore) routeScreenState.store).current();
                if (locationHolder != null) {
                    LookupResult lookupResult = locationHolder.lookup;
                    if (lookupResult != null) {
                        if (!MulticlassCheck.isMulticlass(lookupResult.origin)) {
                            CodeUtils.failWith("Not a multiclass", Loggers.DEFAULT);
                        } else {
                            ((MulticlassHandler) routeScreenState.handlerProvider.get()).select(lookupResult, optionId, lookupResult.originId, selected);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                GameInput input = (GameInput) first;
                CoroutineContinuation gameContinuation = (CoroutineContinuation) second;
                SheetState sheetState = (SheetState) this.receiver;
                TaxiOrderGameExperiment gameExperiment = sheetState.gameExperiment;
                Object result = Unit.INSTANCE;
                // Without a game experiment nothing runs and Unit is returned. When the runner
                // suspends, its marker is returned so the caller suspends too; any other result
                // from run is replaced by Unit.
                if (gameExperiment != null) {
                    GameState gameState = (GameState) sheetState.currentGameState();
                    Object runResult = sheetState.gameRunner.run(input, gameExperiment, gameState, gameContinuation);
                    if (runResult == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = runResult;
                    }
                }
                return result;
        }
    }
}
