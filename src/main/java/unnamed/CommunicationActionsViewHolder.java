/*
 * Binds a communication item to a list row and reloads its widgets on refresh. bind runs the base
 * binding first. It then turns the item's arrow-button actions into lowercase names, passes them
 * to a debounced click listener, and sets the trail mode on the same ListItemComponent that the
 * base class received. refresh launches a LoadWidgetsAction on the inherited scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.widgets.ActionsArrowButton;
import ru.yandex.taxi.communications.model.widgets.SelectAction;
import ru.yandex.taxi.design.ListItemComponent;

public final class CommunicationActionsViewHolder extends BaseListItemHolder {

    public final ListItemComponent listItemComponent;
    public final ActionHandler actionHandler;
    public final OrderRef orderRef;
    public final Function1 callback;
    public final Presenter5 itemsListener;
    public final Listener2 activityLauncher;

    /**
     * The component, order reference, launcher and listener go both to the base holder and to
     * fields here, so both layers hold the same references.
     */
    public CommunicationActionsViewHolder(ViewContext2 imageLoader, PresenterContext messageCardPresenter, TextFormatter3 textFormatter, ItemStyle utilsProvider, ListItemComponent listItemComponent, ActionHandler actionHandler, OrderRef orderRef, Function1 function1, Presenter5 itemsListener, Listener2 activityLauncher) {

        super(imageLoader, messageCardPresenter, utilsProvider, listItemComponent, orderRef, activityLauncher, itemsListener, textFormatter);
        this.listItemComponent = listItemComponent;
        this.actionHandler = actionHandler;
        this.orderRef = orderRef;
        this.callback = function1;
        this.itemsListener = itemsListener;
        this.activityLauncher = activityLauncher;
    }

    @Override
    public final void bind(OrderSyncRepository state) {
        Object obj;

        super.bind(state);
        CommunicationItem communicationItem = state.item;
        CommunicationItem.Widgets widgets = communicationItem.getWidgets();
        ActionsArrowButton actionsArrowButton;
        List actions;
        // Any null link in the chain of widgets, arrow button and action list yields the fallback
        // paf.a instead of a list of names.
        if (widgets != null && (actionsArrowButton = widgets.getActionsArrowButton()) != null && (actions = actionsArrowButton.getActions()) != null) {
            Iterable iterable = (Iterable) actions;
            ArrayList actionNames = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
            for (SelectAction action : (Iterable<SelectAction>) iterable) {
                // Enum names are lowercased with Locale.ROOT, so the result does not depend on the
                // device locale; a constant named OPEN_URL would become open_url.
                actionNames.add(action.getActionType().name().toLowerCase(Locale.ROOT));
            }
            obj = actionNames;
        } else {
            obj = paf.a;
        }
        ClickListener2 clickListener = new ClickListener2(this, communicationItem, obj, state, 1);
        ListItemComponent component = this.listItemComponent;
        component.setDebounceClickListener(clickListener);
        component.setTrailMode(2);
        component.updateTrail();
    }

    @Override
    public final void refresh(CommunicationItem item) {

        LoadWidgetsAction loadWidgetsAction = new LoadWidgetsAction(item, this, null);
        CoroutineScopeHolder2.launch(scope, null, loadWidgetsAction, 3);
    }
}
