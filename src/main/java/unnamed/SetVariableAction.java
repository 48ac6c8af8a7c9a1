/*
 * Handles only BytesPredicate actions. It evaluates the payload's name and kind expressions with
 * the resolver, passes the name and the kind's value to div2View.f and returns true. Any other
 * action returns false.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class SetVariableAction implements ActionHandler {
    @Override
    public final boolean handleAction(String str, TypedAction ksonObject, Div2View div2View, ResolverContext resolver) {
        if (ksonObject instanceof BytesPredicate) {
            BytesValue bytesValue = ((BytesPredicate) ksonObject).payload;
            div2View.f((String) bytesValue.nameExpression.evaluate(resolver), ((ValueKind) bytesValue.kindExpression.evaluate(resolver)).value, resolver);
            return true;
        }
        return false;
    }
}
