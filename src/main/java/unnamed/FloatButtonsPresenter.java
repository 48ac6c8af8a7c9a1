/*
 * Drives a route card's view from a RouteCardModel and keeps one map-focus button in the float
 * button holder. onFocusChanged removes both focus buttons and adds back the one that matches the
 * focus. render binds the icon, the title and the buttons, then reports a "shown" analytics event.
 * That event lists a selector for each button whose action is not NoAction, together with the
 * route id. Last, render hands a layout callback to the content view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

public final class FloatButtonsPresenter implements RouteCardView {
    public final RouteBottomSheet owner;

    public FloatButtonsPresenter(RouteBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChanged(LocationFocus focus) {
        RouteBottomSheet owner = this.owner;
        FloatButtonHolderLayout layout = owner.floatButtonHolder;
        // Both buttons are removed first, whatever was shown before, so after the add only one
        // focus button is in the holder.
        layout.removeView(RouteBottomSheet.routeFocusButtonOf(owner));
        layout.updateLayout();
        MapFocusButton userLocationButton = RouteBottomSheet.userLocationFocusButtonOf(owner);
        layout = this.owner.floatButtonHolder;
        layout.removeView(userLocationButton);
        layout.updateLayout();
        // FOCUS_ROUTE shows the route button; every other focus value shows the user-location
        // button.
        layout.addView(focus == LocationFocus.FOCUS_ROUTE ? RouteBottomSheet.routeFocusButtonOf(this.owner) : RouteBottomSheet.userLocationFocusButtonOf(this.owner));
        layout.updateLayout();
    }

    @Override
    public final void render(Object input) {
        RouteCardModel data = (RouteCardModel) input;
        RouteBottomSheet owner = this.owner;
        RouteCardBinding binding2 = (RouteCardBinding) owner.getBinding();
        binding2.icon.setImageDrawable(data.icon);
        binding2.title.setText(data.title);
        RouteCardBinding binding3 = (RouteCardBinding) owner.getBinding();
        View buttonsContainer = binding3.buttonsView;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty button list hides the container and
        // frees its space.
        buttonsContainer.setVisibility(!((Collection) data.buttons.items).isEmpty() ? 0 : 8);
        ButtonsView buttonsView = binding3.buttonsView;
        buttonsView.setModel(data.buttons);
        // The listener captures data.routeId as it is, including null; only the analytics copy
        // below replaces null.
        buttonsView.setOnClickListener(new ActionCallback3(owner, 14, data.routeId));
        Object analyticsIdsSelector = data.routeId;
        if (analyticsIdsSelector == null) {
            // A null route id is reported to analytics as an empty string.
            analyticsIdsSelector = (String)"";
        }

        String routeId = (String)analyticsIdsSelector;

        RouteSheetViewModel viewModel = owner.viewModel;
        // Throws NullPointerException here if the owner has no view model.
        viewModel.getClass();
        Iterable buttons = (Iterable) data.buttons.items;
        List analyticsButtonsSelector = new ArrayList();

        // Buttons with a NoAction action are dropped; for example, three buttons with one NoAction
        // give two selectors.
        for(Object element : buttons) {
            if (!(((ButtonItemModel)element).action instanceof NoAction)) {
                analyticsButtonsSelector.add(element);
            }
        }

        ArrayList analyticsButtonsSelectors = new ArrayList(CollectionUtils3.sizeOrDefault(analyticsButtonsSelector, 10));

        for(Object item : analyticsButtonsSelector) {
            // Every kept action must be a Named2, otherwise this cast throws ClassCastException.
            Object next = (Named2)((ButtonItemModel)item).action;
            String selector;
            if (next != null) {
                // Identifier actions report "share_route" and a null action reports "". Any action
                // type other than Identifier or NoAction throws NoWhenBranchMatchedException, so a new action type
                // needs a case here.
                if (next instanceof Identifier) {
                    selector = "share_route";
                } else {
                    if (!(next instanceof NoAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    selector = null;
                }

                if (selector == null) {
                    selector = "";
                }
            } else {
                // A null action reports an empty selector.
                selector = (String)"";
            }

            analyticsButtonsSelectors.add(selector);
        }

        RouteCardAnalytics analytics = viewModel.analytics;
        analytics.getClass();
        // params carries the selector list under "button_list" and the route id under "route_id".
        // The extras map stays empty.
        HashMap params = new HashMap();
        params.put("button_list", analyticsButtonsSelectors);
        params.put("route_id", routeId);
        HashMap extras = new HashMap();
        EventReporter reporter = analytics.reporter;
        String eventName = "TransportRoute.ViewOnMapCard.Shown";
        reporter.report(eventName, params, 1, extras);
        CardLayoutCallback callback = new CardLayoutCallback(owner, data, binding2, 5);
        // CardLayoutCallback holds the owner, the model and the binding, and is registered on the
        // content view through ViewObservers.doOnLayout.
        ViewObservers.doOnLayout(binding2.content, callback);
    }
}
