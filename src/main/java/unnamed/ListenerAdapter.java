/*
 * Adapts one of seven target types to ItemListener and DatabaseCallbackSource, with kind choosing
 * both the target's type and the click handling. dispatch casts the incoming item and the target
 * for that kind. It then runs the handling for an order list, loot box, more-services screen, stop
 * route, popup dialog, requirements list or showcase card. toFunctionReference describes the same
 * pairing as a ReceiverFunctionReference, and equals and hashCode rely on it alone. kind and
 * target must agree, or the first cast fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.requirements.models.net.Badge;
import ru.yandex.taxi.requirements.models.net.ShowPolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListenerAdapter implements ItemListener, DatabaseCallbackSource {

    /**
     * Selects the branch in every switch below. Values 0 to 5 pick a specific target type, and any
     * other value falls to the ShowcaseCardView branch.
     */
    public final int kind;

    /**
     * Receiver of the click. It is cast to whatever type kind selects, so it must be an instance
     * of that type.
     */
    public final Object target;

    public ListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a new reference on every call. Each reference names the target, its class, the
     * handler method and that method's JVM signature. The same two leading numbers are passed for
     * every kind.
     */
    @Override
    public final FunctionHandle toFunctionReference() {
        switch (this.kind) {
            case 0:
                return new ReceiverFunctionReference(1, 0, OrdersListPresenter.class, (OrdersListPresenter) this.target, "onItemClick", "onItemClick(Lru/yandex/taxi/order/superapp/models/base/BaseOrderModel;)V");
            case 1:
                return new ReceiverFunctionReference(1, 0, LootBoxPresenter.class, (LootBoxPresenter) this.target, "onGiftClick", "onGiftClick(Lcom/yandex/go/lootbox/api/domain/entities/lootbox/gift/LootBoxGiftEntity;)V");
            case 2:
                return new ReceiverFunctionReference(1, 0, MoreServicesController.class, (MoreServicesController) this.target, "onShortcutClicked", "onShortcutClicked(Lcom/yandex/go/moreservices/ui/state/MoreServicesUiState$Shortcut;)V");
            case 3:
                return new ReceiverFunctionReference(1, 0, StopRoutePresenter.class, (StopRoutePresenter) this.target, "onAdapterItemClicked", "onAdapterItemClicked(Lru/yandex/taxi/masstransit/stoproute/model/StopsAdapterItem;)V");
            case 4:
                return new ReceiverFunctionReference(1, 0, PopupDialogModalPresenter.class, (PopupDialogModalPresenter) this.target, "onItemClicked", "onItemClicked(Lru/yandex/taxi/modal/popup/adapter/PopupDialogModalAdapterItem;)V");
            case 5:
                return new ReceiverFunctionReference(1, 0, RequirementsListPresenter.class, (RequirementsListPresenter) this.target, "onRequirementItemClicked", "onRequirementItemClicked(Lru/yandex/taxi/summary/requirements/list/recycler/RequirementItem;)V");
            default:
                return new ReceiverFunctionReference(1, 0, ShowcaseCardView.class, (ShowcaseCardView) this.target, "onWidgetClicked", "onWidgetClicked(Lru/yandex/taxi/order/superapp/models/base/BaseOrderModel;)V");
        }
    }

    @Override
    public final void dispatch(Object obj) {
        // Each branch casts obj to the item type its target expects. An item of any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((OrdersListPresenter) this.target).onItemClick((CarNumberItem) obj);
                return;
            case 1:
                LootBoxGiftEntity gift = (LootBoxGiftEntity) obj;
                LootBoxPresenter lootBoxPresenter = (LootBoxPresenter) this.target;
                // getClass() is called for its side effect: it throws NullPointerException right
                // here if the target is null.
                lootBoxPresenter.getClass();
                // The gift is forwarded as a GIFT selection, keyed by its giftId.
                lootBoxPresenter.onItemSelected(LootBoxItemType.GIFT, gift.giftId);
                return;
            case 2:
                {
                    Shortcut shortcut = (Shortcut) obj;
                    MoreServicesController controller = (MoreServicesController) this.target;
                    controller.getClass();
                    ShortcutModel model = shortcut.model;
                    Router router = (Router) controller.navigation.router;
                    // When the router is not launched, an error is reported and nothing else
                    // happens: no screen is popped and no shortcut opens.
                    if (!router.isLaunched()) {
                        AnalyticsLogger.reportError("Router is not launched for goBack", Severity.ERROR);
                    } else {
                        // This is read before pop, so the shortcut opens only when there was a
                        // screen to leave.
                        Screen currentScreen = (Screen) router.current;
                        router.pop();
                        if (currentScreen != null) {
                            // The shortcut task gets the router and the clicked shortcut's model.
                            // It is handed to CoroutineLauncher.launch in the router's scope after
                            // the pop has already run.
                            OpenShortcutTask task = new OpenShortcutTask(router, model, null);
                            CoroutineLauncher.launch(router.scope, null, null, task, 3);
                        }
                        // This is checked again after the pop. If popping left the router no
                        // longer launched, its session is cleared.
                        if (!router.isLaunched()) {
                            router.session = null;
                        }
                    }
                    return;
                }
            case 3:
                {
                    StopsAdapterItem item = (StopsAdapterItem) obj;
                    StopRoutePresenter presenter = (StopRoutePresenter) this.target;
                    presenter.getClass();
                    if (item instanceof StopItem) {
                        StopItem stopItem = (StopItem) item;
                        MutableStateFlow flow = (MutableStateFlow) presenter.viewState.expandedStops;
                        Object expected;
                        ArrayList list;
                        // toggles the stop id in the expanded list atomically
                        do {
                            Object value;
                            // Each attempt reads the current value and builds a new list from it,
                            // so the stored list itself is never modified. If another writer
                            // replaces the value in between, compareAndSet fails and the toggle is
                            // redone on the newer list. Example: [a] toggled with b becomes [a,
                            // b], and toggling a then gives [b].
                            expected = value = flow.getValue();
                            List current = (List) value;
                            boolean contains = current.contains(stopItem.id);
                            String id = stopItem.id;
                            Collection collection = (Collection) current;
                            if (contains) {
                                list = new ArrayList<>(collection);
                                // remove(Object) drops only the first equal id.
                                list.remove(id);
                            } else {
                                list = new ArrayList<>(collection);
                                list.add(id);
                            }
                        } while (!flow.compareAndSet(expected, list));
                    } else if (!(item instanceof StopsHeaderItem) && !(item instanceof StopsDividerItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
            case 4:
                ((PopupDialogModalPresenter) this.target).onItemClicked((PopupDialogModalAdapterItem) obj);
                return;
            case 5:
                {
                    RequirementItem item = (RequirementItem) obj;
                    RequirementsListPresenter presenter = (RequirementsListPresenter) this.target;
                    presenter.getClass();
                    boolean isRequirementRow = item instanceof RequirementRow;
                    RequirementNavigator navigator = presenter.navigator;
                    if (isRequirementRow) {
                        Requirement requirement = ((RequirementRow) item).requirement;
                        Badge badge = requirement.badge;
                        String id = requirement.id;
                        // Usage counting and badge updates run only for requirements that carry a
                        // badge.
                        if (badge != null) {
                            // The counter is bumped only when the requirement is not yet selected.
                            // The value read under lookupKey, with 0 passed as the default, is
                            // increased by one and stored under key. For example, a stored 2
                            // becomes 3.
                            if (!requirement.selected) {
                                UsageCounter usageCounter = presenter.usageCounter;
                                usageCounter.getClass();
                                String key = "pref_usage_count_" + id;
                                String lookupKey = AnalyticsLogger.concat("pref_usage_count_", id);
                                Preferences preferences = usageCounter.preferences;
                                preferences.putInt(preferences.getInt(lookupKey, 0) + 1, key);
                            }
                            BadgeStates badgeStates = presenter.badgeStates;
                            MutableStateFlow badges = (MutableStateFlow) badgeStates.badges;
                            Object expected;
                            Map map;
                            do {
                                Object value;
                                // This uses the same retry pattern as the stop toggle. The map is
                                // copied and the resolved state for this id is put into the copy,
                                // replacing any earlier entry for the id. The write is retried if
                                // the flow changed in the meantime.
                                expected = value = badges.getValue();
                                Map current = (Map) value;
                                map = new LinkedHashMap<>(current);
                                ShowPolicy policy = requirement.badge.getShowPolicy();
                                map.put(id, badgeStates.resolver.resolve(id, policy));
                            } while (!badges.compareAndSet(expected, map));
                        }
                        // The requirement opens whether or not it had a badge.
                        navigator.openRequirement(id);
                    } else if (item instanceof MoreOptionsRow) {
                        // The click is reported before navigating to the screen built by
                        // ScreenFactory(19), using the default screen options.
                        presenter.analytics.tracker.reportClick();
                        ScreenFactory factory = new ScreenFactory(19);
                        ScreenRequest request = new ScreenRequest(factory);
                        ScreenOptions options = Screen.DEFAULT_OPTIONS;
                        presenter.router.navigate(request, options);
                    } else {
                        OrderOptionType option;
                        // These rows each map to one OrderOptionType and share the openOption
                        // call below.
                        if (item instanceof OrderDueRow) {
                            option = OrderOptionType.ORDER_DUE;
                        } else if (item instanceof DriverCommentRow) {
                            option = OrderOptionType.DRIVER_COMMENT;
                        } else if (item instanceof CostCenterRow) {
                            option = OrderOptionType.COST_CENTER;
                        } else if (item instanceof OrderForOtherRow) {
                            option = OrderOptionType.ORDER_FOR_OTHER;
                        } else {
                            // The nested checks make ExtraPhoneRow the only remaining row type
                            // that reaches openOption.
                            if (!(item instanceof ExtraPhoneRow)) {
                                // A sub-requirement opens the requirement it wraps and skips
                                // openOption.
                                if (item instanceof SubRequirementRow) {
                                    navigator.openRequirement(((SubRequirementRow) item).requirement.id);
                                    return;
                                }
                                // Divider, header, loading and note rows do nothing. Any other
                                // RequirementItem subtype throws NoWhenBranchMatchedException.
                                if (!(item instanceof DividerRow) && !(item instanceof HeaderRow) && !(item instanceof LoadingRow)
                                        && !(item instanceof NoteRow)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                return;
                            }
                            option = OrderOptionType.EXTRA_PHONE_NUMBER;
                        }
                        navigator.openOption(option);
                    }
                    return;
                }
            default:
                // The default kind passes both the target and the item to
                // ShowcaseCardView.handleAction.
                ShowcaseCardView.handleAction((ShowcaseCardView) this.target, (CarNumberItem) obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch applies the same rule. The other object must implement both interfaces, and
        // the two function references must be equal, so equality follows
        // ReceiverFunctionReference's own equals.
        switch (this.kind) {
            case 0:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            case 1:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            case 2:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            case 3:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            case 4:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            case 5:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
            default:
                if ((obj instanceof ItemListener) && (obj instanceof DatabaseCallbackSource)) {
                    return Equality.areEqual(toFunctionReference(), ((DatabaseCallbackSource) obj).toFunctionReference());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same function reference that equals compares, so equal adapters get equal
        // hash codes.
        switch (this.kind) {
            case 0:
                return toFunctionReference().hashCode();
            case 1:
                return toFunctionReference().hashCode();
            case 2:
                return toFunctionReference().hashCode();
            case 3:
                return toFunctionReference().hashCode();
            case 4:
                return toFunctionReference().hashCode();
            case 5:
                return toFunctionReference().hashCode();
            default:
                return toFunctionReference().hashCode();
        }
    }
}
