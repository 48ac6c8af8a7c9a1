/*
 * Handles bnc actions by resolving a name and an optional Boolean with the given resolver, then
 * calls view.y(name, flag) when the flag resolves and view.x(name) otherwise.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class ViewVariableHandler implements pnc {
    @Override
    public final boolean a(String id, fnc action, Div2View view, pvf resolver) {
        boolean handled;
        if (action instanceof bnc) {
            flc data = ((bnc) action).b;
            String name = (String) data.a.a(resolver);
            lvf flagExpression = data.b;
            Boolean flag;
            if (flagExpression != null) {
                flag = (Boolean) flagExpression.a(resolver);
            } else {
                flag = null;
            }
            if (flag != null) {
                view.y(name, flag);
            } else {
                view.x(name);
            }
            // true marks the action as handled; any other action type returns false without
            // touching the view.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
