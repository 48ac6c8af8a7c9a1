/*
 * A Function0 that passes the owner's current item to the wrapped action and returns Unit. Both
 * kind branches do the same thing, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function0<Object> {
    public final Function1 action;
    public final int kind;
    public final ScopeOwner owner;

    public ScopeAction(Function1 function1, ScopeOwner scopeOwner, int i) {
        this.kind = i;
        this.action = function1;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // owner.item is read on each invocation, so the action gets the item as it is at
                // call time, not as it was at construction.
                ScopeItem scopeItem = this.owner.item;
                this.action.invoke(scopeItem);
                return Unit.INSTANCE;
            default:
                ScopeItem scopeItem2 = this.owner.item;
                this.action.invoke(scopeItem2);
                return Unit.INSTANCE;
        }
    }
}
