/*
 * Handles actions whose value is a RefPredicate by evaluating its target to a URL and passing it
 * to the view; other values return false.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivUrlHandler implements TypedActionHandler {

    @Override
    public final boolean handleAction(String action, fnc value, Div2View view, Bindings bindings) {
        if (value instanceof RefPredicate) {
            String url = (String) ((RefPredicate) value).content.target.evaluate(bindings);
            view.r(url);
            return true;
        }
        return false;
    }
}
