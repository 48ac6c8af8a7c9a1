/*
 * Menu click listener. On each click it builds a MenuItemAction from its stored handler,
 * variables, tooltip binder, view and menu index, and hands it to the Div2View. The click result
 * comes back through a fresh BoundFlag.
 */
package unnamed;

import android.view.MenuItem;

import com.yandex.div.core.view2.Div2View;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final MenuActionHandler actionHandler; 
    public final Div2View view; 
    public final int menuIndex;
    public final TooltipBinder tooltipBinder; 
    public final VariableScope divVars; 
    public MenuItemClickHandler(Div2View view, MenuActionHandler actionHandler, VariableScope divVars, TooltipBinder tooltipBinder, int menuIndex) {
        this.view = view;
        this.actionHandler = actionHandler;
        this.divVars = divVars;
        this.tooltipBinder = tooltipBinder;
        this.menuIndex = menuIndex;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A new flag is created per click and given to the action. Its value is read as soon as
        // view.i returns, so only a value set during that call becomes the click result.
        BoundFlag boundFlag = new BoundFlag();
        MenuActionHandler actionHandler = this.actionHandler;
        VariableScope divVars = this.divVars;
        TooltipBinder tooltipBinder = this.tooltipBinder;
        Div2View view = this.view;
        view.i(new MenuItemAction(actionHandler, divVars, boundFlag, tooltipBinder, view, this.menuIndex));
        return boundFlag.value;
    }
}
