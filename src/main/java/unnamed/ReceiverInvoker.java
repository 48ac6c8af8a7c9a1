/*
 * A single Function1 that stands in for many bound method references. The receiver given to the
 * constructor and caseIndex decide what invoke runs, and each case casts the receiver and the
 * argument to the types it expects. The cases render RequirementsView state, update order and
 * family presenters, build and recycle list item views through a cache keyed by kind, report
 * address and map analytics, format entered card values, and look up items. If caseIndex does not
 * fit the receiver or argument type, a ClassCastException is thrown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ReceiverInvoker extends ReceiverFunctionReference
        implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 goes to the default branch.
     */
    public final int caseIndex;

    public ReceiverInvoker(int arity, Object receiver, Class owner, String name,
            String signature, int flags, int caseIndex) {
        // The superclass takes these arguments in a different order: flags comes before owner and
        // receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 9 forward one state to a RequirementsView method and return Unit.
        switch (this.caseIndex) {
        case 0:
            ((RequirementsView) this.receiver).renderCompleteButton((DetailsCardCompleteButtonState) obj);
            return Unit.INSTANCE;
        case 1:
            ((RequirementsView) this.receiver).renderRequirement((RequirementState) obj);
            return Unit.INSTANCE;
        case 2:
            ((RequirementsView) this.receiver).renderPrice((PriceState) obj);
            return Unit.INSTANCE;
        case 3:
            ((RequirementsView) this.receiver).renderOrder((OrderState2) obj);
            return Unit.INSTANCE;
        case 4:
            ((RequirementsView) this.receiver).renderButton((ButtonState5) obj);
            return Unit.INSTANCE;
        case 5:
            ((RequirementsView) this.receiver).setTitlesAlignment((TitleAlignment) obj);
            return Unit.INSTANCE;
        case 6:
            ((RequirementsView) this.receiver).renderRoute((RouteState) obj);
            return Unit.INSTANCE;
        case 7:
            ((RequirementsView) this.receiver).renderSlot((SlotState) obj);
            return Unit.INSTANCE;
        case 8:
            ((RequirementsView) this.receiver).renderChat((ChatState) obj);
            return Unit.INSTANCE;
        case 9:
            ((RequirementsView) this.receiver).renderModal((ModalState2) obj);
            return Unit.INSTANCE;
        // Sets the new account, resets the view state to not loading, no error and no retry with
        // the initial selection, and then redraws.
        case 10: {
            AccountInfo accountInfo = (AccountInfo) obj;
            OrderPresenter presenter = (OrderPresenter) this.receiver;
            presenter.accountController.setAccount(accountInfo);
            OrderViewState orderViewState = presenter.viewState;
            orderViewState.loading = false;
            orderViewState.selection = presenter.initialState.selection;
            orderViewState.errorShown = false;
            orderViewState.retrying = false;
            presenter.updateView();
            return Unit.INSTANCE;
        }
        case 11:
            // Calls a static handler that receives the receiver explicitly, and returns its result
            // instead of Unit.
            return ActionHandler11.handle((ActionHandler11) this.receiver, (ActionEvent) obj);
        case 12:
            // Returns the mapper's result instead of Unit.
            return ((RequirementMapper) this.receiver).map((SupportedRequirement) obj);
        case 13:
            ((GroupRequirements) this.receiver).clickHandler.onClick((String) obj);
            return Unit.INSTANCE;
        case 14: {
            ResultBase result = (ResultBase) obj;
            RequirementsListView listView = (RequirementsListView) this.receiver;
            // The discarded getClass() call throws NullPointerException when the receiver is null.
            listView.getClass();
            // Only ItemType results produce a view. Anything else throws NoWhenBranchMatchedException.
            if (result instanceof ItemType) {
                // A fresh component comes from the data source. Its listener is a case-13
                // ReceiverInvoker bound to the view model, so clicks reach
                // GroupRequirements.clickHandler with the clicked string.
                Object component = listView.dataSource.get();
                ReceiverInvoker listener = new ReceiverInvoker(1, listView.viewModel, GroupRequirements.class, "groupRequirementClick", "groupRequirementClick(Ljava/lang/String;)V", 0, 13);
                ((ItemComponent) component).setListener(listener);
                return (View) component;
            }
            throw new NoWhenBranchMatchedException();
        }
        case 15: {
            // ItemComponent views are rebound to the empty item with both flags false, and any
            // other view is left as it is.
            View view = (View) obj;
            ((RequirementsListView) this.receiver).getClass();
            ItemComponent itemComponent = view instanceof ItemComponent ? (ItemComponent) view : null;
            if (itemComponent != null) {
                itemComponent.bind(ItemType.EMPTY, false, false);
            }
            return Unit.INSTANCE;
        }
        case 16:
            // Returns whatever the item provider yields, cast to LeadItem.
            return (LeadItem) ((LeadPresenter) this.receiver).itemProvider.get();
        case 17: {
            LeadItem leadItem = (LeadItem) obj;
            ((LeadPresenter) this.receiver).getClass();
            // Cancels the pending image request first so that a late load cannot fill the cleared
            // image view.
            leadItem.imageRequest.cancel();
            leadItem.getLeadImageView().setImageDrawable(null);
            leadItem.setTitle("");
            leadItem.setSubtitle("");
            return Unit.INSTANCE;
        }
        case 18: {
            ItemData2 data = (ItemData2) obj;
            ItemComponent itemComponent = (ItemComponent) this.receiver;
            itemComponent.getClass();
            // ItemKinds.of is called twice, and both switches rely on the same mapping: ordinal 0
            // is USUAL and ordinal 1 is TOGGLE.
            ItemKind kind = ItemKinds.of(data);
            ComponentHolder componentHolder = itemComponent.holder;
            componentHolder.getClass();
            ListItemComponent item;
            // Reuse a cached view of the same kind when one is available
            switch (kind.ordinal()) {
            case 0: {
                ItemKind k = ItemKind.USUAL;
                // Cache slots are keyed by the kind's ordinal, and a null from take means that
                // slot is empty.
                ListItemComponent component = (ListItemComponent) componentHolder.cache.take(k.ordinal());
                if (component != null) {
                    item = component;
                } else {
                    item = new ListItemComponent(componentHolder.context, null);
                    // New USUAL views mirror the trailing companion image in right-to-left layouts
                    // by rotating it 180 degrees around the Y axis.
                    item.getTrailCompanionImageView().setRotationY(ScrollHelper.isRtl(item.getContext()) ? 180.0f : 0.0f);
                    // Case 19 reads this ordinal tag back to put the view into the matching cache
                    // slot.
                    item.setTag(R.id.component_cache_tag_key, Integer.valueOf(k.ordinal()));
                }
                break;
            }
            case 1: {
                ItemKind k2 = ItemKind.TOGGLE;
                ListItemView2 component2 = (ListItemView2) componentHolder.cache.take(k2.ordinal());
                if (component2 != null) {
                    item = component2;
                } else {
                    item = new ListItemView2(componentHolder.context);
                    item.setTag(R.id.component_cache_tag_key, Integer.valueOf(k2.ordinal()));
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
            }
            // Style is applied to cached and new views alike, so a reused view takes on the
            // current style.
            item.applyStyle(itemComponent.styleProvider.current());
            switch (ItemKinds.of(data)) {
            case USUAL:
                // USUAL items get trail mode 2, and TOGGLE items keep whatever mode they have.
                item.setTrailMode(2);
                return item;
            case TOGGLE:
                return item;
            default:
                throw new NoWhenBranchMatchedException();
            }
        }
        case 19: {
            ListItemComponent item = (ListItemComponent) obj;
            ItemComponent itemComponent = (ItemComponent) this.receiver;
            ComponentHolder componentHolder = itemComponent.holder;
            componentHolder.getClass();
            // Detached views go back into the cache and are reset
            ItemKind kind = null;
            // Only views without a parent are cached and reset; a view that is still attached is
            // left as it is.
            if (item.getParent() == null) {
                Integer num = (Integer) item.getTag(R.id.component_cache_tag_key);
                // The tag must be a valid ItemKind ordinal. A missing or out-of-range tag, such as
                // -1, leaves kind null, and the view is neither cached nor reset.
                if (num != null && num.intValue() >= 0 && num.intValue() < ItemKind.values().length) {
                    kind = ItemKind.values()[num.intValue()];
                }
                if (kind != null) {
                    componentHolder.cache.put(item, kind.ordinal());
                } else {
                    kind = null;
                }
            }
            if (kind != null) {
                item.setTitle("");
                item.setSubtitle("");
                item.clearTrail();
                item.setDebounceClickListener(null);
                // USUAL views also cancel any image load aimed at their trailing companion image.
                if (kind == ItemKind.USUAL) {
                    ImageView imageView = ((ListItemComponent) item).getTrailCompanionImageView();
                    ((ImageLoader) itemComponent.imageLoader).cancel(imageView);
                }
            }
            return Unit.INSTANCE;
        }
        case 20: {
            // Any Number argument works, because it is converted to float for the alpha.
            float f = ((Number) obj).floatValue();
            ((ViewGroup) this.receiver).setAlpha(f);
            return Unit.INSTANCE;
        }
        case 21:
            // A plain map lookup by string key, which gives null for a missing key.
            return (MappedItem) ((Map) this.receiver).get((String) obj);
        case 22: {
            int position = ((Number) obj).intValue();
            RoutePointPresenter presenter = (RoutePointPresenter) this.receiver;
            // The argument is one-based, so position 1 removes point index 0. The removal is then
            // reported with the order id under RemovePoint.
            presenter.pointsEditor.removePoint(position - 1);
            String id = presenter.order.id;
            presenter.analytics.report(id, "RemovePoint");
            return Unit.INSTANCE;
        }
        case 23: {
            int tag = ((Number) obj).intValue();
            AddressPresenter3 presenter = (AddressPresenter3) this.receiver;
            presenter.getClass();
            // Tag 0 means the sender and any other tag means the recipient. After the click is
            // reported, a suspend block for that tag is launched in the presenter's scope.
            presenter.reportClick(tag == 0 ? "SenderAddress" : "RecipientAddress");
            CoroutineUtils.launch(ScopeProvider.scopeOf(presenter), null, null,
                    new AddressSuspendBlock(presenter, tag, null), 3);
            return Unit.INSTANCE;
        }
        case 24: {
            int tag = ((Number) obj).intValue();
            AddressPresenter3 presenter = (AddressPresenter3) this.receiver;
            presenter.getClass();
            // Same tag rule as case 23, but the details click goes straight to the callback with
            // the tag.
            presenter.reportClick(tag == 0 ? "SenderDetails" : "RecipientDetails");
            presenter.callbacks.onDetailsClick.invoke(tag);
            return Unit.INSTANCE;
        }
        case 25: {
            int tag = ((Number) obj).intValue();
            AddressPresenter3 presenter = (AddressPresenter3) this.receiver;
            String orderId = ((ScreenState2) presenter.screenState.state.getValue()).eventPrefix;
            boolean isSource = tag == 0;
            MapAnalytics mapAnalytics = presenter.mapAnalytics;
            mapAnalytics.getClass();
            // With a null event prefix no analytics are sent. With the prefix order and tag 0, the
            // event is order.StaticMap.Tapped with position source.
            if (orderId != null) {
                String event = orderId.concat(".StaticMap.Tapped");
                LinkedHashMap params = new LinkedHashMap();
                params.put("position", isSource ? "source" : "destination");
                AnalyticsTracker tracker = (AnalyticsTracker) mapAnalytics.reporter.tracker;
                AnalyticsSender.track(tracker, tracker, event, params);
            }
            // The map-click callback runs whether or not the event was tracked.
            presenter.callbacks.onMapClick.invoke(tag);
            return Unit.INSTANCE;
        }
        case 26: {
            AccountInfo info = (AccountInfo) obj;
            FamilyPresenter presenter = (FamilyPresenter) this.receiver;
            presenter.getClass();
            String accountId = info.getId();
            FlowSource flowSource = FlowSource.WIZARD;
            // Reports the card view with the WIZARD flow source as context, then switches the
            // account and refreshes.
            AbstractUpdateTask update = presenter.analytics.event(accountId, "FamilyAccount.CardShown");
            String value = flowSource.value;
            update.params.put("context", value);
            update.performUpdate();
            presenter.accountController.setAccount(info);
            presenter.refresh();
            return Unit.INSTANCE;
        }
        case 27: {
            String own = (String) obj;
            CardPresenter3 cardPresenter = (CardPresenter3) this.receiver;
            // Passes the entered text on unchanged; case 28 is the variant that inserts a dot.
            cardPresenter.onValueEntered(own);
            return Unit.INSTANCE;
        }
        case 28: {
            String own = (String) obj;
            CardPresenter3 cardPresenter = (CardPresenter3) this.receiver;
            cardPresenter.getClass();

            // A dot goes after the first character of a three-character value, else after the second
            int split;
            // For example, 123 becomes 1.23 and 1234 becomes 12.34. An empty or one-character
            // value makes substring throw.
            if (own.length() == 3) {
                split = 1;
            } else {
                split = 2;
            }

            cardPresenter.onValueEntered(own.substring(0, split) + "." + own.substring(split));
            return Unit.INSTANCE;
        }
        default: {
            int tag = ((Number) obj).intValue();
            ItemRepository repository = (ItemRepository) this.receiver;
            // Fallback for every other caseIndex: it returns a boxed true when the repository item
            // at that index is an ItemOption, and false otherwise.
            return (repository.getItem(tag) instanceof ItemOption) ? true : false;
        }
        }
    }
}
